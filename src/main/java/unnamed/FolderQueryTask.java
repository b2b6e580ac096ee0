/*
 * Runs one of twenty-six numbered operations, or a default, chosen by an integer mode, on one
 * input object and the single string argument fixed at construction. The database modes bind the
 * argument to a prepared SQL statement, step through the result rows, copy each column into an
 * entity or list, and close the statement in a finally block. The configuration modes write the
 * argument through ConfigWriters or ConfigEditor.set. The remaining modes compare an id, load a
 * WebView URL or combine two strings. Anything thrown inside execute leaves it unchanged through
 * rethrow, so checked database exceptions escape without being declared.
 */
package unnamed;

import android.webkit.WebView;

import java.util.ArrayList;

/**
 * Both fields are final, so an instance always runs the same branch with the same argument. Each
 * call to execute repeats that one operation on whatever input object it is given.
 */
public final class FolderQueryTask implements Function1Like {
    /**
     * Picks the branch in execute. Values 0 through 25 have their own case. Any other value,
     * negative ones included, falls to the default branch, which sets the label.
     */
    public final int mode;
    /**
     * Shared operand of every branch. It is bound as the SQL parameter, written as configuration
     * text or name, compared with an id, used as a URL, or combined with a string. Most SQL
     * branches bind SQL NULL when it is null.
     */
    public final String argument;

    /**
     * Stores both values as given. Nothing checks that mode has a case or that value suits the
     * branch mode selects.
     */
    public FolderQueryTask(int mode, String value) {
        this.mode = mode;
        this.argument = value;
    }

    /**
     * Returns every folder_image row whose awemeId equals the argument, as a list of FolderImage
     * in the order the database yields them. The list is empty, not null, when nothing matches.
     * The statement is closed even if binding or reading throws, and the exception then reaches
     * execute.
     */
    private Object queryFolderImages(RoomMigrationDatabase database) throws Exception {
        SqlStatement statement = database.query("SELECT * FROM folder_image WHERE awemeId = ?");
        String value = this.argument;
        ArrayList<FolderImage> list;
        try {
            // A null argument is bound as SQL NULL. In SQL, awemeId = NULL is never true, so that
            // query matches no rows and the list comes back empty.
            if (value == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, value);
            }
            // Column positions are looked up once, by name, before the row loop and reused for
            // every row. Each name string must match the table's column name exactly.
            int idColumn = SQLiteKey.getColumnIndex(statement, "id");
            int awemeIdColumn = SQLiteKey.getColumnIndex(statement, "awemeId");
            int urlColumn = SQLiteKey.getColumnIndex(statement, "url");
            int localPathColumn = SQLiteKey.getColumnIndex(statement, "localPath");
            int localCoverPathColumn = SQLiteKey.getColumnIndex(statement, "localCoverPath");
            int fileSizeColumn = SQLiteKey.getColumnIndex(statement, "fileSize");
            int heightColumn = SQLiteKey.getColumnIndex(statement, "height");
            int widthColumn = SQLiteKey.getColumnIndex(statement, "width");
            int statusColumn = SQLiteKey.getColumnIndex(statement, "status");
            int downloadTimeColumn = SQLiteKey.getColumnIndex(statement, "downloadTime");
            int isLiveColumn = SQLiteKey.getColumnIndex(statement, "isLive");
            int indexColumn = SQLiteKey.getColumnIndex(statement, "index");
            int originImageKeyColumn = SQLiteKey.getColumnIndex(statement, "originImageKey");
            int privatePathColumn = SQLiteKey.getColumnIndex(statement, "privatePath");
            int mediaUriColumn = SQLiteKey.getColumnIndex(statement, "mediaUri");
            list = new ArrayList<>();
            // Each step call advances one row and returns false after the last one, which ends the
            // loop.
            while (statement.step()) {
                // Numeric columns are read with getLong and no null check. Text columns go through
                // isNull first, so SQL NULL becomes Java null.
                long id = statement.getLong(idColumn);
                String awemeId = statement.isNull(awemeIdColumn) ? null : statement.getText(awemeIdColumn);
                String url = statement.isNull(urlColumn) ? null : statement.getText(urlColumn);
                String localPath = statement.isNull(localPathColumn) ? null : statement.getText(localPathColumn);
                String localCoverPath = statement.isNull(localCoverPathColumn) ? null : statement.getText(localCoverPathColumn);
                long fileSize = statement.getLong(fileSizeColumn);
                // The int fields are narrowed from the long by a cast that keeps only the low 32
                // bits. For example, 4294967297 becomes 1.
                int height = (int) statement.getLong(heightColumn);
                int width = (int) statement.getLong(widthColumn);
                int status = (int) statement.getLong(statusColumn);
                long downloadTime = statement.getLong(downloadTimeColumn);
                // A stored integer becomes a boolean by testing the int-cast value for non-zero.
                // So 1 and 2 read as true and 0 as false, while 4294967296 casts to 0 and also
                // reads as false.
                boolean isLive = (int) statement.getLong(isLiveColumn) != 0;
                int index = (int) statement.getLong(indexColumn);
                String originImageKey = statement.isNull(originImageKeyColumn) ? null : statement.getText(originImageKeyColumn);
                String privatePath = statement.isNull(privatePathColumn) ? null : statement.getText(privatePathColumn);
                String mediaUri = null;
                if (!statement.isNull(mediaUriColumn)) {
                    mediaUri = statement.getText(mediaUriColumn);
                }
                // Each row becomes a new FolderImage, with its fifteen columns passed in
                // constructor order.
                list.add(new FolderImage(id, awemeId, url, localPath, localCoverPath, fileSize, height, width, status,
                        downloadTime, isLive, index, originImageKey, privatePath, mediaUri));
            }
        } finally {
            // Closing in finally releases the statement on both the normal and the exceptional
            // path. The list is returned only after the close has run.
            statement.close();
        }
        return list;
    }

    /**
     * Looks up the red_media_item row for the argument and returns it as a RedMediaItem, or null
     * when no row matches. A null argument binds SQL NULL, so no row can match.
     */
    private Object queryRedMediaItem(RoomMigrationDatabase database) throws Exception {
        SqlStatement statement = database.query("SELECT * FROM red_media_item WHERE awemeId = ?");
        String value = this.argument;
        RedMediaItem item = null;
        try {
            if (value == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, value);
            }
            // Only the first row is read. Any further rows with the same awemeId are ignored.
            item = readRedMediaItem(statement);
        } finally {
            statement.close();
        }
        return item;
    }

    /**
     * Runs the same lookup as queryRedMediaItem, but hands the argument straight to bindText with
     * no bindNull branch. A null argument therefore reaches bindText itself.
     */
    private Object queryRedMediaItemStrict(RoomMigrationDatabase database) throws Exception {
        String value = this.argument;
        SqlStatement statement = database.query("SELECT * FROM red_media_item WHERE awemeId = ?");
        RedMediaItem item = null;
        try {
            statement.bindText(1, value);
            item = readRedMediaItem(statement);
        } finally {
            statement.close();
        }
        return item;
    }

    // Reads the first row of a bound red_media_item query, or null when there is none.
    private static RedMediaItem readRedMediaItem(SqlStatement statement) throws Exception {
        // Positions of all twenty-three columns are looked up before the first step. The row read
        // below then reuses them.
        int awemeIdColumn = SQLiteKey.getColumnIndex(statement, "awemeId");
        int userIdColumn = SQLiteKey.getColumnIndex(statement, "userId");
        int titleColumn = SQLiteKey.getColumnIndex(statement, "title");
        int descriptionColumn = SQLiteKey.getColumnIndex(statement, "description");
        // This column's name uses an underscore, while the others are camelCase. The lookup string
        // has to stay exactly as the schema spells it.
        int descriptionCheckColumn = SQLiteKey.getColumnIndex(statement, "description_check");
        int publishTimeColumn = SQLiteKey.getColumnIndex(statement, "publishTime");
        int downloadTimeColumn = SQLiteKey.getColumnIndex(statement, "downloadTime");
        int coverUrlColumn = SQLiteKey.getColumnIndex(statement, "coverUrl");
        int coverColumn = SQLiteKey.getColumnIndex(statement, "cover");
        int tagColumn = SQLiteKey.getColumnIndex(statement, "tag");
        int ipLocationColumn = SQLiteKey.getColumnIndex(statement, "ipLocation");
        int collectedCountColumn = SQLiteKey.getColumnIndex(statement, "collectedCount");
        int shareCountColumn = SQLiteKey.getColumnIndex(statement, "shareCount");
        int commentCountColumn = SQLiteKey.getColumnIndex(statement, "commentCount");
        int likedCountColumn = SQLiteKey.getColumnIndex(statement, "likedCount");
        int typeColumn = SQLiteKey.getColumnIndex(statement, "type");
        int statusColumn = SQLiteKey.getColumnIndex(statement, "status");
        int urlColumn = SQLiteKey.getColumnIndex(statement, "url");
        int mixIdColumn = SQLiteKey.getColumnIndex(statement, "mixId");
        int mixEpisodeColumn = SQLiteKey.getColumnIndex(statement, "mixEpisode");
        int reTweetColumn = SQLiteKey.getColumnIndex(statement, "reTweet");
        int conversationIdColumn = SQLiteKey.getColumnIndex(statement, "conversationId");
        int favoriteFolderIdColumn = SQLiteKey.getColumnIndex(statement, "favoriteFolderId");
        // A false first step means the result set is empty, so null is returned without reading
        // any column. The caller's finally block still closes the statement.
        if (!statement.step()) {
            return null;
        }
        String awemeId = statement.isNull(awemeIdColumn) ? null : statement.getText(awemeIdColumn);
        String userId = statement.isNull(userIdColumn) ? null : statement.getText(userIdColumn);
        String title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
        String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
        String descriptionCheck = statement.isNull(descriptionCheckColumn) ? null : statement.getText(descriptionCheckColumn);
        // publishTime, downloadTime and the four count columns are kept as full longs.
        long publishTime = statement.getLong(publishTimeColumn);
        long downloadTime = statement.getLong(downloadTimeColumn);
        String coverUrl = statement.isNull(coverUrlColumn) ? null : statement.getText(coverUrlColumn);
        String cover = statement.isNull(coverColumn) ? null : statement.getText(coverColumn);
        String tag = statement.isNull(tagColumn) ? null : statement.getText(tagColumn);
        String ipLocation = statement.isNull(ipLocationColumn) ? null : statement.getText(ipLocationColumn);
        long collectedCount = statement.getLong(collectedCountColumn);
        long shareCount = statement.getLong(shareCountColumn);
        long commentCount = statement.getLong(commentCountColumn);
        long likedCount = statement.getLong(likedCountColumn);
        // type and status are narrowed from long by an int cast, which keeps the low 32 bits;
        // mixEpisode below is handled the same way.
        int type = (int) statement.getLong(typeColumn);
        int status = (int) statement.getLong(statusColumn);
        String url = statement.isNull(urlColumn) ? null : statement.getText(urlColumn);
        String mixId = statement.isNull(mixIdColumn) ? null : statement.getText(mixIdColumn);
        int mixEpisode = (int) statement.getLong(mixEpisodeColumn);
        // reTweet is true for any value that is non-zero after the int cast.
        boolean reTweet = (int) statement.getLong(reTweetColumn) != 0;
        String conversationId = statement.isNull(conversationIdColumn) ? null : statement.getText(conversationIdColumn);
        String favoriteFolderId = null;
        if (!statement.isNull(favoriteFolderIdColumn)) {
            favoriteFolderId = statement.getText(favoriteFolderIdColumn);
        }
        // The twenty-three values are passed in the constructor's parameter order, which matches
        // the order of the column lookups above.
        return new RedMediaItem(awemeId, userId, title, description, descriptionCheck, publishTime, downloadTime,
                coverUrl, cover, tag, ipLocation, collectedCount, shareCount, commentCount, likedCount, type, status,
                url, mixId, mixEpisode, reTweet, conversationId, favoriteFolderId);
    }

    /**
     * Dispatches on mode and casts obj to the type that branch needs. Passing any other type
     * throws ClassCastException, which the catch rethrows unchanged. Query branches return an
     * entity, a list, a Boolean or null. Configuration and WebView branches return
     * UnitResult.INSTANCE. The id branches return a Boolean and mode 25 returns a String.
     */
    @Override
    public final Object execute(Object obj) {
        // The catch covers every branch. Checked exceptions from the query helpers and runtime
        // errors alike pass out through rethrow without being wrapped.
        try {
            switch (this.mode) {
                // Modes 0, 1 and 2 run the same comparison. The result is the boxed Boolean of
                // item.id.equals(argument): an id equal to the argument gives true, and any other
                // id gives false.
                case 0: {
                    ItemWithId item = (ItemWithId) obj;
                    return item.id.equals(this.argument);
                }
                case 1: {
                    ItemWithId item = (ItemWithId) obj;
                    return item.id.equals(this.argument);
                }
                case 2: {
                    ItemWithId item = (ItemWithId) obj;
                    return item.id.equals(this.argument);
                }
                // Mode 3 sets the flag to 1 before writing the argument as the name. Modes 5 and 9
                // instead set the flag to 0 and write the argument as text.
                case 3: {
                    ConfigEditor configEditor = (ConfigEditor) obj;
                    ConfigWriters.writeFlag(configEditor, 1);
                    ConfigWriters.writeName(configEditor, this.argument);
                    return UnitResult.INSTANCE;
                }
                // Mode 4 writes only the text. It makes no flag, name or index write.
                case 4:
                    ConfigWriters.writeText((ConfigEditor) obj, this.argument);
                    return UnitResult.INSTANCE;
                case 5: {
                    ConfigEditor configEditor = (ConfigEditor) obj;
                    ConfigWriters.writeFlag(configEditor, 0);
                    ConfigWriters.writeText(configEditor, this.argument);
                    return UnitResult.INSTANCE;
                }
                // Modes 6 and 7 run identical steps. TEXT is set to a one-element list holding the
                // argument wrapped in StringValue, and then the index is written as 0.
                case 6: {
                    ConfigEditor configEditor = (ConfigEditor) obj;
                    StringValue value = new StringValue(this.argument);
                    PropertyRef[] properties = ConfigWriters.properties;
                    configEditor.set(ConfigKeys.TEXT, ListUtils.listOf(value));
                    ConfigWriters.writeIndex(configEditor, 0);
                    return UnitResult.INSTANCE;
                }
                case 7: {
                    ConfigEditor configEditor2 = (ConfigEditor) obj;
                    StringValue value = new StringValue(this.argument);
                    PropertyRef[] properties = ConfigWriters.properties;
                    configEditor2.set(ConfigKeys.TEXT, ListUtils.listOf(value));
                    ConfigWriters.writeIndex(configEditor2, 0);
                    return UnitResult.INSTANCE;
                }
                // Modes 8 and 10 both write only the name, with no flag or index write.
                case 8:
                    ConfigWriters.writeName((ConfigEditor) obj, this.argument);
                    return UnitResult.INSTANCE;
                case 9: {
                    ConfigEditor configEditor = (ConfigEditor) obj;
                    ConfigWriters.writeFlag(configEditor, 0);
                    ConfigWriters.writeText(configEditor, this.argument);
                    return UnitResult.INSTANCE;
                }
                case 10:
                    ConfigWriters.writeName((ConfigEditor) obj, this.argument);
                    return UnitResult.INSTANCE;
                // Mode 11 reads at most one download_history row for the argument. Because of
                // LIMIT 1 and the single step, the result is one DownloadHistory, or null when no
                // row matches or the argument is null.
                case 11: {
                    SqlStatement statement = ((RoomMigrationDatabase) obj).query("SELECT * FROM download_history WHERE awemeId = ? LIMIT 1");
                    DownloadHistory downloadHistory = null;
                    try {
                        String value = this.argument;
                        if (value == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, value);
                        }
                        // The fifteen positions are resolved before stepping, the same way as in
                        // the other query branches.
                        int idColumn = SQLiteKey.getColumnIndex(statement, "id");
                        int awemeIdColumn = SQLiteKey.getColumnIndex(statement, "awemeId");
                        int userIdColumn = SQLiteKey.getColumnIndex(statement, "userId");
                        int nickNameColumn = SQLiteKey.getColumnIndex(statement, "nickName");
                        int titleColumn = SQLiteKey.getColumnIndex(statement, "title");
                        int descriptionColumn = SQLiteKey.getColumnIndex(statement, "description");
                        int coverUrlColumn = SQLiteKey.getColumnIndex(statement, "coverUrl");
                        int coverColumn = SQLiteKey.getColumnIndex(statement, "cover");
                        int typeColumn = SQLiteKey.getColumnIndex(statement, "type");
                        int downloadTimeColumn = SQLiteKey.getColumnIndex(statement, "downloadTime");
                        int fileSizeColumn = SQLiteKey.getColumnIndex(statement, "fileSize");
                        int urlColumn = SQLiteKey.getColumnIndex(statement, "url");
                        int statusColumn = SQLiteKey.getColumnIndex(statement, "status");
                        int hasVideoColumn = SQLiteKey.getColumnIndex(statement, "hasVideo");
                        int hasImageColumn = SQLiteKey.getColumnIndex(statement, "hasImage");
                        // An if rather than a loop: only the one row LIMIT 1 allows is read, and
                        // downloadHistory stays null when there is none.
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String awemeId = statement.isNull(awemeIdColumn) ? null : statement.getText(awemeIdColumn);
                            String userId = statement.isNull(userIdColumn) ? null : statement.getText(userIdColumn);
                            String nickName = statement.isNull(nickNameColumn) ? null : statement.getText(nickNameColumn);
                            String title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                            String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                            String coverUrl = statement.isNull(coverUrlColumn) ? null : statement.getText(coverUrlColumn);
                            String cover = statement.isNull(coverColumn) ? null : statement.getText(coverColumn);
                            // type and status are narrowed to int. downloadTime and fileSize stay
                            // full longs.
                            int type = (int) statement.getLong(typeColumn);
                            long downloadTime = statement.getLong(downloadTimeColumn);
                            long fileSize = statement.getLong(fileSizeColumn);
                            // url gets the same NULL-to-null mapping as the ternaries above,
                            // written as an explicit if.
                            String url = null;
                            if (!statement.isNull(urlColumn)) {
                                url = statement.getText(urlColumn);
                            }
                            int status = (int) statement.getLong(statusColumn);
                            // hasVideo and hasImage are true for any value that is non-zero after
                            // the int cast.
                            boolean hasVideo = (int) statement.getLong(hasVideoColumn) != 0;
                            boolean hasImage = (int) statement.getLong(hasImageColumn) != 0;
                            downloadHistory = new DownloadHistory(id, awemeId, userId, nickName, title, description,
                                    coverUrl, cover, type, downloadTime, fileSize, url, status, hasVideo, hasImage);
                        }
                    } finally {
                        // The statement is closed before the possibly null result is returned.
                        statement.close();
                    }
                    return downloadHistory;
                }
                // Mode 12 loads the argument into the WebView only when the page's current URL
                // differs from it. Repeating the call with the same URL therefore does not reload
                // the page.
                case 12: {
                    WebView webView = (WebView) obj;
                    if (!Equality.areEqual(webView.getUrl(), this.argument)) {
                        webView.loadUrl(this.argument);
                    }
                    return UnitResult.INSTANCE;
                }
                // Mode 13 collects every folder_music row for the argument into a list of
                // DownloadItem. The list is empty when nothing matches or the argument is null.
                case 13: {
                    SqlStatement statement = ((RoomMigrationDatabase) obj).query("SELECT * FROM folder_music WHERE awemeId = ?");
                    ArrayList<DownloadItem> arrayList;
                    try {
                        String value = this.argument;
                        if (value == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, value);
                        }
                        int idColumn = SQLiteKey.getColumnIndex(statement, "id");
                        int awemeIdColumn = SQLiteKey.getColumnIndex(statement, "awemeId");
                        int urlColumn = SQLiteKey.getColumnIndex(statement, "url");
                        int localPathColumn = SQLiteKey.getColumnIndex(statement, "localPath");
                        int fileSizeColumn = SQLiteKey.getColumnIndex(statement, "fileSize");
                        int durationColumn = SQLiteKey.getColumnIndex(statement, "duration");
                        int statusColumn = SQLiteKey.getColumnIndex(statement, "status");
                        int downloadTimeColumn = SQLiteKey.getColumnIndex(statement, "downloadTime");
                        int coverColumn = SQLiteKey.getColumnIndex(statement, "cover");
                        // The avatar value is read from the column spelled avavter. The lookup
                        // string must keep that spelling for the lookup to match the table.
                        int avatarColumn = SQLiteKey.getColumnIndex(statement, "avavter");
                        int nameColumn = SQLiteKey.getColumnIndex(statement, "name");
                        int privatePathColumn = SQLiteKey.getColumnIndex(statement, "privatePath");
                        int mediaUriColumn = SQLiteKey.getColumnIndex(statement, "mediaUri");
                        arrayList = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String awemeId = statement.isNull(awemeIdColumn) ? null : statement.getText(awemeIdColumn);
                            String url = statement.isNull(urlColumn) ? null : statement.getText(urlColumn);
                            String localPath = statement.isNull(localPathColumn) ? null : statement.getText(localPathColumn);
                            // fileSize, duration and downloadTime are read as full longs. Only
                            // status is narrowed to int.
                            long fileSize = statement.getLong(fileSizeColumn);
                            long duration = statement.getLong(durationColumn);
                            int status = (int) statement.getLong(statusColumn);
                            long downloadTime = statement.getLong(downloadTimeColumn);
                            String cover = statement.isNull(coverColumn) ? null : statement.getText(coverColumn);
                            String avatar = statement.isNull(avatarColumn) ? null : statement.getText(avatarColumn);
                            String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                            String privatePath = statement.isNull(privatePathColumn) ? null : statement.getText(privatePathColumn);
                            String mediaUri = statement.isNull(mediaUriColumn) ? null : statement.getText(mediaUriColumn);
                            // Each row becomes a DownloadItem, with thirteen values passed in
                            // constructor order.
                            arrayList.add(new DownloadItem(id, awemeId, url, localPath, fileSize, duration, status,
                                    downloadTime, cover, avatar, name, privatePath, mediaUri));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                // Modes 14 and 15 both hand a prepared red_user query to queryRedUser, which binds
                // the argument, reads only the first row and closes the statement. Mode 15 adds
                // LIMIT 1, so both return the same RedUser, or null.
                case 14: {
                    SqlStatement statement = ((RoomMigrationDatabase) obj).query("SELECT * FROM red_user WHERE userId = ?");
                    return queryRedUser(statement);
                }
                case 15: {
                    SqlStatement statement = ((RoomMigrationDatabase) obj).query("SELECT * FROM red_user WHERE userId = ? LIMIT 1");
                    return queryRedUser(statement);
                }
                // Mode 16 asks whether the awemeId appears in any of three tables with a given
                // status. The query text has six positional placeholders: 1, 3 and 5 sit beside
                // awemeId, and 2, 4 and 6 sit beside status.
                case 16: {
                    SqlStatement statement = ((RoomMigrationDatabase) obj).query("\n        SELECT EXISTS(\n            SELECT 1 FROM folder_video WHERE awemeId = ? AND status = ?\n            UNION\n            SELECT 1 FROM folder_image WHERE awemeId = ? AND status = ?\n            UNION\n            SELECT 1 FROM red_media_item WHERE awemeId = ? AND status = ?\n        )\n    ");
                    // exists stays null unless a row is stepped and its first column is non-null.
                    // SQL EXISTS yields a single row holding 0 or 1.
                    Object exists = null;
                    try {
                        String value = this.argument;
                        if (value == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, value);
                        }
                        // Every status placeholder (2, 4, 6) receives the status value 3.
                        statement.bindLong(3L, 2);
                        // The awemeId is bound again for each UNION branch because each positional
                        // placeholder has its own index and needs its own binding.
                        if (value == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, value);
                        }
                        statement.bindLong(3L, 4);
                        if (value == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindText(5, value);
                        }
                        statement.bindLong(3L, 6);
                        // The single result column is read as a nullable Integer and then
                        // converted: 0 becomes false and any other value true, so 1 gives Boolean
                        // true.
                        if (statement.step()) {
                            Integer result;
                            if (statement.isNull(0)) {
                                result = null;
                            } else {
                                result = (int) statement.getLong(0);
                            }
                            if (result != null) {
                                exists = result.intValue() != 0;
                            }
                        }
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                // Mode 17 collects every folder_video row for the argument into a list of
                // FolderVideo. The list is empty when nothing matches or the argument is null.
                case 17: {
                    SqlStatement statement = ((RoomMigrationDatabase) obj).query("SELECT * FROM folder_video WHERE awemeId = ?");
                    ArrayList<FolderVideo> arrayList2;
                    try {
                        String value = this.argument;
                        if (value == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, value);
                        }
                        // Eighteen positions are looked up once before the row loop.
                        int idColumn = SQLiteKey.getColumnIndex(statement, "id");
                        int awemeIdColumn = SQLiteKey.getColumnIndex(statement, "awemeId");
                        int urlColumn = SQLiteKey.getColumnIndex(statement, "url");
                        int localPathColumn = SQLiteKey.getColumnIndex(statement, "localPath");
                        int coverColumn = SQLiteKey.getColumnIndex(statement, "cover");
                        int localCoverPathColumn = SQLiteKey.getColumnIndex(statement, "localCoverPath");
                        int fileSizeColumn = SQLiteKey.getColumnIndex(statement, "fileSize");
                        int heightColumn = SQLiteKey.getColumnIndex(statement, "height");
                        int widthColumn = SQLiteKey.getColumnIndex(statement, "width");
                        int durationColumn = SQLiteKey.getColumnIndex(statement, "duration");
                        int watermarkColumn = SQLiteKey.getColumnIndex(statement, "watermark");
                        int statusColumn = SQLiteKey.getColumnIndex(statement, "status");
                        int downloadTimeColumn = SQLiteKey.getColumnIndex(statement, "downloadTime");
                        int isMuteColumn = SQLiteKey.getColumnIndex(statement, "isMute");
                        int indexColumn = SQLiteKey.getColumnIndex(statement, "index");
                        int originVideoKeyColumn = SQLiteKey.getColumnIndex(statement, "originVideoKey");
                        int privatePathColumn = SQLiteKey.getColumnIndex(statement, "privatePath");
                        int mediaUriColumn = SQLiteKey.getColumnIndex(statement, "mediaUri");
                        arrayList2 = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String awemeId = statement.isNull(awemeIdColumn) ? null : statement.getText(awemeIdColumn);
                            String url = statement.isNull(urlColumn) ? null : statement.getText(urlColumn);
                            String localPath = statement.isNull(localPathColumn) ? null : statement.getText(localPathColumn);
                            String cover = statement.isNull(coverColumn) ? null : statement.getText(coverColumn);
                            String localCoverPath = statement.isNull(localCoverPathColumn) ? null : statement.getText(localCoverPathColumn);
                            long fileSize = statement.getLong(fileSizeColumn);
                            int height = (int) statement.getLong(heightColumn);
                            int width = (int) statement.getLong(widthColumn);
                            // duration, fileSize and downloadTime stay longs. height, width,
                            // status and index are narrowed to int.
                            long duration = statement.getLong(durationColumn);
                            // watermark and isMute are true for any value that is non-zero after
                            // the int cast.
                            boolean watermark = (int) statement.getLong(watermarkColumn) != 0;
                            int status = (int) statement.getLong(statusColumn);
                            long downloadTime = statement.getLong(downloadTimeColumn);
                            boolean isMute = (int) statement.getLong(isMuteColumn) != 0;
                            int index = (int) statement.getLong(indexColumn);
                            String originVideoKey = statement.isNull(originVideoKeyColumn) ? null : statement.getText(originVideoKeyColumn);
                            String privatePath = statement.isNull(privatePathColumn) ? null : statement.getText(privatePathColumn);
                            String mediaUri = statement.isNull(mediaUriColumn) ? null : statement.getText(mediaUriColumn);
                            // Each row becomes a FolderVideo, with eighteen values passed in
                            // constructor order.
                            arrayList2.add(new FolderVideo(id, awemeId, url, localPath, cover, localCoverPath, fileSize,
                                    height, width, duration, watermark, status, downloadTime, isMute, index,
                                    originVideoKey, privatePath, mediaUri));
                        }
                    } finally {
                        // Closing in finally means the statement is released even when a column
                        // read throws partway through the list.
                        statement.close();
                    }
                    return arrayList2;
                }
                // Modes 18, 19 and 20 delegate to the private helpers above, after casting obj to
                // the database.
                case 18:
                    return queryFolderImages((RoomMigrationDatabase) obj);
                case 19:
                    return queryRedMediaItem((RoomMigrationDatabase) obj);
                case 20:
                    return queryRedMediaItemStrict((RoomMigrationDatabase) obj);
                // Modes 21 and 22 are identical: they write the argument as text and then set the
                // index to 5.
                case 21: {
                    ConfigEditor configEditor = (ConfigEditor) obj;
                    ConfigWriters.writeText(configEditor, this.argument);
                    ConfigWriters.writeIndex(configEditor, 5);
                    return UnitResult.INSTANCE;
                }
                case 22: {
                    ConfigEditor configEditor = (ConfigEditor) obj;
                    ConfigWriters.writeText(configEditor, this.argument);
                    ConfigWriters.writeIndex(configEditor, 5);
                    return UnitResult.INSTANCE;
                }
                // Mode 23 writes the argument as the name and then sets OPACITY to 0.0F directly
                // on the editor.
                case 23: {
                    ConfigEditor configEditor3 = (ConfigEditor) obj;
                    ConfigWriters.writeName(configEditor3, this.argument);
                    ConfigKey opacityKey = ConfigKeys.OPACITY;
                    PropertyRef property = ConfigWriters.properties[11];
                    configEditor3.set(opacityKey, 0.0F);
                    return UnitResult.INSTANCE;
                }
                // Mode 24 writes only the text, the same as mode 4.
                case 24: {
                    ConfigEditor configEditor4 = (ConfigEditor) obj;
                    ConfigWriters.writeText(configEditor4, this.argument);
                    return UnitResult.INSTANCE;
                }
                // Mode 25 merges obj, a String, with the argument. When StringChecks.isBlankStart
                // accepts text, the longer of the two is kept, and text wins a tie: argument "abc"
                // with text "xyz" gives "xyz". Otherwise the argument is prefixed: argument "ab"
                // with text "cd" gives "abcd".
                case 25: {
                    String text = (String) obj;
                    String value = this.argument;
                    if (StringChecks.isBlankStart(text)) {
                        if (text.length() >= value.length()) {
                            value = text;
                        }
                    } else {
                        value = value.concat(text);
                    }
                    return value;
                }
                // Every mode without a case lands here. It sets LABEL to the argument and returns
                // UnitResult.INSTANCE.
                default: {
                    ConfigEditor configEditor = (ConfigEditor) obj;
                    PropertyRef[] properties = ConfigWriters.properties;
                    configEditor.set(ConfigKeys.LABEL, this.argument);
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. It is written as the operand of throw so the
            // compiler treats the catch block as always completing abruptly.
            throw rethrow(thrown);
        }
    }

    // Reads the first red_user row for the bound user id, or null when there is none.
    private RedUser queryRedUser(SqlStatement statement) throws Exception {
        // The method takes ownership of the statement and closes it in finally. The caller must
        // not use or close it afterwards.
        RedUser redUser = null;
        try {
            String value = this.argument;
            if (value == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, value);
            }
            // Sixteen column positions are looked up before the single step below.
            int userIdColumn = SQLiteKey.getColumnIndex(statement, "userId");
            int uniqueIdColumn = SQLiteKey.getColumnIndex(statement, "uniqueId");
            int nickNameColumn = SQLiteKey.getColumnIndex(statement, "nickName");
            int nickNameCheckColumn = SQLiteKey.getColumnIndex(statement, "nickNameCheck");
            // The avatar URL comes from the column spelled avaterUrl, which is distinct from the
            // avatar column read on the next line.
            int avatarUrlColumn = SQLiteKey.getColumnIndex(statement, "avaterUrl");
            int avatarColumn = SQLiteKey.getColumnIndex(statement, "avatar");
            int linkColumn = SQLiteKey.getColumnIndex(statement, "link");
            int signatureColumn = SQLiteKey.getColumnIndex(statement, "signature");
            int userBgUrlColumn = SQLiteKey.getColumnIndex(statement, "userBgUrl");
            int genderColumn = SQLiteKey.getColumnIndex(statement, "gender");
            int awemeCountColumn = SQLiteKey.getColumnIndex(statement, "awemeCount");
            int joinTimeColumn = SQLiteKey.getColumnIndex(statement, "joinTime");
            int followerColumn = SQLiteKey.getColumnIndex(statement, "follower");
            int followingColumn = SQLiteKey.getColumnIndex(statement, "following");
            int isStarColumn = SQLiteKey.getColumnIndex(statement, "isStar");
            int showFlagsColumn = SQLiteKey.getColumnIndex(statement, "showFlags");
            // An if rather than a loop: only the first matching row is read, so without LIMIT 1
            // any extra rows are ignored.
            if (statement.step()) {
                String userId = statement.isNull(userIdColumn) ? null : statement.getText(userIdColumn);
                String uniqueId = statement.isNull(uniqueIdColumn) ? null : statement.getText(uniqueIdColumn);
                String nickName = statement.isNull(nickNameColumn) ? null : statement.getText(nickNameColumn);
                String nickNameCheck = statement.isNull(nickNameCheckColumn) ? null : statement.getText(nickNameCheckColumn);
                String avatarUrl = statement.isNull(avatarUrlColumn) ? null : statement.getText(avatarUrlColumn);
                String avatar = statement.isNull(avatarColumn) ? null : statement.getText(avatarColumn);
                String link = statement.isNull(linkColumn) ? null : statement.getText(linkColumn);
                String signature = statement.isNull(signatureColumn) ? null : statement.getText(signatureColumn);
                String userBgUrl = statement.isNull(userBgUrlColumn) ? null : statement.getText(userBgUrlColumn);
                String gender = null;
                if (!statement.isNull(genderColumn)) {
                    gender = statement.getText(genderColumn);
                }
                // awemeCount and showFlags are narrowed to int. joinTime, follower and following
                // stay full longs.
                int awemeCount = (int) statement.getLong(awemeCountColumn);
                long joinTime = statement.getLong(joinTimeColumn);
                long follower = statement.getLong(followerColumn);
                long following = statement.getLong(followingColumn);
                // isStar is true for any value that is non-zero after the int cast.
                boolean isStar = (int) statement.getLong(isStarColumn) != 0;
                int showFlags = (int) statement.getLong(showFlagsColumn);
                redUser = new RedUser(userId, uniqueId, nickName, nickNameCheck, avatarUrl, avatar, link, signature,
                        userBgUrl, gender, awemeCount, joinTime, follower, following, isStar, showFlags);
            }
        } finally {
            statement.close();
        }
        return redUser;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is. Because the call site infers T as RuntimeException, execute needs no throws
        // clause.
        throw (T) thrown;
    }
}

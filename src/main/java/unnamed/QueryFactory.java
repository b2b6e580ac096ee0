/*
 * Implements a single-argument function whose invoke picks one of 29 numbered behaviours, or a
 * default, by classId. Several cases run Room-style queries: they prepare a statement on the given
 * database, step through rows building entity objects, and close the statement in finally. Other
 * cases log a DataStore corruption and return empty configs, notify listeners under a lock, or add
 * JSON descriptor elements. The rest format a map entry, rebuild list or grid scroll states from
 * saved two-number lists, or return a chain node's parent. Many cases only cast or null-check
 * their argument and return UnitValue. Any throwable leaves invoke unwrapped.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class QueryFactory implements Function1Like {
    /**
     * Chooses the invoke branch; any value outside 0 to 28 falls through to the default ChainNode
     * case.
     */
    public final int classId;

    /**
     * Both arguments are ignored and classId is fixed at 25, so invoke takes the PrefetchRequest
     * branch, which returns UnitValue.
     */
    public QueryFactory(int i, CallbackOwner input) {
        this.classId = 25;
    }

    /**
     * No range check: an id outside 0 to 28 selects the default branch.
     */
    public QueryFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.classId;
            switch (i) {
                // Cases 0 and 1 only unbox the argument, so null or a non-Boolean throws; the
                // value itself is discarded.
                case 0:
                    ((Boolean) obj).booleanValue();
                    return UnitValue.INSTANCE;
                case 1:
                    ((Boolean) obj).booleanValue();
                    return UnitValue.INSTANCE;
                // Case 2 logs a warning with the exception attached and returns
                // SessionConfigs.EMPTY, so the caller gets a usable value instead of the failure.
                case 2: {
                    ((StoreCorruptionException) obj).getClass();
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", (StoreCorruptionException) obj);
                    SessionConfigs fallback = SessionConfigs.EMPTY;
                    return fallback;
                }
                // Case 3 lists all favorite folders ordered by sort, with ties broken by
                // createTime.
                case 3: {
                    // The select list fixes column positions, so the loop reads columns 0 to 7 by
                    // index; changing the column order in this string would shift every field.
                    SqlStatement statement = ((RoomMigrationDatabase) obj).prepare("SELECT `favorite_folder`.`id` AS `id`, `favorite_folder`.`name` AS `name`, `favorite_folder`.`basePath` AS `basePath`, `favorite_folder`.`treeUri` AS `treeUri`, `favorite_folder`.`isDefault` AS `isDefault`, `favorite_folder`.`createTime` AS `createTime`, `favorite_folder`.`updateTime` AS `updateTime`, `favorite_folder`.`sort` AS `sort` FROM favorite_folder ORDER BY sort ASC, createTime ASC");
                    try {
                        ArrayList folders = new ArrayList();
                        while (statement.step()) {
                            String id;
                            String name;
                            String basePath;
                            boolean isDefault;
                            if (statement.isNull(0)) {
                                id = null;
                            } else {
                                id = statement.getText(0);
                            }
                            if (statement.isNull(1)) {
                                name = null;
                            } else {
                                name = statement.getText(1);
                            }
                            if (statement.isNull(2)) {
                                basePath = null;
                            } else {
                                basePath = statement.getText(2);
                            }
                            String treeUri = statement.isNull(3) ? null : statement.getText(3);
                            // isDefault is stored as an integer and any nonzero value maps to
                            // true, so 1 or 2 both give true and only 0 gives false.
                            if (((int) statement.getLong(4)) != 0) {
                                isDefault = true;
                            } else {
                                isDefault = false;
                            }
                            long createTime = statement.getLong(5);
                            long updateTime = statement.getLong(6);
                            // Read as a long and narrowed to int when passed on, so a value beyond
                            // the int range wraps.
                            long sort = statement.getLong(7);
                            folders.add(new CacheEntryWriter(id, name, basePath, treeUri, isDefault, createTime, updateTime, (int) sort));
                        }
                        // An empty table yields an empty list, never null.
                        return folders;
                    } finally {
                        // finally closes the statement even when a column read throws partway
                        // through the rows.
                        statement.close();
                    }
                }
                // Case 4 returns media items with status 3 whose awemeId also has a status-3 row
                // in folder_video or folder_image, newest downloadTime first.
                case 4: {
                    SqlStatement statement = ((RoomMigrationDatabase) obj).prepare("\n        SELECT * FROM red_media_item \n        WHERE status = 3 \n        AND (\n            awemeId IN (SELECT awemeId FROM folder_video WHERE status = 3)\n            OR\n            awemeId IN (SELECT awemeId FROM folder_image WHERE status = 3)\n        )\n        ORDER BY downloadTime DESC LIMIT ?\n    ");
                    try {
                        // Binds the query's only placeholder, the LIMIT, which caps how many rows
                        // come back.
                        statement.bindLong(50L, 1);
                        // SELECT * fixes no column order, so each index is looked up by name once,
                        // before the loop; a column missing from the result throws here, before
                        // any row is read.
                        int awemeIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "awemeId");
                        int userIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "userId");
                        int titleColumn = CursorUtil.getColumnIndexOrThrow(statement, "title");
                        int descriptionColumn = CursorUtil.getColumnIndexOrThrow(statement, "description");
                        int descriptionCheckColumn = CursorUtil.getColumnIndexOrThrow(statement, "description_check");
                        int publishTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "publishTime");
                        int downloadTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "downloadTime");
                        int coverUrlColumn = CursorUtil.getColumnIndexOrThrow(statement, "coverUrl");
                        int coverColumn = CursorUtil.getColumnIndexOrThrow(statement, "cover");
                        int tagColumn = CursorUtil.getColumnIndexOrThrow(statement, "tag");
                        int ipLocationColumn = CursorUtil.getColumnIndexOrThrow(statement, "ipLocation");
                        int collectedCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "collectedCount");
                        int shareCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "shareCount");
                        int commentCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "commentCount");
                        int likedCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "likedCount");
                        int typeColumn = CursorUtil.getColumnIndexOrThrow(statement, "type");
                        int statusColumn = CursorUtil.getColumnIndexOrThrow(statement, "status");
                        int urlColumn = CursorUtil.getColumnIndexOrThrow(statement, "url");
                        int mixIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "mixId");
                        int mixEpisodeColumn = CursorUtil.getColumnIndexOrThrow(statement, "mixEpisode");
                        int reTweetColumn = CursorUtil.getColumnIndexOrThrow(statement, "reTweet");
                        int conversationIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "conversationId");
                        int favoriteFolderIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "favoriteFolderId");
                        ArrayList items = new ArrayList();
                        while (statement.step()) {
                            // Text columns are checked with isNull and become null. Numeric
                            // columns are read directly with getLong.
                            String awemeId = statement.isNull(awemeIdColumn) ? null : statement.getText(awemeIdColumn);
                            String userId = statement.isNull(userIdColumn) ? null : statement.getText(userIdColumn);
                            String title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                            String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                            String descriptionCheck = statement.isNull(descriptionCheckColumn) ? null : statement.getText(descriptionCheckColumn);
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
                            int type = (int) statement.getLong(typeColumn);
                            int status = (int) statement.getLong(statusColumn);
                            String url = statement.isNull(urlColumn) ? null : statement.getText(urlColumn);
                            String mixId = statement.isNull(mixIdColumn) ? null : statement.getText(mixIdColumn);
                            int mixEpisode = (int) statement.getLong(mixEpisodeColumn);
                            // Stored as an integer; any nonzero value gives true.
                            boolean reTweet = ((int) statement.getLong(reTweetColumn)) != 0;
                            String conversationId = statement.isNull(conversationIdColumn) ? null : statement.getText(conversationIdColumn);
                            String favoriteFolderId = statement.isNull(favoriteFolderIdColumn) ? null : statement.getText(favoriteFolderIdColumn);
                            items.add(new RedMediaItem(awemeId, userId, title, description, descriptionCheck, publishTime, downloadTime, coverUrl, cover, tag, ipLocation, collectedCount, shareCount, commentCount, likedCount, type, status, url, mixId, mixEpisode, reTweet, conversationId, favoriteFolderId));
                        }
                        return items;
                    } finally {
                        statement.close();
                    }
                }
                // Case 5 fetches the folder whose id is "default". result stays null when no such
                // row exists.
                case 5: {
                    Object result = null;
                    SqlStatement statement = ((RoomMigrationDatabase) obj).prepare("SELECT * FROM favorite_folder WHERE id = ? LIMIT 1");
                    try {
                        // Binds "default" to placeholder 1, the id in the WHERE clause.
                        statement.bindText(1, "default");
                        int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(statement, "name");
                        int basePathColumn = CursorUtil.getColumnIndexOrThrow(statement, "basePath");
                        int treeUriColumn = CursorUtil.getColumnIndexOrThrow(statement, "treeUri");
                        int isDefaultColumn = CursorUtil.getColumnIndexOrThrow(statement, "isDefault");
                        int createTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "createTime");
                        int updateTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "updateTime");
                        int sortColumn = CursorUtil.getColumnIndexOrThrow(statement, "sort");
                        // Only the first row is read, matching LIMIT 1.
                        if (statement.step()) {
                            String id;
                            String name;
                            String basePath;
                            String treeUri;
                            boolean isDefault;
                            if (statement.isNull(idColumn)) {
                                id = null;
                            } else {
                                id = statement.getText(idColumn);
                            }
                            if (statement.isNull(nameColumn)) {
                                name = null;
                            } else {
                                name = statement.getText(nameColumn);
                            }
                            if (statement.isNull(basePathColumn)) {
                                basePath = null;
                            } else {
                                basePath = statement.getText(basePathColumn);
                            }
                            if (statement.isNull(treeUriColumn)) {
                                treeUri = null;
                            } else {
                                treeUri = statement.getText(treeUriColumn);
                            }
                            if (((int) statement.getLong(isDefaultColumn)) != 0) {
                                isDefault = true;
                            } else {
                                isDefault = false;
                            }
                            long createTime = statement.getLong(createTimeColumn);
                            long updateTime = statement.getLong(updateTimeColumn);
                            int sort = (int) statement.getLong(sortColumn);
                            result = new CacheEntryWriter(id, name, basePath, treeUri, isDefault, createTime, updateTime, sort);
                        }
                        // Null here means no folder has that id.
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                // Case 6 reads every folder_music row. The query has no ORDER BY, so the list
                // follows whatever order SQLite returns.
                case 6: {
                    SqlStatement statement = ((RoomMigrationDatabase) obj).prepare("SELECT `folder_music`.`id` AS `id`, `folder_music`.`awemeId` AS `awemeId`, `folder_music`.`url` AS `url`, `folder_music`.`localPath` AS `localPath`, `folder_music`.`fileSize` AS `fileSize`, `folder_music`.`duration` AS `duration`, `folder_music`.`status` AS `status`, `folder_music`.`downloadTime` AS `downloadTime`, `folder_music`.`cover` AS `cover`, `folder_music`.`avavter` AS `avavter`, `folder_music`.`name` AS `name`, `folder_music`.`privatePath` AS `privatePath`, `folder_music`.`mediaUri` AS `mediaUri` FROM folder_music");
                    try {
                        ArrayList musics = new ArrayList();
                        while (statement.step()) {
                            // The id is read with getLong and no isNull check, unlike the text
                            // columns.
                            final long id = statement.getLong(0);
                            String awemeId = statement.isNull(1) ? null : statement.getText(1);
                            String url = statement.isNull(2) ? null : statement.getText(2);
                            String localPath = statement.isNull(3) ? null : statement.getText(3);
                            long fileSize = statement.getLong(4);
                            long duration = statement.getLong(5);
                            int status = (int) statement.getLong(6);
                            long downloadTime = statement.getLong(7);
                            String cover = statement.isNull(8) ? null : statement.getText(8);
                            String avatar = statement.isNull(9) ? null : statement.getText(9);
                            String name = statement.isNull(10) ? null : statement.getText(10);
                            String privatePath = statement.isNull(11) ? null : statement.getText(11);
                            String mediaUri = statement.isNull(12) ? null : statement.getText(12);
                            // The thirteen values are passed in select-list order; keep this order
                            // in step with the query string.
                            musics.add(new DownloadItem(id, awemeId, url, localPath, fileSize, duration, status, downloadTime, cover, avatar, name, privatePath, mediaUri));
                        }
                        return musics;
                    } finally {
                        statement.close();
                    }
                }
                // Case 7 repeats case 3's query and mapping, returning folders ordered by sort,
                // then createTime.
                case 7: {
                    SqlStatement statement = ((RoomMigrationDatabase) obj).prepare("SELECT `favorite_folder`.`id` AS `id`, `favorite_folder`.`name` AS `name`, `favorite_folder`.`basePath` AS `basePath`, `favorite_folder`.`treeUri` AS `treeUri`, `favorite_folder`.`isDefault` AS `isDefault`, `favorite_folder`.`createTime` AS `createTime`, `favorite_folder`.`updateTime` AS `updateTime`, `favorite_folder`.`sort` AS `sort` FROM favorite_folder ORDER BY sort ASC, createTime ASC");
                    try {
                        ArrayList folders = new ArrayList();
                        while (statement.step()) {
                            String id;
                            String name;
                            String basePath;
                            boolean isDefault;
                            if (statement.isNull(0)) {
                                id = null;
                            } else {
                                id = statement.getText(0);
                            }
                            if (statement.isNull(1)) {
                                name = null;
                            } else {
                                name = statement.getText(1);
                            }
                            if (statement.isNull(2)) {
                                basePath = null;
                            } else {
                                basePath = statement.getText(2);
                            }
                            String treeUri = statement.isNull(3) ? null : statement.getText(3);
                            if (((int) statement.getLong(4)) != 0) {
                                isDefault = true;
                            } else {
                                isDefault = false;
                            }
                            long createTime = statement.getLong(5);
                            long updateTime = statement.getLong(6);
                            // Narrowed to int as in case 3, so out-of-range stored values wrap.
                            final int sort = (int) statement.getLong(7);
                            folders.add(new CacheEntryWriter(id, name, basePath, treeUri, isDefault, createTime, updateTime, sort));
                        }
                        return folders;
                    } finally {
                        statement.close();
                    }
                }
                // Case 8 reads every folder_video row, 18 columns by fixed position, in no defined
                // order.
                case 8: {
                    SqlStatement statement = ((RoomMigrationDatabase) obj).prepare("SELECT `folder_video`.`id` AS `id`, `folder_video`.`awemeId` AS `awemeId`, `folder_video`.`url` AS `url`, `folder_video`.`localPath` AS `localPath`, `folder_video`.`cover` AS `cover`, `folder_video`.`localCoverPath` AS `localCoverPath`, `folder_video`.`fileSize` AS `fileSize`, `folder_video`.`height` AS `height`, `folder_video`.`width` AS `width`, `folder_video`.`duration` AS `duration`, `folder_video`.`watermark` AS `watermark`, `folder_video`.`status` AS `status`, `folder_video`.`downloadTime` AS `downloadTime`, `folder_video`.`isMute` AS `isMute`, `folder_video`.`index` AS `index`, `folder_video`.`originVideoKey` AS `originVideoKey`, `folder_video`.`privatePath` AS `privatePath`, `folder_video`.`mediaUri` AS `mediaUri` FROM folder_video");
                    try {
                        ArrayList videos = new ArrayList();
                        while (statement.step()) {
                            final long id = statement.getLong(0);
                            String awemeId = statement.isNull(1) ? null : statement.getText(1);
                            String url = statement.isNull(2) ? null : statement.getText(2);
                            String localPath = statement.isNull(3) ? null : statement.getText(3);
                            String cover = statement.isNull(4) ? null : statement.getText(4);
                            String localCoverPath = statement.isNull(5) ? null : statement.getText(5);
                            long fileSize = statement.getLong(6);
                            int height = (int) statement.getLong(7);
                            int width = (int) statement.getLong(8);
                            long duration = statement.getLong(9);
                            // watermark and isMute are integer flags; nonzero means true.
                            boolean watermark = ((int) statement.getLong(10)) != 0;
                            int status = (int) statement.getLong(11);
                            long downloadTime = statement.getLong(12);
                            boolean isMute = ((int) statement.getLong(13)) != 0;
                            // index and the other int fields are narrowed from the stored long.
                            int index = (int) statement.getLong(14);
                            String originVideoKey = statement.isNull(15) ? null : statement.getText(15);
                            String privatePath = statement.isNull(16) ? null : statement.getText(16);
                            String mediaUri = statement.isNull(17) ? null : statement.getText(17);
                            videos.add(new FolderVideo(id, awemeId, url, localPath, cover, localCoverPath, fileSize, height, width, duration, watermark, status, downloadTime, isMute, index, originVideoKey, privatePath, mediaUri));
                        }
                        return videos;
                    } finally {
                        statement.close();
                    }
                }
                // Case 9 uses case 4's filter but returns only the awemeId strings, with no
                // ordering and no row limit.
                case 9: {
                    SqlStatement statement = ((RoomMigrationDatabase) obj).prepare("\n        SELECT awemeId FROM red_media_item \n        WHERE status = 3 \n        AND (\n            awemeId IN (SELECT awemeId FROM folder_video WHERE status = 3)\n            OR\n            awemeId IN (SELECT awemeId FROM folder_image WHERE status = 3)\n        )\n    ");
                    try {
                        ArrayList awemeIds = new ArrayList();
                        while (statement.step()) {
                            String awemeId;
                            if (statement.isNull(0)) {
                                awemeId = null;
                            } else {
                                awemeId = statement.getText(0);
                            }
                            // A null awemeId is still added, so the list can contain null entries.
                            awemeIds.add(awemeId);
                        }
                        return awemeIds;
                    } finally {
                        statement.close();
                    }
                }
                // Case 10 reads every folder_image row, 15 columns by fixed position, in no
                // defined order.
                case 10: {
                    SqlStatement statement = ((RoomMigrationDatabase) obj).prepare("SELECT `folder_image`.`id` AS `id`, `folder_image`.`awemeId` AS `awemeId`, `folder_image`.`url` AS `url`, `folder_image`.`localPath` AS `localPath`, `folder_image`.`localCoverPath` AS `localCoverPath`, `folder_image`.`fileSize` AS `fileSize`, `folder_image`.`height` AS `height`, `folder_image`.`width` AS `width`, `folder_image`.`status` AS `status`, `folder_image`.`downloadTime` AS `downloadTime`, `folder_image`.`isLive` AS `isLive`, `folder_image`.`index` AS `index`, `folder_image`.`originImageKey` AS `originImageKey`, `folder_image`.`privatePath` AS `privatePath`, `folder_image`.`mediaUri` AS `mediaUri` FROM folder_image");
                    try {
                        ArrayList images = new ArrayList();
                        while (statement.step()) {
                            final long id = statement.getLong(0);
                            String awemeId = statement.isNull(1) ? null : statement.getText(1);
                            String url = statement.isNull(2) ? null : statement.getText(2);
                            String localPath = statement.isNull(3) ? null : statement.getText(3);
                            String localCoverPath = statement.isNull(4) ? null : statement.getText(4);
                            long fileSize = statement.getLong(5);
                            int height = (int) statement.getLong(6);
                            int width = (int) statement.getLong(7);
                            int status = (int) statement.getLong(8);
                            long downloadTime = statement.getLong(9);
                            // isLive is an integer flag; nonzero means true.
                            boolean isLive = ((int) statement.getLong(10)) != 0;
                            int index = (int) statement.getLong(11);
                            String originImageKey = statement.isNull(12) ? null : statement.getText(12);
                            String privatePath = statement.isNull(13) ? null : statement.getText(13);
                            String mediaUri = statement.isNull(14) ? null : statement.getText(14);
                            images.add(new FolderImage(id, awemeId, url, localPath, localCoverPath, fileSize, height, width, status, downloadTime, isLive, index, originImageKey, privatePath, mediaUri));
                        }
                        return images;
                    } finally {
                        statement.close();
                    }
                }
                // Case 11 returns the default folder with the latest updateTime, or null when no
                // row has isDefault = 1.
                case 11: {
                    Object result = null;
                    SqlStatement statement = ((RoomMigrationDatabase) obj).prepare("SELECT `favorite_folder`.`id` AS `id`, `favorite_folder`.`name` AS `name`, `favorite_folder`.`basePath` AS `basePath`, `favorite_folder`.`treeUri` AS `treeUri`, `favorite_folder`.`isDefault` AS `isDefault`, `favorite_folder`.`createTime` AS `createTime`, `favorite_folder`.`updateTime` AS `updateTime`, `favorite_folder`.`sort` AS `sort` FROM favorite_folder WHERE isDefault = 1 ORDER BY updateTime DESC LIMIT 1");
                    try {
                        // Reads at most one row, matching LIMIT 1.
                        if (statement.step()) {
                            String id;
                            String name;
                            String basePath;
                            String treeUri;
                            boolean isDefault;
                            if (statement.isNull(0)) {
                                id = null;
                            } else {
                                id = statement.getText(0);
                            }
                            if (statement.isNull(1)) {
                                name = null;
                            } else {
                                name = statement.getText(1);
                            }
                            if (statement.isNull(2)) {
                                basePath = null;
                            } else {
                                basePath = statement.getText(2);
                            }
                            if (statement.isNull(3)) {
                                treeUri = null;
                            } else {
                                treeUri = statement.getText(3);
                            }
                            if (((int) statement.getLong(4)) != 0) {
                                isDefault = true;
                            } else {
                                isDefault = false;
                            }
                            long createTime = statement.getLong(5);
                            long updateTime = statement.getLong(6);
                            int sort = (int) statement.getLong(7);
                            result = new CacheEntryWriter(id, name, basePath, treeUri, isDefault, createTime, updateTime, sort);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    // Notifies every registered listener while holding the registry lock.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1Like) listeners.get(index)).invoke(obj);
                        }
                    }
                    // Returned after all listeners have run; an exception from one listener stops
                    // the loop and leaves the lock.
                    return UnitValue.INSTANCE;
                }
                // Case 13 only null-checks the string.
                case 13:
                    ((String) obj).getClass();
                    return UnitValue.INSTANCE;
                // Case 14 passes the editor to ConfigWriters.write with 0 and discards whatever it
                // produces.
                case 14:
                    ConfigWriters.write((ConfigEditor) obj, 0);
                    return UnitValue.INSTANCE;
                // Cases 15, 18 and 23 only cast the argument; null passes the cast, and nothing
                // else is done.
                case 15: {
                    IgnoredScope scope = (IgnoredScope) obj;
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    // Case 16 adds five named elements to the builder in a fixed order. The first
                    // four wrap StepFunction 26 to 29, and JsonArray wraps DescriptorSupplier(0).
                    DescriptorBuilder builder = (DescriptorBuilder) obj;
                    builder.getClass();
                    StepFunction stepFunction = new StepFunction(26);
                    DescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(stepFunction));
                    StepFunction stepFunction2 = new StepFunction(27);
                    DescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(stepFunction2));
                    StepFunction stepFunction3 = new StepFunction(28);
                    DescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(stepFunction3));
                    StepFunction stepFunction4 = new StepFunction(29);
                    DescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(stepFunction4));
                    DescriptorSupplier arraySupplier = new DescriptorSupplier(0);
                    DescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(arraySupplier));
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    // Case 17 renders one map entry as the key quoted by JsonStrings.appendQuoted,
                    // a colon, and the value's string form; a null value appends "null".
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    JsonValue value = (JsonValue) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    JsonStrings.appendQuoted(key, sb);
                    sb.append(':');
                    sb.append((Object) value);
                    return sb.toString();
                }
                case 18: {
                    IgnoredScope scope = (IgnoredScope) obj;
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    List list = (List) obj;
                    // The list needs at least two Number elements, or get throws; [3, 120] gives
                    // LazyListState(3, 120), and larger values are narrowed by intValue.
                    return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                // Cases 20 to 22 null-check the Integer and ignore it: 20 returns
                // DefaultItem.INSTANCE, 21 a boxed -1, and 22 null.
                case 20:
                    ((Integer) obj).getClass();
                    return DefaultItem.INSTANCE;
                case 21:
                    ((Integer) obj).getClass();
                    return -1;
                case 22:
                    ((Integer) obj).getClass();
                    return null;
                case 23: {
                    IgnoredScope scope = (IgnoredScope) obj;
                    return UnitValue.INSTANCE;
                }
                // Case 24 mirrors case 19 for grids: a list of at least two Numbers, e.g. [5, 40],
                // gives GridScrollState(5, 40).
                case 24: {
                    List list = (List) obj;
                    return new GridScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                // Case 25 is the branch chosen by the two-argument constructor; it only casts the
                // request.
                case 25: {
                    PrefetchRequest request = (PrefetchRequest) obj;
                    return UnitValue.INSTANCE;
                }
                // Cases 26 to 28 cast their argument and return UnitValue without using it.
                case 26: {
                    IgnoredUpdate update = (IgnoredUpdate) obj;
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    List list = (List) obj;
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    IgnoredHandle handle = (IgnoredHandle) obj;
                    return UnitValue.INSTANCE;
                }
                // Handles every other classId, including negatives and values above 28. A null
                // node throws at getClass.
                default: {
                    ChainNode node = (ChainNode) obj;
                    node.getClass();
                    // Only a parent that is itself a chain node is returned.
                    CoroutineDelay parent = node.parent;
                    if (!(parent instanceof ChainNode)) {
                        parent = null;
                    }
                    return parent;
                }
            }
        } catch (Throwable thrown) {
            // The original exception type propagates, so callers see checked exceptions from the
            // queries unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Packs many small callbacks into one invoke method. The kind chosen at construction picks a case,
 * target and argument are cast to that case's types, and input is whatever the caller passes. Most
 * cases forward to a callback, a draw helper, a data-access object or a coroutine launch and
 * return Unit. Others return a value: a predicate result, a model, an inserter's result, a loaded
 * database row or a key string. A kind that does not match the captured objects fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single callback class whose behaviour is selected by {@code kind}; {@code target} and
 * {@code argument} are the values captured for that behaviour.
 */
public final class SwitchFunction implements Function1Like {

    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchFunction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            // Releases the captured subscriber from its owner; input is ignored.
            case 0: {
                ((FlowOwner)this.target).release((Subscriber)this.argument);
                return Unit.INSTANCE;
            }
            // input must be a Boolean. When it is true, a SelectionAction with code 7 is
            // dispatched before the selection is read, so the callback receives the selection as
            // it stands after that dispatch.
            case 1: {
                SelectionModel selectionModel = (SelectionModel)this.target;
                Function1Like function1Like = (Function1Like)this.argument;
                boolean arg2 = (boolean)input;
                if (arg2) {
                    selectionModel.dispatch(new SelectionAction(7));
                }
                function1Like.invoke(selectionModel.selection);
                return Unit.INSTANCE;
            }
            case 2: {
                DraggableNode node = (DraggableNode)this.target;
                DragScope scope = (DragScope)this.argument;
                long value = ((VelocityValue)input).packed;
                long packed;
                // The input is scaled by a factor of -1 when the node is reversed and by 1
                // otherwise.
                if (node.isReversed()) {
                    packed = TimedValue.times(-1.0F, value);
                } else {
                    packed = TimedValue.times(1.0F, value);
                }
                LayoutAxis orientation = node.orientation;
                // The low 32 bits hold the vertical component, the high 32 bits the horizontal one
                float components;
                if (orientation == LayoutAxis.Vertical) {
                    components = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                } else {
                    components = Float.intBitsToFloat((int) (packed >> 32));
                }
                // Only the component along the node's orientation is converted by the drag state
                // and applied to the scope; the other axis is dropped.
                DragScope.applyDelta(scope, node.dragState.toDelta(components));
                return Unit.INSTANCE;
            }
            // Cancels any pending handle and resumes the waiting continuation, then clears both
            // fields, so a second completion neither cancels nor resumes again. The event itself
            // is not read.
            case 3: {
                PendingHost host = (PendingHost)this.target;
                ResultHolder holder = (ResultHolder)this.argument;
                CompletionEvent event = (CompletionEvent)input;
                CancelHandle handle = host.pendingHandle;
                if (handle != null) {
                    handle.cancel();
                }
                host.pendingHandle = null;
                Resumable continuation = holder.continuation;
                if (continuation != null) {
                    continuation.resume(Unit.INSTANCE);
                }
                holder.continuation = null;
                return Unit.INSTANCE;
            }
            case 4: {
                Registry registry = (Registry)this.target;
                RegistryEntry entry = (RegistryEntry)this.argument;
                DisposableScope scope = (DisposableScope)input;
                // The entry is registered before the disposable is built, and the returned
                // SwitchDisposable with action 1 carries the same registry and entry.
                registry.register(entry);
                int action = 1;
                return new SwitchDisposable(action, registry, entry);
            }
            case 5: {
                TextValue current = (TextValue)this.target;
                Function1Like function1Like = (Function1Like)this.argument;
                TextValue arg2 = (TextValue)input;
                // The callback fires only when LateInit.equalValues reports that the new text
                // differs from the captured one, so an unchanged value is not forwarded.
                if (!LateInit.equalValues(current, arg2)) {
                    function1Like.invoke(arg2);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope)this.target;
                ScrollTarget scrollTarget = (ScrollTarget)this.argument;
                PointerPosition position = (PointerPosition)input;
                // Launches a NetworkRequest for the pointer position and scroll target in the
                // captured scope, passing the literal arguments through as they are. invoke does
                // not use the launch's return value.
                CoroutineLauncher.launch(scope, null, null, new NetworkRequest(position, scrollTarget, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                ShapeOutline outline = (ShapeOutline)this.target;
                PaintBrush brush = (PaintBrush)this.argument;
                DrawingScope drawingScope = (DrawingScope)input;
                // Content is drawn first so the outline is painted over it. The outline is fixed
                // when this callback is built.
                drawingScope.drawContent();
                DrawHelpers.drawOutline(drawingScope, outline, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            // Unlike case 7, the outline is read from the holder on each invocation, so replacing
            // holder.outline takes effect without building a new callback.
            case 8: {
                int action = 60;
                OutlineHolder outlineHolder = (OutlineHolder)this.target;
                PaintBrush brush = (PaintBrush)this.argument;
                DrawingScope drawingScope = (DrawingScope)input;
                drawingScope.drawContent();
                DrawHelpers.drawOutline(drawingScope, outlineHolder.outline, brush, 0.0F, null, action);
                return Unit.INSTANCE;
            }
            // Removes the queued task from the owner's queue. The throwable is not inspected, so
            // removal happens for any input.
            case 9: {
                TaskLink taskLink = (TaskLink)this.target;
                QueuedTask task = (QueuedTask)this.argument;
                Throwable throwable = (Throwable)input;
                ((TaskQueue)taskLink.owner).remove(task);
                return Unit.INSTANCE;
            }
            // counter.value is sticky: once any container matches the key, it stays true. The
            // result is true while no container so far has matched and false from the first match
            // on. For example, inputs that match no, yes, no return true, false, false.
            case 10: {
                NodeKey nodeKey = (NodeKey)this.target;
                Counter counter = (Counter)this.argument;
                NodeContainer container = (NodeContainer)input;
                boolean result = container.matches(nodeKey);
                boolean flag = false;
                if (counter.value || result) {
                    flag = true;
                }
                counter.value = flag;
                return !flag;
            }
            // Same sticky logic as case 10, but testing overlap with the captured range instead of
            // a key match.
            case 11: {
                NodeRange range = (NodeRange)this.target;
                Counter counter = (Counter)this.argument;
                NodeContainer container = (NodeContainer)input;
                boolean result = container.overlaps(range);
                boolean flag = false;
                if (counter.value || result) {
                    flag = true;
                }
                counter.value = flag;
                return !flag;
            }
            case 12: {
                int action1 = 126;
                IndicatorState indicatorState = (IndicatorState)this.target;
                PaintBrush brush = (PaintBrush)this.argument;
                DrawingScope drawingScope = (DrawingScope)input;
                drawingScope.drawContent();
                // The rectangle is drawn over the content only while the indicator is focused or
                // hovered. Both state values must hold Booleans.
                if ((boolean)indicatorState.focused.getValue() || (boolean)indicatorState.hovered.getValue()) {
                    DrawHelpers.drawRect(drawingScope, brush, 0L, 0L, 0.0F, null, action1);
                }
                return Unit.INSTANCE;
            }
            // input holds, in order, the start and end dates as Long, the start and end years, and
            // a fifth int entry. The dates may be null, but casting a null year or fifth entry to
            // int throws NullPointerException. For example, [null, null, 1900, 2100, 0] gives
            // YearRange(1900, 2100, 1) and 0.
            case 13: {
                DateFormatSettings formatSettings = (DateFormatSettings)this.target;
                Locale locale = (Locale)this.argument;
                List list = (List)input;
                Long startDate = (Long)list.get(0);

                Long endDate = (Long)list.get(1);

                Object range = list.get(2);
                int startYear = (int)range;

                range = list.get(3);
                int endYear = (int)range;

                Object allPeriod = YearRange.DEFAULT;
                YearRange periodAndDate = new YearRange(startYear, endYear, 1);

                Object selectedDate = list.get(4);
                int action4 = (int)selectedDate;
                return new DatePickerModel(startDate, endDate, periodAndDate, action4, formatSettings, locale);
            }
            case 14: {
                Function1Like function1Like = (Function1Like)this.target;
                SelectedItem selectedItem = (SelectedItem)this.argument;
                TimedValue timedValue = (TimedValue)input;
                function1Like.invoke(selectedItem);
                return Unit.INSTANCE;
            }
            // Inserts the captured list through the DAO's inserter on the given database and
            // returns whatever the inserter returns.
            case 15: {
                DownloadDao downloadDao = (DownloadDao)this.target;
                List list = (List)this.argument;
                RoomMigrationDatabase database = (RoomMigrationDatabase)input;
                return ((EntityInserter)downloadDao.inserter).insert(database, list);
            }
            // Loads the download_item row whose awemeId equals the captured string, together with
            // its media, image and video relations, or returns null when no row matches.
            case 16: {
                DownloadDao downloadDao = (DownloadDao)this.target;
                String str = (String)this.argument;
                RoomMigrationDatabase param3 = (RoomMigrationDatabase)input;
                SqlStatement statement = param3.prepare("\n        SELECT * FROM download_item\n        WHERE awemeId = ?\n    ");
                DownloadItemWithRelations result;
                try {
                    // A null id is bound as SQL NULL. Because an equality test against NULL is
                    // never true in SQL, no row matches and the result is null.
                    if (str != null) {
                        statement.bindText(1, str);
                    } else {
                        statement.bindNull(1);
                    }
                    // Column indexes are looked up by name once and reused for every row read
                    // below.
                    int i = CursorUtil.columnIndexOf(statement, "id");
                    int i1 = CursorUtil.columnIndexOf(statement, "awemeId");
                    int i3 = CursorUtil.columnIndexOf(statement, "tweetType");
                    int i5 = CursorUtil.columnIndexOf(statement, "title");
                    int i7 = CursorUtil.columnIndexOf(statement, "nickName");
                    int i9 = CursorUtil.columnIndexOf(statement, "description");
                    int i11 = CursorUtil.columnIndexOf(statement, "cover");
                    int i13 = CursorUtil.columnIndexOf(statement, "type");
                    int i15 = CursorUtil.columnIndexOf(statement, "downloadTime");
                    int i17 = CursorUtil.columnIndexOf(statement, "publishTime");
                    int i18 = CursorUtil.columnIndexOf(statement, "notificationId");
                    int i21 = CursorUtil.columnIndexOf(statement, "progress");
                    int i23 = CursorUtil.columnIndexOf(statement, "progressText");
                    int i25 = CursorUtil.columnIndexOf(statement, "status");
                    int i26 = CursorUtil.columnIndexOf(statement, "url");
                    int i27 = CursorUtil.columnIndexOf(statement, "isQuick");
                    int i29 = CursorUtil.columnIndexOf(statement, "favoriteFolderId");
                    CompactMap mediaMap = new CompactMap(0);
                    CompactMap imageMap = new CompactMap(0);
                    CompactMap videoMap = new CompactMap(0);
                    // First pass: collect the keys of all related rows
                    while (statement.step()) {
                        String key;
                        if (statement.isNull(i1)) {
                            key = null;
                        } else {
                            key = statement.getText(i1);
                        }
                        // Each distinct key gets one empty list per relation map. The containsKey
                        // check keeps the list already collected when a key repeats.
                        if (key != null && !mediaMap.containsKey(key)) {
                            mediaMap.put(key, new ArrayList());
                        }

                        if (statement.isNull(i1)) {
                            key = null;
                        } else {
                            key = statement.getText(i1);
                        }
                        if (key != null && !imageMap.containsKey(key)) {
                            imageMap.put(key, new ArrayList());
                        }

                        if (statement.isNull(i1)) {
                            key = null;
                        } else {
                            key = statement.getText(i1);
                        }
                        if (key != null && !videoMap.containsKey(key)) {
                            videoMap.put(key, new ArrayList());
                        }
                    }

                    // reset rewinds the statement so that the step below reads the first row
                    // again, after the relation loaders have filled the three maps.
                    statement.reset();
                    downloadDao.loadMediaRelations(param3, mediaMap);
                    downloadDao.loadImageRelations(param3, imageMap);
                    downloadDao.loadVideoRelations(param3, videoMap);
                    // Only the first matching row becomes the result. Any further rows only
                    // contributed keys to the maps.
                    if (statement.step()) {

                        long itemId = statement.getLong(i);
                        String aweme = statement.isNull(i1) ? null : statement.getText(i1);
                        String tweet = statement.isNull(i3) ? null : statement.getText(i3);
                        String title = statement.isNull(i5) ? null : statement.getText(i5);
                        String nick = statement.isNull(i7) ? null : statement.getText(i7);
                        String desc = statement.isNull(i9) ? null : statement.getText(i9);
                        String cover = statement.isNull(i11) ? null : statement.getText(i11);
                        int kind = (int)statement.getLong(i13);
                        long downloadTime = statement.getLong(i15);
                        long publishTime = statement.getLong(i17);
                        String notification = statement.isNull(i18) ? null : statement.getText(i18);
                        int progress = (int)statement.getLong(i21);
                        String progressText = statement.isNull(i23) ? null : statement.getText(i23);
                        int status = (int)statement.getLong(i25);
                        String url = statement.isNull(i26) ? null : statement.getText(i26);
                        // isQuick is stored as an integer, and any nonzero value reads as true.
                        boolean isQuick = (int)statement.getLong(i27) != 0;
                        String folder = statement.isNull(i29) ? null : statement.getText(i29);
                        TaskState itemEntity = new TaskState(itemId, aweme, tweet, title, nick, desc, cover, kind, downloadTime, publishTime, notification, progress, progressText, status, url, isQuick, folder);

                        String key2;
                        if (statement.isNull(i1)) {
                            key2 = null;
                        } else {
                            key2 = statement.getText(i1);
                        }
                        // A row whose awemeId is null gets a fresh empty list, since null keys
                        // were never added to the maps. A non-null key was added in the first
                        // pass, so get finds its list.
                        ArrayList mediaList = key2 != null ? (ArrayList)mediaMap.get(key2) : new ArrayList();

                        if (statement.isNull(i1)) {
                            key2 = null;
                        } else {
                            key2 = statement.getText(i1);
                        }
                        ArrayList imageList = key2 != null ? (ArrayList)imageMap.get(key2) : new ArrayList();

                        if (statement.isNull(i1)) {
                            key2 = null;
                        } else {
                            key2 = statement.getText(i1);
                        }
                        ArrayList videoList = key2 != null ? (ArrayList)videoMap.get(key2) : new ArrayList();

                        result = new DownloadItemWithRelations(itemEntity, mediaList, imageList, videoList);
                    } else {
                        result = null;
                    }
                } finally {
                    // The statement is closed in finally, so it is released even when binding,
                    // stepping or a relation loader throws.
                    statement.close();
                }

                return result;
            }
            // Same as case 15, but for folders through the folder DAO's inserter.
            case 17: {
                FolderDao folderDao = (FolderDao)this.target;
                List list = (List)this.argument;
                RoomMigrationDatabase database = (RoomMigrationDatabase)input;
                return ((EntityInserter)folderDao.inserter).insert(database, list);
            }
            // Null-checks the Boolean input, launches ClearNotificationJob in the captured scope,
            // then sets the live value to false. The input's truth value is not used.
            case 18: {
                CoroutineScope coroutineScope = (CoroutineScope)this.target;
                og3 mutableLiveData = (og3)this.argument;
                ((Boolean)input).getClass();
                CoroutineLauncher.launch(coroutineScope, null, null, new ClearNotificationJob(2, 1, null), 3);
                Boolean value = Boolean.FALSE;
                mutableLiveData.setValue(value);
                return Unit.INSTANCE;
            }
            // Passes the task's id, boxed, to the callback; the Boolean input is only
            // null-checked.
            case 19: {
                Function1Like function1Like = (Function1Like)this.target;
                TaskState taskState = (TaskState)this.argument;
                ((Boolean)input).getClass();
                Object value = taskState.id;
                function1Like.invoke(value);
                return Unit.INSTANCE;
            }
            case 20: {
                Function1Like function1Like = (Function1Like)this.target;
                // The reference's value is read when invoke runs, so a value stored into it after
                // construction is the one forwarded.
                Object x = ((MutableRef)this.argument).value;
                TimedValue timedValue = (TimedValue)input;
                function1Like.invoke(x);
                return Unit.INSTANCE;
            }
            // Like case 14, this ignores the TimedValue input and forwards the captured object.
            case 21: {
                Function1Like function1Like = (Function1Like)this.target;
                MediaPostInfo MediaPostInfo = (MediaPostInfo)this.argument;
                TimedValue timedValue = (TimedValue)input;
                function1Like.invoke(MediaPostInfo);
                return Unit.INSTANCE;
            }
            case 22: {
                FolderVideo folderVideo = (FolderVideo)this.target;
                ResultCallback callback = (ResultCallback)this.argument;
                LoadResult loadResult = (LoadResult)input;
                loadResult.getClass();
                // Metadata is read only when loading finished with COMPLETE. The callback below
                // receives every result either way.
                if (loadResult.status == LoadStatus.COMPLETE) {
                    folderVideo.status = 3;
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    // Missing metadata leaves duration, width or height at 0. Text that is not a
                    // number makes the parse throw NumberFormatException.
                    retriever.setDataSource(folderVideo.localPath);
                    long milis = 0;
                    String value = retriever.extractMetadata(9);
                    if (value != null) {
                        milis = Long.parseLong(value);
                    }

                    value = retriever.extractMetadata(18);
                    int width = 0;
                    if (value != null) {
                        width = Integer.parseInt(value);
                    }

                    value = retriever.extractMetadata(19);
                    int height = 0;
                    if (value != null) {
                        height = Integer.parseInt(value);
                    }

                    value = retriever.extractMetadata(20);
                    if (value != null) {
                        int readLine = Integer.parseInt(value);
                    }

                    // An IOException from release is rethrown unchecked, so invoke needs no throws
                    // clause.
                    try { retriever.release(); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }

                    String uri = folderVideo.localPath;
                    // File.length returns 0 when the file does not exist, so fileSize can be 0
                    // even after a COMPLETE status.
                    folderVideo.fileSize = (new File(uri)).length();
                    folderVideo.duration = milis;
                    folderVideo.width = width;
                    folderVideo.height = height;
                }
                callback.onResult(loadResult);
                return Unit.INSTANCE;
            }
            case 23: {
                ImageRecord fileRecord = (ImageRecord)this.target;
                ResultCallback callback = (ResultCallback)this.argument;
                LoadResult loadResult = (LoadResult)input;
                loadResult.getClass();
                if (loadResult.status == LoadStatus.COMPLETE) {
                    fileRecord.status = 3;
                    String filePath = fileRecord.path;
                    filePath.getClass();
                    // With inJustDecodeBounds set, decodeFile reads only the image bounds and
                    // allocates no pixels. It fills outWidth and outHeight, which are -1 when the
                    // file cannot be decoded.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(filePath, options);
                    fileRecord.width = options.outWidth;
                    fileRecord.height = options.outHeight;
                    String uri = fileRecord.path;
                    fileRecord.fileSize = (new File(uri)).length();
                }
                callback.onResult(loadResult);
                return Unit.INSTANCE;
            }
            // Uses the same sign and axis selection as case 2, with paused choosing the -1 factor.
            // The resulting component is then routed by the session's own kind.
            case 24: {
                Session session = (Session)this.target;
                TimedPlayback TimedPlayback = (TimedPlayback)this.argument;
                long value = ((VelocityValue)input).packed;
                long packed;
                if (TimedPlayback.paused) {
                    packed = TimedValue.times(-1.0F, value);
                } else {
                    packed = TimedValue.times(1.0F, value);
                }
                LayoutAxis orientation = TimedPlayback.orientation;
                DragConfig dragConfig = DragDefaults.config;
                float components;
                if (orientation == LayoutAxis.Vertical) {
                    components = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                } else {
                    components = Float.intBitsToFloat((int) (packed >> 32));
                }
                // Session kind 0 turns the component into an offset for the drag owner, kind 1
                // hands it to the holder's delegate, and every other kind goes to the state
                // holder.
                switch (session.kind) {
                    case 0:
                        DragTarget dragTarget = (DragTarget)session.target;
                        DragOwner.dispatchOffset((DragOwner) dragTarget.owner, dragTarget.toOffset(components));
                        break;
                    case 1:
                        DelegateHolder holder = (DelegateHolder)session.target;
                        holder.delegate.onDelta(components);
                        break;
                    default:
                        StateHolder stateHolder = (StateHolder)session.target;
                        stateHolder.onDelta(components);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                TextSubmitter submitter = (TextSubmitter)this.target;
                og3 mutableLiveData = (og3)this.argument;
                String str = (String)input;
                // The text is null-checked and stored before the submitter is dismissed.
                str.getClass();
                mutableLiveData.setValue(str);
                submitter.dismiss(null);
                return Unit.INSTANCE;
            }
            // Builds a key of type, id and index joined by underscores. With a live value of 1, an
            // entry id of 42 and index 3, the key is video_42_3. With a missing entry or an id of
            // 0 or less, and any other live value, it is image_media_3.
            case 26: {
                MediaViewerModel viewerModel = (MediaViewerModel)this.target;
                og3 mutableLiveData = (og3)this.argument;
                int index = (Integer)input;
                // A null live value makes intValue throw NullPointerException.
                MediaEntry mediaEntry = (MediaEntry)((ItemList)viewerModel.items.getValue()).get(index);
                String type = "image";
                if (((Number)mutableLiveData.getValue()).intValue() == 1) {
                    type = "video";
                }
                String mediaId = "media";
                if (mediaEntry != null) {
                    long entryId = mediaEntry.id;
                    Long itemId = null;
                    if (entryId > 0L) {
                        itemId = entryId;
                    }
                    if (itemId != null) {
                        mediaId = String.valueOf(itemId).toString();
                        if (mediaId == null) {
                            mediaId = "media";
                        }
                    }
                }
                StringBuilder builder = new StringBuilder();
                StringBuilder stringBuilder = builder.append(type);
                stringBuilder.append("_");
                StringBuilder mappedId = builder.append(mediaId);
                StringBuilder stringBuilder1 = builder.append("_");
                stringBuilder1.append(index);
                return builder.toString();
            }
            // Cases 27 and 28 ignore the Boolean input and forward the entry's id or the entry
            // itself.
            case 27: {
                Function1Like function1Like = (Function1Like)this.target;
                MediaEntry mediaEntry = (MediaEntry)this.argument;
                boolean ch = (boolean)input;
                Object value = mediaEntry.id;
                function1Like.invoke(value);
                return Unit.INSTANCE;
            }
            case 28: {
                Function1Like function1Like = (Function1Like)this.target;
                DownloadEntry entry = (DownloadEntry)this.argument;
                boolean ch = (boolean)input;
                function1Like.invoke(entry);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 through 28 lands here and releases the captured watcher.
            default: {
                ((FlowOwner)this.target).release((Watcher)this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}

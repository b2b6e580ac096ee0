/*
 * One function object whose mode picks among unrelated actions that all use the single long key.
 * The actions are drawing callbacks, resuming a pending callback, setting cursor-handle info,
 * one-row lookups in the folder_video and folder_image tables, and storing a value. The argument's
 * expected type depends on the mode, and a wrong type fails at the cast. Anything a case throws,
 * including from its finally blocks, leaves invoke unchanged through rethrow.
 */
package unnamed;

public final class DispatchLambda implements Function1Like {
    /**
     * Chooses the case in invoke; values outside 0 to 9 fall to the indicator-drawing default.
     */
    public final int mode;
    /**
     * Used by every case in a case-specific role: a drawing argument, the callback argument, the
     * handle position, the row id in the queries, or the stored value.
     */
    public final long key;

    public DispatchLambda(long key, int mode) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    CacheScope cacheScope = (CacheScope) obj;
                    // The two dimensions are float bit patterns packed into one long, which is why
                    // they are decoded with intBitsToFloat.
                    long packedSize = cacheScope.host.getPackedSize();

                    // The upper 32 bits hold the first dimension; halving it gives, for example,
                    // 50.0 from 100.0, and that value is used both to build the shape and in the
                    // draw block.
                    float min = Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0f;
                    ShapePath shapePath = ShapePaths.build(cacheScope, min);
                    ColorFill colorFill = new ColorFill(this.key, 5);

                    return cacheScope.onDraw(new DrawBlock(min, shapePath, colorFill, 0));
                }
                case 1: {
                    PaintScope paintScope = (PaintScope) obj;
                    // getClass only forces a null check on the scope before the static call.
                    paintScope.getClass();
                    // Cases 1 and 2 are identical: each calls drawRectDefaults with the key, zero
                    // and null defaults, and the fixed final argument 126.
                    PaintScope.drawRectDefaults(paintScope, this.key, 0.0f, 0L, null, 126);
                    return UnitResult.INSTANCE;
                }
                case 2: {
                    PaintScope paintScope = (PaintScope) obj;
                    paintScope.getClass();
                    PaintScope.drawRectDefaults(paintScope, this.key, 0.0f, 0L, null, 126);
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    PendingCallback pendingCallback = (PendingCallback) obj;
                    Function1Like callback = pendingCallback.callback;
                    // Nothing happens unless both the callback and the handle are present; if
                    // either is missing, Unit is returned without resuming.
                    if (callback != null) {
                        ResumableHandle handle = pendingCallback.handle;
                        if (handle != null) {
                            // The key is boxed to a Long so it can be passed as the callback's
                            // Object argument.
                            Object value = this.key;
                            Object result;
                            try {
                                result = callback.invoke(value);
                            } catch (Throwable th) {
                                result = new FailureResult(th);
                            }
                            // resumeWith receives either the callback's return value or the
                            // FailureResult, once for each invoke that finds both present.
                            handle.resumeWith(result);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 4: {
                    ConfigEditor configEditor = (ConfigEditor) obj;
                    // The handle type, anchor and trailing flag are fixed; only the position
                    // varies with the key.
                    AccessibilityKey accessibilityKey = HandleKeys.HANDLE_INFO;
                    HandleAnchor anchor = HandleAnchor.Middle;
                    HandleType handleType = HandleType.Cursor;
                    long position = this.key;
                    // Publishes a cursor handle positioned at the key under the handle-info key.
                    configEditor.set(accessibilityKey, new HandleInfo(handleType, position, anchor, true));
                    return UnitResult.INSTANCE;
                }
                case 5: {
                    RoomMigrationDatabase database = (RoomMigrationDatabase) obj;
                    // Cases 5 and 7 run the same video lookup, and cases 6 and 8 the same image
                    // lookup.
                    SqlStatement statement = database.prepare("SELECT * FROM folder_video WHERE id = ?");
                    try {
                        // The key fills the single ? placeholder at position 1, so it selects the
                        // row by id.
                        statement.bindLong(this.key, 1);
                        // Columns are found by name rather than position, so the table's column
                        // order does not matter here.
                        int idIndex = CursorUtil.columnIndex(statement, "id");
                        int awemeIdIndex = CursorUtil.columnIndex(statement, "awemeId");
                        int urlIndex = CursorUtil.columnIndex(statement, "url");
                        int localPathIndex = CursorUtil.columnIndex(statement, "localPath");
                        int coverIndex = CursorUtil.columnIndex(statement, "cover");
                        int localCoverPathIndex = CursorUtil.columnIndex(statement, "localCoverPath");
                        int fileSizeIndex = CursorUtil.columnIndex(statement, "fileSize");
                        int heightIndex = CursorUtil.columnIndex(statement, "height");
                        int widthIndex = CursorUtil.columnIndex(statement, "width");
                        int durationIndex = CursorUtil.columnIndex(statement, "duration");
                        int watermarkIndex = CursorUtil.columnIndex(statement, "watermark");
                        int statusIndex = CursorUtil.columnIndex(statement, "status");
                        int downloadTimeIndex = CursorUtil.columnIndex(statement, "downloadTime");
                        int isMuteIndex = CursorUtil.columnIndex(statement, "isMute");
                        int indexIndex = CursorUtil.columnIndex(statement, "index");
                        int originVideoKeyIndex = CursorUtil.columnIndex(statement, "originVideoKey");
                        int privatePathIndex = CursorUtil.columnIndex(statement, "privatePath");
                        int mediaUriIndex = CursorUtil.columnIndex(statement, "mediaUri");
                        FolderVideo folderVideo = null;
                        // Only one step is taken, so at most the first matching row is read; with
                        // no match the result stays null.
                        if (statement.step()) {
                            // Nullable text columns are checked with isNull before reading.
                            // Integer columns are read as longs and narrowed with an int cast,
                            // which keeps only the low 32 bits. watermark and isMute are true for
                            // any nonzero low part, so a stored 4294967296 would read as false.
                            folderVideo = new FolderVideo(statement.getLong(idIndex), statement.isNull(awemeIdIndex) ? null : statement.getText(awemeIdIndex), statement.isNull(urlIndex) ? null : statement.getText(urlIndex), statement.isNull(localPathIndex) ? null : statement.getText(localPathIndex), statement.isNull(coverIndex) ? null : statement.getText(coverIndex), statement.isNull(localCoverPathIndex) ? null : statement.getText(localCoverPathIndex), statement.getLong(fileSizeIndex), (int) statement.getLong(heightIndex), (int) statement.getLong(widthIndex), statement.getLong(durationIndex), ((int) statement.getLong(watermarkIndex)) != 0, (int) statement.getLong(statusIndex), statement.getLong(downloadTimeIndex), ((int) statement.getLong(isMuteIndex)) != 0, (int) statement.getLong(indexIndex), statement.isNull(originVideoKeyIndex) ? null : statement.getText(originVideoKeyIndex), statement.isNull(privatePathIndex) ? null : statement.getText(privatePathIndex), statement.isNull(mediaUriIndex) ? null : statement.getText(mediaUriIndex));
                        }

                        return folderVideo;
                    } finally {
                        // Runs on both return and exception, so the statement is closed even if a
                        // column read fails.
                        statement.close();
                    }
                }
                case 6: {
                    RoomMigrationDatabase database = (RoomMigrationDatabase) obj;
                    // Same query shape as case 5 against folder_image, with its own column set.
                    SqlStatement statement = database.prepare("SELECT * FROM folder_image WHERE id = ?");
                    try {
                        statement.bindLong(this.key, 1);
                        int idIndex = CursorUtil.columnIndex(statement, "id");
                        int awemeIdIndex = CursorUtil.columnIndex(statement, "awemeId");
                        int urlIndex = CursorUtil.columnIndex(statement, "url");
                        int localPathIndex = CursorUtil.columnIndex(statement, "localPath");
                        int localCoverPathIndex = CursorUtil.columnIndex(statement, "localCoverPath");
                        int fileSizeIndex = CursorUtil.columnIndex(statement, "fileSize");
                        int heightIndex = CursorUtil.columnIndex(statement, "height");
                        int widthIndex = CursorUtil.columnIndex(statement, "width");
                        int statusIndex = CursorUtil.columnIndex(statement, "status");
                        int downloadTimeIndex = CursorUtil.columnIndex(statement, "downloadTime");
                        int isLiveIndex = CursorUtil.columnIndex(statement, "isLive");
                        int indexIndex = CursorUtil.columnIndex(statement, "index");
                        int originImageKeyIndex = CursorUtil.columnIndex(statement, "originImageKey");
                        int privatePathIndex = CursorUtil.columnIndex(statement, "privatePath");
                        int mediaUriIndex = CursorUtil.columnIndex(statement, "mediaUri");
                        FolderImage folderImage = null;
                        if (statement.step()) {
                            // isLive follows the same nonzero rule on the low 32 bits; this table
                            // has no cover, duration, watermark or mute column.
                            folderImage = new FolderImage(statement.getLong(idIndex), statement.isNull(awemeIdIndex) ? null : statement.getText(awemeIdIndex), statement.isNull(urlIndex) ? null : statement.getText(urlIndex), statement.isNull(localPathIndex) ? null : statement.getText(localPathIndex), statement.isNull(localCoverPathIndex) ? null : statement.getText(localCoverPathIndex), statement.getLong(fileSizeIndex), (int) statement.getLong(heightIndex), (int) statement.getLong(widthIndex), (int) statement.getLong(statusIndex), statement.getLong(downloadTimeIndex), ((int) statement.getLong(isLiveIndex)) != 0, (int) statement.getLong(indexIndex), statement.isNull(originImageKeyIndex) ? null : statement.getText(originImageKeyIndex), statement.isNull(privatePathIndex) ? null : statement.getText(privatePathIndex), statement.isNull(mediaUriIndex) ? null : statement.getText(mediaUriIndex));
                        }

                        return folderImage;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    RoomMigrationDatabase database = (RoomMigrationDatabase) obj;
                    // Repeats case 5 step for step, returning a FolderVideo or null.
                    SqlStatement statement = database.prepare("SELECT * FROM folder_video WHERE id = ?");
                    try {
                        statement.bindLong(this.key, 1);
                        int idIndex = CursorUtil.columnIndex(statement, "id");
                        int awemeIdIndex = CursorUtil.columnIndex(statement, "awemeId");
                        int urlIndex = CursorUtil.columnIndex(statement, "url");
                        int localPathIndex = CursorUtil.columnIndex(statement, "localPath");
                        int coverIndex = CursorUtil.columnIndex(statement, "cover");
                        int localCoverPathIndex = CursorUtil.columnIndex(statement, "localCoverPath");
                        int fileSizeIndex = CursorUtil.columnIndex(statement, "fileSize");
                        int heightIndex = CursorUtil.columnIndex(statement, "height");
                        int widthIndex = CursorUtil.columnIndex(statement, "width");
                        int durationIndex = CursorUtil.columnIndex(statement, "duration");
                        int watermarkIndex = CursorUtil.columnIndex(statement, "watermark");
                        int statusIndex = CursorUtil.columnIndex(statement, "status");
                        int downloadTimeIndex = CursorUtil.columnIndex(statement, "downloadTime");
                        int isMuteIndex = CursorUtil.columnIndex(statement, "isMute");
                        int indexIndex = CursorUtil.columnIndex(statement, "index");
                        int originVideoKeyIndex = CursorUtil.columnIndex(statement, "originVideoKey");
                        int privatePathIndex = CursorUtil.columnIndex(statement, "privatePath");
                        int mediaUriIndex = CursorUtil.columnIndex(statement, "mediaUri");
                        FolderVideo folderVideo = null;
                        if (statement.step()) {
                            folderVideo = new FolderVideo(statement.getLong(idIndex), statement.isNull(awemeIdIndex) ? null : statement.getText(awemeIdIndex), statement.isNull(urlIndex) ? null : statement.getText(urlIndex), statement.isNull(localPathIndex) ? null : statement.getText(localPathIndex), statement.isNull(coverIndex) ? null : statement.getText(coverIndex), statement.isNull(localCoverPathIndex) ? null : statement.getText(localCoverPathIndex), statement.getLong(fileSizeIndex), (int) statement.getLong(heightIndex), (int) statement.getLong(widthIndex), statement.getLong(durationIndex), ((int) statement.getLong(watermarkIndex)) != 0, (int) statement.getLong(statusIndex), statement.getLong(downloadTimeIndex), ((int) statement.getLong(isMuteIndex)) != 0, (int) statement.getLong(indexIndex), statement.isNull(originVideoKeyIndex) ? null : statement.getText(originVideoKeyIndex), statement.isNull(privatePathIndex) ? null : statement.getText(privatePathIndex), statement.isNull(mediaUriIndex) ? null : statement.getText(mediaUriIndex));
                        }

                        return folderVideo;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    RoomMigrationDatabase database = (RoomMigrationDatabase) obj;
                    // Repeats case 6 step for step, returning a FolderImage or null.
                    SqlStatement statement = database.prepare("SELECT * FROM folder_image WHERE id = ?");
                    try {
                        statement.bindLong(this.key, 1);
                        int idIndex = CursorUtil.columnIndex(statement, "id");
                        int awemeIdIndex = CursorUtil.columnIndex(statement, "awemeId");
                        int urlIndex = CursorUtil.columnIndex(statement, "url");
                        int localPathIndex = CursorUtil.columnIndex(statement, "localPath");
                        int localCoverPathIndex = CursorUtil.columnIndex(statement, "localCoverPath");
                        int fileSizeIndex = CursorUtil.columnIndex(statement, "fileSize");
                        int heightIndex = CursorUtil.columnIndex(statement, "height");
                        int widthIndex = CursorUtil.columnIndex(statement, "width");
                        int statusIndex = CursorUtil.columnIndex(statement, "status");
                        int downloadTimeIndex = CursorUtil.columnIndex(statement, "downloadTime");
                        int isLiveIndex = CursorUtil.columnIndex(statement, "isLive");
                        int indexIndex = CursorUtil.columnIndex(statement, "index");
                        int originImageKeyIndex = CursorUtil.columnIndex(statement, "originImageKey");
                        int privatePathIndex = CursorUtil.columnIndex(statement, "privatePath");
                        int mediaUriIndex = CursorUtil.columnIndex(statement, "mediaUri");
                        FolderImage folderImage = null;
                        if (statement.step()) {
                            folderImage = new FolderImage(statement.getLong(idIndex), statement.isNull(awemeIdIndex) ? null : statement.getText(awemeIdIndex), statement.isNull(urlIndex) ? null : statement.getText(urlIndex), statement.isNull(localPathIndex) ? null : statement.getText(localPathIndex), statement.isNull(localCoverPathIndex) ? null : statement.getText(localCoverPathIndex), statement.getLong(fileSizeIndex), (int) statement.getLong(heightIndex), (int) statement.getLong(widthIndex), (int) statement.getLong(statusIndex), statement.getLong(downloadTimeIndex), ((int) statement.getLong(isLiveIndex)) != 0, (int) statement.getLong(indexIndex), statement.isNull(originImageKeyIndex) ? null : statement.getText(originImageKeyIndex), statement.isNull(privatePathIndex) ? null : statement.getText(privatePathIndex), statement.isNull(mediaUriIndex) ? null : statement.getText(mediaUriIndex));
                        }

                        return folderImage;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    ValueWrapper valueWrapper = (ValueWrapper) obj;
                    // Stores the key under the default value key and returns null instead of Unit,
                    // unlike the drawing cases.
                    valueWrapper.put(ValueKeys.DEFAULT, this.key);
                    return null;
                }
                default: {
                    PaintScope paintScope = (PaintScope) obj;
                    // The low 32 bits of the packed size hold the second dimension, and min is 4
                    // dp in pixels or that dimension if it is smaller.
                    float min = Math.min(paintScope.toPx(4.0f), Float.intBitsToFloat((int) (paintScope.getSize() & 0xffffffffL)));
                    // inset starts at 6 dp in pixels before the cap below.
                    float inset = paintScope.toPx(6.0f);
                    // offset centers a span of min within the second dimension, and inset is
                    // capped at it. With density 1 and dimension 20, min is 4, offset 8 and inset
                    // stays 6; with dimension 10, min is 4, offset 3 and inset drops to 3.
                    float offset = (Float.intBitsToFloat((int) (paintScope.getSize() & 0xffffffffL)) - min) / 2.0f;
                    // The negated comparison also replaces inset when offset is NaN.
                    if (!(offset > inset)) {
                        inset = offset;
                    }
                    if (paintScope.getLayoutDirection() == Direction.Rtl) {
                        // Mirror horizontally around the center for right-to-left layouts.
                        long center = paintScope.getCenter();
                        DrawingContext drawingContext = paintScope.getDrawContext();
                        // The size is read before the transform so it can be passed to restore in
                        // the finally block, which runs even if painting throws.
                        long previousSize = drawingContext.getSize();
                        drawingContext.getCanvas().save();
                        try {
                            ((DrawTransform) drawingContext.transform).scale(-1.0f, 1.0f, center);
                            // The same paint call as in the left-to-right branch runs inside the
                            // flipped transform.
                            IndicatorPainter.paint(paintScope, this.key, min, inset);
                        } finally {
                            Helpers.restore(drawingContext, previousSize);
                        }
                    } else {
                        // Left-to-right layouts paint directly without saving or restoring the
                        // canvas.
                        IndicatorPainter.paint(paintScope, this.key, min, inset);
                    }
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the switch leaves unchanged; rethrow's RuntimeException return
            // type only lets it stand in a throw statement, and it never actually returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no ClassCastException occurs and a checked
        // throwable passes without a throws clause on invoke.
        throw (T) thrown;
    }
}

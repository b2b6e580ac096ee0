/*
 * Picks one of many small single-argument functions by an integer id fixed at construction, and
 * apply runs only that branch. Each branch casts its input to the type it expects, so a caller
 * must pass the matching type or get a ClassCastException. Several ids run SQL on download_item or
 * download_history through a prepared statement, map each row into TaskState or DownloadHistory,
 * and close the statement in a finally block. Other ids toggle a cached preference, update or test
 * a SelectionModel, or do small arithmetic. Any other id returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class DbQueryFunction implements Function1Like {
    /**
     * Selects the branch that apply runs; any id outside 0 to 28 falls to the default branch.
     */
    public final int id;

    public DbQueryFunction(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object input) {
        // Every branch sits in this try, so any Throwable, including checked exceptions from the
        // statement calls, leaves through sneakyThrow unwrapped.
        try {
            switch (id) {
                case 0 -> {
                    // Expects a list with an Integer at index 0 and a Float at index 1; the whole
                    // list is also handed to ListValueSupplier.
                    List<?> results = (List<?>) input;
                    return new ScrollPositionState(
                        (Integer) results.get(0),
                        (Float) results.get(1),
                        new ListValueSupplier(0, results)
                    );
                }
                case 1, 2 -> {
                    // Ids 1 and 2 run the same body.
                    ConfigWriters.configure((ConfigEditor) input);
                    return Unit.INSTANCE;
                }
                case 3 -> {
                    // A null input fails here with NullPointerException when it is unboxed.
                    boolean booleanValue = (Boolean) input;
                    // Locks the shared map so the put or remove is not interleaved with other code
                    // that also synchronizes on it. True stores the key with TRUE; false removes
                    // the key rather than storing FALSE, so the map never holds a FALSE entry for
                    // it.
                    synchronized (PreferenceCache.entries) {
                        if (booleanValue) {
                            PreferenceCache.entries.put("recent_user_hide_confirm", Boolean.TRUE);
                        } else {
                            PreferenceCache.entries.remove("recent_user_hide_confirm");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4 -> {
                    RoomMigrationDatabase raw = (RoomMigrationDatabase) input;
                    // Returns download_item rows whose status is not 3, highest id first. The 17
                    // columns come back in a fixed order, and every index read below depends on
                    // it, so adding or reordering a column means updating each getter index and
                    // the TaskState call.
                    final String _sql = "SELECT `download_item`.`id` AS `id`, `download_item`.`awemeId` AS `awemeId`, `download_item`.`tweetType` AS `tweetType`, `download_item`.`title` AS `title`, `download_item`.`nickName` AS `nickName`, `download_item`.`description` AS `description`, `download_item`.`cover` AS `cover`, `download_item`.`type` AS `type`, `download_item`.`downloadTime` AS `downloadTime`, `download_item`.`publishTime` AS `publishTime`, `download_item`.`notificationId` AS `notificationId`, `download_item`.`progress` AS `progress`, `download_item`.`progressText` AS `progressText`, `download_item`.`status` AS `status`, `download_item`.`url` AS `url`, `download_item`.`isQuick` AS `isQuick`, `download_item`.`favoriteFolderId` AS `favoriteFolderId` FROM download_item WHERE status != 3 ORDER BY id DESC";
                    final SqlStatement _stmt = raw.prepare(_sql);
                    // The finally block closes the statement even when a cast or read throws
                    // partway through the rows.
                    try {
                        final List<TaskState> _result = new ArrayList<>();
                        // step moves to the next row and returns false when no rows remain, so an
                        // empty result gives an empty list, never null.
                        while (_stmt.step()) {
                            final TaskState _item;
                            // id, type, the two times, progress, status and isQuick are read with
                            // no isNull check; the text columns are checked first.
                            final long _tmpId = _stmt.getLong(0);
                            final String _tmpAwemeId;
                            // Each nullable text column is tested with isNull first, so a NULL
                            // stored in the database becomes a Java null instead of being read as
                            // text.
                            if (_stmt.isNull(1)) {
                                _tmpAwemeId = null;
                            } else {
                                _tmpAwemeId = _stmt.getText(1);
                            }
                            final String _tmpTweetType;
                            if (_stmt.isNull(2)) {
                                _tmpTweetType = null;
                            } else {
                                _tmpTweetType = _stmt.getText(2);
                            }
                            final String _tmpTitle;
                            if (_stmt.isNull(3)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _stmt.getText(3);
                            }
                            final String _tmpNickName;
                            if (_stmt.isNull(4)) {
                                _tmpNickName = null;
                            } else {
                                _tmpNickName = _stmt.getText(4);
                            }
                            final String _tmpDescription;
                            if (_stmt.isNull(5)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _stmt.getText(5);
                            }
                            final String _tmpCover;
                            if (_stmt.isNull(6)) {
                                _tmpCover = null;
                            } else {
                                _tmpCover = _stmt.getText(6);
                            }
                            final int _tmpType;
                            // Integer columns are read as long and narrowed by the cast; a stored
                            // value of 2147483648 would wrap to -2147483648.
                            _tmpType = (int) (_stmt.getLong(7));
                            final long _tmpDownloadTime;
                            _tmpDownloadTime = _stmt.getLong(8);
                            final long _tmpPublishTime;
                            _tmpPublishTime = _stmt.getLong(9);
                            final String _tmpNotificationId;
                            if (_stmt.isNull(10)) {
                                _tmpNotificationId = null;
                            } else {
                                _tmpNotificationId = _stmt.getText(10);
                            }
                            final int _tmpProgress;
                            _tmpProgress = (int) (_stmt.getLong(11));
                            final String _tmpProgressText;
                            if (_stmt.isNull(12)) {
                                _tmpProgressText = null;
                            } else {
                                _tmpProgressText = _stmt.getText(12);
                            }
                            final int _tmpStatus;
                            _tmpStatus = (int) (_stmt.getLong(13));
                            final String _tmpUrl;
                            if (_stmt.isNull(14)) {
                                _tmpUrl = null;
                            } else {
                                _tmpUrl = _stmt.getText(14);
                            }
                            final boolean _tmpIsQuick;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(15));
                            // Any nonzero value maps to true: 1 gives true, 0 gives false, and 2
                            // also gives true.
                            _tmpIsQuick = _tmp != 0;
                            final String _tmpFavoriteFolderId;
                            if (_stmt.isNull(16)) {
                                _tmpFavoriteFolderId = null;
                            } else {
                                _tmpFavoriteFolderId = _stmt.getText(16);
                            }
                            // Arguments are positional and must follow TaskState's constructor
                            // order exactly.
                            _item = new TaskState(_tmpId, _tmpAwemeId, _tmpTweetType, _tmpTitle, _tmpNickName, _tmpDescription, _tmpCover, _tmpType, _tmpDownloadTime, _tmpPublishTime, _tmpNotificationId, _tmpProgress, _tmpProgressText, _tmpStatus, _tmpUrl, _tmpIsQuick, _tmpFavoriteFolderId);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 5 -> {
                    RoomMigrationDatabase raw = (RoomMigrationDatabase) input;
                    // Counts the same rows that ids 4 and 6 return, using the same status filter.
                    final String _sql = "SELECT COUNT(*) FROM download_item WHERE status != 3";
                    final SqlStatement _stmt = raw.prepare(_sql);
                    try {
                        final Integer _result;
                        // When no row comes back, or the count column is NULL, the result is null;
                        // otherwise the count is narrowed to int.
                        if (_stmt.step()) {
                            final Integer _tmp;
                            if (_stmt.isNull(0)) {
                                _tmp = null;
                            } else {
                                _tmp = (int) (_stmt.getLong(0));
                            }
                            _result = _tmp;
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 6 -> {
                    RoomMigrationDatabase raw = (RoomMigrationDatabase) input;
                    // Returns the same rows, in the same order and with the same mapping, as id 4;
                    // the SQL differs only in whitespace, so any column change has to be made in
                    // both branches.
                    final String _sql = "\n"
                            + "        SELECT `download_item`.`id` AS `id`, `download_item`.`awemeId` AS `awemeId`, `download_item`.`tweetType` AS `tweetType`, `download_item`.`title` AS `title`, `download_item`.`nickName` AS `nickName`, `download_item`.`description` AS `description`, `download_item`.`cover` AS `cover`, `download_item`.`type` AS `type`, `download_item`.`downloadTime` AS `downloadTime`, `download_item`.`publishTime` AS `publishTime`, `download_item`.`notificationId` AS `notificationId`, `download_item`.`progress` AS `progress`, `download_item`.`progressText` AS `progressText`, `download_item`.`status` AS `status`, `download_item`.`url` AS `url`, `download_item`.`isQuick` AS `isQuick`, `download_item`.`favoriteFolderId` AS `favoriteFolderId` FROM download_item\n"
                            + "        WHERE status != 3\n"
                            + "        ORDER BY id DESC\n"
                            + "    ";
                    final SqlStatement _stmt = raw.prepare(_sql);
                    try {
                        final List<TaskState> _result = new ArrayList<>();
                        while (_stmt.step()) {
                            final TaskState _item;
                            final long _tmpId;
                            _tmpId = _stmt.getLong(0);
                            final String _tmpAwemeId;
                            if (_stmt.isNull(1)) {
                                _tmpAwemeId = null;
                            } else {
                                _tmpAwemeId = _stmt.getText(1);
                            }
                            final String _tmpTweetType;
                            if (_stmt.isNull(2)) {
                                _tmpTweetType = null;
                            } else {
                                _tmpTweetType = _stmt.getText(2);
                            }
                            final String _tmpTitle;
                            if (_stmt.isNull(3)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _stmt.getText(3);
                            }
                            final String _tmpNickName;
                            if (_stmt.isNull(4)) {
                                _tmpNickName = null;
                            } else {
                                _tmpNickName = _stmt.getText(4);
                            }
                            final String _tmpDescription;
                            if (_stmt.isNull(5)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _stmt.getText(5);
                            }
                            final String _tmpCover;
                            if (_stmt.isNull(6)) {
                                _tmpCover = null;
                            } else {
                                _tmpCover = _stmt.getText(6);
                            }
                            final int _tmpType;
                            _tmpType = (int) (_stmt.getLong(7));
                            final long _tmpDownloadTime;
                            _tmpDownloadTime = _stmt.getLong(8);
                            final long _tmpPublishTime;
                            _tmpPublishTime = _stmt.getLong(9);
                            final String _tmpNotificationId;
                            if (_stmt.isNull(10)) {
                                _tmpNotificationId = null;
                            } else {
                                _tmpNotificationId = _stmt.getText(10);
                            }
                            final int _tmpProgress;
                            _tmpProgress = (int) (_stmt.getLong(11));
                            final String _tmpProgressText;
                            if (_stmt.isNull(12)) {
                                _tmpProgressText = null;
                            } else {
                                _tmpProgressText = _stmt.getText(12);
                            }
                            final int _tmpStatus;
                            _tmpStatus = (int) (_stmt.getLong(13));
                            final String _tmpUrl;
                            if (_stmt.isNull(14)) {
                                _tmpUrl = null;
                            } else {
                                _tmpUrl = _stmt.getText(14);
                            }
                            final boolean _tmpIsQuick;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(15));
                            _tmpIsQuick = _tmp != 0;
                            final String _tmpFavoriteFolderId;
                            if (_stmt.isNull(16)) {
                                _tmpFavoriteFolderId = null;
                            } else {
                                _tmpFavoriteFolderId = _stmt.getText(16);
                            }
                            _item = new TaskState(_tmpId, _tmpAwemeId, _tmpTweetType, _tmpTitle, _tmpNickName, _tmpDescription, _tmpCover, _tmpType, _tmpDownloadTime, _tmpPublishTime, _tmpNotificationId, _tmpProgress, _tmpProgressText, _tmpStatus, _tmpUrl, _tmpIsQuick, _tmpFavoriteFolderId);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 7 -> {
                    RoomMigrationDatabase raw = (RoomMigrationDatabase) input;
                    // Deletes every row in download_history. One step runs the statement, its
                    // return value is ignored, and Unit is returned.
                    final String _sql = "DELETE FROM download_history";
                    final SqlStatement _stmt = raw.prepare(_sql);
                    try {
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
                case 8 -> {
                    RoomMigrationDatabase raw = (RoomMigrationDatabase) input;
                    // Returns at most 50 history rows, newest downloadTime first. Its 15 columns
                    // follow a fixed order that the indexes below rely on.
                    final String _sql = "SELECT `download_history`.`id` AS `id`, `download_history`.`awemeId` AS `awemeId`, `download_history`.`userId` AS `userId`, `download_history`.`nickName` AS `nickName`, `download_history`.`title` AS `title`, `download_history`.`description` AS `description`, `download_history`.`coverUrl` AS `coverUrl`, `download_history`.`cover` AS `cover`, `download_history`.`type` AS `type`, `download_history`.`downloadTime` AS `downloadTime`, `download_history`.`fileSize` AS `fileSize`, `download_history`.`url` AS `url`, `download_history`.`status` AS `status`, `download_history`.`hasVideo` AS `hasVideo`, `download_history`.`hasImage` AS `hasImage` FROM download_history ORDER BY downloadTime DESC LIMIT 50";
                    final SqlStatement _stmt = raw.prepare(_sql);
                    try {
                        final List<DownloadHistory> _result = new ArrayList<>();
                        while (_stmt.step()) {
                            final DownloadHistory _item;
                            final long _tmpId;
                            _tmpId = _stmt.getLong(0);
                            final String _tmpAwemeId;
                            if (_stmt.isNull(1)) {
                                _tmpAwemeId = null;
                            } else {
                                _tmpAwemeId = _stmt.getText(1);
                            }
                            final String _tmpUserId;
                            if (_stmt.isNull(2)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = _stmt.getText(2);
                            }
                            final String _tmpNickName;
                            if (_stmt.isNull(3)) {
                                _tmpNickName = null;
                            } else {
                                _tmpNickName = _stmt.getText(3);
                            }
                            final String _tmpTitle;
                            if (_stmt.isNull(4)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _stmt.getText(4);
                            }
                            final String _tmpDescription;
                            if (_stmt.isNull(5)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _stmt.getText(5);
                            }
                            final String _tmpCoverUrl;
                            if (_stmt.isNull(6)) {
                                _tmpCoverUrl = null;
                            } else {
                                _tmpCoverUrl = _stmt.getText(6);
                            }
                            final String _tmpCover;
                            if (_stmt.isNull(7)) {
                                _tmpCover = null;
                            } else {
                                _tmpCover = _stmt.getText(7);
                            }
                            final int _tmpType;
                            _tmpType = (int) (_stmt.getLong(8));
                            final long _tmpDownloadTime;
                            _tmpDownloadTime = _stmt.getLong(9);
                            final long _tmpFileSize;
                            // fileSize stays a long and is not narrowed.
                            _tmpFileSize = _stmt.getLong(10);
                            final String _tmpUrl;
                            if (_stmt.isNull(11)) {
                                _tmpUrl = null;
                            } else {
                                _tmpUrl = _stmt.getText(11);
                            }
                            final int _tmpStatus;
                            _tmpStatus = (int) (_stmt.getLong(12));
                            final boolean _tmpHasVideo;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(13));
                            // hasVideo and hasImage are both stored as integers, and any nonzero
                            // value reads as true.
                            _tmpHasVideo = _tmp != 0;
                            final boolean _tmpHasImage;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(14));
                            _tmpHasImage = _tmp_1 != 0;
                            // Positional arguments that must follow DownloadHistory's constructor
                            // order.
                            _item = new DownloadHistory(_tmpId, _tmpAwemeId, _tmpUserId, _tmpNickName, _tmpTitle, _tmpDescription, _tmpCoverUrl, _tmpCover, _tmpType, _tmpDownloadTime, _tmpFileSize, _tmpUrl, _tmpStatus, _tmpHasVideo, _tmpHasImage);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 9 -> {
                    RoomMigrationDatabase raw = (RoomMigrationDatabase) input;
                    // Counts the whole table without the cap of 50 used by id 8. With 80 stored
                    // rows, id 8 returns a list of 50 while this returns 80.
                    final String _sql = "SELECT COUNT(*) FROM download_history";
                    final SqlStatement _stmt = raw.prepare(_sql);
                    try {
                        final Integer _result;
                        if (_stmt.step()) {
                            final Integer _tmp;
                            if (_stmt.isNull(0)) {
                                _tmp = null;
                            } else {
                                _tmp = (int) (_stmt.getLong(0));
                            }
                            _result = _tmp;
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 10 -> {
                    return Unit.INSTANCE;
                }
                case 11 -> {
                    CancellableTask task = (CancellableTask) input;
                    // True once the task has either completed or been cancelled.
                    return task.isCompleted() || task.isCancelled();
                }
                case 12 -> {
                    return ((ViewStateHolder) input).state;
                }
                case 13 -> {
                    SelectionModel model = (SelectionModel) input;
                    // If primaryItems is empty, sets activeState to FALSE and returns true.
                    // Otherwise it leaves activeState unchanged and returns false. Id 14 does the
                    // same for secondaryItems.
                    if (model.primaryItems.isEmpty()) {
                        model.activeState.setValue(Boolean.FALSE);
                        return true;
                    }
                    return false;
                }
                case 14 -> {
                    SelectionModel model = (SelectionModel) input;
                    if (model.secondaryItems.isEmpty()) {
                        model.activeState.setValue(Boolean.FALSE);
                        return true;
                    }
                    return false;
                }
                case 15 -> {
                    // Packs DefaultsHolder.DEFAULT_VALUE into a long and wraps it in a new
                    // PackedValue on each call.
                    long packed = PackedValues.pack(DefaultsHolder.DEFAULT_VALUE);
                    return new PackedValue(packed);
                }
                case 16 -> {
                    // Ids 16 and 17 test the same emptiness as ids 13 and 14 but never change
                    // activeState.
                    return ((SelectionModel) input).primaryItems.isEmpty();
                }
                case 17 -> {
                    return ((SelectionModel) input).secondaryItems.isEmpty();
                }
                case 18 -> {
                    return Unit.INSTANCE;
                }
                case 19 -> {
                    return Unit.INSTANCE;
                }
                case 20 -> {
                    return Boolean.TRUE;
                }
                case 21 -> {
                    float floatValue = (Float) input;
                    // Halves the input; 3.0 gives 1.5. A null input fails when it is unboxed.
                    return floatValue * 0.5F;
                }
                case 22 -> {
                    return Unit.INSTANCE;
                }
                case 23 -> {
                    // Negates the input; Integer.MIN_VALUE overflows and stays Integer.MIN_VALUE.
                    // Ids 23 and 24 give the same result.
                    return -((Integer) input).intValue();
                }
                case 24 -> {
                    return -(((Integer) input).intValue());
                }
                case 25 -> {
                    return Unit.INSTANCE;
                }
                case 26 -> {
                    return Unit.INSTANCE;
                }
                case 27 -> {
                    return Unit.INSTANCE;
                }
                case 28 -> {
                    return Unit.INSTANCE;
                }
                // Ids 10, 18, 19, 20's neighbours 22 and 25 to 28, and every unknown id, return
                // Unit; id 20 alone returns TRUE.
                default -> {
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; writing it after throw tells the compiler that this path
            // ends here.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler asks for no throws
        // clause. The cast is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}

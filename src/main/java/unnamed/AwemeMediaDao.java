/*
 * Reads and writes the app's media database through Room-style helpers. readRedUser and the
 * relation loaders map rows of red_user, folder_image, folder_music and folder_video into RedUser,
 * FolderImage, DownloadItem and FolderVideo objects. The suspending write methods hand small task
 * objects to RoomQuery.execute against the shared database. Each loader fills a caller-supplied
 * RelationMap keyed by awemeId or userId. It queries all keys in one IN statement or, above 999
 * keys, hands the map to RelationChunks.runChunked with a ChunkedLoader carrying a selector.
 * Loaders need an open RoomMigrationDatabase connection and close their statement in a finally
 * block once its keys are bound.
 */
package unnamed;

import com.welrobex.app.xdownloader.room.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class AwemeMediaDao {
  /**
   * Room database handed to every RoomQuery.execute call below; getDb returns this same instance.
   */
  public final AppDatabase_Impl database;

  /**
   * Insert adapters differ only in the int passed to their constructor, 2 through 7, each value
   * used once.
   */
  public final AwemeMediaInsertAdapter insertAdapterOfRedUser = new AwemeMediaInsertAdapter(2);

  public final AwemeMediaInsertAdapter insertAdapterOfFolderImage = new AwemeMediaInsertAdapter(3);

  public final AwemeMediaInsertAdapter insertAdapterOfFolderMusic = new AwemeMediaInsertAdapter(4);

  public final AwemeMediaInsertAdapter insertAdapterOfFolderVideo = new AwemeMediaInsertAdapter(5);

  public final AwemeMediaInsertAdapter insertAdapterOfRedMediaItem = new AwemeMediaInsertAdapter(6);

  public final AwemeMediaInsertAdapter insertAdapterOfDownloadHistory = new AwemeMediaInsertAdapter(7);

  /**
   * Update and delete adapters share one class and are told apart by the int alone. Update fields
   * take 10 to 14 and delete fields 4 to 9, so no two fields here share a value.
   */
  public final AwemeMediaDeleteOrUpdateAdapter updateAdapterOfFolderMusic = new AwemeMediaDeleteOrUpdateAdapter(12);

  public final AwemeMediaDeleteOrUpdateAdapter updateAdapterOfFolderVideo = new AwemeMediaDeleteOrUpdateAdapter(13);

  public final AwemeMediaDeleteOrUpdateAdapter updateAdapterOfRedMediaItem = new AwemeMediaDeleteOrUpdateAdapter(14);

  public final AwemeMediaDeleteOrUpdateAdapter deleteAdapterOfRedUser = new AwemeMediaDeleteOrUpdateAdapter(4);

  public final AwemeMediaDeleteOrUpdateAdapter deleteAdapterOfFolderImage = new AwemeMediaDeleteOrUpdateAdapter(5);

  public final AwemeMediaDeleteOrUpdateAdapter deleteAdapterOfFolderMusic = new AwemeMediaDeleteOrUpdateAdapter(6);

  public final AwemeMediaDeleteOrUpdateAdapter deleteAdapterOfFolderVideo = new AwemeMediaDeleteOrUpdateAdapter(7);

  public final AwemeMediaDeleteOrUpdateAdapter deleteAdapterOfRedMediaItem = new AwemeMediaDeleteOrUpdateAdapter(8);

  public final AwemeMediaDeleteOrUpdateAdapter deleteAdapterOfDownloadHistory = new AwemeMediaDeleteOrUpdateAdapter(9);

  public final AwemeMediaDeleteOrUpdateAdapter updateAdapterOfRedUser = new AwemeMediaDeleteOrUpdateAdapter(10);

  public final AwemeMediaDeleteOrUpdateAdapter updateAdapterOfFolderImage = new AwemeMediaDeleteOrUpdateAdapter(11);

  public AwemeMediaDao(final AppDatabase_Impl __db) {
    this.database = __db;
  }

  /** The database under the name the Kotlin callers read it (mediaDao.db). */
  public AppDatabase_Impl getDb() {
    return database;
  }

  /**
   * Builds a RedUser from the statement's current row, finding each column by name, so the query
   * may select any subset of red_user columns in any order. It reads the current row and does not
   * advance the statement. A missing column (index -1) yields null for text and 0 or false for
   * numbers.
   */
  public static RedUser readRedUser(final SqlStatement _stmt) {
    final int _columnIndexOfUserId = StatementColumns.getColumnIndex(_stmt, "userId");
    final int _columnIndexOfUniqueId = StatementColumns.getColumnIndex(_stmt, "uniqueId");
    final int _columnIndexOfNickName = StatementColumns.getColumnIndex(_stmt, "nickName");
    final int _columnIndexOfNickNameCheck = StatementColumns.getColumnIndex(_stmt, "nickNameCheck");
    final int _columnIndexOfAvaterUrl = StatementColumns.getColumnIndex(_stmt, "avaterUrl");
    final int _columnIndexOfAvatar = StatementColumns.getColumnIndex(_stmt, "avatar");
    final int _columnIndexOfLink = StatementColumns.getColumnIndex(_stmt, "link");
    final int _columnIndexOfSignature = StatementColumns.getColumnIndex(_stmt, "signature");
    final int _columnIndexOfUserBgUrl = StatementColumns.getColumnIndex(_stmt, "userBgUrl");
    final int _columnIndexOfGender = StatementColumns.getColumnIndex(_stmt, "gender");
    final int _columnIndexOfAwemeCount = StatementColumns.getColumnIndex(_stmt, "awemeCount");
    final int _columnIndexOfJoinTime = StatementColumns.getColumnIndex(_stmt, "joinTime");
    final int _columnIndexOfFollower = StatementColumns.getColumnIndex(_stmt, "follower");
    final int _columnIndexOfFollowing = StatementColumns.getColumnIndex(_stmt, "following");
    final int _columnIndexOfIsStar = StatementColumns.getColumnIndex(_stmt, "isStar");
    final int _columnIndexOfShowFlags = StatementColumns.getColumnIndex(_stmt, "showFlags");
    final String _tmpUserId;
    // Text columns turn into null both when the column is absent and when the stored value is SQL
    // NULL.
    if (_columnIndexOfUserId == -1 || _stmt.isNull(_columnIndexOfUserId)) {
      _tmpUserId = null;
    } else {
      _tmpUserId = _stmt.getString(_columnIndexOfUserId);
    }
    final String _tmpUniqueId;
    if (_columnIndexOfUniqueId == -1 || _stmt.isNull(_columnIndexOfUniqueId)) {
      _tmpUniqueId = null;
    } else {
      _tmpUniqueId = _stmt.getString(_columnIndexOfUniqueId);
    }
    final String _tmpNickName;
    if (_columnIndexOfNickName == -1 || _stmt.isNull(_columnIndexOfNickName)) {
      _tmpNickName = null;
    } else {
      _tmpNickName = _stmt.getString(_columnIndexOfNickName);
    }
    final String _tmpNickNameCheck;
    if (_columnIndexOfNickNameCheck == -1 || _stmt.isNull(_columnIndexOfNickNameCheck)) {
      _tmpNickNameCheck = null;
    } else {
      _tmpNickNameCheck = _stmt.getString(_columnIndexOfNickNameCheck);
    }
    final String _tmpAvaterUrl;
    if (_columnIndexOfAvaterUrl == -1 || _stmt.isNull(_columnIndexOfAvaterUrl)) {
      _tmpAvaterUrl = null;
    } else {
      _tmpAvaterUrl = _stmt.getString(_columnIndexOfAvaterUrl);
    }
    final String _tmpAvatar;
    if (_columnIndexOfAvatar == -1 || _stmt.isNull(_columnIndexOfAvatar)) {
      _tmpAvatar = null;
    } else {
      _tmpAvatar = _stmt.getString(_columnIndexOfAvatar);
    }
    final String _tmpLink;
    if (_columnIndexOfLink == -1 || _stmt.isNull(_columnIndexOfLink)) {
      _tmpLink = null;
    } else {
      _tmpLink = _stmt.getString(_columnIndexOfLink);
    }
    final String _tmpSignature;
    if (_columnIndexOfSignature == -1 || _stmt.isNull(_columnIndexOfSignature)) {
      _tmpSignature = null;
    } else {
      _tmpSignature = _stmt.getString(_columnIndexOfSignature);
    }
    final String _tmpUserBgUrl;
    if (_columnIndexOfUserBgUrl == -1 || _stmt.isNull(_columnIndexOfUserBgUrl)) {
      _tmpUserBgUrl = null;
    } else {
      _tmpUserBgUrl = _stmt.getString(_columnIndexOfUserBgUrl);
    }
    final String _tmpGender;
    if (_columnIndexOfGender == -1 || _stmt.isNull(_columnIndexOfGender)) {
      _tmpGender = null;
    } else {
      _tmpGender = _stmt.getString(_columnIndexOfGender);
    }
    final int _tmpAwemeCount;
    // Numeric columns are checked only for absence, not for SQL NULL, so a present column always
    // goes to getLong. The long is narrowed to int by a plain cast that keeps the low 32 bits:
    // 4294967297 becomes 1.
    if (_columnIndexOfAwemeCount == -1) {
      _tmpAwemeCount = 0;
    } else {
      _tmpAwemeCount = (int) (_stmt.getLong(_columnIndexOfAwemeCount));
    }
    final long _tmpJoinTime;
    if (_columnIndexOfJoinTime == -1) {
      _tmpJoinTime = 0L;
    } else {
      _tmpJoinTime = _stmt.getLong(_columnIndexOfJoinTime);
    }
    final long _tmpFollower;
    if (_columnIndexOfFollower == -1) {
      _tmpFollower = 0L;
    } else {
      _tmpFollower = _stmt.getLong(_columnIndexOfFollower);
    }
    final long _tmpFollowing;
    if (_columnIndexOfFollowing == -1) {
      _tmpFollowing = 0L;
    } else {
      _tmpFollowing = _stmt.getLong(_columnIndexOfFollowing);
    }
    final boolean _tmpIsStar;
    if (_columnIndexOfIsStar == -1) {
      _tmpIsStar = false;
    } else {
      // Booleans are stored as integers and the cast to int happens before the test. A stored 1 or
      // 2 reads as true and 0 as false, but 4294967296 truncates to 0 and reads as false.
      final int _tmp;
      _tmp = (int) (_stmt.getLong(_columnIndexOfIsStar));
      _tmpIsStar = _tmp != 0;
    }
    final int _tmpShowFlags;
    if (_columnIndexOfShowFlags == -1) {
      _tmpShowFlags = 0;
    } else {
      _tmpShowFlags = (int) (_stmt.getLong(_columnIndexOfShowFlags));
    }
    // Arguments go positionally to the RedUser constructor in the same order as the column
    // lookups. Reordering one list without the other can swap same-typed fields without any
    // compile error.
    return new RedUser(_tmpUserId,_tmpUniqueId,_tmpNickName,_tmpNickNameCheck,_tmpAvaterUrl,_tmpAvatar,_tmpLink,_tmpSignature,_tmpUserBgUrl,_tmpGender,_tmpAwemeCount,_tmpJoinTime,_tmpFollower,_tmpFollowing,_tmpIsStar,_tmpShowFlags);
  }

  /**
   * Appends to each list in the map every folder_image row whose awemeId equals that list's key.
   * The caller must already have put a list in the map for each awemeId, because rows whose key
   * has no list are dropped.
   */
  public final void loadImagesByAwemeId(final RoomMigrationDatabase _connection,
      final RelationMap<String, ArrayList<FolderImage>> _map) {
    // With no keys there is nothing to look up, so the method returns before compiling a
    // statement.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks
    if (_map.size() > 999) {
      // Above 999 keys one statement would bind more than 999 parameters, so the map goes to
      // runChunked instead. The list loaders pass true and the user loader false. Each loader
      // passes its own ChunkedLoader selector: 3 here, 2 for music, 1 for videos, 0 for users.
      RelationChunks.runChunked(_map, true, new ChunkedLoader(
          AwemeMediaDao.this, _connection, 3));
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The order of this select list fixes the cursor indices assigned below, from id at 0 through
    // mediaUri at 14; adding or moving a column here means renumbering them.
    _stringBuilder.append("SELECT `id`,`awemeId`,`url`,`localPath`,`localCoverPath`,`fileSize`,`height`,`width`,`status`,`downloadTime`,`isLive`,`index`,`originImageKey`,`privatePath`,`mediaUri` FROM `folder_image` WHERE `awemeId` IN (");
    final int _inputSize = _map.size();
    // The binding loop below uses indexes 1 up to the key count, so exactly one placeholder per
    // key is needed: 3 keys need three placeholders, bound at 1, 2 and 3.
    SqlUtil.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SqlStatement _stmt = _connection.compileStatement(_sql);
    int _argIndex = 1;
    // Keys bind in keySet iteration order. A null key binds SQL NULL, which an IN test never
    // matches, so that key contributes no rows.
    for (final String _item : _map.keySet()) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Everything after binding runs inside try, so the statement is closed on every exit,
    // including the early return when the key column is missing.
    try {
      final int _itemKeyIndex = RelationColumns.getColumnIndex(_stmt, "awemeId");
      // Without an awemeId column, rows cannot be matched to keys, so no rows are read and the
      // map's lists stay as they were.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions rely on the SELECT above rather than looking columns up by name as
      // readRedUser does.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAwemeId = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfLocalPath = 3;
      final int _cursorIndexOfLocalCoverPath = 4;
      final int _cursorIndexOfFileSize = 5;
      final int _cursorIndexOfHeight = 6;
      final int _cursorIndexOfWidth = 7;
      final int _cursorIndexOfStatus = 8;
      final int _cursorIndexOfDownloadTime = 9;
      final int _cursorIndexOfIsLive = 10;
      final int _cursorIndexOfIndex = 11;
      final int _cursorIndexOfOriginImageKey = 12;
      final int _cursorIndexOfPrivatePath = 13;
      final int _cursorIndexOfMediaUri = 14;
      while (_stmt.moveToNext()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getString(_itemKeyIndex);
        }
        // Rows with a NULL awemeId, or whose awemeId has no list in the map, are skipped. Matching
        // rows are appended in cursor order, so calling this twice on the same map adds each image
        // twice.
        if (_tmpKey != null) {
          final ArrayList<FolderImage> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final FolderImage _item_1;
            final long _tmpId;
            _tmpId = _stmt.getLong(_cursorIndexOfId);
            final String _tmpAwemeId;
            if (_stmt.isNull(_cursorIndexOfAwemeId)) {
              _tmpAwemeId = null;
            } else {
              _tmpAwemeId = _stmt.getString(_cursorIndexOfAwemeId);
            }
            final String _tmpUrl;
            if (_stmt.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _stmt.getString(_cursorIndexOfUrl);
            }
            final String _tmpLocalPath;
            if (_stmt.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _stmt.getString(_cursorIndexOfLocalPath);
            }
            final String _tmpLocalCoverPath;
            if (_stmt.isNull(_cursorIndexOfLocalCoverPath)) {
              _tmpLocalCoverPath = null;
            } else {
              _tmpLocalCoverPath = _stmt.getString(_cursorIndexOfLocalCoverPath);
            }
            // Numeric columns here are read without a NULL check, and int fields are narrowed from
            // long by cast.
            final long _tmpFileSize;
            _tmpFileSize = _stmt.getLong(_cursorIndexOfFileSize);
            final int _tmpHeight;
            _tmpHeight = (int) (_stmt.getLong(_cursorIndexOfHeight));
            final int _tmpWidth;
            _tmpWidth = (int) (_stmt.getLong(_cursorIndexOfWidth));
            final int _tmpStatus;
            _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
            final long _tmpDownloadTime;
            _tmpDownloadTime = _stmt.getLong(_cursorIndexOfDownloadTime);
            final boolean _tmpIsLive;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_cursorIndexOfIsLive));
            // isLive is true for any stored value that is still nonzero after the int cast.
            _tmpIsLive = _tmp != 0;
            final int _tmpIndex;
            _tmpIndex = (int) (_stmt.getLong(_cursorIndexOfIndex));
            final String _tmpOriginImageKey;
            if (_stmt.isNull(_cursorIndexOfOriginImageKey)) {
              _tmpOriginImageKey = null;
            } else {
              _tmpOriginImageKey = _stmt.getString(_cursorIndexOfOriginImageKey);
            }
            final String _tmpPrivatePath;
            if (_stmt.isNull(_cursorIndexOfPrivatePath)) {
              _tmpPrivatePath = null;
            } else {
              _tmpPrivatePath = _stmt.getString(_cursorIndexOfPrivatePath);
            }
            final String _tmpMediaUri;
            if (_stmt.isNull(_cursorIndexOfMediaUri)) {
              _tmpMediaUri = null;
            } else {
              _tmpMediaUri = _stmt.getString(_cursorIndexOfMediaUri);
            }
            // Arguments are positional and must follow the FolderImage constructor order.
            _item_1 = new FolderImage(_tmpId,_tmpAwemeId,_tmpUrl,_tmpLocalPath,_tmpLocalCoverPath,_tmpFileSize,_tmpHeight,_tmpWidth,_tmpStatus,_tmpDownloadTime,_tmpIsLive,_tmpIndex,_tmpOriginImageKey,_tmpPrivatePath,_tmpMediaUri);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Same flow as loadImagesByAwemeId, but over folder_music rows, which become DownloadItem
   * objects appended to the list for their awemeId.
   */
  public final void loadMusicByAwemeId(final RoomMigrationDatabase _connection,
      final RelationMap<String, ArrayList<DownloadItem>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks
    if (_map.size() > 999) {
      // Chunking for this loader uses selector 2 with the list flag true.
      RelationChunks.runChunked(_map, true, new ChunkedLoader(
          AwemeMediaDao.this, _connection, 2));
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // This column order sets indices 0 to 12 below; `avavter` must match the table's column name
    // exactly as written.
    _stringBuilder.append("SELECT `id`,`awemeId`,`url`,`localPath`,`fileSize`,`duration`,`status`,`downloadTime`,`cover`,`avavter`,`name`,`privatePath`,`mediaUri` FROM `folder_music` WHERE `awemeId` IN (");
    final int _inputSize = _map.size();
    SqlUtil.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SqlStatement _stmt = _connection.compileStatement(_sql);
    int _argIndex = 1;
    for (final String _item : _map.keySet()) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = RelationColumns.getColumnIndex(_stmt, "awemeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAwemeId = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfLocalPath = 3;
      final int _cursorIndexOfFileSize = 4;
      final int _cursorIndexOfDuration = 5;
      final int _cursorIndexOfStatus = 6;
      final int _cursorIndexOfDownloadTime = 7;
      final int _cursorIndexOfCover = 8;
      final int _cursorIndexOfAvavter = 9;
      final int _cursorIndexOfName = 10;
      final int _cursorIndexOfPrivatePath = 11;
      final int _cursorIndexOfMediaUri = 12;
      while (_stmt.moveToNext()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Rows whose awemeId has no list in the map are dropped, and matches accumulate on
          // repeated calls.
          final ArrayList<DownloadItem> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DownloadItem _item_1;
            final long _tmpId;
            _tmpId = _stmt.getLong(_cursorIndexOfId);
            final String _tmpAwemeId;
            if (_stmt.isNull(_cursorIndexOfAwemeId)) {
              _tmpAwemeId = null;
            } else {
              _tmpAwemeId = _stmt.getString(_cursorIndexOfAwemeId);
            }
            final String _tmpUrl;
            if (_stmt.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _stmt.getString(_cursorIndexOfUrl);
            }
            final String _tmpLocalPath;
            if (_stmt.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _stmt.getString(_cursorIndexOfLocalPath);
            }
            final long _tmpFileSize;
            _tmpFileSize = _stmt.getLong(_cursorIndexOfFileSize);
            final long _tmpDuration;
            // duration is kept as a long, while status is narrowed to int.
            _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
            final int _tmpStatus;
            _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
            final long _tmpDownloadTime;
            _tmpDownloadTime = _stmt.getLong(_cursorIndexOfDownloadTime);
            final String _tmpCover;
            if (_stmt.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _stmt.getString(_cursorIndexOfCover);
            }
            final String _tmpAvavter;
            if (_stmt.isNull(_cursorIndexOfAvavter)) {
              _tmpAvavter = null;
            } else {
              _tmpAvavter = _stmt.getString(_cursorIndexOfAvavter);
            }
            final String _tmpName;
            if (_stmt.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getString(_cursorIndexOfName);
            }
            final String _tmpPrivatePath;
            if (_stmt.isNull(_cursorIndexOfPrivatePath)) {
              _tmpPrivatePath = null;
            } else {
              _tmpPrivatePath = _stmt.getString(_cursorIndexOfPrivatePath);
            }
            final String _tmpMediaUri;
            if (_stmt.isNull(_cursorIndexOfMediaUri)) {
              _tmpMediaUri = null;
            } else {
              _tmpMediaUri = _stmt.getString(_cursorIndexOfMediaUri);
            }
            // Thirteen positional arguments in DownloadItem constructor order, with cover, avavter
            // and name coming after downloadTime.
            _item_1 = new DownloadItem(_tmpId,_tmpAwemeId,_tmpUrl,_tmpLocalPath,_tmpFileSize,_tmpDuration,_tmpStatus,_tmpDownloadTime,_tmpCover,_tmpAvavter,_tmpName,_tmpPrivatePath,_tmpMediaUri);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Same flow again for folder_video rows, producing FolderVideo objects. It differs in its column
   * set and in reading two flags, watermark and isMute.
   */
  public final void loadVideosByAwemeId(final RoomMigrationDatabase _connection,
      final RelationMap<String, ArrayList<FolderVideo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks
    if (_map.size() > 999) {
      // Selector 1 identifies this loader to ChunkedLoader when the key set is chunked.
      RelationChunks.runChunked(_map, true, new ChunkedLoader(
          AwemeMediaDao.this, _connection, 1));
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Eighteen columns, mapped in this order to indices 0 to 17 below.
    _stringBuilder.append("SELECT `id`,`awemeId`,`url`,`localPath`,`cover`,`localCoverPath`,`fileSize`,`height`,`width`,`duration`,`watermark`,`status`,`downloadTime`,`isMute`,`index`,`originVideoKey`,`privatePath`,`mediaUri` FROM `folder_video` WHERE `awemeId` IN (");
    final int _inputSize = _map.size();
    SqlUtil.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SqlStatement _stmt = _connection.compileStatement(_sql);
    int _argIndex = 1;
    for (final String _item : _map.keySet()) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = RelationColumns.getColumnIndex(_stmt, "awemeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAwemeId = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfLocalPath = 3;
      final int _cursorIndexOfCover = 4;
      final int _cursorIndexOfLocalCoverPath = 5;
      final int _cursorIndexOfFileSize = 6;
      final int _cursorIndexOfHeight = 7;
      final int _cursorIndexOfWidth = 8;
      final int _cursorIndexOfDuration = 9;
      final int _cursorIndexOfWatermark = 10;
      final int _cursorIndexOfStatus = 11;
      final int _cursorIndexOfDownloadTime = 12;
      final int _cursorIndexOfIsMute = 13;
      final int _cursorIndexOfIndex = 14;
      final int _cursorIndexOfOriginVideoKey = 15;
      final int _cursorIndexOfPrivatePath = 16;
      final int _cursorIndexOfMediaUri = 17;
      while (_stmt.moveToNext()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<FolderVideo> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final FolderVideo _item_1;
            final long _tmpId;
            _tmpId = _stmt.getLong(_cursorIndexOfId);
            final String _tmpAwemeId;
            if (_stmt.isNull(_cursorIndexOfAwemeId)) {
              _tmpAwemeId = null;
            } else {
              _tmpAwemeId = _stmt.getString(_cursorIndexOfAwemeId);
            }
            final String _tmpUrl;
            if (_stmt.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _stmt.getString(_cursorIndexOfUrl);
            }
            final String _tmpLocalPath;
            if (_stmt.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _stmt.getString(_cursorIndexOfLocalPath);
            }
            final String _tmpCover;
            if (_stmt.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _stmt.getString(_cursorIndexOfCover);
            }
            final String _tmpLocalCoverPath;
            if (_stmt.isNull(_cursorIndexOfLocalCoverPath)) {
              _tmpLocalCoverPath = null;
            } else {
              _tmpLocalCoverPath = _stmt.getString(_cursorIndexOfLocalCoverPath);
            }
            final long _tmpFileSize;
            _tmpFileSize = _stmt.getLong(_cursorIndexOfFileSize);
            final int _tmpHeight;
            _tmpHeight = (int) (_stmt.getLong(_cursorIndexOfHeight));
            final int _tmpWidth;
            _tmpWidth = (int) (_stmt.getLong(_cursorIndexOfWidth));
            final long _tmpDuration;
            _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
            // Both flags follow the nonzero-is-true rule: a stored 1 gives true, a stored 0 gives
            // false.
            final boolean _tmpWatermark;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_cursorIndexOfWatermark));
            _tmpWatermark = _tmp != 0;
            final int _tmpStatus;
            _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
            final long _tmpDownloadTime;
            _tmpDownloadTime = _stmt.getLong(_cursorIndexOfDownloadTime);
            final boolean _tmpIsMute;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsMute));
            _tmpIsMute = _tmp_1 != 0;
            final int _tmpIndex;
            _tmpIndex = (int) (_stmt.getLong(_cursorIndexOfIndex));
            final String _tmpOriginVideoKey;
            if (_stmt.isNull(_cursorIndexOfOriginVideoKey)) {
              _tmpOriginVideoKey = null;
            } else {
              _tmpOriginVideoKey = _stmt.getString(_cursorIndexOfOriginVideoKey);
            }
            final String _tmpPrivatePath;
            if (_stmt.isNull(_cursorIndexOfPrivatePath)) {
              _tmpPrivatePath = null;
            } else {
              _tmpPrivatePath = _stmt.getString(_cursorIndexOfPrivatePath);
            }
            final String _tmpMediaUri;
            if (_stmt.isNull(_cursorIndexOfMediaUri)) {
              _tmpMediaUri = null;
            } else {
              _tmpMediaUri = _stmt.getString(_cursorIndexOfMediaUri);
            }
            // Eighteen positional arguments in FolderVideo constructor order.
            _item_1 = new FolderVideo(_tmpId,_tmpAwemeId,_tmpUrl,_tmpLocalPath,_tmpCover,_tmpLocalCoverPath,_tmpFileSize,_tmpHeight,_tmpWidth,_tmpDuration,_tmpWatermark,_tmpStatus,_tmpDownloadTime,_tmpIsMute,_tmpIndex,_tmpOriginVideoKey,_tmpPrivatePath,_tmpMediaUri);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Fills a map from userId to RedUser. Unlike the list loaders, each key holds one value, and a
   * key is filled only if it is already present in the map.
   */
  public final void loadUsersByUserId(final RoomMigrationDatabase _connection,
      final RelationMap<String, RedUser> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks
    if (_map.size() > 999) {
      // The single-value form passes false to runChunked, with selector 0.
      RelationChunks.runChunked(_map, false, new ChunkedLoader(
          AwemeMediaDao.this, _connection, 0));
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Sixteen red_user columns, in the same order readRedUser looks them up, mapped to fixed
    // indices 0 to 15 below.
    _stringBuilder.append("SELECT `userId`,`uniqueId`,`nickName`,`nickNameCheck`,`avaterUrl`,`avatar`,`link`,`signature`,`userBgUrl`,`gender`,`awemeCount`,`joinTime`,`follower`,`following`,`isStar`,`showFlags` FROM `red_user` WHERE `userId` IN (");
    final int _inputSize = _map.size();
    SqlUtil.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SqlStatement _stmt = _connection.compileStatement(_sql);
    int _argIndex = 1;
    for (final String _item : _map.keySet()) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = RelationColumns.getColumnIndex(_stmt, "userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUserId = 0;
      final int _cursorIndexOfUniqueId = 1;
      final int _cursorIndexOfNickName = 2;
      final int _cursorIndexOfNickNameCheck = 3;
      final int _cursorIndexOfAvaterUrl = 4;
      final int _cursorIndexOfAvatar = 5;
      final int _cursorIndexOfLink = 6;
      final int _cursorIndexOfSignature = 7;
      final int _cursorIndexOfUserBgUrl = 8;
      final int _cursorIndexOfGender = 9;
      final int _cursorIndexOfAwemeCount = 10;
      final int _cursorIndexOfJoinTime = 11;
      final int _cursorIndexOfFollower = 12;
      final int _cursorIndexOfFollowing = 13;
      final int _cursorIndexOfIsStar = 14;
      final int _cursorIndexOfShowFlags = 15;
      while (_stmt.moveToNext()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // containsKey is tested rather than get, so a key that is present with a null value is
          // still filled.
          if (_map.containsKey(_tmpKey)) {
            final RedUser _value;
            final String _tmpUserId;
            if (_stmt.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _stmt.getString(_cursorIndexOfUserId);
            }
            final String _tmpUniqueId;
            if (_stmt.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _stmt.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpNickName;
            if (_stmt.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _stmt.getString(_cursorIndexOfNickName);
            }
            final String _tmpNickNameCheck;
            if (_stmt.isNull(_cursorIndexOfNickNameCheck)) {
              _tmpNickNameCheck = null;
            } else {
              _tmpNickNameCheck = _stmt.getString(_cursorIndexOfNickNameCheck);
            }
            final String _tmpAvaterUrl;
            if (_stmt.isNull(_cursorIndexOfAvaterUrl)) {
              _tmpAvaterUrl = null;
            } else {
              _tmpAvaterUrl = _stmt.getString(_cursorIndexOfAvaterUrl);
            }
            final String _tmpAvatar;
            if (_stmt.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _stmt.getString(_cursorIndexOfAvatar);
            }
            final String _tmpLink;
            if (_stmt.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _stmt.getString(_cursorIndexOfLink);
            }
            final String _tmpSignature;
            if (_stmt.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _stmt.getString(_cursorIndexOfSignature);
            }
            final String _tmpUserBgUrl;
            if (_stmt.isNull(_cursorIndexOfUserBgUrl)) {
              _tmpUserBgUrl = null;
            } else {
              _tmpUserBgUrl = _stmt.getString(_cursorIndexOfUserBgUrl);
            }
            final String _tmpGender;
            if (_stmt.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _stmt.getString(_cursorIndexOfGender);
            }
            final int _tmpAwemeCount;
            // Unlike readRedUser, these numeric columns always exist at fixed positions, so there
            // is no -1 default.
            _tmpAwemeCount = (int) (_stmt.getLong(_cursorIndexOfAwemeCount));
            final long _tmpJoinTime;
            _tmpJoinTime = _stmt.getLong(_cursorIndexOfJoinTime);
            final long _tmpFollower;
            _tmpFollower = _stmt.getLong(_cursorIndexOfFollower);
            final long _tmpFollowing;
            _tmpFollowing = _stmt.getLong(_cursorIndexOfFollowing);
            final boolean _tmpIsStar;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_cursorIndexOfIsStar));
            _tmpIsStar = _tmp != 0;
            final int _tmpShowFlags;
            _tmpShowFlags = (int) (_stmt.getLong(_cursorIndexOfShowFlags));
            _value = new RedUser(_tmpUserId,_tmpUniqueId,_tmpNickName,_tmpNickNameCheck,_tmpAvaterUrl,_tmpAvatar,_tmpLink,_tmpSignature,_tmpUserBgUrl,_tmpGender,_tmpAwemeCount,_tmpJoinTime,_tmpFollower,_tmpFollowing,_tmpIsStar,_tmpShowFlags);
            // put replaces any earlier value, so if two rows share a userId the later row in
            // cursor order wins. Keys with no row keep their prior value.
            _map.put(_tmpKey, _value);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Runs UpsertTask with selector 0 through RoomQuery.execute on the shared database and returns
   * whatever execute returns. The write tasks here pass false then true as the last two arguments,
   * while the FolderQueryTask methods pass true then false.
   */
  public final Object upsertUser(final RedMediaItem user, final ContinuationFrame $completion) {
    return RoomQuery.execute($completion, new UpsertTask(AwemeMediaDao.this, user, 0), database, false, true);
  }

  /**
   * The list of ids goes to ListTask with selector 3, unchecked here.
   */
  public final Object deleteUsers(final List userIds,
      final SuspendContinuation $completion) {
    return RoomQuery.execute($completion, new ListTask(AwemeMediaDao.this, userIds, 3), database, false, true);
  }

  /**
   * Same path with ListTask selector 1; the raw List type leaves the element type unchecked at
   * compile time.
   */
  public final Object insertUsers(final List users,
      final SuspendContinuation $completion) {
    return RoomQuery.execute($completion, new ListTask(AwemeMediaDao.this, users, 1), database, false, true);
  }

  /**
   * FolderQueryTask is built from a selector and the id only, without this DAO: 19 here, then 18,
   * 17 and 15 in the next three methods.
   */
  public final Object deleteImagesOf(final String userId, final SuspendContinuation $completion) {
    return RoomQuery.execute($completion, new FolderQueryTask(19, userId), database, true, false);
  }

  public final Object deleteMusicOf(final String userId, final SuspendContinuation $completion) {
    return RoomQuery.execute($completion, new FolderQueryTask(18, userId), database, true, false);
  }

  public final Object deleteVideosOf(final String userId, final SuspendContinuation $completion) {
    return RoomQuery.execute($completion, new FolderQueryTask(17, userId), database, true, false);
  }

  public final Object deleteUserById(final String userId, final SuspendContinuation $completion) {
    return RoomQuery.execute($completion, new FolderQueryTask(15, userId), database, true, false);
  }

  /**
   * Same UpsertTask path as upsertUser, but with selector 2 and a SuspendContinuation instead of a
   * ContinuationFrame.
   */
  public final Object upsertUserSuspend(final RedMediaItem user,
      final SuspendContinuation $completion) {
    return RoomQuery.execute($completion, new UpsertTask(AwemeMediaDao.this, user, 2), database, false, true);
  }
}

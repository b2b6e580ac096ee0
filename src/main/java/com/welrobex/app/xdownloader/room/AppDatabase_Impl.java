/*
 * Concrete database that supplies change tracking, schema handling, auto-migrations and DAO
 * instances to the base database. The tracker watches eight tables, and the open helper delegates
 * schema work to DatabaseSchemaDelegate. Migrations step one version at a time from 1 to 9. Each
 * DAO is created lazily the first time it is asked for and then shared.
 */
package com.welrobex.app.xdownloader.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AwemeMediaDao;
import unnamed.DatabaseSchemaDelegate;
import unnamed.DownloadItemDao;
import unnamed.InvalidationTracker;
import unnamed.FolderDao;
import unnamed.RoomOpenHelperDelegate;
import unnamed.VersionedMigration;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a DAO created under the lock is seen fully by threads that read it without
     * the lock.
     */
    public volatile DownloadItemDao downloadItemDao;
    public volatile FolderDao folderDao;
    public volatile AwemeMediaDao redUserDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Writes to any of these eight tables can be tracked; there are no shadow tables and no
        // views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "download_item", "download_history", "folder_video", "folder_music", "folder_image", "red_user", "red_media_item", "favorite_folder");
    }
    @Override
    public final RoomOpenHelperDelegate createOpenHelper() {
        return new DatabaseSchemaDelegate(this);
    }
    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecsMap) {
        // Consecutive steps from 1 to 2 through 8 to 9, so a database at any version from 1 to 8
        // reaches 9 by running the steps in order; the third argument rises by one with each step.
        ArrayList list = new ArrayList();
        list.add(new VersionedMigration(1, 2, 0));
        list.add(new VersionedMigration(2, 3, 1));
        list.add(new VersionedMigration(3, 4, 2));
        list.add(new VersionedMigration(4, 5, 3));
        list.add(new VersionedMigration(5, 6, 4));
        list.add(new VersionedMigration(6, 7, 5));
        list.add(new VersionedMigration(7, 8, 6));
        list.add(new VersionedMigration(8, 9, 7));
        return list;
    }
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No migration needs a spec class.
        return new HashSet();
    }
    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so none of them requires a type converter.
        HashMap map = new HashMap();
        map.put(FolderDao.class, Collections.emptyList());
        map.put(AwemeMediaDao.class, Collections.emptyList());
        map.put(DownloadItemDao.class, Collections.emptyList());
        return map;
    }
    @Override
    public final DownloadItemDao getDownloadItemDao() {
        // Double-checked locking: the unlocked read serves the common case, and the second check
        // under the lock keeps two threads from each building a DAO.
        if (this.downloadItemDao != null) {
            return this.downloadItemDao;
        } else {
            synchronized (this) {
                if(this.downloadItemDao == null) {
                    this.downloadItemDao = new DownloadItemDao(this);
                }
                return this.downloadItemDao;
            }
        }
    }
    @Override
    public final FolderDao getFolderDao() {
        // Same locking pattern as getDownloadItemDao, for the folder DAO.
        if (this.folderDao != null) {
            return this.folderDao;
        } else {
            synchronized (this) {
                if(this.folderDao == null) {
                    this.folderDao = new FolderDao(this);
                }
                return this.folderDao;
            }
        }
    }
    @Override
    public final AwemeMediaDao getRedUserDao() {
        // Same locking pattern again; this getter builds an AwemeMediaDao.
        if (this.redUserDao != null) {
            return this.redUserDao;
        } else {
            synchronized (this) {
                if(this.redUserDao == null) {
                    this.redUserDao = new AwemeMediaDao(this);
                }
                return this.redUserDao;
            }
        }
    }
}

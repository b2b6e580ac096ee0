/*
 * Declares the database type and the three DAO accessors that a concrete subclass must provide.
 */
package com.welrobex.app.xdownloader.room;

import unnamed.AwemeMediaDao;
import unnamed.BaseDatabase;
import unnamed.DownloadItemDao;
import unnamed.FolderDao;

public abstract class AppDatabase extends BaseDatabase {
    public abstract DownloadItemDao getDownloadItemDao();

    public abstract FolderDao getFolderDao();

    public abstract AwemeMediaDao getRedUserDao();
}

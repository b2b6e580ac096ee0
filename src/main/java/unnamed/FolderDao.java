/*
 * Keeps the database it was built with and an EntityInserter created with argument 2 once, when
 * the DAO is constructed.
 */
package unnamed;

import com.welrobex.app.xdownloader.room.AppDatabase_Impl;

// DAO of favorite_folder: its insert adapter.
public final class FolderDao {
    public final AppDatabase_Impl database;
    public final Object inserter;

    public FolderDao(AppDatabase_Impl database) {
        this.database = database;
        this.inserter = new EntityInserter(2);
    }
}

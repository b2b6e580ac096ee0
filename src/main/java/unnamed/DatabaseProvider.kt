package unnamed

import android.app.ActivityThread
import android.app.Application
import com.welrobex.app.xdownloader.room.AppDatabase_Impl

/**
 * The app's one database: AppDatabase_Impl bound to the file [NAME] of the running application
 * (opened, created or migrated on first use), and the DAO the app's writers take from it.
 */
class DatabaseProvider private constructor(@JvmField val application: Application) {
    @JvmField
    val database: AppDatabase_Impl = AppDatabase_Impl().also { it.init(application, NAME) }

    companion object {
        const val NAME = "xdownloader.db"

        private var current: DatabaseProvider? = null

        // A new application (a new process, or a new test) gets its own database.
        @JvmStatic
        val instance: DatabaseProvider
            @Synchronized get() {
                val application = ActivityThread.currentApplication()
                val provider = current
                if (provider != null && provider.application === application) {
                    return provider
                }
                provider?.database?.close()
                return DatabaseProvider(application).also { current = it }
            }

        @JvmStatic
        val dao: AwemeMediaDao
            get() = instance.database.getRedUserDao()
    }
}

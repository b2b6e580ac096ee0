package unnamed

import com.welrobex.app.xdownloader.PreviewOneImageActivity
import com.welrobex.app.xdownloader.RedApplication
import kotlinx.coroutines.launch

/**
 * Button actions of the image preview: 0 downloads the image shown (in the application's scope,
 * so leaving the screen does not stop it), 1 closes the screen.
 */
class PreviewActions(@JvmField val activity: PreviewOneImageActivity, @JvmField val action: Int) : r52 {
    override fun a(): Any {
        when (action) {
            0 -> RedApplication.applicationScope.launch { runPreviewImage(activity) }
            else -> activity.finish()
        }
        return UnitValue.INSTANCE
    }
}

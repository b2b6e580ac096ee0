package unnamed

import android.content.ClipboardManager
import android.content.Context
import com.welrobex.app.xdownloader.MainActivity
import kotlinx.coroutines.flow.first

/* The CoroutineBlock.kt captures that need the main screen and the paging loader. */

// runShowMainDialog

/** An action of the main screen (kind 2: puts the clipboard's text into the link field). */
class MainAction(val activity: MainActivity, val kind: Int) : ValueSupplier {
    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = clipboard?.primaryClip
                val text = if (clip != null && clip.itemCount > 0) clip.getItemAt(0).coerceToText(activity)?.toString() else null
                if (!text.isNullOrBlank()) {
                    activity.getMainViewModel().textState.value = text.trim()
                }
            }
            else -> throw IllegalArgumentException("no main action of kind $kind")
        }
        return UnitValue.INSTANCE
    }
}

/** Runs an action on the UI thread (kind 5). */
class UiRunnable(val kind: Int, val activity: Any?, val action: ValueSupplier) : Runnable {
    override fun run() {
        action.invoke()
    }
}

// runPageLoader

/** Loads the first page again from a fresh source. */
suspend fun PageLoader.refresh() {
    flow.first()
}

package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log

/**
 * Opens the store's details page of the app named by [activity] (its package name) with the
 * given intent [action]; the page is opened for the record [fullList1] was run on, which does not
 * change the page. Started from the application context, so it needs a new task. Returns whether
 * an app took the intent: false when no store app (or viewer) is installed.
 */
fun unePageonPlayStores(action: String, fullList1: RedMediaItem, activity: String): Boolean {
    val intent = Intent(action, Uri.parse("market://details?id=$activity"))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        AppContext.getContext().startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        Log.e("Utils->Error", "errorPrint >>>>>> Can't open store page of $activity for ${fullList1.awemeId}")
        false
    }
}

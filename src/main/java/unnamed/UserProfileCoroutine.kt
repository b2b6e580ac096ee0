package unnamed

import com.welrobex.app.xdownloader.UserHomePagerActivity
import com.welrobex.app.xdownloader.download.XHSUserProfile
import okhttp3.Request

// Loads the stored user of this page and publishes it to the activity.
suspend fun loadUserProfile(activity: UserHomePagerActivity) {
    val user = ww6.s(
        FolderQueryTask(14, activity.userId),
        DatabaseProvider.dao.database,
        true,
        false,
    ) as RedUser?
    if (user != null) {
        // With no matching row, the previous value is kept.
        activity.lazyValue.value = user
    }
}

// Loads the stored user, posts its profile as JSON and reports the outcome to the page.
suspend fun postUserProfile(activity: UserHomePagerActivity) {
    val user = ww6.s(
        FolderQueryTask(14, activity.userId),
        DatabaseProvider.dao.database,
        true,
        false,
    ) as RedUser?
    if (user != null) {
        val xhsUserProfile = XHSUserProfile(user.userId)
        val callback = UserHomeContent(activity, 4)
        val client = HttpClientProvider.client()
        val json = x92().c(xhsUserProfile)
        // An unparseable media type falls back to null, and the body is still built.
        val mediaType = try {
            pm2.z("application/json; charset=utf-8")
        } catch (e: IllegalArgumentException) {
            null
        }
        val body = ip9.S(json, mediaType)
        val builder = Request.Builder()
        builder.url(ApiConfig.profileEndpoint)
        builder.method("POST", body)
        val request = builder.build()
        try {
            // use closes the response on both branches and on exceptions.
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    // A success with no body reports an empty string; a failure always reports an
                    // empty string.
                    callback.invoke(true, response.body?.string() ?: "")
                } else {
                    response.body?.string()
                    callback.invoke(false, "")
                }
            }
        } catch (e: Exception) {
            // Any exception from the try, including one thrown by the callback, ends here, and
            // the page is told the post failed.
            HttpClientProvider.instance.onRequestFailed()
            xhsUserProfile.toString()
            e.printStackTrace()
            callback.invoke(false, "")
        }
    }
}

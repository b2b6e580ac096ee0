package unnamed;

import android.content.Intent;
import android.view.View;

import com.welrobex.app.xdownloader.MainActivity;
import com.welrobex.app.xdownloader.WebActivity;
import kotlinx.coroutines.Dispatchers;

/**
 * The web screen's toolbar buttons: 0 home (the app's main screen), 1 back (the page's history,
 * then the main screen), 2 download all, which asks for the screen's rewarded ad and, when none is
 * shown (-1), reads and downloads each post link the page gave, as the home screen does its link.
 */
public final class NavClickListener implements View.OnClickListener, ProgressTracker {
    public final WebActivity activity;
    public final int kind;

    public NavClickListener(WebActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            case 1:
                activity.navigateBack();
                break;
            default:
                activity.showRewardedAd(this);
                break;
        }
    }

    @Override
    public void report(Object value) {
        ContentBinder binder = new ContentBinder();
        for (Object link : activity.urlList) {
            w59.J(AppContext.getScope(), Dispatchers.getIO(), null, new PostLinkRequest((String) link, binder, null), 2);
        }
    }
}

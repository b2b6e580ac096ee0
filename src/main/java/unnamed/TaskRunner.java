package unnamed;

import com.welrobex.app.xdownloader.WebActivity;

/**
 * The web screen's ad tasks: 13 loads its rewarded ad and reports the outcome to the tracker
 * (see AdLoadCallbacks kind 1), 14 loads the banner of its ad view.
 */
public final class TaskRunner implements Runnable {
    public static final String REWARDED_AD_UNIT_ID = "YOUR_REWARDED_AD_UNIT_ID";
    public final int kind;
    public final WebActivity activity;
    public final Object target;

    public TaskRunner(int kind, WebActivity activity, Object target) {
        this.kind = kind;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                AdLoadService.load(activity, REWARDED_AD_UNIT_ID, new AdLoadCallbacks(1, (ProgressTracker) target, activity));
                break;
            default:
                ((AdViewHandle) target).loadAd();
                break;
        }
    }
}

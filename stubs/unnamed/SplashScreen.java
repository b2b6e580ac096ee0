// Stands in for androidx.core.splashscreen.SplashScreen (its implementation below API 31): while the
// keep-on-screen condition holds, the content view does not draw; once it stops holding, the exit
// listener is told that the splash has gone.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class SplashScreen {
    public final Activity activity;
    public SplashKeepCondition keepOnScreenCondition;
    public Object exitAnimationListener;
    public boolean exited;

    public SplashScreen(Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }

    public void setKeepOnScreenCondition(SplashKeepCondition condition) {
        this.keepOnScreenCondition = condition;
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (keepOnScreenCondition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                exit();
                return true;
            }
        });
    }

    public void setOnExitAnimationListener(Object listener) {
        this.exitAnimationListener = listener;
    }

    private void exit() {
        if (exited) {
            return;
        }
        exited = true;
        if (exitAnimationListener != null) {
            ((Function1Like) exitAnimationListener).invoke(this);
        }
    }
}

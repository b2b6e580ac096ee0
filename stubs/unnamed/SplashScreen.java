// Stands in for androidx.core.splashscreen.SplashScreen (its implementation below API 31): a() is
// install(); while the keep-on-screen condition (e) holds, the content view does not draw; once it
// stops holding, the exit listener (f) is told that the splash has gone.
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

    /** install() */
    public void a() {
    }

    /** setKeepOnScreenCondition(condition) */
    public void e(SplashKeepCondition condition) {
        this.keepOnScreenCondition = condition;
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (keepOnScreenCondition.a()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                exit();
                return true;
            }
        });
    }

    /** setOnExitAnimationListener(listener) */
    public void f(Object listener) {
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

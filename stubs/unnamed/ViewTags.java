// Part of the stand-in described at the top of ScopeRunner.java (moved out so Kotlin finds it).
package unnamed;

import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class ViewTags {
    static Object compositionContext(View view) {
        return view.getTag(com.welrobex.app.xdownloader.R.id.androidx_compose_ui_view_composition_context);
    }
}

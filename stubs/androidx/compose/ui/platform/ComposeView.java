// Stands in for androidx.compose.ui.platform.ComposeView: an Android view hosting a composition
// (a UiTree) of the content it is given; the composition is disposed when the view is detached.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import unnamed.Function2Like;
import unnamed.UiTree;

public class ComposeView extends FrameLayout {
    public final UiTree tree;

    public ComposeView(Context context) {
        super(context);
        tree = new UiTree(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tree = new UiTree(context);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tree = new UiTree(context);
    }

    /** Composes content in this view. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(kotlin.jvm.functions.Function2 content) {
        tree.setContent(content instanceof Function2Like ? (Function2Like) content : content::invoke);
    }

    public void disposeComposition() {
        tree.dispose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        tree.dispose();
    }
}

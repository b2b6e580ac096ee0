package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of the image preview that capture nothing; b is the download button's label.
 */
public final class ea6 {
    public static final ComposableLambda b = new ComposableLambda(-1090287447, false, (Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> {
        c72 c = (c72) composer;
        String label = c.tree.context.getString(com.welrobex.app.xdownloader.R.string.download);
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 131070);
        return UnitValue.INSTANCE;
    });

    /** The UI toolkit's observeReads(node, block): runs block, reading what the node observes. */
    public static void I(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}

// Stands in for the UI toolkit's Composition + Recomposer: hosts one composition of a content
// lambda into a root node. A state write marks every showing composition dirty and posts one
// recomposition of the whole root to the main thread. Also the way the start command and tests read
// and drive a screen: dump() prints the node tree, click/type/toggle run a node's handlers and
// recompose.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class UiTree extends CompositionRef {
    private static final List<UiTree> SHOWING = new CopyOnWriteArrayList<>();
    private static boolean posted;

    public final UiNode root = new UiNode("Root");
    public final CoroutineScope scope;
    private final UiComposer composer;
    private Function2Like content;
    private boolean dirty;
    private boolean composing;

    /** The Android context the composition reads (LocalContext). */
    public final android.content.Context context;

    public UiTree(android.content.Context context) {
        this.context = context;
        this.composer = new UiComposer(this);
        this.scope = CoroutineScopeKt.CoroutineScope(
                ExecutorsKt.from(UiTree::post).plus(SupervisorKt.SupervisorJob(null)));
    }

    /** Composes content now and whenever a state it shows is written. */
    public void setContent(Function2Like content) {
        this.content = content;
        if (!SHOWING.contains(this)) {
            SHOWING.add(this);
        }
        recompose();
    }

    public boolean isDirty() {
        return dirty;
    }

    /** Runs one pass of the whole root. */
    public void recompose() {
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        try {
            dirty = false;
            composer.compose(root, content);
        } finally {
            composing = false;
        }
    }

    /** Leaves the composition: remembered values are forgotten and effects cancelled. */
    public void dispose() {
        SHOWING.remove(this);
        content = null;
        composer.dispose();
        root.setChildren(new ArrayList<>());
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    /** Called on every state write. */
    public static void invalidateAll() {
        for (UiTree tree : SHOWING) {
            tree.dirty = true;
        }
        synchronized (UiTree.class) {
            if (posted) {
                return;
            }
            posted = true;
        }
        post(UiTree::recomposeDirty);
    }

    /** Recomposes every dirty composition (until none is dirty, at most a few rounds). */
    public static void recomposeDirty() {
        synchronized (UiTree.class) {
            posted = false;
        }
        for (int round = 0; round < 10; round++) {
            boolean any = false;
            for (UiTree tree : SHOWING) {
                if (tree.dirty && !tree.composing) {
                    tree.recompose();
                    any = true;
                }
            }
            if (!any) {
                return;
            }
        }
    }

    private static void post(Runnable task) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            task.run();
        } else {
            new Handler(main).post(task);
        }
    }

    /** The tree as indented text. */
    public String dump() {
        return root.dump();
    }

    public List<String> texts() {
        return root.texts();
    }

    private UiNode require(String text) {
        UiNode node = root.findByText(text);
        if (node == null) {
            throw new IllegalArgumentException("No node shows \"" + text + "\"\n" + dump());
        }
        return node;
    }

    /** Clicks the node showing text (or its nearest clickable ancestor) and recomposes. */
    public void click(String text) {
        UiNode target = require(text).clickTarget();
        if (target == null || !target.performClick()) {
            throw new IllegalStateException("\"" + text + "\" takes no click\n" + dump());
        }
        recomposeDirty();
    }

    public void click(UiNode node) {
        node.performClick();
        recomposeDirty();
    }

    /** Types newText into the index-th text field (in tree order) and recomposes. */
    public void type(int index, Object newText) {
        List<UiNode> fields = new ArrayList<>();
        collectFields(root, fields);
        fields.get(index).performTextInput(newText);
        recomposeDirty();
    }

    private static void collectFields(UiNode node, List<UiNode> out) {
        if (node.onValueChange != null) {
            out.add(node);
        }
        for (UiNode child : node.getChildren()) {
            collectFields(child, out);
        }
    }

    /** Toggles the control nearest to the node showing text and recomposes. */
    public void toggle(String text) {
        UiNode node = require(text);
        for (UiNode at = node; at != null; at = at.parent) {
            if (at.onCheckedChange != null || at.clickHandler() != null) {
                at.performToggle();
                recomposeDirty();
                return;
            }
        }
        throw new IllegalStateException("\"" + text + "\" is no control\n" + dump());
    }

    /** The trees of every composition showing now, one after another. */
    public static String dumpAll() {
        StringBuilder out = new StringBuilder();
        for (UiTree tree : SHOWING) {
            out.append(tree.dump());
        }
        return out.toString();
    }

    /** Every composition showing now (the start command prints them). */
    public static List<UiTree> showing() {
        return new ArrayList<>(SHOWING);
    }
}

// Stands in for androidx.activity.OnBackPressedDispatcher: callbacks added with an owner (f is the
// addCallback(owner) { ... } extension) get back presses, the last added enabled one first; with
// none, the fallback (the activity's own back handling) runs. Statics reached through the same short
// name: H the image loader's rememberAsyncImagePainter, a the UI toolkit's Image.
package unnamed;

import java.util.ArrayList;

public class sd7 {
    private final Runnable fallback;
    private final ArrayList<Callback> callbacks = new ArrayList<Callback>();

    /** OnBackPressedCallback made by addCallback: handleOnBackPressed runs the block with it. */
    public static final class Callback {
        public boolean isEnabled = true;
        final Function1Like onBackPressed;

        Callback(Function1Like onBackPressed) {
            this.onBackPressed = onBackPressed;
        }
    }

    public sd7(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(dispatcher, owner, enabled = true, onBackPressed) */
    public static Callback f(sd7 dispatcher, Object owner, Function1Like onBackPressed) {
        Callback callback = new Callback(onBackPressed);
        dispatcher.callbacks.add(callback);
        return callback;
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback callback = callbacks.get(i);
            if (callback.isEnabled) {
                callback.onBackPressed.invoke(callback);
                return;
            }
        }
        fallback.run();
    }

    /** The image loader's rememberAsyncImagePainter(model): a painter of the file at path, kept
     * while the path stays the same. */
    public static er H(String path, c72 composer) {
        Object remembered = composer.P();
        if (!(remembered instanceof er) || !java.util.Objects.equals(((er) remembered).path, path)) {
            remembered = new er(path);
            composer.m0(remembered);
        }
        return (er) remembered;
    }

    /** The UI toolkit's Image(painter, contentDescription, modifier, ...): records an Image node
     * showing the painter's file. */
    public static void a(er painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, c72 composer, int changed, int defaults) {
        UiNode node = composer.emitNode("Image");
        node.text = contentDescription;
        node.value = painter.path;
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.endNode();
    }
}

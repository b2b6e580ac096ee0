// Stands in for two UI-side library pieces the files name LayoutHelper: the activity-result contract
// OpenDocumentTree (case 0) and the toolkit's Modifier.padding(start, top, end, bottom).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class LayoutHelper {
    public final int kind;

    public LayoutHelper(int kind) {
        this.kind = kind;
    }

    /** OpenDocumentTree: asks for a folder (input: the initial folder uri or null). */
    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input instanceof android.net.Uri) {
            intent.putExtra("android.provider.extra.INITIAL_URI", (android.net.Uri) input);
        }
        return intent;
    }

    /** The picked folder's uri, or null when nothing was picked. */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingModifier(start, top, end, bottom));
    }

    /** The padding element (dp). */
    public static final class PaddingModifier extends UiModifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        PaddingModifier(float start, float top, float end, float bottom) {
            super(java.util.Collections.emptyList());
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }
}

// Stands in for androidx.core's WindowInsetsCompat.Impl family (Impl, Impl20 as WindowInsetsImplRaw,
// Impl21 as WindowInsetsImplBase, Impl28 ... Impl35), the root-view inset helpers (ViewRootInsets,
// ViewTagStore) and Insets. Each level keeps the platform insets it wraps and the root view's
// state copied in by wrapInsets; equality follows the wrapped platform insets.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Holds wrapped platform insets and root view state per SDK level and copies them between compats;
 * the levels past WindowInsetsImplBase only pass constructor arguments up, so the per-level inset
 * getters of androidx are absent from this stub.
 */
public class WindowInsetsImpl {
    public static final WindowInsetsCompat DEFAULT_INSETS = new WindowInsetsCompat((WindowInsetsCompat) null);
    public final WindowInsetsCompat host;
    public WindowInsetsCompat rootWindowInsets;
    public Rect rootViewBounds;
    public int systemUiVisibility;
    public boolean rootStateFresh;

    public WindowInsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    /** Copies the root view state this impl holds into another compat's impl. */
    public void copyDataInto(WindowInsetsCompat target) {
        target.impl.setRootWindowInsets(rootWindowInsets);
        target.impl.rootViewBounds = rootViewBounds == null ? null : new Rect(rootViewBounds);
        target.impl.systemUiVisibility = systemUiVisibility;
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void copyRootViewBounds(View rootView) {
        this.rootViewBounds = new Rect(rootView.getLeft(), rootView.getTop(), rootView.getRight(), rootView.getBottom());
    }

    public void applyRootView(View rootView) {
        if (rootViewBounds == null) {
            copyRootViewBounds(rootView);
        }
    }

    public void refreshRootState() {
        this.rootStateFresh = true;
    }

    public void setSystemUiVisibility(int systemUiVisibility) {
        this.systemUiVisibility = systemUiVisibility;
    }

    @Override
    public boolean equals(Object other) {
        // At this level two impls of the same class are equal whatever they hold, unlike androidx,
        // which compares roundness, consumption and the inset values.
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}

class WindowInsetsImplRaw extends WindowInsetsImpl {
    public final WindowInsets platformInsets;

    WindowInsetsImplRaw(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    WindowInsetsImplRaw(WindowInsetsCompat host, WindowInsetsImplRaw other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Objects.equals(platformInsets, ((WindowInsetsImplRaw) other).platformInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platformInsets);
    }
}

class WindowInsetsImplBase extends WindowInsetsImplRaw {
    WindowInsetsImplBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    WindowInsetsImplBase(WindowInsetsCompat host, WindowInsetsImplBase other) {
        super(host, other);
    }
}

class WindowInsetsImpl28 extends WindowInsetsImplBase {
    WindowInsetsImpl28(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    WindowInsetsImpl28(WindowInsetsCompat host, WindowInsetsImpl28 other) {
        super(host, other);
    }
}

class WindowInsetsImpl29 extends WindowInsetsImpl28 {
    WindowInsetsImpl29(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    WindowInsetsImpl29(WindowInsetsCompat host, WindowInsetsImpl29 other) {
        super(host, other);
    }
}

class WindowInsetsImpl30 extends WindowInsetsImpl29 {
    WindowInsetsImpl30(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    WindowInsetsImpl30(WindowInsetsCompat host, WindowInsetsImpl30 other) {
        super(host, other);
    }
}

class WindowInsetsImpl31 extends WindowInsetsImpl30 {
    WindowInsetsImpl31(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    WindowInsetsImpl31(WindowInsetsCompat host, WindowInsetsImpl31 other) {
        super(host, other);
    }
}

class WindowInsetsImpl34 extends WindowInsetsImpl31 {
    WindowInsetsImpl34(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    WindowInsetsImpl34(WindowInsetsCompat host, WindowInsetsImpl34 other) {
        super(host, other);
    }
}

class WindowInsetsImpl35 extends WindowInsetsImpl34 {
    WindowInsetsImpl35(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    WindowInsetsImpl35(WindowInsetsCompat host, WindowInsetsImpl35 other) {
        super(host, other);
    }
}

final class ViewRootInsets {
    /** The insets of the window the view is attached to, or null before it is attached. */
    static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        // No root insets or root bounds are copied into the result here, unlike androidx, which
        // sets both on it.
        return rootInsets == null ? null : new WindowInsetsCompat(rootInsets);
    }
}

/*
 * Wraps platform window insets in an implementation object chosen from Build.VERSION.SDK_INT, so
 * callers deal with one type on every supported version. The platform constructor picks the newest
 * implementation the running SDK level allows. The copy constructor needs both a high enough SDK
 * level and a matching runtime type of the source before it copies the source's data. wrapInsets
 * adds root-view state when the view is attached, and subtractInsets shrinks an Insets value
 * without going below zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat sdkImpl;
    public final WindowInsetsImpl impl;

    static {
        // Chosen once when the class loads: level 34 and up, 30 to 33, and everything below each
        // get their own default.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34) {
            sdkImpl = WindowInsetsImpl34.DEFAULT_INSETS;
        } else if (sdkInt >= 30) {
            sdkImpl = WindowInsetsImpl30.DEFAULT_INSETS;
        } else {
            sdkImpl = WindowInsetsImpl.DEFAULT_INSETS;
        }
    }

    public WindowInsetsCompat(WindowInsetsCompat insets) {
        WindowInsetsImpl source;
        // A null source gives a plain WindowInsetsImpl with no copied data.
        if (insets != null) {
            source = insets.impl;
            int sdkInt = Build.VERSION.SDK_INT;
            // Checks run newest first, and each needs both the SDK level and the source's type. A
            // source that matches neither falls through to the later branches and at worst gets a
            // plain WindowInsetsImpl.
            if (sdkInt >= 35 && source instanceof WindowInsetsImpl35) {
                this.impl = new WindowInsetsImpl35(this, (WindowInsetsImpl35) source);
            } else if (sdkInt >= 34 && source instanceof WindowInsetsImpl34) {
                this.impl = new WindowInsetsImpl34(this, (WindowInsetsImpl34) source);
            } else if (sdkInt >= 31 && source instanceof WindowInsetsImpl31) {
                this.impl = new WindowInsetsImpl31(this, (WindowInsetsImpl31) source);
            } else if (sdkInt >= 30 && source instanceof WindowInsetsImpl30) {
                this.impl = new WindowInsetsImpl30(this, (WindowInsetsImpl30) source);
            } else if (sdkInt >= 29 && source instanceof WindowInsetsImpl29) {
                this.impl = new WindowInsetsImpl29(this, (WindowInsetsImpl29) source);
            } else if (sdkInt >= 28 && source instanceof WindowInsetsImpl28) {
                this.impl = new WindowInsetsImpl28(this, (WindowInsetsImpl28) source);
            } else if (source instanceof WindowInsetsImplBase) {
                this.impl = new WindowInsetsImplBase(this, (WindowInsetsImplBase) source);
            } else if (source instanceof WindowInsetsImplRaw) {
                this.impl = new WindowInsetsImplRaw(this, (WindowInsetsImplRaw) source);
            } else {
                this.impl = new WindowInsetsImpl(this);
            }
            // Runs on every non-null branch, after impl is assigned, so the data lands in the new
            // implementation.
            source.copyDataInto(this);
        } else {
            this.impl = new WindowInsetsImpl(this);
        }
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Anything below level 28 uses WindowInsetsImplBase.
        if (sdkInt >= 35) {
            this.impl = new WindowInsetsImpl35(this, windowInsets);
        } else if (sdkInt >= 34) {
            this.impl = new WindowInsetsImpl34(this, windowInsets);
        } else if (sdkInt >= 31) {
            this.impl = new WindowInsetsImpl31(this, windowInsets);
        } else if (sdkInt >= 30) {
            this.impl = new WindowInsetsImpl30(this, windowInsets);
        } else if (sdkInt >= 29) {
            this.impl = new WindowInsetsImpl29(this, windowInsets);
        } else if (sdkInt >= 28) {
            this.impl = new WindowInsetsImpl28(this, windowInsets);
        } else {
            this.impl = new WindowInsetsImplBase(this, windowInsets);
        }
    }

    public WindowInsets toWindowInsets() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        // Returns the platform object only when impl is a WindowInsetsImplRaw; any other
        // implementation gives null.
        if (windowInsetsImpl instanceof WindowInsetsImplRaw) {
            return ((WindowInsetsImplRaw) windowInsetsImpl).platformInsets;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        // Two wrappers are equal when their implementations are equal; Objects.equals also treats
        // two null implementations as equal.
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    @Override
    public int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        // A null impl hashes to 0, which agrees with equals treating two null implementations as
        // equal.
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }

    public static WindowInsetsCompat wrapInsets(WindowInsets windowInsets, View view) {
        // A null windowInsets throws NullPointerException here.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        // A null or detached view gets the wrapper back with no root-view state filled in.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap weakHashMap = ViewTagStore.viewMap;
            WindowInsetsCompat rootInsets = ViewRootInsets.getRootWindowInsets(view);
            WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.impl;
            // Copies the root window insets, the root view's bounds and state, and the window's
            // system UI visibility into the new implementation.
            windowInsetsImpl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            windowInsetsImpl.copyRootViewBounds(rootView);
            windowInsetsImpl.applyRootView(rootView);
            windowInsetsImpl.refreshRootState();
            windowInsetsImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public static Insets subtractInsets(Insets insets, int left, int top, int right, int bottom) {
        // Each side is reduced and clamped at zero: insets (10, 20, 0, 5) minus (4, 30, 2, 5) give
        // (6, 0, 0, 0).
        int max = Math.max(0, insets.left - left);
        int max2 = Math.max(0, insets.top - top);
        int max3 = Math.max(0, insets.right - right);
        int max4 = Math.max(0, insets.bottom - bottom);
        // When no side changes, for example when all four amounts are zero on non-negative insets,
        // the same instance is returned and no new Insets is created.
        return (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) ? insets : Insets.of(max, max2, max3, max4);
    }
}

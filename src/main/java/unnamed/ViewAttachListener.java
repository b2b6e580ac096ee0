/*
 * A single attach-state listener whose behaviour depends on kind; the target is cast to whatever
 * type that kind expects. Kind 0 registers component callbacks on the application context on
 * attach and unregisters them on detach. Kinds 1 and 2 remove a global layout listener on detach
 * and then unregister themselves. Kind 3 releases a pooled view on detach unless an ancestor is a
 * pooling container. Kind 4 unregisters itself and notifies a detach callback. Other kinds,
 * including the 5 set by the holder constructor, forward attach and drop a window focus listener
 * on detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.welrobex.app.xdownloader.R;

import java.util.Iterator;
import java.util.Objects;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public ViewAttachListener(FocusAwareHolder holder) {
        kind = 5;
        Objects.requireNonNull(holder);
        this.target = holder;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0:
                {
                    ComponentCallbacksHolder holder = (ComponentCallbacksHolder) target;
                    Context context = view.getContext();
                    // The registered flag means repeated attaches register only once, and each
                    // unregister is paired with an earlier register.
                    if (!holder.registered) {
                        context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                        holder.registered = true;
                    }
                    return;
                }
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            default:
                ((FocusAwareHolder) target).onViewAttached(view);
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0:
                {
                    ComponentCallbacksHolder holder = (ComponentCallbacksHolder) target;
                    Context ctx = view.getContext();
                    if (holder.registered) {
                        ctx.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                        holder.registered = false;
                    }
                    return;
                }
            case 1:
                {
                    LayoutOwner owner = (LayoutOwner) target;
                    ViewTreeObserver observer = owner.observer;
                    if (observer != null) {
                        // A stored observer that is no longer alive is replaced with the view's
                        // current observer before the listener is removed from it.
                        if (!observer.isAlive()) {
                            owner.observer = view.getViewTreeObserver();
                        }
                        owner.observer.removeGlobalOnLayoutListener(owner.layoutListener);
                    }
                    // Removing itself makes the cleanup one-shot, so later attach and detach
                    // cycles no longer reach this listener.
                    view.removeOnAttachStateChangeListener(this);
                    return;
                }
            case 2:
                {
                    LayoutHolder holder = (LayoutHolder) target;
                    ViewTreeObserver observer = holder.observer;
                    if (observer != null) {
                        if (!observer.isAlive()) {
                            holder.observer = view.getViewTreeObserver();
                        }
                        holder.observer.removeGlobalOnLayoutListener(holder.layoutListener);
                    }
                    view.removeOnAttachStateChangeListener(this);
                    return;
                }
            case 3:
                {
                    PooledView pooledView = (PooledView) target;
                    // Walks the ancestors outward from the view's parent. The first View tagged
                    // true as a pooling container ends the method without releasing; a missing or
                    // non-Boolean tag counts as false.
                    for (Iterator iterator = Sequences.ancestors(pooledView.getParent(), Predicates.IS_VIEW).iterator(); iterator.hasNext();) {
                        ViewParent parent = (ViewParent) iterator.next();
                        if (!(parent instanceof View)) {
                            continue;
                        }
                        View parentView = (View) parent;
                        Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                        Boolean pooling;
                        if (tag instanceof Boolean) {
                            pooling = (Boolean) tag;
                        } else {
                            pooling = null;
                        }
                        if (pooling != null ? pooling.booleanValue() : false) {
                            return;
                        }
                    }
                    // Reached only when no ancestor is marked as a pooling container.
                    pooledView.release();
                    return;
                }
            case 4:
                // The listener unregisters itself before calling onDetached, so the callback fires
                // at most once per registration.
                view.removeOnAttachStateChangeListener(this);
                ((ViewDetachCallback) target).onDetached(null);
                return;
            default:
                {
                    FocusAwareHolder holder = (FocusAwareHolder) target;
                    if ((WindowFocusListener) holder.windowFocusListener != null) {
                        // removeOnWindowFocusChangeListener is called only on a live observer,
                        // because a dead ViewTreeObserver throws. The field is cleared either way,
                        // so later detaches skip this step.
                        if (view.getViewTreeObserver().isAlive()) {
                            view.getViewTreeObserver().removeOnWindowFocusChangeListener(
                                (WindowFocusListener) holder.windowFocusListener);
                        }
                        holder.windowFocusListener = null;
                    }
                    return;
                }
        }
    }

    private final void stepTwo(View view) {
    }

    private final void attachPending(View view) {
    }

    private final void detachPending(View view) {
    }

    private final void stepOne(View view) {
    }

    /**
     * General constructor: kind picks the branch, and target must match the type that branch casts
     * to.
     */
    public ViewAttachListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime; no version is served).
// The project's generated bindings (app/databinding) call it under shrunk names, kept here as
// called: k() executeBindings, q() hasPendingBindings, u(...) onFieldChange, y() requestRebind,
// z(View) setRootTag, B(int, observable) updateRegistration; c(int) comes from BaseObservable.
// mapBindings finds the layout's views as the real runtime does: the root by its
// "layout/<name>_0" tag, the others by their "binding_<n>" tags or by their ids.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Map<View, ViewDataBinding> BINDINGS_BY_ROOT = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The included layouts of a layout, by the generated code's description. The project's
     * bindings include none (they pass null).
     */
    public static class IncludedLayouts {
    }

    private final View root;
    private final BaseObservable[] observed;
    private final OnPropertyChangedCallback[] observers;
    private boolean pendingRebind;
    private boolean executing;

    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            if (root.isAttachedToWindow()) {
                executePendingBindings();
            } else {
                // binds once the view is shown
                root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        executePendingBindings();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
        }
    };

    /**
     * The library's constructor throws IllegalStateException when the calling thread has no
     * Looper; this stub checks nothing and never stores the component.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.observed = new BaseObservable[localFieldCount];
        this.observers = new OnPropertyChangedCallback[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    /** executeBindings: writes the bound values into the views. */
    protected abstract void k();

    /** hasPendingBindings. */
    public abstract boolean q();

    /** onFieldChange: whether a change of an observed field needs the views rebound. */
    protected abstract boolean u(int localFieldId, Object object, int fieldId);

    /** Binds now what changed since the last binding. */
    public void executePendingBindings() {
        // In the library, OnRebindCallbacks can halt or observe this pass, and a containing
        // binding takes it over; this stub has neither and only runs k().
        if (executing) {
            y();
            return;
        }
        if (!q()) {
            return;
        }
        executing = true;
        try {
            k();
        } finally {
            executing = false;
        }
    }

    /** requestRebind: binds on the main thread's next turn, once however often it is asked. */
    protected void y() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // The library posts to the Choreographer's next frame from API 16 on; this stub posts to a
        // main-looper Handler, so idling the main looper runs the rebind.
        MAIN.post(rebind);
    }

    /** setRootTag: the binding is found again from its root view. */
    protected void z(View view) {
        // The library keeps the binding in the view's tag under R.id.dataBinding; this stub keeps
        // it in a static WeakHashMap and leaves the view's tags as they were.
        synchronized (BINDINGS_BY_ROOT) {
            BINDINGS_BY_ROOT.put(view, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (BINDINGS_BY_ROOT) {
            return view == null ? null : BINDINGS_BY_ROOT.get(view);
        }
    }

    /**
     * updateRegistration: observes the given model as local field localFieldId (replacing the one
     * observed before); its changes reach u(...), and a rebind follows when u says so. Returns
     * whether the observed model changed.
     */
    protected boolean B(final int localFieldId, BaseObservable observable) {
        BaseObservable previous = observed[localFieldId];
        if (previous == observable) {
            return false;
        }
        if (previous != null) {
            previous.removeOnPropertyChangedCallback(observers[localFieldId]);
        }
        observed[localFieldId] = observable;
        observers[localFieldId] = null;
        if (observable != null) {
            // The library's listener holds the binding only through a WeakReference; this lambda
            // holds it strongly.
            OnPropertyChangedCallback observer = (sender, fieldId) -> {
                if (u(localFieldId, sender, fieldId)) {
                    y();
                }
            };
            observers[localFieldId] = observer;
            observable.addOnPropertyChangedCallback(observer);
        }
        return true;
    }

    /**
     * The views of the layout under root, by slot: slot n holds the view tagged "binding_n", the
     * root (tagged "layout/&lt;name&gt;_0") is slot 0, and a view whose id viewsWithIds lists goes
     * to that id's slot. Views of another binding's layout are not entered.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // This stub ignores includes and bindingComponent, while the library also binds included
        // layouts into their slots.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        boolean bound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumber(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                bound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumber(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            bound = true;
        }
        if (!bound && viewsWithIds != null) {
            int id = view.getId();
            if (id > 0) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumber(String text, int start) {
        if (start >= text.length()) {
            return false;
        }
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}

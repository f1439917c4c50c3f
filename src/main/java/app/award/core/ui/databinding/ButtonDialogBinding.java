/*
 * Binds the button_dialog layout. mapBindings walks the root and fills a nine-slot array, with
 * slot 0 the root and slots 1 to 8 the views whose ids sViewsWithIds lists. The private
 * constructor casts slots 1 to 8 and hands them to the superclass in a fixed order. The layout has
 * no variables, so the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under the instance lock.
 */
package app.award.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout button_dialog, in the form data binding generates: binds the root and the views with ids. */
public class ButtonDialogBinding extends app.ui.binder.ButtonDialogBinding {
    /**
     * There are no included layouts, so mapBindings only looks for the ids below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the bindings array. The constructor's casts depend on
        // these numbers; for example, tv_gold_num sits in slot 3 and must be a TextView.
        sViewsWithIds.put(android.host.app.R.id.container, 1);
        sViewsWithIds.put(android.host.app.R.id.reward_view, 2);
        sViewsWithIds.put(android.host.app.R.id.tv_gold_num, 3);
        sViewsWithIds.put(android.host.app.R.id.cancel_button, 4);
        sViewsWithIds.put(android.host.app.R.id.confirm_button, 5);
        sViewsWithIds.put(android.host.app.R.id.ad_container, 6);
        sViewsWithIds.put(android.host.app.R.id.tv_times, 7);
        sViewsWithIds.put(android.host.app.R.id.countdown_text, 8);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ButtonDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ButtonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a view of another type than its cast fails here with ClassCastException.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (app.zaldeno.ZaldeNoView) bindings[2], (android.widget.TextView) bindings[3], (android.view.View) bindings[4], (android.view.View) bindings[5], (android.widget.FrameLayout) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // The root is marked with this binding so later lookups on the view find it.
        setRootTag(root);
        // Starts dirty, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true between invalidateAll and the next executeBindings.
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}

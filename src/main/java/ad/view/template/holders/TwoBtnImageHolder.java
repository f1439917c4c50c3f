/*
 * Binds the two-button image template layout to the TwoBtnImageBinding fields. mapBindings fills
 * an eight-slot array from the inflated tree, with the root in slot 0 and the seven views of
 * sViewsWithIds in slots 1 to 7. The private constructor casts each slot to the type the
 * superclass expects. Nothing is bound later: there are no variables or observed fields, so
 * executeBindings only clears the dirty bit that invalidateAll set.
 */
package ad.view.template.holders;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ad__tmpl_two_btn_image, in the form data binding generates: binds the root and the views with ids. */
public class TwoBtnImageHolder extends ad.view.template.binding.TwoBtnImageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers fix the argument order of the super call: title, body and call_to_action
        // (slots 4 to 6) become TextViews, and click_target (slot 7) a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.clickable, 1);
        sViewsWithIds.put(android.host.app.R.id.media_container, 2);
        sViewsWithIds.put(android.host.app.R.id.image, 3);
        sViewsWithIds.put(android.host.app.R.id.title, 4);
        sViewsWithIds.put(android.host.app.R.id.body, 5);
        sViewsWithIds.put(android.host.app.R.id.call_to_action, 6);
        sViewsWithIds.put(android.host.app.R.id.click_target, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public TwoBtnImageHolder(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TwoBtnImageHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.FrameLayout) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.view.View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

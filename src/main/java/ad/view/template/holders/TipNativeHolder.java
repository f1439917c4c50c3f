/*
 * Binds the tip ad layout to the TipRenderBinding fields: four views with ids are looked up once
 * during construction and passed to the superclass, which holds them. mapBindings fills a
 * five-slot array in which slot 0 is the root and slots 1 to 4 follow sViewsWithIds. With no
 * variables and no observed fields, a rebind only clears the dirty bit.
 */
package ad.view.template.holders;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ad_render_tip_native, in the form data binding generates: binds the root and the views with ids. */
public class TipNativeHolder extends app.ads.render.databinding.TipRenderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot: image_view to 2 and icon_view to 3, both cast to
        // ImageView, and title_view to 4 as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.clickable_view, 1);
        sViewsWithIds.put(android.host.app.R.id.image_view, 2);
        sViewsWithIds.put(android.host.app.R.id.icon_view, 3);
        sViewsWithIds.put(android.host.app.R.id.title_view, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public TipNativeHolder(DataBindingComponent bindingComponent, View root) {
        // The slot count 5 is the root plus the four ids above; it must be large enough to hold
        // slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TipNativeHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4]);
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

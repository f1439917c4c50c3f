/*
 * Binding that maps the root and four child views with ids, and tracks its scene item in two dirty
 * bits: 0x1 for setSceneItem and 0x2 for invalidateAll. A rebind pass clears both bits.
 */
package app.ui.binding2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_item_menu_jump, in the form data binding generates: binds the root and the views with ids. */
public class CheckableBinding extends app.main.feature.databinding.ScenesItemMenuJumpBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 match the superclass parameters in order: layout_root, iv_icon, tv_title,
        // tv_desc.
        sViewsWithIds.put(android.host.app.R.id.layout_root, 1);
        sViewsWithIds.put(android.host.app.R.id.iv_icon, 2);
        sViewsWithIds.put(android.host.app.R.id.tv_title, 3);
        sViewsWithIds.put(android.host.app.R.id.tv_desc, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public CheckableBinding(DataBindingComponent bindingComponent, View root) {
        // Count 5 is the root in slot 0 plus four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CheckableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses 0x2, not 0x1, so a full invalidation stays distinct from the item bit set in
        // setSceneItem.
        synchronized (this) { mDirtyFlags = 0x2L; }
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
    public void setSceneItem(app.net.model.ParcelableItem sceneItem) {
        this.mSceneItem = sceneItem;
        // Example: after construction the flags are 0x2; setSceneItem makes them 0x3, and
        // executeBindings resets them to 0.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        // Asks for a rebind; further calls before the pass only OR in the same bit again.
        super.requestRebind();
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

package app.modules.databinding.res.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout game_scratch_fragment_scratchers, in the form data binding generates: binds the root and the views with ids. */
public class ViewBinding extends com.scratch.app.game.databinding.GameScratchFragmentScratchersBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"scratch_layout_scratchers"}, new int[] {3},
            new int[] {android.host.app.R.layout.scratch_layout_scratchers});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.toolbar, 1);
        sViewsWithIds.put(android.host.app.R.id.container, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (widget.titlebar.TitleBar) bindings[1], (android.widget.FrameLayout) bindings[2], (com.scratch.app.game.databinding.ScratchLayoutScratchersBinding) bindings[3]);
        setContainedBinding(this.layoutScratcher);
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
        executeBindingsOn(layoutScratcher);
    }
}

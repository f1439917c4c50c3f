/*
 * Binds the tools fragment layout, which includes a header layout and a recycler view. The include
 * table puts the header's binding, built from open_include_header under the root at index 0, into
 * slot 1. The id table puts the recycler view in slot 2, and both slots go to the superclass. The
 * header is registered as a contained binding, and each executeBindings clears this binding's
 * dirty flag and then runs the header's pending bindings.
 */
package app.core.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout drarerio_fragment_tools, in the form data binding generates: binds the root and the views with ids. */
public class ListAdapter extends app.feature.drarerio.databinding.ToolsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root, the included header and the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"open_include_header"}, new int[] {1},
            new int[] {android.host.app.R.layout.open_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.recycler_view, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListAdapter(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListAdapter(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (app.ui.binding2.ScanItemBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        // Registers the header as contained by this binding, so the header's rebind requests are
        // routed through this one.
        setContainedBinding(this.headerBinding);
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
        executeBindingsOn(headerBinding);
    }
}

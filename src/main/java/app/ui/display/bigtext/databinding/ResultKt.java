/*
 * Binds layout quavilor__layout_search_result. toolbar, web_view and close_button are found by id
 * and passed to SearchResultBinding as a Toolbar, a WebView and a plain View. There are no
 * variables or observed fields, so setVariable refuses every id and a rebind only clears the dirty
 * flags.
 */
package app.ui.display.bigtext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout quavilor__layout_search_result, in the form data binding generates: binds the root and the views with ids. */
public class ResultKt extends app.databinding3.SearchResultBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.quavilor.R.id.toolbar, 1);
        sViewsWithIds.put(app.quavilor.R.id.web_view, 2);
        sViewsWithIds.put(app.quavilor.R.id.close_button, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ResultKt(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three mapped ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ResultKt(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an androidx Toolbar and slot 2 a WebView. Slot 3 is taken as any View, so
        // the close button may be of any view type.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.Toolbar) bindings[1], (android.webkit.WebView) bindings[2], (android.view.View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        // Asks for the rebind after leaving the synchronized block, so the lock is not held while
        // the rebind is scheduled.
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

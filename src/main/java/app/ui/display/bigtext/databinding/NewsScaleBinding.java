/*
 * Binds layout quavilor_fragment_news_scale. mapBindings finds eleven views by id, and the private
 * constructor casts each slot and passes them in order to QuavilorFragmentNewsScaleBinding. The
 * binding holds no variables and observes no fields. So after construction marks it dirty, a
 * rebind only clears the flags and writes nothing to the views.
 */
package app.ui.display.bigtext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout quavilor_fragment_news_scale, in the form data binding generates: binds the root and the views with ids. */
public class NewsScaleBinding extends app.quavilor.databinding.QuavilorFragmentNewsScaleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 run from iv_menu to fl_container. The position of each id here decides
        // which superclass parameter receives that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.host.app.R.id.iv_menu, 1);
        sViewsWithIds.put(android.host.app.R.id.tv_query, 2);
        sViewsWithIds.put(android.host.app.R.id.tv_hotwords, 3);
        sViewsWithIds.put(android.host.app.R.id.tv_hotwords_source, 4);
        sViewsWithIds.put(android.host.app.R.id.ll_status, 5);
        sViewsWithIds.put(android.host.app.R.id.progress_view, 6);
        sViewsWithIds.put(android.host.app.R.id.tv_status, 7);
        sViewsWithIds.put(android.host.app.R.id.tv_content, 8);
        sViewsWithIds.put(android.host.app.R.id.btn_open, 9);
        sViewsWithIds.put(android.host.app.R.id.btn_content, 10);
        sViewsWithIds.put(android.host.app.R.id.fl_container, 11);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewsScaleBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the eleven mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NewsScaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The expected types follow the slots: 1 is an ImageView; 2, 3, 4, 7 and 8 are TextViews;
        // 11 is a FrameLayout; 5, 6, 9 and 10 may be any View. A layout view of another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.view.View) bindings[5], (android.view.View) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.view.View) bindings[9], (android.view.View) bindings[10], (android.widget.FrameLayout) bindings[11]);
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
        // Reads under the same lock that invalidateAll and executeBindings write under, so a check
        // from another thread sees a whole update.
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

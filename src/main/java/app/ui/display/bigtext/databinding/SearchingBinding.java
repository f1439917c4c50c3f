/*
 * Binds layout quavilor__layout_searching and keeps its search field and the view model's query in
 * step. setViewModel stores the view model, attaches a watcher that writes typed text into
 * getQueryInput(), and schedules a rebind. executeBindings then copies the query's current value
 * into the field. Each direction writes only when the two texts differ, which stops the watcher
 * and the rebind from feeding each other.
 */
package app.ui.display.bigtext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout quavilor__layout_searching, in the form data binding generates: binds the root and the views with ids. */
public class SearchingBinding extends app.quavilor.databinding.SearchingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.quavilor.R.id.search_input, 1);
        sViewsWithIds.put(app.quavilor.R.id.search_button, 2);
        sViewsWithIds.put(app.quavilor.R.id.back_button, 3);
        sViewsWithIds.put(app.quavilor.R.id.search_all_button, 4);
        sViewsWithIds.put(app.quavilor.R.id.hotwords_list, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchingBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus search_input, search_button, back_button, search_all_button and
        // hotwords_list at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an EditText and slot 5 a RecyclerView; slots 2 to 4 may be any View.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.view.View) bindings[2], (android.view.View) bindings[3], (android.view.View) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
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
    public void setViewModel(app.quavilor.search.ui.SearchViewModel viewModel) {
        mViewModel = viewModel;
        // A null view model gets no watcher, and the next rebind leaves the field's text as it is.
        if (viewModel != null) {
            // two-way text of the search field: what is typed becomes the view model's query
            searchInput.addTextChangedListener(new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override public void afterTextChanged(android.text.Editable s) {
                    // Comparing first keeps text set by executeBindings from being written back.
                    // With a query of "cat" put into the field, afterTextChanged sees "cat" equal
                    // to the value and skips setValue.
                    if (!android.text.TextUtils.equals(s, viewModel.getQueryInput().getValue())) {
                        viewModel.getQueryInput().setValue(s.toString());
                    }
                }
            });
        }
        synchronized (this) { mDirtyFlags |= 0x1L; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        app.quavilor.search.ui.SearchViewModel viewModel = mViewModel;
        // The query is read once per rebind. A later change to its value reaches the field only
        // after setViewModel or invalidateAll schedules another rebind, since no field is
        // observed.
        CharSequence query = viewModel == null ? null : viewModel.getQueryInput().getValue();
        // A null query leaves the field untouched, and an equal one is skipped so setText does not
        // fire the watcher or reset the cursor.
        if (query != null && !android.text.TextUtils.equals(query, searchInput.getText())) {
            searchInput.setText(query);
        }
    }
}

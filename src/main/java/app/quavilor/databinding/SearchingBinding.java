/*
 * Exposes the search input, the search, back and search-all buttons and the hot-words list of its
 * layout, along with a slot for the view model that the layout reads. setViewModel is left to a
 * subclass, and getViewModel only returns mViewModel, so it stays null until a subclass stores a
 * model there. inflate creates the binding through ViewDataBinding.inflateInternal with the given
 * binding component.
 */
package app.quavilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.quavilor.search.ui.SearchViewModel;

/** Binding of layout quavilor__layout_searching, in the form data binding generates: the views its users read and its view model. */
public abstract class SearchingBinding extends ViewDataBinding {
    public final android.widget.EditText searchInput;
    public final android.view.View searchButton;
    public final android.view.View backButton;
    public final android.view.View searchAllButton;
    /**
     * As a RecyclerView, hotwordsList shows rows only after a caller gives it an adapter and a
     * layout manager.
     */
    public final androidx.recyclerview.widget.RecyclerView hotwordsList;

    /**
     * The field is protected so that the implementing subclass can keep the model passed to
     * setViewModel.
     */
    protected SearchViewModel mViewModel;

    protected SearchingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText searchInput, android.view.View searchButton, android.view.View backButton, android.view.View searchAllButton, androidx.recyclerview.widget.RecyclerView hotwordsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.backButton = backButton;
        this.searchAllButton = searchAllButton;
        this.hotwordsList = hotwordsList;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When root is null, attachToRoot has nothing to attach to and the inflated view stays
     * detached.
     */
    @NonNull
    public static SearchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchingBinding>inflateInternal(inflater, app.quavilor.R.layout.quavilor__layout_searching, root, attachToRoot, component);
    }
}

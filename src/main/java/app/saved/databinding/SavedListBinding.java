package app.saved.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout saved_list_activity, in the form data binding generates: the views its users read. */
public abstract class SavedListBinding extends ViewDataBinding {
    public final android.view.View backView;
    public final android.view.View deleteView;
    public final android.view.View nextView;
    public final android.view.View emptyView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected SavedListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backView, android.view.View deleteView, android.view.View nextView, android.view.View emptyView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.deleteView = deleteView;
        this.nextView = nextView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static SavedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SavedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SavedListBinding>inflateInternal(inflater, android.host.app.R.layout.saved_list_activity, root, attachToRoot, component);
    }
}

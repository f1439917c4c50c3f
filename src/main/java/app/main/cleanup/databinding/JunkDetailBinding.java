package app.main.cleanup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout cleanup_fragment_junk_detail, in the form data binding generates: the views its users read. */
public abstract class JunkDetailBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView cleanButton;

    protected JunkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView cleanButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.cleanButton = cleanButton;
    }
}

package app.core.cache.pages.binding;

import android.host.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout nqdt_layout_console (a titled console list), in the form data binding generates. */
public abstract class ConsoleBinding extends ViewDataBinding {
    public final RecyclerView list;

    protected String mTitle;

    protected ConsoleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public static ConsoleBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ConsoleBinding>inflateInternal(inflater, R.layout.nqdt_layout_console, root, attachToRoot, null);
    }
}

package app.proxy.client.appproxy.databinding;

import android.host.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout ppp_layout_console (the console's switch and list), in the form data binding generates. */
public abstract class OlConsoleBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final RecyclerView recyclerView;

    protected OlConsoleBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
    }

    public static OlConsoleBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OlConsoleBinding>inflateInternal(inflater, R.layout.ppp_layout_console, root, attachToRoot, null);
    }
}

package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_landing_header_network_check, in the form data binding generates: the views its users read. */
public abstract class NetworkCheckHeaderBinding extends ViewDataBinding {
    public final android.widget.TextView tvResultCount;
    public final android.widget.TextView tvLink;

    protected NetworkCheckHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvResultCount, android.widget.TextView tvLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvResultCount = tvResultCount;
        this.tvLink = tvLink;
    }
}

package common.res.container.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout open_activity_container_title, in the form data binding generates: the views its users read. */
public abstract class ContainerTitleBinding extends ViewDataBinding {
    public final app.ui.binding2.ScanItemBinding titleBar;
    public final android.widget.FrameLayout container;

    protected ContainerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, app.ui.binding2.ScanItemBinding titleBar, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.container = container;
    }
}

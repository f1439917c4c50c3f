package app.ui.web.binding.layout;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FIELD_COUNT;
    public final Toolbar toolbar;

    static {
        DEFAULT_FIELD_COUNT = 0;
    }

    public ToolbarBindingBase(Object dataBindingComponent, View root, int localFieldCount,
                                 Toolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}

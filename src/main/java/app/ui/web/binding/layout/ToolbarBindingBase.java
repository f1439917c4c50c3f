/*
 * Abstract base for the toolbar binding. It holds the Toolbar view and offers an inflate helper
 * for the pi__layout_web_toolbar layout that uses the default binding component.
 */
package app.ui.web.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FIELD_COUNT;
    public final Toolbar toolbar;

    static {
        // No observable fields are declared for this layout, so the default count is 0.
        DEFAULT_FIELD_COUNT = 0;
    }

    public ToolbarBindingBase(Object dataBindingComponent, View root, int localFieldCount,
                                 Toolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public static ToolbarBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The concrete instance comes from whichever mapper handles this layout;
        // WebDataBinderMapper builds a ToolbarWebBinding for it.
        return ViewDataBinding.<ToolbarBindingBase>inflateInternal(inflater, app.ui.web.binding.R.layout.pi__layout_web_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

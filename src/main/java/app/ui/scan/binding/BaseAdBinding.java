/*
 * Serves as the abstract base for ad item bindings, passing the binding component, root view and
 * observed-field count up to ViewDataBinding.
 */
package app.ui.scan.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAdBinding extends ViewDataBinding {

    public BaseAdBinding(Object bindingComponent, View rootView,
                            int localFieldCount, FrameLayout adLayout, TextView itemTextTv) {
        super(bindingComponent, rootView, localFieldCount);
    }
}

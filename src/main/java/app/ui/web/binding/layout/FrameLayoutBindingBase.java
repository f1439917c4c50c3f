/*
 * Abstract base for bindings whose constructor receives two FrameLayout views; it passes only the
 * component, the root and the local field count on to ViewDataBinding.
 */
package app.ui.web.binding.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBindingBase extends ViewDataBinding {
    public FrameLayoutBindingBase(Object dataBindingComponent, View root, int localFieldCount,
                                     FrameLayout layer1,  FrameLayout layer2) {
        super(dataBindingComponent, root, localFieldCount);
    }
}

package app.main.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_item_home_footer, in the form data binding generates: the views its users read. */
public abstract class HomeFooterBinding extends ViewDataBinding {
    public final android.widget.TextView footerText;

    protected HomeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerText = footerText;
    }
}

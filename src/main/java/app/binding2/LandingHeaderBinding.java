package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_landing_header_default, in the form data binding generates: the views its users read. */
public abstract class LandingHeaderBinding extends ViewDataBinding {
    public final android.widget.TextView adLogoText;
    public final android.widget.TextView subTitleText;

    protected LandingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView adLogoText, android.widget.TextView subTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLogoText = adLogoText;
        this.subTitleText = subTitleText;
    }
}

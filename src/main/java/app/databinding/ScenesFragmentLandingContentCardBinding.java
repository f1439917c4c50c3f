package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_landing_content_card, in the form data binding generates: the views its users read. */
public abstract class ScenesFragmentLandingContentCardBinding extends ViewDataBinding {
    public final android.widget.LinearLayout cardLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView descText;
    public final android.widget.TextView actionText;

    protected ScenesFragmentLandingContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cardLayout, android.widget.TextView titleText, android.widget.TextView descText, android.widget.TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.descText = descText;
        this.actionText = actionText;
    }
}

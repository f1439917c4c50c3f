package app.ui.kits.generated;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of layout kits_item_tab (one bottom tab: icon, name, badge dot, badge number), in the form data binding generates: the views its users read. */
public abstract class TabItemViews extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View badge;

    @NonNull
    public final TextView badgeNumberText;

    protected TabItemViews(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView nameText, View badge, TextView badgeNumberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.nameText = nameText;
        this.badge = badge;
        this.badgeNumberText = badgeNumberText;
    }
}

/*
 * Holds the four views of a task row (state icon, name, state label and state badge) as final
 * fields set once in the constructor. The class declares no bound variable, so nothing here writes
 * to those views.
 */
package app.core.feature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_item_task, in the form data binding generates: the views its users read. */
public abstract class TaskItemBinding extends ViewDataBinding {
    public final android.widget.ImageView stateIcon;
    public final android.widget.TextView nameText;
    public final android.widget.TextView stateLabel;
    /**
     * A plain View, so showing or hiding it needs no cast, but anything view-specific does.
     */
    public final android.view.View stateBadge;

    protected TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView stateIcon, android.widget.TextView nameText, android.widget.TextView stateLabel, android.view.View stateBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateIcon = stateIcon;
        this.nameText = nameText;
        this.stateLabel = stateLabel;
        this.stateBadge = stateBadge;
    }
}

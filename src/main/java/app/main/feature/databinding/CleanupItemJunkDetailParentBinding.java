/*
 * Holds the action icon and size text of a junk group row, plus the group object the row shows.
 */
package app.main.feature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout cleanup_item_junk_detail_parent, in the form data binding generates: the views its users read. */
public abstract class CleanupItemJunkDetailParentBinding extends ViewDataBinding {
    public final android.widget.ImageView ivAction;
    public final android.widget.TextView tvSize;

    /**
     * Read back by getJunkGroup; null until a subclass stores a group in it.
     */
    protected Object mJunkGroup;

    protected CleanupItemJunkDetailParentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAction, android.widget.TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAction = ivAction;
        this.tvSize = tvSize;
    }

    /**
     * Typed as Object, so any group type is accepted here and callers must cast what getJunkGroup
     * returns.
     */
    public abstract void setJunkGroup(@Nullable Object junkGroup);

    @Nullable
    public Object getJunkGroup() {
        return mJunkGroup;
    }
}

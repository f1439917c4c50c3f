/*
 * Holds the root, icon, title and description views of a scene menu row, and the ParcelableItem
 * the row shows.
 */
package app.main.feature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_item_menu_jump, in the form data binding generates: the views its users read. */
public abstract class ScenesItemMenuJumpBinding extends ViewDataBinding {
    /**
     * A plain View, so it offers click handling but no widget methods without a cast.
     */
    public final android.view.View layoutRoot;
    public final android.widget.ImageView ivIcon;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvDesc;

    /**
     * Null until a subclass stores an item; getSceneItem returns it as it is.
     */
    protected app.net.model.ParcelableItem mSceneItem;

    protected ScenesItemMenuJumpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View layoutRoot, android.widget.ImageView ivIcon, android.widget.TextView tvTitle, android.widget.TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }

    /**
     * Abstract, so each subclass decides how the item reaches the icon, title and description
     * views.
     */
    public abstract void setSceneItem(@Nullable app.net.model.ParcelableItem sceneItem);

    @Nullable
    public app.net.model.ParcelableItem getSceneItem() {
        return mSceneItem;
    }
}

/*
 * Holds a menu item's still icon and Lottie animation view, plus the bound Element. Storing the
 * element is left to a subclass's setItem.
 */
package app.core.feature.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.playlist.model.Element;

/** Binding of mine_item_menu: icon, animated icon and the bound menu element. */
public abstract class MineMenuViewHolderBinding extends ViewDataBinding {
  public final ImageView image;

  public final LottieAnimationView lottie;

  /**
   * Marked bindable so change notifications can name this property. It is null until setItem
   * stores an element, and getItem returns whatever was stored.
   */
  @Bindable
  protected Element mItem;

  public MineMenuViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LottieAnimationView lottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.lottie = lottie;
  }

  public abstract void setItem(@Nullable Element item);

  @Nullable
  public Element getItem() {
    return mItem;
  }
}

/*
 * Binding of the change_bg_fragment_model_show layout, with a close button, a ViewPager2 pager,
 * title and subtitle texts, an image and an action button, all fixed at construction. inflate
 * looks up the layout in app.feature.image.changebg.R and lets DataBindingUtil build the concrete
 * binding.
 */
package app.changebg.feature.background.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgFragmentModelShowBinding extends ViewDataBinding {
  public final android.widget.ImageView closeButton;
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  public final android.widget.TextView titleView;
  public final android.widget.TextView subtitleView;
  public final android.widget.ImageView imageView;
  public final android.widget.Button actionButton;

  /**
   * The first three arguments go to ViewDataBinding, and the views are assigned by position.
   * closeButton and imageView are both ImageView, so swapping them still compiles but binds the
   * wrong views.
   */
  public ChangeBgFragmentModelShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      androidx.viewpager2.widget.ViewPager2 viewPager,
      android.widget.TextView titleView,
      android.widget.TextView subtitleView,
      android.widget.ImageView imageView,
      android.widget.Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.viewPager = viewPager;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
    this.actionButton = actionButton;
  }

  public static ChangeBgFragmentModelShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, app.feature.image.changebg.R.layout.change_bg_fragment_model_show, root, attachToRoot);
  }
}

/*
 * Binding of the ad slot layout, exposing its single adContainer frame; bind wraps a view that
 * already exists instead of inflating one.
 */
package app.feature.image.changebg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgLayoutAdBinding extends ViewDataBinding {
  public final android.widget.FrameLayout adContainer;

  public ChangeBgLayoutAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /** The binding of an included change_bg_layout_ad view; null when there is none. */
  public static ChangeBgLayoutAdBinding bind(View view) {
    // A missing include yields null rather than a binding; otherwise the view is wrapped in
    // app.sticker.binding.LayoutAdBinding with no component.
    return view == null ? null : new app.sticker.binding.LayoutAdBinding(null, view);
  }
}

/*
 * Binding of a layout exposing no views: it only hands the component, root and local field count
 * to ViewDataBinding.
 */
package app.feature.image.changebg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgGalleryRenderBannerNativeBinding extends ViewDataBinding {

  public ChangeBgGalleryRenderBannerNativeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

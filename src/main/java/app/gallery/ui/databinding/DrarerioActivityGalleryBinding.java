/*
 * Binding of the gallery screen with no view fields; only the root held by the base class is
 * reachable.
 */
package app.gallery.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DrarerioActivityGalleryBinding extends ViewDataBinding {

  public DrarerioActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

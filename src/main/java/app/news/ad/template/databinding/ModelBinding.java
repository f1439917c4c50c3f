/*
 * Abstract binding that exposes only a frame container, the place where a row's own view is put.
 * The concrete subclass passes in that container.
 */
package app.news.ad.template.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ModelBinding extends ViewDataBinding {
  public final android.widget.FrameLayout container;

  public ModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}

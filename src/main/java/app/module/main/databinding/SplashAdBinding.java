/*
 * Base binding for the splash-ad layout. It holds the ad container and close icon that a concrete
 * subclass passes in, and inflate builds one from the layout id.
 */
package app.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.open.main.R;

/** Binding of layout open__layout_splash_ad (the splash-ad page: the ad's container and its close icon). */
public abstract class SplashAdBinding extends ViewDataBinding {
  public final ViewGroup container;
  public final View closeIcon;

  protected SplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGroup container, View closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.closeIcon = closeIcon;
  }

  /**
   * Inflates open__layout_splash_ad under root, attaching it only when attachToRoot is true, and
   * passes null as the DataBindingComponent.
   */
  public static SplashAdBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SplashAdBinding>inflateInternal(inflater, R.layout.open__layout_splash_ad, root, attachToRoot, null);
  }
}

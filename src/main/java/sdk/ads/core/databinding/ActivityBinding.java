/*
 * Holds the ad page's FrameLayout ad container and LinearLayout controls row; the public
 * constructor passes the root to ViewDataBinding and stores both views as given.
 */
package sdk.ads.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBinding extends ViewDataBinding {
  public final android.widget.FrameLayout adContainer;
  public final android.widget.LinearLayout controlsView;

  public ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer,
      android.widget.LinearLayout controlsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.controlsView = controlsView;
  }
}

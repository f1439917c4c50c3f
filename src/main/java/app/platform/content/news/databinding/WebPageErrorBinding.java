package app.platform.content.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageErrorBinding extends ViewDataBinding {
  public final android.view.ViewGroup container;

  public WebPageErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.ViewGroup container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}

package app.news.databinding;

import android.view.View;

import app.platform.content.news.databinding.WebPageErrorBinding;

public abstract class NewsLayoutErrorBinding extends WebPageErrorBinding {
  public final android.widget.LinearLayout errorView;
  public final android.widget.Button reloadView;

  public NewsLayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout errorView,
      android.widget.Button reloadView) {
    super(_bindingComponent, _root, _localFieldCount, errorView);
    this.errorView = errorView;
    this.reloadView = reloadView;
  }
}

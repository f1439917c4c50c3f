package app.main.news.feature.databinding;

import android.view.View;

import app.platform.content.news.databinding.WebPageBinding;
import app.platform.content.news.databinding.WebPageErrorBinding;

/** The web page's binding as its download-progress observer reads it: the page's progress bar. */
public abstract class WebBinding extends WebPageBinding {
  public final android.widget.ProgressBar progressBar;

  public WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.TextView titleView,
      android.webkit.WebView webView,
      WebPageErrorBinding errorLayout) {
    super(_bindingComponent, _root, _localFieldCount, progressBar, titleView, webView, errorLayout);
    this.progressBar = progressBar;
  }
}

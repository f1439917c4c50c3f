package app.platform.content.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The news web page's binding as its observers and load-URL click read it; the page's own binding extends it. */
public abstract class WebPageBinding extends ViewDataBinding {
  public final android.view.View progressView;
  public final android.widget.TextView titleView;
  public final android.webkit.WebView webView;
  public final WebPageErrorBinding errorLayout;

  public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View progressView,
      android.widget.TextView titleView,
      android.webkit.WebView webView,
      WebPageErrorBinding errorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.titleView = titleView;
    this.webView = webView;
    this.errorLayout = errorLayout;
  }
}

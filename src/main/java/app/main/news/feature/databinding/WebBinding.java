package app.main.news.feature.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The web page's binding as its download-progress observer reads it: the page's progress bar. */
public abstract class WebBinding extends ViewDataBinding {
  public final android.widget.ProgressBar progressBar;

  public WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}

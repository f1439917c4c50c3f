package app.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsTtBinding extends ViewDataBinding {
  public final android.widget.ProgressBar loading;

  public FragmentNewsTtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
  }
}

/*
 * Abstract binding with the same two views as FragmentNewsBinding: a loading progress bar and a
 * placeholder text view. Both are final fields set by the constructor.
 */
package app.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsTtBinding extends ViewDataBinding {
  public final android.widget.ProgressBar loading;
  public final android.widget.TextView placeholderView;

  public FragmentNewsTtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar loading,
      android.widget.TextView placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.placeholderView = placeholderView;
  }
}

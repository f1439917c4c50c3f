package app.main.res.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImgCleanBinding extends ViewDataBinding {
  public final android.widget.Button closeButton;
  public final android.widget.Button cleanButton;

  public ImgCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button closeButton,
      android.widget.Button cleanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.cleanButton = cleanButton;
  }

  /** The clean button under the name the page's selection observer reads (EmptyListObserver). */
  public android.widget.TextView getPrimaryText() {
    return cleanButton;
  }

  /** The save (close) button under the name the page's selection observer reads. */
  public android.widget.TextView getSecondaryText() {
    return closeButton;
  }
}

/*
 * Abstract binding that exposes no views, only the root and the tracked-field count handed to
 * ViewDataBinding.
 */
package app.news.ad.template.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsAdTmplMediaSimpleBinding extends ViewDataBinding {

  public NewsAdTmplMediaSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

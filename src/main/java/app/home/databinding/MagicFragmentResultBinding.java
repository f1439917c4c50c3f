/*
 * Abstract binding for a fragment layout whose single child is an included result layout, exposed
 * as content. inflate is the entry point: DataBindingUtil inflates the layout and returns the
 * concrete binding chosen for it.
 */
package app.home.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MagicFragmentResultBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout; its own fields give access to the result views.
   */
  public final app.home.databinding.MagicLayoutResultBinding content;

  public MagicFragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      app.home.databinding.MagicLayoutResultBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public static MagicFragmentResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root right
    // away.
    return DataBindingUtil.inflate(inflater, app.magic.databinding.R.layout.magic_fragment_result, root, attachToRoot);
  }
}

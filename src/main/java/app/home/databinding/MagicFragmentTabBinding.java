/*
 * Abstract binding for a fragment layout holding one RecyclerView. inflate has DataBindingUtil
 * inflate the layout and return the concrete binding chosen for it, whose constructor fills
 * recyclerView.
 */
package app.home.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MagicFragmentTabBinding extends ViewDataBinding {
  /**
   * Set once by the concrete binding's constructor and never changed afterwards.
   */
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public MagicFragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static MagicFragmentTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root may serve only as the parent for layout parameters when attachToRoot is false; the
    // inflated view is then added by the caller.
    return DataBindingUtil.inflate(inflater, app.magic.databinding.R.layout.magic_fragment_tab, root, attachToRoot);
  }
}

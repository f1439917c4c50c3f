package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item (the scheme page): its root and the frames its contents open into. */
public abstract class ItemBinding extends ViewDataBinding {
  public final android.widget.LinearLayout rootLayout;
  public final android.widget.FrameLayout primaryContainer;
  public final android.widget.FrameLayout secondaryContainer;

  protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout,
      android.widget.FrameLayout primaryContainer,
      android.widget.FrameLayout secondaryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.primaryContainer = primaryContainer;
    this.secondaryContainer = secondaryContainer;
  }

  /** Inflates layout item and binds its views (the layout's root carries the binding tag). */
  public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(app.R.layout.item, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new ItemBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}

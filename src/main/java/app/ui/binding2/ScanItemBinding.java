package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding of the included page header (open_include_header): a background strip and a toolbar. */
public abstract class ScanItemBinding extends ViewDataBinding {
  public final View toolbarBackground;

  public final Toolbar toolbar;

  /** The header's root, the bar's container (what the tools tabs colour). */
  public final View titleBarContainer;

  public ScanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbarBackground, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBackground = toolbarBackground;
    this.toolbar = toolbar;
    this.titleBarContainer = _root;
  }
}

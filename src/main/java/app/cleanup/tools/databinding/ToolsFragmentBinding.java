package app.cleanup.tools.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ScanItemBinding;

/** Binding of the tools page (drarerio_fragment_tools) as the second tools tab names it: its title bar and its tools grid. */
public abstract class ToolsFragmentBinding extends ViewDataBinding {
  public final ScanItemBinding titleBar;

  public final RecyclerView toolsList;

  protected ToolsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScanItemBinding titleBar, RecyclerView toolsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.toolsList = toolsList;
  }
}

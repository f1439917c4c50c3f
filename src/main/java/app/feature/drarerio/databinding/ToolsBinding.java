package app.feature.drarerio.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cleanup.tools.databinding.ToolsFragmentBinding;
import app.ui.binding2.ScanItemBinding;

/** Binding of drarerio_fragment_tools: the included header and the tools grid. */
public abstract class ToolsBinding extends ToolsFragmentBinding {
  public final ScanItemBinding headerBinding;

  public final RecyclerView recyclerView;

  public ToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScanItemBinding headerBinding, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount, headerBinding, recyclerView);
    this.headerBinding = headerBinding;
    this.recyclerView = recyclerView;
  }
}

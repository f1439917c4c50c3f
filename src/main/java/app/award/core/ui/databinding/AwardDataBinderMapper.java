/*
 * Turns a layout id and its inflated view into the matching binding for four dialog layouts, and
 * turns a root tag back into its layout id. getDataBinder first maps the resource id to a local
 * code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the expected "_0"
 * variant before building the binding. getLayoutId works the other way through
 * InnerLayoutIdLookup.sKeys. Both tables hold the same four layouts and must be kept in step.
 */
package app.award.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/** Mapper of the award dialogs' layouts, in the form data binding generates: layout id to binding. */
public class AwardDataBinderMapper extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * one of these layouts".
   */
  private static final int LAYOUT_COUNTDOWNDIALOG = 1;
  private static final int LAYOUT_BUTTONDIALOG = 2;
  private static final int LAYOUT_GOLDDIALOG = 3;
  private static final int LAYOUT_REDPACKETSUCCESS = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(android.host.app.R.layout.countdown_dialog, LAYOUT_COUNTDOWNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(android.host.app.R.layout.button_dialog, LAYOUT_BUTTONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(android.host.app.R.layout.gold_dialog, LAYOUT_GOLDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(android.host.app.R.layout.red_packet_success, LAYOUT_REDPACKETSUCCESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.gold_dialog gives 3, while a layout id from any other module gives 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root tag names the layout variant, so without a tag the variant cannot be checked.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_COUNTDOWNDIALOG: {
          // Only the "_0" variant of each layout is known here. Any other tag for a known layout
          // throws rather than returning null.
          if ("layout/countdown_dialog_0".equals(tag)) {
            return new CountdownDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for countdown_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_BUTTONDIALOG: {
          if ("layout/button_dialog_0".equals(tag)) {
            return new ButtonDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for button_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_GOLDDIALOG: {
          if ("layout/gold_dialog_0".equals(tag)) {
            return new GoldDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gold_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_REDPACKETSUCCESS: {
          if ("layout/red_packet_success_0".equals(tag)) {
            // This layout's binding class comes from com.app.lib.common.databinding and not from
            // this package.
            return new com.app.lib.common.databinding.RedPacketSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for red_packet_success is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Binding from several root views is not supported, so every layout id gives null here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This reverses the tag, so "layout/gold_dialog_0" gives R.layout.gold_dialog and an unknown
    // tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 has a name, "_all", since these bindings declare no variables.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Its map is built by class initialisation on the first getLayoutId call, not when the mapper
   * loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/countdown_dialog_0", android.host.app.R.layout.countdown_dialog);
      sKeys.put("layout/button_dialog_0", android.host.app.R.layout.button_dialog);
      sKeys.put("layout/gold_dialog_0", android.host.app.R.layout.gold_dialog);
      sKeys.put("layout/red_packet_success_0", android.host.app.R.layout.red_packet_success);
    }
  }
}

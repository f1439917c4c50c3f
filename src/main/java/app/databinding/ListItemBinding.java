/*
 * Abstract binding exposing a list item's clickable row, media container and two text views, which
 * a subclass finds and passes once to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  public final android.widget.LinearLayout clickable;
  public final android.widget.FrameLayout mediaContainer;
  public final android.widget.TextView title;
  public final android.widget.TextView callToAction;

  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clickable,
      android.widget.FrameLayout mediaContainer,
      android.widget.TextView title,
      android.widget.TextView callToAction) {
    // Java requires this call first, so the base binding exists before the four views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickable = clickable;
    this.mediaContainer = mediaContainer;
    this.title = title;
    this.callToAction = callToAction;
  }
}

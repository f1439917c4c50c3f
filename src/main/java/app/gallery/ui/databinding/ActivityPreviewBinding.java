/*
 * Declares the preview screen's views that a binding exposes: the pager, two text views and three
 * buttons. Unlike the dialog bindings it has no inflate helper, so an instance comes from a
 * concrete subclass that passes these views in.
 */
package app.gallery.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  public final android.widget.TextView pageIndicator;
  public final android.widget.TextView sizeText;
  public final android.widget.Button btnPreview;
  public final android.widget.Button btnAction;
  public final android.widget.Button btnFinish;

  /**
   * Views are stored in the order given and never reassigned; because the TextViews and Buttons
   * share types, swapping arguments would bind the wrong view to a name.
   */
  public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 viewPager,
      android.widget.TextView pageIndicator,
      android.widget.TextView sizeText,
      android.widget.Button btnPreview,
      android.widget.Button btnAction,
      android.widget.Button btnFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.pageIndicator = pageIndicator;
    this.sizeText = sizeText;
    this.btnPreview = btnPreview;
    this.btnAction = btnAction;
    this.btnFinish = btnFinish;
  }
}

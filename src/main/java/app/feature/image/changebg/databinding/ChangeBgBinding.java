/*
 * Holds the views of the change-background edit screen for its callers. A subclass passes the
 * found views to the constructor, which stores them, and the ad slot is then looked up from the
 * root by id rather than passed in. The included top, tab, list and bottom bars arrive as bindings
 * of their own, so their buttons and lists are reached one step down, as topBar.confirmButton or
 * tabBar.recyclerView.
 */
package app.feature.image.changebg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgBinding extends ViewDataBinding {
  public final android.widget.ImageView backButton;
  public final widget.canvas.EditCanvasView previewView;
  public final android.widget.ImageView backgroundImage;
  public final android.widget.ImageView imageView;
  public final android.widget.FrameLayout topBarLayout;
  public final android.widget.LinearLayout toolsLayout;
  public final android.widget.LinearLayout resultLayout;
  public final android.widget.LinearLayout llPlaceholder;
  public final android.widget.TextView tvTip;
  public final android.widget.LinearLayout panelLeft;
  public final android.widget.LinearLayout panelBottom;
  public final android.widget.LinearLayout panelRight;
  public final app.feature.image.changebg.databinding.ChangeBgLayoutEditImagePart1Binding topBar;
  /**
   * tabBar and listContainer share one binding type because both include the same layout; each has
   * its own tabLayout and recyclerView, so code must pick the right include.
   */
  public final app.feature.image.changebg.databinding.ChangeBgLayoutEditImagePart2Binding tabBar;
  public final app.feature.image.changebg.databinding.ChangeBgLayoutEditImagePart2Binding listContainer;
  public final app.feature.image.changebg.databinding.ChangeBgLayoutEditImagePart3Binding bottomBar;
  /** The included ad slot (change_bg_layout_ad), bound from the root; null when the layout has none. */
  public final app.feature.image.changebg.databinding.ChangeBgLayoutAdBinding adLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which keeps that many observed-field slots;
   * every view argument is stored as given, null included.
   */
  public ChangeBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      widget.canvas.EditCanvasView previewView,
      android.widget.ImageView backgroundImage,
      android.widget.ImageView imageView,
      android.widget.FrameLayout topBarLayout,
      android.widget.LinearLayout toolsLayout,
      android.widget.LinearLayout resultLayout,
      android.widget.LinearLayout llPlaceholder,
      android.widget.TextView tvTip,
      android.widget.LinearLayout panelLeft,
      android.widget.LinearLayout panelBottom,
      android.widget.LinearLayout panelRight,
      app.feature.image.changebg.databinding.ChangeBgLayoutEditImagePart1Binding topBar,
      app.feature.image.changebg.databinding.ChangeBgLayoutEditImagePart2Binding tabBar,
      app.feature.image.changebg.databinding.ChangeBgLayoutEditImagePart2Binding listContainer,
      app.feature.image.changebg.databinding.ChangeBgLayoutEditImagePart3Binding bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.previewView = previewView;
    this.backgroundImage = backgroundImage;
    this.imageView = imageView;
    this.topBarLayout = topBarLayout;
    this.toolsLayout = toolsLayout;
    this.resultLayout = resultLayout;
    this.llPlaceholder = llPlaceholder;
    this.tvTip = tvTip;
    this.panelLeft = panelLeft;
    this.panelBottom = panelBottom;
    this.panelRight = panelRight;
    this.topBar = topBar;
    this.tabBar = tabBar;
    this.listContainer = listContainer;
    this.bottomBar = bottomBar;
    // Runs last, once super holds the root: findViewById returns null when no view carries
    // ad_layout, and bind then gives null, so adLayout alone may be null while the other fields
    // are as passed.
    this.adLayout = ChangeBgLayoutAdBinding.bind(_root.findViewById(app.feature.image.changebg.R.id.ad_layout));
  }
}

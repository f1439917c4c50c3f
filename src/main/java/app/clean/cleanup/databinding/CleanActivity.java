/*
 * Binding with three FrameLayout containers, sectionContainer, expandableContainer and
 * recommendContainer, each stored once by the constructor. It has no inflate of its own, so a
 * concrete subclass supplies the views.
 */
package app.clean.cleanup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanActivity extends ViewDataBinding {
  public final android.widget.FrameLayout sectionContainer;
  public final android.widget.FrameLayout expandableContainer;
  public final android.widget.FrameLayout recommendContainer;

  /**
   * All three are FrameLayout, so only the argument order keeps them apart.
   */
  public CleanActivity(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout sectionContainer,
      android.widget.FrameLayout expandableContainer,
      android.widget.FrameLayout recommendContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionContainer = sectionContainer;
    this.expandableContainer = expandableContainer;
    this.recommendContainer = recommendContainer;
  }
}

package app.clean.cleanup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanActivity extends ViewDataBinding {
  public final android.widget.FrameLayout sectionContainer;
  public final android.widget.FrameLayout expandableContainer;
  public final android.widget.FrameLayout recommendContainer;
  public final android.widget.FrameLayout progressLayout;
  public final android.widget.FrameLayout resultLayout;

  public CleanActivity(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout sectionContainer,
      android.widget.FrameLayout expandableContainer,
      android.widget.FrameLayout recommendContainer,
      android.widget.FrameLayout progressLayout,
      android.widget.FrameLayout resultLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionContainer = sectionContainer;
    this.expandableContainer = expandableContainer;
    this.recommendContainer = recommendContainer;
    this.progressLayout = progressLayout;
    this.resultLayout = resultLayout;
  }
}

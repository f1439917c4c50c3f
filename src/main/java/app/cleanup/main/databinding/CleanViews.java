package app.cleanup.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CleanViews extends ViewDataBinding {
  public final com.airbnb.lottie.LottieAnimationView lottieView;
  public final com.airbnb.lottie.LottieAnimationView animationView;
  public final android.widget.TextView titleText;
  public final android.widget.TextView mainText;
  public final android.widget.TextView subText;
  public final android.widget.LinearLayout emptyView;
  public final app.ui.binding2.ScanItemBinding toolbarLayout;
  public final android.widget.LinearLayout headerBg;

  public CleanViews(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView lottieView,
      com.airbnb.lottie.LottieAnimationView animationView,
      android.widget.TextView titleText,
      android.widget.TextView mainText,
      android.widget.TextView subText,
      android.widget.LinearLayout emptyView,
      app.ui.binding2.ScanItemBinding toolbarLayout,
      android.widget.LinearLayout headerBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.animationView = animationView;
    this.titleText = titleText;
    this.mainText = mainText;
    this.subText = subText;
    this.emptyView = emptyView;
    this.toolbarLayout = toolbarLayout;
    this.headerBg = headerBg;
  }
}

package app.binding2.views;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NotifyViewBinding extends ViewDataBinding {
  public final com.airbnb.lottie.LottieAnimationView animationView;
  public final com.airbnb.lottie.LottieAnimationView progressView;
  public final android.widget.TextView ratioText;
  public final android.widget.TextView reasonText;

  public NotifyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView animationView,
      com.airbnb.lottie.LottieAnimationView progressView,
      android.widget.TextView ratioText,
      android.widget.TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.progressView = progressView;
    this.ratioText = ratioText;
    this.reasonText = reasonText;
  }
}

package app.main.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
  public final android.widget.TextView progressText;
  public final com.airbnb.lottie.LottieAnimationView progressAnimation;

  public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView progressText,
      com.airbnb.lottie.LottieAnimationView progressAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressText = progressText;
    this.progressAnimation = progressAnimation;
  }
}

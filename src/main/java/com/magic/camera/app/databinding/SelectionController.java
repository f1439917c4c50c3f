/*
 * Gives typed access to the toast layout's animation view and message text and inflates that
 * layout through the data binding runtime, which builds the concrete subclass and passes both
 * views to the protected constructor.
 */
package com.magic.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.magic.camera.app.R;

/** Binding of layout magic_fragment_toast_dialog (the magic camera's toast: an animation and a message). */
public abstract class SelectionController extends ViewDataBinding {
  public final LottieAnimationView animationView;
  public final TextView messageText;

  protected SelectionController(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.messageText = messageText;
  }

  public static SelectionController inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null binding component is passed, so no component is handed to binding adapters, and
    // inflateInternal returns the new binding already cast to this type.
    return ViewDataBinding.<SelectionController>inflateInternal(inflater, R.layout.magic_fragment_toast_dialog, root, attachToRoot, null);
  }
}

/*
 * Holds the views of layout drarerio_dialog_album_guide as final fields, filled once by the
 * constructor that a data binding subclass calls with the root view. Callers get an instance
 * through inflate, which passes the layout id from the app.gallery.ui R class to DataBindingUtil.
 */
package app.cleanup.ui.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AlbumGuideBinding extends ViewDataBinding {
  public final android.widget.ImageView closeButton;
  public final android.widget.TextView titleText;
  public final com.airbnb.lottie.LottieAnimationView animationView;
  public final android.widget.LinearLayout contentGroup;
  public final android.widget.TextView messageText;
  public final android.widget.LinearLayout selectionGroup;
  public final android.widget.Button nextButton;
  public final android.widget.Button fetchButton;

  /**
   * Each view is stored exactly as passed, with no null checks, so the calling subclass decides
   * which views may be absent.
   */
  public AlbumGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      android.widget.TextView titleText,
      com.airbnb.lottie.LottieAnimationView animationView,
      android.widget.LinearLayout contentGroup,
      android.widget.TextView messageText,
      android.widget.LinearLayout selectionGroup,
      android.widget.Button nextButton,
      android.widget.Button fetchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.animationView = animationView;
    this.contentGroup = contentGroup;
    this.messageText = messageText;
    this.selectionGroup = selectionGroup;
    this.nextButton = nextButton;
    this.fetchButton = fetchButton;
  }

  /**
   * The generic result of DataBindingUtil.inflate is cast to AlbumGuideBinding on return, so if
   * the layout is bound to a different binding class, this line throws a ClassCastException.
   */
  public static AlbumGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, app.gallery.ui.R.layout.drarerio_dialog_album_guide, root, attachToRoot);
  }
}

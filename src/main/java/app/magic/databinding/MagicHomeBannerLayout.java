package app.magic.databinding;

import android.view.View;
import android.widget.ImageView;

/** The banner of the magic camera's home page (layout magic_home_banner, included without data binding): its close button. */
public final class MagicHomeBannerLayout {
  public final View root;
  public final ImageView closeButton;

  public MagicHomeBannerLayout(View root) {
    this.root = root;
    this.closeButton = root.findViewById(app.magic.databinding.R.id.close_button);
  }
}

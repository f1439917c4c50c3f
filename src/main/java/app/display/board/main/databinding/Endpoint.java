/*
 * A view binding that inflates a one-image layout and holds its root and image view.
 */
package app.display.board.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.R;

/** View binding of layout guide_click_item (the guide's lead-page item). */
public final class Endpoint implements ViewBinding {
  private final View rootView;
  public final ImageView ivLeadPage;

  private Endpoint(View rootView, ImageView ivLeadPage) {
    this.rootView = rootView;
    this.ivLeadPage = ivLeadPage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters set on the layout's root are not applied.
   */
  public static Endpoint inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.guide_click_item, null, false);
    // If the layout has no view with this id, findViewById returns null and the field is null.
    return new Endpoint(root, root.findViewById(R.id.iv_lead_page));
  }
}

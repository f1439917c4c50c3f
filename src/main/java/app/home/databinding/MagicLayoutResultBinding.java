/*
 * Abstract binding that holds the ten views of a result layout: back and feedback controls, a type
 * label, loading and result groups, a result image and list, an ad container, and generate and
 * save buttons. A concrete subclass finds the views and passes them to the constructor, which only
 * stores them.
 */
package app.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MagicLayoutResultBinding extends ViewDataBinding {
  public final android.widget.ImageView backButton;
  public final android.widget.TextView typeText;
  public final android.widget.TextView feedbackButton;
  public final android.widget.LinearLayout loadingGroup;
  public final android.widget.LinearLayout resultGroup;
  public final android.widget.ImageView resultImage;
  public final androidx.recyclerview.widget.RecyclerView resultList;
  public final android.widget.FrameLayout adContainer;
  public final android.widget.Button generateButton;
  public final android.widget.Button saveButton;

  /**
   * Parameters arrive in a fixed order that a subclass must follow; each is stored unchanged in
   * the final field of the same name.
   */
  public MagicLayoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.TextView typeText,
      android.widget.TextView feedbackButton,
      android.widget.LinearLayout loadingGroup,
      android.widget.LinearLayout resultGroup,
      android.widget.ImageView resultImage,
      androidx.recyclerview.widget.RecyclerView resultList,
      android.widget.FrameLayout adContainer,
      android.widget.Button generateButton,
      android.widget.Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.typeText = typeText;
    this.feedbackButton = feedbackButton;
    this.loadingGroup = loadingGroup;
    this.resultGroup = resultGroup;
    this.resultImage = resultImage;
    this.resultList = resultList;
    this.adContainer = adContainer;
    this.generateButton = generateButton;
    this.saveButton = saveButton;
  }
}

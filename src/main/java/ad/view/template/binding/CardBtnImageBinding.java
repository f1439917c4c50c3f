/*
 * Abstract base that keeps five views of the card layout as final public fields; BtnImageHolder
 * finds them with mapBindings and passes them up through the protected constructor.
 */
package ad.view.template.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ad__tmpl_card_btn_image, in the form data binding generates: the views its users read. */
public abstract class CardBtnImageBinding extends ViewDataBinding {
    public final android.view.View clickable;
    public final android.widget.FrameLayout mediaContainer;
    public final android.widget.ImageView image;
    public final android.widget.TextView title;
    public final android.widget.TextView callToAction;

    /**
     * Parameter order is the contract with subclasses: BtnImageHolder passes slots 1 to 5 in this
     * order, so reordering here silently swaps views of the same type, such as title and
     * callToAction.
     */
    protected CardBtnImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clickable, android.widget.FrameLayout mediaContainer, android.widget.ImageView image, android.widget.TextView title, android.widget.TextView callToAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickable = clickable;
        this.mediaContainer = mediaContainer;
        this.image = image;
        this.title = title;
        this.callToAction = callToAction;
    }
}

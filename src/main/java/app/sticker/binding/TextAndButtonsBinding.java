/*
 * Data-binding holder giving direct references to a TextView and two Buttons from its bound
 * layout.
 */
package app.sticker.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextAndButtonsBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final TextView textView;


    /**
     * The view arguments come text view first, then the two buttons, unlike the field order above.
     */
    public TextAndButtonsBinding(Object obj, View view, int i, TextView textView, Button firstButton, Button secondButton) {
        super(obj, view, i);
        this.textView = textView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}

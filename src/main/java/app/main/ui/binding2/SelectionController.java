/*
 * Abstract data-binding base for a layout with one image and two text views; the constructor
 * stores the views it is given, and subclasses apply a LinkInfo model through bind.
 */
package app.main.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.welcome.LinkInfo;
import androidx.databinding.ViewDataBinding;

public abstract class SelectionController extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageView pageImage;

    public final TextView subtitleView;

    public final TextView titleView;

    public LinkInfo viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * textView becomes titleView and textView2 becomes subtitleView, so the argument order decides
     * which text goes where.
     */
    public SelectionController(Object obj, View view2, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view2, i);
        this.pageImage = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void bind(LinkInfo linkInfo);
}

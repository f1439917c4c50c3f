/*
 * Declares the three views of the progress button layout, a progress bar, a play icon and a text
 * label, for a subclass to fill once through the protected constructor and for callers to read as
 * final fields.
 */
package app.ui.preview.res.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout preview_view_progress_btn, in the form data binding generates: the views its users read. */
public abstract class PreviewProgressBtnBinding extends ViewDataBinding {
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ImageView playImg;
    public final android.widget.TextView contentText;

    protected PreviewProgressBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, android.widget.ImageView playImg, android.widget.TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.playImg = playImg;
        this.contentText = contentText;
    }
}

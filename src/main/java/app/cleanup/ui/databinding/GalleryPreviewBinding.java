package app.cleanup.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout drarerio_item_gallery_preview, in the form data binding generates: the views its users read. */
public abstract class GalleryPreviewBinding extends ViewDataBinding {
    public final android.widget.ImageView preview;
    public final android.widget.ImageView marker;

    protected GalleryPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView preview, android.widget.ImageView marker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preview = preview;
        this.marker = marker;
    }
}

package core.photo.module.res.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout photo_activity_result_picture, in the form data binding generates: the views its users read. */
public abstract class PhotoActivityResultPictureBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final com.github.chrisbanes.photoview.PhotoView photoView;

    protected Object mClickHandler;

    protected PhotoActivityResultPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, com.github.chrisbanes.photoview.PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.photoView = photoView;
    }

    public abstract void setClickHandler(@Nullable Object clickHandler);

    @Nullable
    public Object getClickHandler() {
        return mClickHandler;
    }
}

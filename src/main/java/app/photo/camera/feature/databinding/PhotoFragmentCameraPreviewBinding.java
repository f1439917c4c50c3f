package app.photo.camera.feature.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout photo_fragment_camera_preview, in the form data binding generates: the views its users read. */
public abstract class PhotoFragmentCameraPreviewBinding extends ViewDataBinding {
    public final android.view.View closeButton;
    public final android.widget.TextView modeLabel;
    public final android.view.View flashButton;
    public final android.view.View switchButton;
    public final android.view.View filterButton;
    public final android.view.View zoomToggle;
    public final android.widget.SeekBar zoomBar;
    public final android.view.View captureButton;
    public final android.widget.FrameLayout previewContainer;

    protected PhotoFragmentCameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View closeButton, android.widget.TextView modeLabel, android.view.View flashButton, android.view.View switchButton, android.view.View filterButton, android.view.View zoomToggle, android.widget.SeekBar zoomBar, android.view.View captureButton, android.widget.FrameLayout previewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.modeLabel = modeLabel;
        this.flashButton = flashButton;
        this.switchButton = switchButton;
        this.filterButton = filterButton;
        this.zoomToggle = zoomToggle;
        this.zoomBar = zoomBar;
        this.captureButton = captureButton;
        this.previewContainer = previewContainer;
    }

    @NonNull
    public static PhotoFragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoFragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhotoFragmentCameraPreviewBinding>inflateInternal(inflater, android.host.app.R.layout.photo_fragment_camera_preview, root, attachToRoot, component);
    }
}

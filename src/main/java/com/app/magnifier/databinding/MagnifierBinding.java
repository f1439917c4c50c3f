package com.app.magnifier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout magnifier_fragment, in the form data binding generates: the views its users read. */
public abstract class MagnifierBinding extends ViewDataBinding {
    public final androidx.camera.view.PreviewView previewView;
    public final android.widget.TextView tipText;
    public final android.view.View rotateButton;
    public final android.view.View flashButton;
    public final android.view.View cameraButton;
    public final android.view.View captureButton;
    public final app.widget.VerticalSeekBar zoomSlider;
    public final app.widget.VerticalSeekBar exposureSlider;

    protected MagnifierBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.camera.view.PreviewView previewView, android.widget.TextView tipText, android.view.View rotateButton, android.view.View flashButton, android.view.View cameraButton, android.view.View captureButton, app.widget.VerticalSeekBar zoomSlider, app.widget.VerticalSeekBar exposureSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewView = previewView;
        this.tipText = tipText;
        this.rotateButton = rotateButton;
        this.flashButton = flashButton;
        this.cameraButton = cameraButton;
        this.captureButton = captureButton;
        this.zoomSlider = zoomSlider;
        this.exposureSlider = exposureSlider;
    }

    /** The flash button, under the name the torch toggle (FlashlightClickListener) reads. */
    public android.view.View getFlashlightButton() {
        return flashButton;
    }

    /** The zoom slider, under the name the pinch zoom (ZoomGestureListener) reads. */
    public app.widget.VerticalSeekBar getSlider() {
        return zoomSlider;
    }
}

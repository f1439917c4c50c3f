/*
 * Drawable sticker that is also a touch listener and passes each down, move and up event on to an
 * optional nextHandler. Any StickerTouchListener can be chained there, such as the delete, flip or
 * zoom-rotate handlers, so touches on this sticker trigger that handler's action.
 */
package app.sticker.handler;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import widget.canvas.EditCanvasView;

public class DrawableStickerWithHandler extends DrawableSticker implements StickerTouchListener {
    public float X;
    public float Y;
    public int layer;
    /**
     * When null, every touch on this sticker is dropped.
     */
    public StickerTouchListener nextHandler;
    public float rotationStep;

    public DrawableStickerWithHandler(Drawable drawable, int i) {
        super(drawable);
        this.rotationStep = 30.0f;
        this.layer = 0;
        this.layer = i;
    }

    @Override
    public void onTouchUp(EditCanvasView stickerView, MotionEvent motionEvent) {
        // The field is read once into a local so the null check and the call use the same handler.
        StickerTouchListener stickerTouchListener = this.nextHandler;
        if (stickerTouchListener != null) {
            stickerTouchListener.onTouchUp(stickerView, motionEvent);
        }
    }

    @Override
    public void onTouchDown(EditCanvasView stickerView, MotionEvent motionEvent) {
        StickerTouchListener stickerTouchListener = this.nextHandler;
        if (stickerTouchListener != null) {
            stickerTouchListener.onTouchDown(stickerView, motionEvent);
        }
    }

    @Override
    public void onTouchMove(EditCanvasView stickerView, MotionEvent motionEvent) {
        StickerTouchListener stickerTouchListener = this.nextHandler;
        if (stickerTouchListener != null) {
            stickerTouchListener.onTouchMove(stickerView, motionEvent);
        }
    }
}

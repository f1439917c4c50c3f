/*
 * Touch callbacks for down, move and up, each given the canvas view so a handler can change its
 * stickers directly.
 */
package app.sticker.handler;

import android.view.MotionEvent;

import widget.canvas.EditCanvasView;

public interface StickerTouchListener {
    void onTouchDown(EditCanvasView stickerView, MotionEvent event);

    void onTouchMove(EditCanvasView stickerView, MotionEvent event);

    void onTouchUp(EditCanvasView stickerView, MotionEvent event);
}

/*
 * Wraps one addSticker call on a view, with the sticker and index fixed at construction, so the
 * add can be handed to anything that runs a Runnable later.
 */
package app.sticker.handler;

import widget.canvas.EditCanvasView;

public class StickerCallbackRunnable implements Runnable {
    public final int index;
    public final Sticker sticker;
    public final EditCanvasView stickerView;

    public StickerCallbackRunnable(EditCanvasView stickerView, Sticker sticker, int index) {
        this.stickerView = stickerView;
        this.sticker = sticker;
        this.index = index;
    }

    @Override
    public void run() {
        this.stickerView.addSticker(this.sticker, this.index);
    }
}

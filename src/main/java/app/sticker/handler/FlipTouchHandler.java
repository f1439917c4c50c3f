/*
 * Mirrors the selected sticker left to right when a touch is released, after recording an
 * analytics event. Touch down and move do nothing.
 */
package app.sticker.handler;

import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.HashMap;

import widget.canvas.EditCanvasView;

import app.core.cache.pages.Analytics;
import app.storage2.AppHelper;
import app.cache.download.NamedStoreProvider;
import shared.util.text.codec.StringDecoder;

public abstract class FlipTouchHandler implements StickerTouchListener {
    @Override
    public void onTouchUp(EditCanvasView stickerView, MotionEvent motionEvent) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode(new byte[]{}, 76), app.util.text.codec.base.StringDecoder.decode(new byte[]{}, 176));
        AppHelper.INSTANCE.openFeedback();
        Analytics.track(StringDecoder.decode(new byte[]{}, 239), hashMap);
        NamedStoreProvider.openStore().setName(StringDecoder.decode(new byte[]{}, 193));
        Sticker currentSticker = stickerView.currentSticker;
        if (currentSticker != null) {
            // The view's shared midPoint is overwritten with the sticker's local center, which
            // becomes the flip pivot.
            PointF pointF = stickerView.midPoint;
            currentSticker.getCenter(pointF);
            // preScale applies the mirror in the sticker's own coordinates, before its existing
            // transform. For a 200x100 sticker the pivot is (100,50), so local x 0 becomes 200 and
            // x 200 becomes 0.
            currentSticker.matrix.preScale(-1.0f, 1.0f, pointF.x, pointF.y);
            // Toggled so getMappedBounds reorders the corners to match the mirror.
            currentSticker.flippedHorizontally = !currentSticker.flippedHorizontally;
            stickerView.invalidate();
        }
    }

    @Override
    public void onTouchDown(EditCanvasView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onTouchMove(EditCanvasView stickerView, MotionEvent motionEvent) {
    }
}

/*
 * Removes the selected sticker from an EditCanvasView when a touch is released, after recording an
 * analytics event. Touch down and move do nothing, so only the release acts.
 */
package app.sticker.handler;

import android.util.Log;
import android.view.MotionEvent;

import java.util.HashMap;

import widget.canvas.EditCanvasView;

import app.core.cache.pages.Analytics;
import app.storage2.AppHelper;
import app.cache.download.NamedStoreProvider;
import shared.util.text.codec.StringDecoder;

public class DeleteTouchHandler implements StickerTouchListener {
    @Override
    public void onTouchUp(EditCanvasView stickerView, MotionEvent motionEvent) {
        // This one-entry map is sent along with the event to Analytics.track.
        HashMap<String, String> hashMap2 = new HashMap<>();
        hashMap2.put(StringDecoder.decode(new byte[]{}, 155), StringDecoder.decode(new byte[]{}, 73));
        AppHelper.INSTANCE.openFeedback();
        Analytics.track(StringDecoder.decode(new byte[]{}, 246), hashMap2);
        NamedStoreProvider.openStore().setName(app.util.text.codec.base.StringDecoder.decode(new byte[]{}, 15));
        Sticker currentSticker = stickerView.currentSticker;
        // A null selection, or a selected sticker no longer in the list, skips removal and only
        // writes the debug log below.
        if (stickerView.stickers.contains(currentSticker)) {
            stickerView.stickers.remove(currentSticker);
            if (stickerView.currentSticker == currentSticker) {
                stickerView.currentSticker = null;
            }
            // Redraws the view so the removed sticker disappears at once.
            stickerView.invalidate();
            return;
        }
        Log.d(app.util.text.codec.base.StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 30));
    }

    @Override
    public void onTouchDown(EditCanvasView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onTouchMove(EditCanvasView stickerView, MotionEvent motionEvent) {
    }
}

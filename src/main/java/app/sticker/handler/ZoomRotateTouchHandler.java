/*
 * Scales and rotates the selected sticker while a touch moves, measuring the finger against the
 * view's midPoint. The view's savedMatrix, oldDistance and oldRotation serve as the gesture's
 * starting state. On release it records an analytics event and passes the current sticker to the
 * view's operation listener, and touch down does nothing.
 */
package app.sticker.handler;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.HashMap;

import widget.canvas.EditCanvasView;

import app.core.cache.pages.Analytics;
import app.storage2.AppHelper;
import app.cache.download.NamedStoreProvider;
import shared.util.text.codec.StringDecoder;

public class ZoomRotateTouchHandler implements StickerTouchListener {
    @Override
    public void onTouchUp(EditCanvasView stickerView, MotionEvent motionEvent) {
        // With no listener set, a release does nothing at all, not even the analytics call.
        if (stickerView.getOnStickerOperationListener() != null) {
            HashMap<String, String> hashMap2 = new HashMap<>();
            hashMap2.put(StringDecoder.decode(new byte[]{}, 46), app.util.text.codec.base.StringDecoder.decode(new byte[]{}, 56));
            AppHelper.INSTANCE.openFeedback();
            Analytics.track(StringDecoder.decode(new byte[]{}, 150), hashMap2);
            NamedStoreProvider.openStore().setName(app.util.text.codec.base.StringDecoder.decode(new byte[]{}, 159));
            stickerView.getOnStickerOperationListener().onStickerOperation(stickerView.getCurrentSticker());
        }
    }

    @Override
    public void onTouchDown(EditCanvasView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onTouchMove(EditCanvasView stickerView, MotionEvent motionEvent) {
        if (stickerView.currentSticker != null) {
            PointF pointF = stickerView.midPoint;
            float calculateDistance = stickerView.calculateDistance(pointF.x, pointF.y, motionEvent.getX(), motionEvent.getY());
            PointF pointF2 = stickerView.midPoint;
            float calculateAngle = stickerView.calculateAngle(pointF2.x, pointF2.y, motionEvent.getX(), motionEvent.getY());
            // Each move restarts from savedMatrix, so scale and rotation are measured from the
            // gesture start instead of compounding on every event.
            stickerView.tempMatrix.set(stickerView.savedMatrix);
            Matrix matrix = stickerView.tempMatrix;
            // Ratio of current to starting distance: an oldDistance of 100 and a distance of 150
            // give 1.5. oldDistance must not be zero.
            float f = calculateDistance / stickerView.oldDistance;
            PointF pointF3 = stickerView.midPoint;
            matrix.postScale(f, f, pointF3.x, pointF3.y);
            Matrix matrix2 = stickerView.tempMatrix;
            // Angle change passed to postRotate, which takes degrees: an oldRotation of 10 and an
            // angle of 40 rotate by 30 about midPoint.
            float f2 = calculateAngle - stickerView.oldRotation;
            PointF pointF4 = stickerView.midPoint;
            matrix2.postRotate(f2, pointF4.x, pointF4.y);
            stickerView.currentSticker.matrix.set(stickerView.tempMatrix);
        }
    }
}

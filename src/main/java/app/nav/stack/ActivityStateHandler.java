/*
 * Handles ad events for a fullscreen activity. Every event is logged first, then dropped if the
 * activity is finishing or destroyed. Otherwise it goes to the static callback on
 * FullscreenAdActivity. Kind ordinal 3 hides the controls and marks the shared LaunchParams to
 * skip the ad, while ordinals 6 and 7 detach the static callback and finish the activity.
 */
package app.nav.stack;

import android.view.View;

import app.ad.fullscreen.FullscreenAdActivity;
import app.core.AppLogger;
import sdk.ads.core.databinding.ActivityBinding;
import app.function.ValueConsumer;
import app.nav.logging.EventLogger;
import app.ads.template.model.KeyedValue;
import app.playback.RequestConfig;
import app.strings.StringDecoder;

public final class ActivityStateHandler implements ValueConsumer<KeyedValue<RequestConfig>> {
    public final FullscreenAdActivity activity;
    public final FullscreenAdActivity.LaunchParams state;

    public ActivityStateHandler(FullscreenAdActivity activity, FullscreenAdActivity.LaunchParams state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void accept(KeyedValue<RequestConfig> o) {
        KeyedValue _event = (KeyedValue) o;
        // Mask 4 leaves the throwable argument at its default
        EventLogger.log$default(AppLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 58),
                StringDecoder.decode(new byte[]{}, 96) + _event, null, 4, null);
        // Logging has already happened, so events that arrive after teardown still show in the log
        // but change nothing.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The static field is read once, so the null check and the call use the same value.
        ValueConsumer<KeyedValue<RequestConfig>> activityEventCallback = FullscreenAdActivity.sCallback;
        if (activityEventCallback != null) activityEventCallback.accept(_event);
        int ordinal = _event.kind.ordinal();
        if (ordinal != 3) {
            // Kinds 6 and 7 close the screen
            if (ordinal == 6 || ordinal == 7) {
                // Cleared before finishing so the closed screen's callback is not kept for later
                // events.
                FullscreenAdActivity.sCallback = null;
                activity.finish();
            }
        } else {
            ((ActivityBinding) activity.getBinding()).controlsView.setVisibility(View.GONE);
            // The flag is written into the same LaunchParams object the activity was launched
            // with.
            state.skipAd = true;
        }
    }
}

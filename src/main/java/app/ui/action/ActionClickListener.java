/*
 * Handles a click for one action code by acting through the preview callback held by the host
 * presenter. Code 1 reports an analytics event, sends a router message and finishes the activity.
 * Code 2 also writes a file log line and navigates to a route with the activity's extraData as a
 * string extra before finishing. Any other code does nothing.
 */
package app.ui.action;

import android.view.View;

import ads.storage.MessageRouter;
import app.camera.core.media.presenter.ActionPresenter;
import app.camera.core.media.presenter.BaseActionPresenter;
import app.lib.base.common.util.log.FileLog;
import app.routing.core.nav.launcher.RouteBuilder;
import app.security.text.codec.impl.TextDecoder;
import app.core.cache.pages.Analytics;
import codec.strings.core.util.StringDecoder;
import app.photo.PicturePreviewActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final ActionHost host;
    public final int action;

    public ActionClickListener(ActionHost host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Throws ClassCastException when host is not an ActionPresenter.
        BaseActionPresenter presenter = (ActionPresenter) host;
        if (action == 1) {
            // Close the preview screen.
            PicturePreviewActivity.PreviewCallback callback = presenter.callback;
            // A null callback turns the click into a no-op.
            if (callback != null) {
                Analytics.INSTANCE.onEvent(StringDecoder.decode(new byte[]{}, 137));
                MessageRouter.INSTANCE.sendTo(StringDecoder.decode(new byte[]{}, 240));
                callback.this$0.finish();
            }
        } else if (action == 2) {
            // Open the next page with the activity's extra, then close the preview screen.
            PicturePreviewActivity.PreviewCallback callback = presenter.callback;
            // A null callback turns the click into a no-op here as well.
            if (callback != null) {
                FileLog.write(TextDecoder.decode(new byte[]{}, 247));
                Analytics.INSTANCE.onEvent(TextDecoder.decode(new byte[]{}, 144));
                MessageRouter.INSTANCE.sendTo(TextDecoder.decode(new byte[]{}, 237));
                PicturePreviewActivity activity = callback.this$0;
                // The route and the extra key come from decoder calls; navigation starts before
                // the activity finishes.
                RouteBuilder.getInstance()
                        .build(StringDecoder.decode(new byte[]{}, 54))
                        .withString(TextDecoder.decode(new byte[]{}, 11), activity.extraData).navigation();
                activity.finish();
            }
        }
    }

    /**
     * Declares no methods; it only types the host that onClick casts.
     */
    public interface ActionHost {

    }
}

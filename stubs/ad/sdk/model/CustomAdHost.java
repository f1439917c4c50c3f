// Stand-in for the mediation ad SDK's container interface (not served by any registry): the SDK puts
// an ad's view into the host the app gives it. Written from the app's implementation (AdContainer).
package ad.sdk.model;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public interface CustomAdHost {
    void addADView(View view, String tag) throws Exception;

    ViewGroup getParentView();

    Activity getActivity();
}

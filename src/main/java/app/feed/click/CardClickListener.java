/*
 * Handles a tap on a news card. It opens the landing screen with the card's ad name and extra
 * text, passing a ResultConsumer bound to the same binder to receive the screen's result. It then
 * reports the click to the binder's lazily obtained AdListener when one exists.
 */
package app.feed.click;

import android.content.Context;
import android.view.View;

import app.ads.AdInfo;
import app.ads.AdListener;
import runtime.jvm.internal.Preconditions;
import sdk.ui.landing.LandingActivity;
import support.text.codec.bytes.ByteDecoder;

public final class CardClickListener implements View.OnClickListener {
    public final NewsCard.NewsViewBinder binder;

    @Override
    public final void onClick(View view) {
        NewsCard.NewsViewBinder newsViewBinder = binder;
        Preconditions.checkNotNull(newsViewBinder, ByteDecoder.decode(new byte[]{}, 9));
        LandingActivity.Companion companion = LandingActivity.Companion;
        Context context = newsViewBinder.context;
        AdInfo request = newsViewBinder.request;
        String name = request.name;
        // A null name or extra becomes an empty string, so the landing screen always receives
        // non-null text.
        String title = name == null ? "" : name;
        String extra = request.extra;
        companion.startActivity(context, title, extra != null ? extra : "", 1, new ResultConsumer(newsViewBinder));
        AdListener adListener = (AdListener) newsViewBinder.cacheLazy.getValue();
        if (adListener != null) {
            adListener.onClick(newsViewBinder.context, newsViewBinder.request);
        }
    }

    public CardClickListener(NewsCard.NewsViewBinder newsViewBinder) {
        this.binder = newsViewBinder;
    }
}

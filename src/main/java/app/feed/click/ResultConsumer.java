/*
 * Receives the Boolean result that the landing screen sends back after a card click. It logs that
 * value, then reports a show event for the card's ad to the binder's AdListener when one is
 * available.
 */
package app.feed.click;

import app.function.ValueConsumer;
import app.cache.store2.Defaults;
import app.ads.AdListener;
import app.logging4.LogHelper;
import app.util.text.codec.internal.StringDecoder;
import runtime.jvm.internal.Preconditions;
import support.text.codec.bytes.ByteDecoder;

public final class ResultConsumer implements ValueConsumer {
    public final NewsCard.NewsViewBinder host;

    @Override
    public final void accept(Object obj) {
        NewsCard.NewsViewBinder newsViewBinder = this.host;
        // The value is only logged; the show event is sent whatever the value is.
        Boolean bool = (Boolean) obj;
        Preconditions.checkNotNull(newsViewBinder, StringDecoder.decode(new byte[]{}, 249));
        LogHelper.log$default(Defaults.INSTANCE, StringDecoder.decode(new byte[]{}, 251),
                Preconditions.toText(ByteDecoder.decode(new byte[]{}, 50), bool), null, 4, null);
        AdListener adListener = (AdListener) newsViewBinder.cacheLazy.getValue();
        if (adListener != null) {
            adListener.onShow(newsViewBinder.context, newsViewBinder.request);
        }
    }

    public ResultConsumer(NewsCard.NewsViewBinder newsViewBinder) {
        this.host = newsViewBinder;
    }
}

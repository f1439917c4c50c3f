/*
 * Forwards any click on the view it is attached to into the host news fragment's loadNews, so that
 * view starts another load of the categories.
 */
package app.news.multi;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final NewsMultiFragment host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewsMultiFragment fragment = this.host;
        NewsMultiFragment.Companion companion = NewsMultiFragment.Companion;
        fragment.loadNews();
    }

    public RetryClickListener(NewsMultiFragment newsMultiFragment) {
        this.host = newsMultiFragment;
    }
}

package app.feed.sdk.core.base.view;

import app.feed.lib.core.ui.pager.VideoPagerAdapter;

/** The draw feed's pages. */
public class DrawPagerAdapter extends VideoPagerAdapter {
}

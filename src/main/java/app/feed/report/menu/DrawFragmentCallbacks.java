/*
 * Implements the page callbacks for a vertical video pager fragment. Each method reads or changes
 * public fields of the wrapped fragment directly, so the fragment holds all of the state. The
 * first-page callback shows a one-time guide overlay, gated by a persisted flag. The play-end
 * callback logs one first-video event with its duration and how the video was obtained. The other
 * callbacks open the item menu, patch category data in the adapter and auto-advance the pager.
 */
package app.feed.report.menu;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.feed.sdk.core.base.view.DrawGuideView;
import app.feed.sdk.core.base.view.DrawPagerAdapter;
import app.feed.sdk.core.business.event.LogEvent;
import app.feed.sdk.core.business.menu.FeedMenuDialog;
import app.feed.sdk.core.business.model.FeedCategory;
import app.feed.sdk.core.business.model.FeedItem;
import app.feed.sdk.core.business.prefs.DrawGuidePrefs;
import app.feed.sdk.core.business.settings.DrawSettingsManager;
import app.stats.log.util.DrawLogHelper;

public class DrawFragmentCallbacks implements NetworkTestViewModel.DrawPageListener {

    public final FeedDrawFragment fragment;

    public DrawFragmentCallbacks(FeedDrawFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onFirstPageShown() {
        // firstPageShown is set before any early return, so it is recorded even when the guide is
        // skipped.
        fragment.firstPageShown = true;
        if (fragment.viewPager == null || fragment.viewPager.getCurrentItem() != 0) {
            return;
        }
        if (!fragment.canStartDrawVideo()) {
            return;
        }
        // Lazily creates the shared prefs holder with double-checked locking; the recheck inside
        // the lock stops two threads from each creating an instance.
        if (DrawGuidePrefs.instance == null) {
            synchronized (DrawGuidePrefs.class) {
                if (DrawGuidePrefs.instance == null) {
                    DrawGuidePrefs.instance = new DrawGuidePrefs();
                }
            }
        }
        DrawGuidePrefs helper = DrawGuidePrefs.instance;
        // The flag is set in memory and persisted under "has_draw_video" before the guide is
        // built, so the guide is offered at most once per stored flag, even when drawParams then
        // suppresses it or building it throws.
        boolean showedBefore = helper.hasDrawVideo;
        if (!showedBefore) {
            helper.hasDrawVideo = true;
            helper.store.prefs.edit().putBoolean("has_draw_video", true).apply();
        }
        if (showedBefore) {
            return;
        }

        // A null drawParams leaves the guide enabled by default; only mIsShowGuide being false
        // suppresses it.
        if (fragment.drawParams != null) {
            if (!fragment.drawParams.mIsShowGuide) return;
        }
        try {
            // The null check stops a second guide from being attached over an existing one; any
            // failure while building or showing it is swallowed.
            if (fragment.guideController == null) {
                fragment.guideController = new DrawGuideView(fragment.getAppContext());
                fragment.guideController.setListener(new ReportSubmitCallback(this));
                fragment.guideController.show(true, (ViewGroup) fragment.containerView);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public Context getContext() {
        // Falls back to the application context while the fragment has no activity.
        return (fragment.getActivity() == null) ? fragment.getAppContext() : fragment.getActivity();
    }

    @Override
    public void onVideoPlayEnd(Object data) {
        // While playEndReported stays true, later play-end calls log nothing.
        if (fragment.playEndReported) {
            return;
        }
        // Only the first page with a recorded start time logs. For example, a start at 10000 ms
        // and an end at 13500 ms gives a duration of 3500. In every case playStartTime is then
        // reset to -1 and the report flag is set, so an end on another page also blocks later
        // reporting.
        if (fragment.viewPager.getCurrentItem() == 0 && fragment.playStartTime > 0) {
            long duration = System.currentTimeMillis() - fragment.playStartTime;
            String videoPlayType = "other";
            if (data instanceof FeedItem) {
                videoPlayType = getVideoPlayType((FeedItem) data);
            }
            // cache_play_reason stays the literal string "null" unless the video came from the
            // cache.
            String cachePlayReason = "null";
            if ("cache_video".equals(videoPlayType)) {
                cachePlayReason = fragment.cachePlayReason;
            }
            String eventTag = fragment.eventTag;
            String eventExtra = fragment.extraTag;
            int pageType = fragment.pageType, sourceType = fragment.sourceType;
            ExtraParams extraParams = fragment.extraParams;
            Map<String, Object> extraParam = (extraParams == null) ? null : extraParams.params;
            if (data != null){
                boolean isInFeed = data instanceof FeedItem;
                FeedItem feedItem = isInFeed ? (FeedItem) data : null;
                String category = DrawLogHelper.getCategoryName(pageType, sourceType);
                String enterFrom = DrawLogHelper.getEnterFrom(feedItem, pageType, sourceType);
                String listEntrance = DrawLogHelper.getListEntrance(pageType, sourceType);
                // Non-FeedItem data stays "ads" and sends 0 for its ids and group_source. A
                // FeedItem becomes "live" if live, "video" if it is not an ad, and otherwise stays
                // "ads".
                String feedType = "ads";
                if (isInFeed) {
                    FeedItem item = (FeedItem) data;
                    if (item.isLive()) {
                        feedType = "live";
                    } else if (!item.isAds()) {
                        feedType = "video";
                    }
                }
                LogEvent event = new LogEvent(eventTag, "video_play_draw_first", eventExtra, extraParam);
                event.putLong("group_id", isInFeed ? ((FeedItem) data).groupId : 0);
                event.putLong("item_id", isInFeed ? ((FeedItem) data).itemId : 0);
                event.putString("feed_type", feedType);
                event.putInt("group_source", isInFeed ? ((FeedItem) data).groupSource : 0);
                event.putString("category_name", category);
                event.putString("enter_from", enterFrom);
                event.putString("position", "detail");
                event.putLong("duration", duration);
                event.putString("list_entrance", listEntrance);
                event.putString("video_play_type", videoPlayType);
                event.putString("cache_play_reason", cachePlayReason);
                event.putString("scene_type", DrawLogHelper.getSceneType(pageType));
                event.putString("component_type", DrawLogHelper.getComponentType(pageType));
                if (isInFeed) {
                    event.putString("category_server", ((FeedItem) data).categoryServer);
                }
                event.send();
            }
        }
        fragment.playStartTime = -1;
        fragment.playEndReported = true;
    }

    @Override
    public void showDialog(View view, FeedItem feedData) {
        // While a menu dialog is already showing, the call returns instead of stacking a second
        // one.
        if (fragment.dialog != null && fragment.dialog.isShowing()) {
            return;
        }
        fragment.dialog = new FeedMenuDialog(fragment.getActivity());
        fragment.dialog.actionListener = new MenuActionListener(this);
        // The "more" entries are hidden when pageType is 2, and the report entry needs a non-null
        // item.
        fragment.dialog.setShowMore(fragment.pageType != 2);
        fragment.dialog.setShowReport(feedData != null);
        fragment.dialog.show();
    }

    /**
     * The checks run in priority order, so a video that is both cached and the preload reports
     * "cache_video", and the external flag outranks both lists. Non-video items give "other", and
     * anything unmatched gives "online_video". feedData must be non-null.
     */
    public String getVideoPlayType(FeedItem feedData) {
        if (!feedData.isVideo()) {
            return "other";
        }
        if (feedData.isExternal) {
            return "outside_video";
        }
        if (fragment.cachedVideos.contains(feedData)) {
            return "cache_video";
        }
        if (fragment.preloadVideo == feedData) {
            return "preload_video";
        }
        if (fragment.outsideVideos != null) {
            if (fragment.outsideVideos.contains(feedData)) {
                return "outside_video";
            }
        }
        return "online_video";
    }

    @Override
    public void updateVideoCategory(FeedCategory category) {
        // 更新视频流中相应分类的分类信息
        try {
            DrawPagerAdapter adapter = fragment.adapter;
            if (adapter != null) {
                int count = adapter.getCount();
                Object data;
                FeedItem feedData;
                for (int i = 0; i < count; i++) {
                    data = fragment.adapter.getItem(i);
                    if (data instanceof FeedItem) {
                        feedData = (FeedItem) data;
                        // Only the first item whose category key matches is replaced, and then the
                        // loop stops. A null or empty incoming key matches nothing, and exceptions
                        // such as a null category are swallowed.
                        if (feedData.category != null && !TextUtils.isEmpty(category.key)) {
                            if (category.key.equals(feedData.category.key)) {
                                feedData.category = category;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void scrollToNextItem(boolean superSlide) {
        // Auto-advance is suppressed while a guide, a showing pending dialog or the menu dialog is
        // up, or while the fragment is paused.
        if (fragment.guideView != null) return;
        if (fragment.pendingDialog != null && fragment.pendingDialogShowing)
            return;
        if (fragment.dialog != null && fragment.dialog.isShowing()) return;
        if (fragment.paused) return;
        // Advances on an explicit super slide or when guideMode is 1. With 5 items at index 3 it
        // animates to 4; at index 4 the next index, 5, is out of range and nothing happens.
        if (superSlide || DrawSettingsManager.getInstance().config.guideMode == 1) {
            if (fragment.viewPager != null && fragment.viewPager.getAdapter() != null) {
                int count = fragment.viewPager.getAdapter().getCount();
                int nextItem = fragment.viewPager.getCurrentItem() + 1;
                if (nextItem < count) {
                    fragment.viewPager.setCurrentItem(nextItem, true);
                }
            }
        }
    }
}

/*
 * Carries out the actions picked from a video's overflow menu: opening privacy settings, opening
 * the report screen, copying the current item's link, or disliking the current item. Each action
 * reaches the shared fragment through the callbacks object and takes the current item from its
 * pager adapter. A dislike on a FeedItem that allows it runs these steps in order: a feed update
 * and toast, an analytics event, optional pruning of the dislike cache, and a signed HTTP request
 * to the server.
 */
package app.feed.report.menu;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPReportActivity;
import com.bytedance.sdk.dp.core.privacy.DPPrivacySettingActivity;

import java.util.HashMap;
import java.util.List;

import app.common.util.text.EncodedStringHelper;
import app.feed.lib.core.base.callback.ResponseCallback;
import app.feed.lib.core.base.config.AccessTokenProvider;
import app.feed.lib.core.base.config.ApiConfig;
import app.feed.lib.core.base.config.TimestampConfig;
import app.feed.lib.core.base.dialog.VideoGuideDialog;
import app.feed.lib.core.base.event.AnalyticsEvent;
import app.feed.lib.core.base.global.JsonUtils;
import app.feed.lib.core.base.http.HttpRequest;
import app.feed.lib.core.base.json.JsonResponseHandler;
import app.feed.lib.core.base.model.FeedItem;
import app.feed.lib.core.base.response.DislikeResult;
import app.feed.lib.core.base.settings.DrawConfigProvider;
import app.feed.lib.core.base.thread.TaskExecutor;
import app.feed.lib.core.base.utils.ClipboardUtils;
import app.feed.lib.core.base.utils.RequestSigner;
import app.feed.lib.core.base.utils.ToastUtils;
import app.feed.lib.core.ui.pager.VideoPagerAdapter;
import app.track.log.stat.VideoStatUtils;

public class MenuActionListener implements VideoGuideDialog.OnMenuActionListener {
    /**
     * The fragment is read through this reference anew on every action, so each action acts on the
     * current pager state.
     */
    public final DrawFragmentCallbacks callbacks;

    public MenuActionListener(DrawFragmentCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onMenuAction(String action) {
        // Switching on a String throws NullPointerException for a null action; any unrecognized
        // action reaches the default branch and does nothing.
        switch (action) {
            case "privacy_setting":
                // Remember the current setting before the privacy screen can change it
                this.callbacks.fragment.privacySettingSnapshot = DrawConfigProvider.getInstance().settings.privacySetting;
                DPPrivacySettingActivity.oOoo00oO();
                break;
            case "report": {
                DrawFragment fragment = this.callbacks.fragment;
                DPWidgetDrawParams drawParams = fragment.drawParams;
                // The index passed to the report screen comes from the pager, while the item is
                // looked up at the fragment's currentPosition field.
                int currentItem = fragment.viewPager.getCurrentItem();
                String category = fragment.category;
                VideoPagerAdapter adapter = fragment.adapter;
                FeedItem reportItem;
                // The item stays null when there is no adapter or the entry at that position is
                // not a FeedItem.
                if (adapter != null && adapter.getItem(fragment.currentPosition) instanceof FeedItem) {
                    reportItem = (FeedItem) fragment.adapter.getItem(fragment.currentPosition);
                } else {
                    reportItem = null;
                }
                // Gives the report screen a callback that refers back to this listener.
                ReportCallback reportCallback = new ReportCallback(this);
                Intent intent = new Intent(JsonUtils.appContext, DPReportActivity.class);
                // The application context is not an Activity, so Android requires
                // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                JsonUtils.appContext.startActivity(intent);
                // The report screen reads its arguments from these static fields
                DPReportActivity.oo0o00O0 = drawParams;
                DPReportActivity.o00Oo00o = currentItem;
                DPReportActivity.ooOo0Oo = category;
                DPReportActivity.o0O0O0OO = reportItem;
                DPReportActivity.oO00O0oo = reportCallback;
                break;
            }
            case "copy_link":
                // Any failure here, including a null adapter, is swallowed by the catch below, so
                // copying a link cannot crash the menu.
                try {
                    DrawFragment fragment = this.callbacks.fragment;
                    Object current = fragment.adapter.getItem(fragment.viewPager.getCurrentItem());
                    if (current instanceof FeedItem) {
                        String link = ((FeedItem) current).link;
                        // A null or empty link leaves the clipboard unchanged and shows no toast.
                        if (TextUtils.isEmpty(link)) {
                            return;
                        }
                        ClipboardUtils.copyToClipboard(JsonUtils.appContext, link);
                        Context appContext = JsonUtils.appContext;
                        ToastUtils.show(this.callbacks.fragment.getToastContext(),
                                appContext.getResources().getString(R.string.ttdp_str_copy_success), DPToastType.NONE);
                    }
                } catch (Throwable ignored) {
                }
                break;
            case "dislike": {
                // Without a network the tip is shown, but the flow does not return, so the local
                // dislike still happens and the request is still attempted.
                if (!JsonUtils.isNetworkAvailable(JsonUtils.appContext)) {
                    Context toastContext = this.callbacks.fragment.getToastContext();
                    // Falls back to the application context when the fragment supplies none.
                    if (toastContext == null) {
                        toastContext = JsonUtils.appContext;
                    }
                    ToastUtils.show(toastContext, JsonUtils.appContext.getString(R.string.ttdp_report_no_network_tip), DPToastType.NONE);
                }
                DrawFragment fragment = this.callbacks.fragment;
                Object current = fragment.adapter.getItem(fragment.viewPager.getCurrentItem());
                if (current instanceof FeedItem) {
                    FeedItem feedItem = (FeedItem) current;
                    // An item already marked removed is only dropped from the feed; an item that
                    // is neither removed nor dislikable gets no action.
                    if (feedItem.isRemoved()) {
                        DrawFragment.onItemRemoved(this.callbacks.fragment);
                    } else if (feedItem.canDislike()) {
                        // Updates the feed first, then notifies the user, logs the event, prunes
                        // the cache when enabled, and finally reports to the server.
                        DrawFragment.onDislikeVideo(this.callbacks.fragment);
                        Context toastContext = this.callbacks.fragment.getToastContext();
                        if (toastContext == null) {
                            toastContext = JsonUtils.appContext;
                        }
                        ToastUtils.show(toastContext, JsonUtils.appContext.getString(R.string.ttdp_dislike_video), DPToastType.NONE);
                        DrawFragment owner = this.callbacks.fragment;
                        this.trackDislike(owner.eventParams, feedItem, owner.mainType, owner.subType);
                        if (this.callbacks.fragment.dislikeCacheEnabled) {
                            this.handleDislikeCache(feedItem);
                        }
                        this.sendDislikeServer(feedItem);
                    }
                } else if (current instanceof AdItem || current instanceof Endpoint) {
                    DrawFragment.onItemRemoved(this.callbacks.fragment);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Builds and sends one rt_dislike event; category, list entrance, scene and component values
     * come from the main and sub type, while enter_from also depends on the item.
     */
    private void trackDislike(EventParams eventParams, FeedItem feedItem, int mainType, int subType) {
        String categoryName = VideoStatUtils.getCategoryName(mainType, subType);
        String enterFrom = VideoStatUtils.getEnterFrom(feedItem, mainType, subType);
        String listEntrance = VideoStatUtils.getListEntrance(mainType, subType);
        AnalyticsEvent event = new AnalyticsEvent(eventParams.tag, "rt_dislike", eventParams.refer, eventParams.extras);
        event.putString("category_server", feedItem.categoryServer);
        event.putLong("group_id", feedItem.groupId);
        event.putLong("item_id", feedItem.itemId);
        event.putInt("group_source", feedItem.groupSource);
        event.putString("category_name", categoryName);
        // Position is always reported as detail for this menu.
        event.putString("position", "detail");
        event.putString("enter_from", enterFrom);
        event.putString("list_entrance", listEntrance);
        event.putString("scene_type", VideoStatUtils.getSceneType(mainType));
        event.putString("component_type", VideoStatUtils.getComponentType(mainType));
        event.send();
    }

    /**
     * Removes at most one cached item with the disliked item's group id and, only when one was
     * removed, hands the cache and item to a background task.
     */
    private void handleDislikeCache(FeedItem feedItem) {
        DislikeCache cache = DislikeCache.getInstance();
        List<FeedItem> items = cache.items;
        boolean removed = false;
        // Drop the first cached entry with the same group id
        if (items != null && !items.isEmpty()) {
            int index = 0;
            // The loop breaks right after remove; going on after a structural change would make a
            // standard List iterator throw ConcurrentModificationException. Example: cached group
            // ids [5, 9, 9] and a dislike of 9 remove index 1, leaving [5, 9].
            for (FeedItem cached : cache.items) {
                if (cached != null && cached.groupId == feedItem.groupId) {
                    cache.items.remove(index);
                    removed = true;
                    break;
                }
                index++;
            }
        }
        // With no match the cache is left as it was and no task is scheduled.
        if (removed) {
            TaskExecutor executor = TaskExecutor.getInstance();
            DislikeTask task = new DislikeTask(cache, feedItem);
            executor.execute(task);
        }
    }

    /**
     * Sends the dislike as a signed request whose response passes through JsonResponseHandler to
     * the anonymous callback.
     */
    private void sendDislikeServer(FeedItem feedItem) {
        String category = this.callbacks.fragment.category;
        long groupId = feedItem.groupId;
        long itemId = feedItem.itemId;
        ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                DislikeResult result = (DislikeResult) data;
            }

            @Override
            public void onError(int code, String msg, Object data) {
                DislikeResult result = (DislikeResult) data;
            }
        };
        HttpRequest request = new HttpRequest();
        request.url = EncodedStringHelper.buildUrl(new StringBuilder(), "/user/action/log/sdk/v1/");
        request.addHeader("Content-Type", "application/json");
        // A fresh salt and nonce are generated for each request.
        request.addHeader("Salt", RequestSigner.generateSalt());
        String nonce = RequestSigner.generateNonce();
        String timestampKey = TimestampConfig.key;
        String timestamp = EncodedStringHelper.getTimestamp(timestampKey, 1000L);
        String signKey = ApiConfig.signKey;
        // The signature combines the nonce, the configured sign key and the timestamp; the same
        // nonce and timestamp go into the params beside it.
        String signature = RequestSigner.generateSignature(nonce, signKey, timestamp);
        // buildMap takes alternating keys and values, so the params start with signature and
        // timestamp.
        HashMap params = EncodedStringHelper.buildMap("signature", signature, "timestamp", timestamp);
        params.put("nonce", nonce);
        String partner = ApiConfig.partner;
        params.put("partner", partner);
        String accessToken = AccessTokenProvider.getInstance().getAccessToken();
        params.put("access_token", accessToken);
        params.put("sdk_version", "2.9.1.8");
        params.put("action", "dislike");
        params.put("category", category);
        params.put("type", "1");
        // Ids are sent as decimal strings, for example group id 6900 becomes "6900".
        params.put("id", String.valueOf(groupId));
        params.put("item_id", String.valueOf(itemId));
        request.params = params;
        JsonResponseHandler responseHandler = new JsonResponseHandler(responseCallback);
        request.execute(responseHandler);
    }
}

/*
 * Turns feed JSON from the server into FeedResponse and FeedItem models and builds the string map
 * of query parameters for a feed request. parseFeed and parseFeedResponse walk the top-level
 * "data" array and hand each entry to parseFeedItem. parseFeedItem fills one FeedItem field by
 * field, builds nested image, filter-word, user, video, music and ring objects, and calls itself
 * on any nested "data" array. buildRequestParams is separate from parsing: it reads RequestParams,
 * static device and host state and the shared context in SdkUtils, and adds signing values, device
 * identifiers and feature flags. Later puts overwrite earlier ones for the same key.
 */
package app.feed.sdk.content.core.json;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.feed.sdk.content.core.model.VideoCategory;
import app.feed.sdk.content.core.model.VideoUrlInfo;
import app.feed.sdk.content.core.model.RingInfo;
import app.feed.sdk.content.core.model.VideoDetail;
import app.feed.sdk.content.core.model.UserInfo;
import app.feed.sdk.content.core.model.FeedItem;
import app.feed.sdk.content.core.model.MusicInfo;
import app.feed.sdk.content.core.model.ImageInfo;
import app.feed.sdk.content.core.model.FilterWord;
import app.feed.sdk.content.core.response.FeedResponse;
import app.feed.sdk.content.core.util.SdkUtils;
import app.feed.sdk.content.core.device.SignatureUtils;
import app.feed.sdk.content.core.device.DeviceInfo;
import app.feed.sdk.content.core.device.DisplayUtils;
import app.feed.sdk.content.core.device.ClientInfo;
import app.feed.sdk.content.core.host.SignKeys;
import app.feed.sdk.content.core.host.AppHost;
import app.feed.sdk.content.core.host.AccessTokenProvider;
import app.feed.sdk.content.core.config.ConfigManager;
import app.common.utils.encoding.EncodedStringHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Feed 数据解析与请求参数构建
 */
public class TaskDataFetchBlock {

    /**
     * Handler tied to the main thread's Looper and shared statically, so anything posted through
     * it runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * @param microApp：为 true 时保留原始 data 数组
     * @param jsonObject：服务端的json
     * @return :    Feed 列表
     */
    public static FeedResponse parseFeedResponse(boolean microApp, JSONObject jsonObject) {
        // The raw JSON is stored on the response before parsing, so callers keep the full server
        // payload even if only some fields are mapped.
        FeedResponse feedResponse = new FeedResponse();
        feedResponse.setRawJson(jsonObject);
        // When "has_more" is missing, the default is true, so paging continues unless the server
        // explicitly returns false.
        feedResponse.hasMore = SdkUtils.optBoolean(jsonObject, "has_more", true);
        feedResponse.items = new ArrayList<FeedItem>();
        JSONArray jsonArray = SdkUtils.optJSONArray(jsonObject, "data");
        // Only micro-app callers keep the raw "data" array; parseFeed passes false, so rawData
        // stays unset on that path.
        if (microApp) {
            feedResponse.rawData = jsonArray;
        }
        // A missing "data" array leaves items as an empty list rather than null, so callers can
        // iterate without a null check.
        if (jsonArray != null) {
            int length = jsonArray.length();
            for (int i = 0; i < length; ++i) {
                JSONObject jsonData = jsonArray.optJSONObject(i);
                FeedItem feedItem = parseFeedItem(jsonData);
                // Each item copies the response's requestId at parse time; the value is whatever
                // FeedResponse holds after construction, because nothing in this method assigns
                // it.
                feedItem.requestId = feedResponse.requestId;
                // Items are added in server order through getItems(), which is the same list
                // assigned to items just above.
                feedResponse.getItems().add(feedItem);
            }
        }
        return feedResponse;
    }

    /**
     * 将服务端的每一条解析为一对象
     */
    public static FeedItem parseFeedItem(JSONObject jsonData) {
        // The item keeps its own source JSON so fields that are not mapped here can still be read
        // later.
        FeedItem feedItem = new FeedItem();
        feedItem.rawJson = jsonData;
        String group_id = SdkUtils.optString(jsonData, "group_id");
        String item_id = SdkUtils.optString(jsonData, "item_id");
        // group_id must parse as a long. Unlike item_id there is no fallback, so a missing or
        // non-numeric value throws out of this method and out of parseFeedResponse.
        feedItem.groupId = Long.valueOf(group_id);
        try {
            // If item_id is missing or not numeric, the parse fails and itemId falls back to
            // groupId. For example, group_id "123" with no item_id gives itemId 123.
            feedItem.itemId = Long.valueOf(item_id);
        } catch (Throwable throwable) {
            feedItem.itemId = feedItem.groupId;
        }

        feedItem.videoId = SdkUtils.optString(jsonData, "video_id");
        feedItem.groupSource = SdkUtils.optInt(jsonData, "group_source");

        feedItem.tag = SdkUtils.optString(jsonData, "tag");
        feedItem.title = SdkUtils.optString(jsonData, "title");
        feedItem.source = SdkUtils.optString(jsonData, "source");
        feedItem.articleUrl = SdkUtils.optString(jsonData, "article_url");
        feedItem.publishTime = SdkUtils.optLong(jsonData, "publish_time");
        feedItem.behotTime = SdkUtils.optLong(jsonData, "behot_time");
        SdkUtils.optString(jsonData, "abstract");
        SdkUtils.optString(jsonData, "share_url");
        feedItem.shareCount = SdkUtils.optInt(jsonData, "share_count");
        feedItem.hasVideo = SdkUtils.optBoolean(jsonData, "has_video");
        feedItem.videoWatchCount = SdkUtils.optInt(jsonData, "video_watch_count");
        feedItem.videoDuration = SdkUtils.optInt(jsonData, "video_duration");
        SdkUtils.optInt(jsonData, "tip");
        feedItem.label = SdkUtils.optString(jsonData, "label");
        feedItem.diggCount = SdkUtils.optInt(jsonData, "digg_count");
        SdkUtils.optInt(jsonData, "bury_count");
        feedItem.commentCount = SdkUtils.optInt(jsonData, "comment_count");
        feedItem.commentUrl = SdkUtils.optString(jsonData, "comment_url");
        feedItem.coverMode = SdkUtils.optInt(jsonData, "cover_mode");
        // Explicit defaults mark absent values: category is 0 and cellType is -1 when the key is
        // missing. isStick is false.
        feedItem.category = SdkUtils.optInt(jsonData, "category", 0);
        feedItem.categoryName = SdkUtils.optString(jsonData, "category_name");
        feedItem.firstFramePoster = SdkUtils.optString(jsonData, "first_frame_poster");
        feedItem.cellType = SdkUtils.optInt(jsonData, "cell_type", -1);
        feedItem.isStick = SdkUtils.optBoolean(jsonData, "is_stick", false);

        feedItem.extra = SdkUtils.optString(jsonData, "extra");
        feedItem.searchSuggestWord = SdkUtils.optString(jsonData, "search_suggest_word");
        feedItem.searchUrl = SdkUtils.optString(jsonData, "search_url");

        // Cover images and their URL lists are created lazily, so a null coverImages or urlList
        // means none were present, not an empty list.
        JSONArray coverImageList = SdkUtils.optJSONArray(jsonData, "cover_image_list");
        if (coverImageList != null) {
            int length = coverImageList.length();
            for (int i = 0; i < length; ++i) {
                ImageInfo imageInfo = null;
                JSONObject imageObject = coverImageList.optJSONObject(i);
                // Null entries and empty objects such as {} are skipped, so they never produce an
                // ImageInfo.
                if (imageObject != null && imageObject.length() > 0) {
                    imageInfo = new ImageInfo();
                    imageInfo.url = SdkUtils.optString(imageObject, "url");
                    imageInfo.uri = SdkUtils.optString(imageObject, "uri");
                    imageInfo.width = SdkUtils.optInt(imageObject, "width");
                    imageInfo.height = SdkUtils.optInt(imageObject, "height");
                    JSONArray urlList = SdkUtils.optJSONArray(imageObject, "url_list");
                    if (urlList != null) {
                        int urlListNum = urlList.length();
                        for (int j = 0; j < urlListNum; ++j) {
                            JSONObject urlObject = urlList.optJSONObject(j);
                            String coverUrl = SdkUtils.optString(urlObject, "url");
                            // Blank URL strings are dropped. The list keeps only non-empty
                            // candidates, in their original order.
                            if (!TextUtils.isEmpty(coverUrl)) {
                                if (imageInfo.urlList == null) {
                                    imageInfo.urlList = new ArrayList<String>();
                                }
                                imageInfo.urlList.add(coverUrl);
                            }
                        }
                    }

                }
                if (imageInfo != null) {
                    if (feedItem.coverImages == null) {
                        feedItem.coverImages = new ArrayList<ImageInfo>();
                    }
                    feedItem.coverImages.add(imageInfo);
                }
            }
        }


        JSONArray filterWordsList = SdkUtils.optJSONArray(jsonData, "filter_words");
        if (filterWordsList != null) {
            int length = filterWordsList.length();
            for (int i = 0; i < length; ++i) {
                FilterWord filterWord = null;
                JSONObject wordObject = filterWordsList.optJSONObject(i);
                // One FilterWord is added for each object entry in "filter_words"; entries that
                // are not objects are skipped.
                if (wordObject != null) {
                    filterWord = new FilterWord();
                    SdkUtils.optString(wordObject, "id");
                    SdkUtils.optString(wordObject, "name");
                    SdkUtils.optBoolean(wordObject, "is_selected");
                }
                if (filterWord != null) {
                    if (feedItem.filterWords == null) {
                        feedItem.filterWords = new ArrayList<FilterWord>();
                    }
                    feedItem.filterWords.add(filterWord);
                }
            }
        }

        JSONObject userInfoObject = SdkUtils.optJSONObject(jsonData, "user_info");
        UserInfo userInfo = null;
        // userInfo stays null when "user_info" is absent, so consumers must null-check it before
        // reading avatarUrl, name or userId.
        if (userInfoObject != null) {
            userInfo = new UserInfo();
            userInfo.avatarUrl = SdkUtils.optString(userInfoObject, "avatar_url");
            SdkUtils.optString(userInfoObject, "description");
            SdkUtils.optBoolean(userInfoObject, "follow");
            SdkUtils.optInt(userInfoObject, "follower_count");
            userInfo.homePage = SdkUtils.optString(userInfoObject, "home_page");
            SdkUtils.optLong(userInfoObject, "media_id");
            userInfo.name = SdkUtils.optString(userInfoObject, "name");
            userInfo.userId = SdkUtils.optString(userInfoObject, "user_id");
            SdkUtils.optBoolean(userInfoObject, "user_verified");
        }

        feedItem.userInfo = userInfo;

        JSONObject videoDetailObject = SdkUtils.optJSONObject(jsonData, "video_detail");
        VideoDetail videoDetail = null;
        if (videoDetailObject != null) {
            videoDetail = new VideoDetail();
            SdkUtils.optInt(videoDetailObject, "status");
            SdkUtils.optString(videoDetailObject, "video_id");
            videoDetail.posterUrl = SdkUtils.optString(videoDetailObject, "poster_url");
            // The duration arrives as a double, defaulting to 0.0, and is narrowed to float. For
            // example, 15.5 is stored as 15.5f.
            videoDetail.duration = Double.valueOf(SdkUtils.optDouble(videoDetailObject, "video_duration", 0.0)).floatValue();
            JSONArray jsonArray = SdkUtils.optJSONArray(videoDetailObject, "video_list");
            if (jsonArray != null) {
                int jsonNum = jsonArray.length();
                // Each element of "video_list" becomes one VideoUrlInfo in array order, with only
                // mainUrl and fileHash copied onto it.
                for (int i = 0; i < jsonNum; i++) {
                    JSONObject videoObject = jsonArray.optJSONObject(i);
                    VideoUrlInfo videoUrlInfo = new VideoUrlInfo();
                    videoUrlInfo.mainUrl = SdkUtils.optString(videoObject, "main_url");
                    SdkUtils.optString(videoObject, "backup_url_1");
                    videoUrlInfo.fileHash = SdkUtils.optString(videoObject, "file_hash");
                    SdkUtils.optLong(videoObject, "size");
                    SdkUtils.optLong(videoObject, "url_expire");
                    SdkUtils.optString(videoObject, "definition");
                    SdkUtils.optString(videoObject, "vtype");
                    SdkUtils.optInt(videoObject, "bitrate");
                    SdkUtils.optInt(videoObject, "vwidth");
                    SdkUtils.optInt(videoObject, "vheight");

                    if (videoDetail.videoList == null) {
                        videoDetail.videoList = new ArrayList<VideoUrlInfo>();
                    }
                    videoDetail.videoList.add(videoUrlInfo);
                }
            }
        }
        feedItem.videoDetail = videoDetail;

        JSONObject videoModelObject = SdkUtils.optJSONObject(jsonData, "video_model");
        VideoCategory videoModel = null;
        if (videoModelObject != null) {
            videoModel = new VideoCategory();
            // The whole video_model object is kept as raw JSON next to the few fields copied out,
            // so the full model stays available to whoever consumes it.
            videoModel.rawJson = videoModelObject;
            SdkUtils.optInt(videoModelObject, "status");
            SdkUtils.optString(videoModelObject, "message");
            SdkUtils.optBoolean(videoModelObject, "enable_ssl");
            videoModel.videoId = SdkUtils.optString(videoModelObject, "video_id");
            videoModel.videoDuration = Double.valueOf(SdkUtils.optDouble(videoModelObject, "video_duration", 0.0)).floatValue();
            SdkUtils.optString(videoModelObject, "media_type");
            SdkUtils.optString(videoModelObject, "fallback_api");
            SdkUtils.optString(videoModelObject, "key_seed");
        }
        feedItem.videoModel = videoModel;

        JSONObject musicObject = SdkUtils.optJSONObject(jsonData, "music");
        MusicInfo musicInfo = null;
        if (musicObject != null) {
            musicInfo = new MusicInfo();
            musicInfo.albumCover = SdkUtils.optString(musicObject, "album_cover");
            SdkUtils.optString(musicObject, "author");
            musicInfo.title = SdkUtils.optString(musicObject, "title");
            // A missing or non-numeric music_id throws while parsing; the exception is caught
            // here, so it never fails the whole item.
            try {
                Long.valueOf(SdkUtils.optString(musicObject, "music_id")).longValue();
            } catch (Throwable throwable) {
            }
        }
        feedItem.musicInfo = musicInfo;

        JSONObject ringObject = SdkUtils.optJSONObject(jsonData, "ring");
        RingInfo ringInfo = null;
        // Each nested object (music, ring) is set on the item only when present; otherwise the
        // field is set to null.
        if (ringObject != null) {
            ringInfo = new RingInfo();
            SdkUtils.optString(ringObject, "icon");
            ringInfo.iconLink = SdkUtils.optString(ringObject, "icon_link");
            ringInfo.title = SdkUtils.optString(ringObject, "title");
            ringInfo.titleLink = SdkUtils.optString(ringObject, "title_link");
        }
        feedItem.ring = ringInfo;
        // Ad fields default to null rather than an empty string, so a null adId means the entry
        // carries no ad id. adType defaults to 0.
        feedItem.adId = SdkUtils.optString(jsonData, "ad_id", null);
        feedItem.cid = SdkUtils.optString(jsonData, "cid", null);
        feedItem.adm = SdkUtils.optString(jsonData, "adm", null);
        // rank_score is read as a double defaulting to 0.0 and stored as a float.
        feedItem.rankScore = Double.valueOf(SdkUtils.optDouble(jsonData, "rank_score", 0.0)).floatValue();
        feedItem.adType = SdkUtils.optInt(jsonData, "ad_type", 0);

        // A nested "data" array is parsed recursively into subItems using this same method, so
        // sub-items follow the same rules, including the group_id requirement. Nesting depth is
        // bounded only by the JSON.
        JSONArray listArray = SdkUtils.optJSONArray(jsonData, "data");
        if (listArray != null && listArray.length() > 0) {
            int length = listArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject listObject = listArray.optJSONObject(i);
                // Unlike the top-level loop in parseFeedResponse, null nested entries are skipped
                // before recursing.
                if (listObject != null) {
                    FeedItem sonItem = parseFeedItem(listObject);
                    if (feedItem.subItems == null) {
                        feedItem.subItems = new ArrayList<FeedItem>();
                    }
                    feedItem.subItems.add(sonItem);
                }
            }
        }

        // live_room is not mapped to a model. The JSONObject is stored as-is, or null when absent.
        feedItem.liveRoom = SdkUtils.optJSONObject(jsonData, "live_room");
        feedItem.enterFromMerge = SdkUtils.optString(jsonData, "enter_from_merge", null);
        feedItem.enterMethod = SdkUtils.optString(jsonData, "enter_method", null);

        return feedItem;
    }

    /**
     * 解析服务端返回：JsonObject 为FeedResponse
     */

    public static FeedResponse parseFeed(JSONObject jsonObject) {
        // Convenience entry that never keeps the raw data array.
        return parseFeedResponse(false, jsonObject);
    }

    /**
     * @param params    :请求参数
     * @param tabType   :频道类型
     * @param extraData :请求的额外参数
     * @return :    Map 形式的请求参数
     */
    public static Map<String, String> buildRequestParams(RequestParams params, int tabType, Map<String, Object> extraData) {
        // A HashMap, so key order is not preserved. A later put with the same key replaces the
        // earlier value; the profile branch below relies on this to replace "category".
        Map<String, String> requestParams = new HashMap<>();
        String uuid = DeviceInfo.getUuid();
        String nonce = SignatureUtils.generateNonce();
        String timestamp = EncodedStringHelper.currentTimeSeconds(SignKeys.timestampKey, 1000L);
        // The signature is derived from the fresh nonce, the host signing key and the timestamp.
        // All three values are added to the map below, so they are sent together.
        String sign = SignatureUtils.sign(nonce, AppHost.signKey, timestamp);
        String token = AccessTokenProvider.getInstance().getToken();
        requestParams.put("need_video_model", "1");
        requestParams.put("sdk_version", "2.9.1.8");
        requestParams.put("vod_version", SdkUtils.getVodVersion());
        requestParams.put("signature", sign);
        requestParams.put("timestamp", timestamp);
        requestParams.put("nonce", nonce);
        String category = params.category;
        requestParams.put("partner", AppHost.partner);
        requestParams.put("access_token", token);
        requestParams.put("category", params.category);
        String imei;
        // When the host reports that phone state cannot be used, the IMEI comes from the host
        // service. Otherwise it is read from TelephonyManager once and cached in DeviceInfo.
        if (!AppHost.getService().isCanUsePhoneState()) {
            imei = AppHost.getService().getImei();
        } else {
            // The lookup runs only while the cached IMEI is empty. Any failure, such as a missing
            // permission, is swallowed, and the cached value stays unchanged.
            if (TextUtils.isEmpty(DeviceInfo.imei)) {
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) SdkUtils.context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (telephonyManager != null) {
                        DeviceInfo.imei = telephonyManager.getDeviceId();
                        DeviceInfo.imsi = telephonyManager.getSubscriberId();
                    }
                } catch (Throwable e) {
                }
            }
            // This may still be empty or null if the lookup failed or the manager was unavailable.
            imei = DeviceInfo.imei;
        }
        requestParams.put("imei", imei);
        requestParams.put("dt", DeviceInfo.getDt());
        // The API level is sent as a decimal string, for example "30".
        requestParams.put("os_api", "" + Build.VERSION.SDK_INT);
        requestParams.put("ac", SdkUtils.getNetworkAccess(SdkUtils.context));
        requestParams.put("uuid", uuid);
        requestParams.put("oaid", DeviceInfo.getOaid());
        requestParams.put("openudid", DeviceInfo.getOpenUdid());
        requestParams.put("imsi", DeviceInfo.getImsi());
        requestParams.put("type", "" + DeviceInfo.getNetworkType(SdkUtils.context));
        requestParams.put("os", "Android");
        requestParams.put("os_version", DeviceInfo.getOsVersion());
        requestParams.put("device_brand", DeviceInfo.getDeviceBrand());
        requestParams.put("clientVersion", ClientInfo.getVersion());
        requestParams.put("urge_stay", params.urgeStay);
        Locale locale = Locale.getDefault();
        // 每次读取前先刷新屏幕尺寸
        DisplayUtils.initScreenSize(SdkUtils.context);
        Object screenWidth = DisplayUtils.screenWidth;
        DisplayUtils.initScreenSize(SdkUtils.context);
        Object screenHeight = DisplayUtils.screenHeight;
        // The two values are formatted as width*height, for example 1080*1920. Both must be
        // integer boxes for %d, or String.format throws.
        requestParams.put("resolution",
                String.format(locale, "%d*%d", screenWidth, screenHeight));
        requestParams.put("allow_stick", "1");
        // The optional request fields below are added only when non-empty, so the request omits
        // absent values instead of sending empty strings.
        if (!TextUtils.isEmpty(params.scene)) {
            requestParams.put("scene", params.scene);
        }
        if (!TextUtils.isEmpty(params.groupIds)) {
            requestParams.put("group_ids", params.groupIds);
        }

        requestParams.put("is_teenager", AppHost.getService().isTeenagerMode() ? "1" : "0");

        // A preload request adds is_preload together with custom_count 1. Preload also suppresses
        // the paging fields added further down.
        if (params.preload) {
            requestParams.put("is_preload", "1");
            requestParams.put("custom_count", "1");
        }

        if (!TextUtils.isEmpty(params.requestType)) {
            requestParams.put("request_type", params.requestType);
        }
        if (!TextUtils.isEmpty(params.unionAdReq)) {
            requestParams.put("union_ad_req", params.unionAdReq);
        }
        if (!TextUtils.isEmpty(params.interstitialAdReq)) {
            requestParams.put("interstitial_ad_req", params.interstitialAdReq);
        }
        if (!TextUtils.isEmpty(params.postItInterstitialAdReq)) {
            requestParams.put("post_it_interstitial_ad_req", params.postItInterstitialAdReq);
        }

        if (!TextUtils.isEmpty(params.preGids)) {
            requestParams.put("pre_gids", params.preGids);
        }
        if (!TextUtils.isEmpty(params.skipAdUnion)) {
            requestParams.put("skip_ad_union", params.skipAdUnion);
        }

        requestParams.put("is_cache_update", params.isCacheUpdate ? "1" : "0");

        // featureValues is sent only when featureType is not 1 and the category is one of the two
        // listed. "saas_live_square_sati" always gets "webcastonly". "hotsoon_video_detail_draw"
        // gets "webcastonly" for type 2, "webcast" for type 3, and nothing for any other type.
        if (params.featureType != 1
                && ("hotsoon_video_detail_draw".equals(
                params.category) ||
                "saas_live_square_sati".equals(
                        params.category))) {
            if (!"saas_live_square_sati".equals(params.category)) {
                switch (params.featureType) {
                    case 2:
                        requestParams.put("featureValues", "webcastonly");
                        break;
                    case 3:
                        requestParams.put("featureValues", "webcast");
                        break;
                }
            } else {
                requestParams.put("featureValues", "webcastonly");
            }
        }
        // personalRec 0 is sent only for tab type 2 when the personal recommendation setting is 0;
        // otherwise the key is omitted.
        if (tabType == 2 && ConfigManager.getInstance().settings.personalRecMode == 0) {
            requestParams.put("personalRec", String.valueOf(0));
        }

        // Profile requests replace the category put earlier with "profile_short_video". They send
        // offset one less than requested, so offset 5 becomes "4", and they fix direction at 0.
        if (params.isProfile) {
            requestParams.put("visited_uid", params.visitedUid);
            requestParams.put("offset", String.valueOf(params.offset - 1L));
            requestParams.put("direction", String.valueOf(0));
            requestParams.put("category", "profile_short_video");
            requestParams.put("format", "native");
        }
        // Paging state (page, refresh request id, displayed count, last ad position) is sent only
        // for tab type 2, outside preload, and when refreshInfo is present.
        if (tabType == 2 && !params.preload && params.refreshInfo != null) {
            requestParams.put("page", "" + params.refreshInfo.page);
            requestParams.put("refresh_request_id", params.refreshInfo.requestId);
            requestParams.put("displayed_data_count", "" + params.refreshInfo.displayedCount);
            requestParams.put("last_ads_pos", params.refreshInfo.lastAdsPos);
        }
        // Explicit screen dimensions are sent only when both are positive, converted from pixels
        // with pxToDp.
        if (params.screenWidth > 0 && params.screenHeight > 0) {
            requestParams.put("screen_width", String.valueOf(DisplayUtils.pxToDp(params.screenWidth)));
            requestParams.put("screen_height", String.valueOf(DisplayUtils.pxToDp(params.screenHeight)));
        }
        // article_level is sent only for the "video_text_chain" and "video_inner_push" scenes.
        if ("video_text_chain".equals(params.scene) || "video_inner_push".equals(params.scene)) {
            requestParams.put("article_level", String.valueOf(params.articleLevel));
        }
        // Non-profile requests always carry is_outter: "1" when extraData has end_type "outside",
        // and "0" otherwise, including when extraData is null.
        if (!params.isProfile) {
            if (extraData != null && "outside".equals(extraData.get("end_type"))) {
                requestParams.put("is_outter", String.valueOf(1));
            } else {
                requestParams.put("is_outter", String.valueOf(0));
            }
        }
        // The root group id and its impression count are sent together, and only when rootGid is
        // positive.
        if (params.rootGid > 0) {
            requestParams.put("root_gid", String.valueOf(params.rootGid));
            requestParams.put("impr_count_from_root_gid", String.valueOf(params.impressionCount));
        }
        // A sessionRefreshId of 0 or below leaves session_refresh_id out of the request.
        if (params.sessionRefreshId > 0) {
            requestParams.put("session_refresh_id", String.valueOf(params.sessionRefreshId));
        }

        return requestParams;

    }

}

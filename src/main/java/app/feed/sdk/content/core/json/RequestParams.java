package app.feed.sdk.content.core.json;

/** What a feed request asks for; TaskDataFetchBlock.buildRequestParams turns it into the query. */
public class RequestParams {
    public String category;
    public String urgeStay;
    public String scene;
    public String groupIds;
    public boolean preload;
    public String requestType;
    public String unionAdReq;
    public String interstitialAdReq;
    public String postItInterstitialAdReq;
    public String preGids;
    public String skipAdUnion;
    public boolean isCacheUpdate;
    public int featureType;
    public boolean isProfile;
    public String visitedUid;
    public long offset;
    public RefreshInfo refreshInfo;
    public int screenWidth;
    public int screenHeight;
    public int articleLevel;
    public long rootGid;
    public int impressionCount;
    public long sessionRefreshId;

    /** Paging state of a refresh. */
    public static class RefreshInfo {
        public int page;
        public String requestId;
        public int displayedCount;
        public String lastAdsPos;
    }
}

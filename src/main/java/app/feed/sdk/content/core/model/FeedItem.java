package app.feed.sdk.content.core.model;

import java.util.List;

import org.json.JSONObject;

/** One entry of the content feed, as TaskDataFetchBlock parses it from the server's JSON. */
public class FeedItem {
    public JSONObject rawJson;
    public String requestId;
    public long groupId;
    public long itemId;
    public String videoId;
    public int groupSource;
    public String tag;
    public String title;
    public String source;
    public String articleUrl;
    public long publishTime;
    public long behotTime;
    public int shareCount;
    public boolean hasVideo;
    public int videoWatchCount;
    public int videoDuration;
    public String label;
    public int diggCount;
    public int commentCount;
    public String commentUrl;
    public int coverMode;
    public int category;
    public String categoryName;
    public String firstFramePoster;
    public int cellType;
    public boolean isStick;
    public String extra;
    public String searchSuggestWord;
    public String searchUrl;
    public List<ImageInfo> coverImages;
    public List<FilterWord> filterWords;
    public UserInfo userInfo;
    public VideoDetail videoDetail;
    public VideoCategory videoModel;
    public MusicInfo musicInfo;
    public RingInfo ring;
    public String adId;
    public String cid;
    public String adm;
    public float rankScore;
    public int adType;
    public List<FeedItem> subItems;
    public JSONObject liveRoom;
    public String enterFromMerge;
    public String enterMethod;
}

package app.track.log.stat;

import app.feed.lib.core.base.model.FeedItem;

/**
 * The labels the draw feed's analytics give a page, made from its page type (mainType) and source
 * (subType); no other naming is known here.
 */
public class VideoStatUtils {

    public static String getCategoryName(int mainType, int subType) {
        return mainType + "_" + subType;
    }

    public static String getEnterFrom(FeedItem item, int mainType, int subType) {
        return getCategoryName(mainType, subType);
    }

    public static String getListEntrance(int mainType, int subType) {
        return getCategoryName(mainType, subType);
    }

    public static String getSceneType(int mainType) {
        return String.valueOf(mainType);
    }

    public static String getComponentType(int mainType) {
        return String.valueOf(mainType);
    }
}

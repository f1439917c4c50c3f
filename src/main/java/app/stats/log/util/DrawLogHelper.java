package app.stats.log.util;

import app.track.log.stat.VideoStatUtils;

/** The draw feed's analytics labels under the name the feed fragment's callbacks use (VideoStatUtils). */
public class DrawLogHelper extends VideoStatUtils {
}

// Stand-in for the DP content SDK (not served): the draw (full-screen video) feed's options.
package com.bytedance.sdk.dp;

public class DPWidgetDrawParams {
    /** Whether the swipe guide may show over the first video. */
    public boolean mIsShowGuide = true;
}

/*
 * Keeps the menu listener that opened the report screen, which receives this object as its
 * callback.
 */
package app.feed.report.menu;

import com.bytedance.sdk.dp.act.DPReportActivity;

public class ReportCallback implements DPReportActivity.o0ooO00o {
    public final MenuActionListener menuActionListener;

    public ReportCallback(MenuActionListener menuActionListener) {
        this.menuActionListener = menuActionListener;
    }
}

// Stand-in for the DP content SDK (not served): its report screen, which reads what to report from
// static fields set by the caller (the SDK's own obfuscated names).
package com.bytedance.sdk.dp.act;

import android.app.Activity;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DPReportActivity extends Activity {
    /** The feed's options. */
    public static DPWidgetDrawParams oo0o00O0;
    /** The page position of the reported item. */
    public static int o00Oo00o;
    /** The feed's category. */
    public static String ooOo0Oo;
    /** The reported item. */
    public static Object o0O0O0OO;
    /** Told about the report. */
    public static o0ooO00o oO00O0oo;

    /** The report's listener. */
    public interface o0ooO00o {
    }
}

// Stand-in for the DP content SDK (not served): its privacy settings screen, which no SDK here can open.
package com.bytedance.sdk.dp.core.privacy;

public class DPPrivacySettingActivity {
    /** Opens the SDK's privacy settings: without the SDK there is none to open. */
    public static void oOoo00oO() {
    }
}

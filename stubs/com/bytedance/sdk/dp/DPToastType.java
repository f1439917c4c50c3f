// Stand-in for the DP content SDK (not served): the styles of its toasts.
package com.bytedance.sdk.dp;

public enum DPToastType {
    NONE
}

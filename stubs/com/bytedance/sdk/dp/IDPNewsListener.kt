// Stand-in for the DP content SDK (not served): events of a news widget; each does nothing unless overridden.
package com.bytedance.sdk.dp

abstract class IDPNewsListener {
    open fun onDPNewsDetailEnter(extra: Map<String, Any?>) {}
    open fun onDPNewsDetailExit(extra: Map<String, Any?>) {}
    open fun onDPNewsItemClick(extra: Map<String, Any?>) {}
    open fun onDPRefreshFinish() {}
    open fun onDPVideoPlay(extra: Map<String, Any?>) {}
}

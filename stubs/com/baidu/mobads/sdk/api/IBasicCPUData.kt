// Stand-in for Baidu Mobads (not served): one content item of a loaded page. The stand-in
// manager never loads any, so nothing implements it here.
package com.baidu.mobads.sdk.api

import android.view.View

interface IBasicCPUData {
    val title: String?
    val desc: String?
    val author: String?
    val updateTime: String?
    val contentClickUrl: String?
    val type: String?
    val isNeedDownloadApp: Boolean
    val baiduLogoUrl: String?
    val brandName: String?
    val hotId: String?
    val hotWord: String?
    val image: String?
    val score: Double
    val imageUrls: List<String>?
    val smallImageUrls: List<String>?
    val thumbUrl: String

    /** Lets the SDK track the item's views; [callback] hears of clicks and status changes. */
    fun registerViewForInteraction(view: View, clickViews: List<View>, creativeViews: List<View>, callback: CpuNativeStatusCB)

    /** Events of a shown item. */
    interface CpuNativeStatusCB {
        fun onNotifyPerformance(s: String)
        fun onPrivacyLpClose()
        fun onPermissionShow()
        fun onPrivacyClick()
        fun onPermissionClose()
        fun onAdDownloadWindowShow()
        fun onAdStatusChanged(previousStatus: String?, code: Int)
    }
}

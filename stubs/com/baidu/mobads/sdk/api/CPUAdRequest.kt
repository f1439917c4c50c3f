// Stand-in for Baidu Mobads' content request (not served): keeps the options the app sets.
package com.baidu.mobads.sdk.api

class CPUAdRequest private constructor(
    val downloadAppConfirmPolicy: Int,
    val customUserId: String?,
    val listScene: Int,
    val keyWords: String?,
    val extras: Map<String, String>,
    val lpFontSize: CpuLpFontSize
) {
    class Builder {
        private var policy = 0
        private var userId: String? = null
        private var scene = 0
        private var keyWords: String? = null
        private val extras = HashMap<String, String>()
        private var fontSize = CpuLpFontSize.REGULAR

        fun setDownloadAppConfirmPolicy(policy: Int) = apply { this.policy = policy }
        fun setCustomUserId(id: String?) = apply { userId = id }
        fun setListScene(scene: Int) = apply { this.scene = scene }
        fun setKeyWords(words: String?) = apply { keyWords = words }
        fun addExtra(key: String, value: String) = apply { extras[key] = value }
        fun setLpFontSize(size: CpuLpFontSize) = apply { fontSize = size }
        fun build() = CPUAdRequest(policy, userId, scene, keyWords, extras, fontSize)
    }
}

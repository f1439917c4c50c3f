package app.network.model

import app.config.check.delay.FreeTimeRule
import app.config.check.delay.FreeTimeRuleB
import app.consumer.ProxyWorker
import app.cache.store.AppConfigManager
import java.util.concurrent.TimeUnit
import com.google.gson.annotations.SerializedName
import app.strings.text.core.EncodedStringHelper
import app.strings.codec.core.impl.StringDecoder
import shield.strings.cipher.core.StringCipher

data class SyncJob(
    @SerializedName("type") val type: String = "",
    @SerializedName("mt") private val target: String = ""
) {
    /**
     * 检查 target 是否为有效的正长整型
     */
    private fun isValidTarget(): Boolean = ((target.toLongOrNull()) ?: 0L) > 0L

    /**
     * 根据 type 比较本地记录的 mt,不一致时调度相应的任务
     */
    fun dispatch() {
        if (!isValidTarget()) return

        when (type) {
            StringCipher.decode(byteArrayOf(), 45) -> {
                val currentConfig = AppConfigManager.getInstance().configState
                if (currentConfig?.mediaType != target) {
                    ProxyWorker.schedule(FreeTimeRuleB::class.java, TimeUnit.SECONDS.toMillis(0))
                }
            }

            StringDecoder.decode(byteArrayOf(), 114) -> {
                val currentAutoConfig = AppConfigManager.getInstance().autoConfigState
                if (currentAutoConfig?.mediaType != target) {
                    ProxyWorker.schedule(FreeTimeRule::class.java, TimeUnit.SECONDS.toMillis(0))
                }
            }

            StringDecoder.decode(byteArrayOf(), 187) -> {
                // 此类型无需处理
            }
        }
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringCipher.decode(byteArrayOf(), 210)).append(type)
            .append(StringDecoder.decode(byteArrayOf(), 251)).append(target)
        return EncodedStringHelper.appendAndBuild(byteArrayOf(), 228, builder)
    }

    companion object {
        init {
            // 类加载时解码这些字符串,结果不保留
            StringDecoder.decode(byteArrayOf(), 241)
            StringDecoder.decode(byteArrayOf(), 235)
            StringCipher.decode(byteArrayOf(), 133)
            StringCipher.decode(byteArrayOf(), 225)
        }
    }
}

/*
 * Holds the guide's state: a lazily created GuideInfo, the popup currently stored, and whether
 * config allows the guide at all. release() passes that popup to o0ooO00o, the same call
 * GuideLaunchAction makes before it replaces the popup.
 */
package app.quavilor.guide

import app.client.modules.dazibao.model.GuideInfo
import app.client.view.mvvm.base.BaseController
import app.protect.strings.codec.runtime.StringDecoder
import ad.config.ConfigAccessor as ConfigManager
import kotlin.jvm.internal.Lambda
import lqd.rbkfop.mtolzz

class GuidePopupController : BaseController() {
    val popupLazy: Lazy<GuideInfo> = lazy(GuideFactory)
    var popup: mtolzz? = null

    val isGuideNeeded: Boolean
        get() {
            val msgCfg = ConfigManager.getConfig()?.getMsgCfg()
            // False when either config level is missing.
            return msgCfg != null && !msgCfg.isGuideDisabled()
        }

    object GuideFactory : Lambda<GuideInfo>(0), () -> GuideInfo {
        override fun invoke(): GuideInfo = GuideInfo()
    }

    override fun release() {
        popup?.o0ooO00o()
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 191)
        }
    }
}

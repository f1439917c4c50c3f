/*
 * Shows the ad dialog for a placement. If SdkBootstrap is already ready, the callback gets READY
 * at once and no dialog appears.
 */
package app.ad.dialog2

import app.function.ValueConsumer
import app.playback.Status
import app.core.cache.pages.SdkBootstrap
import app.text.codec.StringCodec
import androidx.fragment.app.FragmentManager

object DialogShower {

    /**
     * 展示广告弹窗
     *
     * @param placementId         广告位
     * @param fragmentManager     fragmentManager
     * @param usePreload          是否使用预加载
     * @param resultCallback      弹窗状态回调
     */
    fun showDialog(
        placementId: String,
        fragmentManager: FragmentManager,
        usePreload: Boolean = true,
        resultCallback: ValueConsumer<Any>
    ) {
        // 已就绪时直接回调，不展示弹窗
        if (SdkBootstrap.isReady()) {
            resultCallback.accept(Status.READY)
        } else {
            // usePreload fills both the second argument and preload, while showAd starts false.
            // Preload later decides whether the dismiss button closes the dialog.
            val config = AdDialogFragment.Config(
                placementId,
                usePreload,
                showAd = false,
                preload = usePreload
            )
            val dialog = AdDialogFragment.newInstance(config, AdDialogFragment.ResultCallback(resultCallback))
            // Adding the placement id makes the fragment tag different for each placement.
            dialog.show(fragmentManager, StringCodec.decode(byteArrayOf(), 237) + config.placementId)
        }
    }
}

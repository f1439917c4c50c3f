/*
 * Toggles the camera torch when the button is tapped and swaps the button background to match. The
 * host fragment's torchEnabled and permissionGranted fields decide which way the toggle goes.
 */
package app.magnifier.flashlight.ui

import android.view.View
import app.binding2.NotifyDrawables

class FlashlightClickListener(private val host: MagnifierFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // 判断手电筒的状态
        if (host.torchEnabled) {
            // 开启状态-- >关闭手电筒
            host.binding.flashlightButton.background = host.resources.getDrawable(NotifyDrawables.ic_magnifier_shooting_flashlight_not)
            // When cameraInfo is null the torch call is skipped, but the background still changes.
            host.cameraInfo?.enableTorch(false)
        } else {
            // 关闭状态--> 打开手电筒
            if (!host.permissionGranted) {
                host.binding.flashlightButton.background = host.resources.getDrawable(NotifyDrawables.ic_magnifier_shooting_flashlight_sel)
                host.cameraInfo?.enableTorch(true)
                // permissionGranted holds the torch state in this branch, so the next tap takes
                // the other path.
                host.permissionGranted = true
            } else {
                host.binding.flashlightButton.background = host.resources.getDrawable(NotifyDrawables.ic_magnifier_shooting_flashlight_not)
                host.cameraInfo?.enableTorch(false)
                host.permissionGranted = false
            }
        }
    }
}

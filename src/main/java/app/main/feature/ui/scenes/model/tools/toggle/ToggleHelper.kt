package app.main.feature.ui.scenes.model.tools.toggle

import app.main.tools.ui.feature.home.panel.torch.TorchController

/** The flashlight switch of the tools screen, under the names it calls: the torch that [TorchController] drives. */
object ToggleHelper {

    val isOn: Boolean
        get() = TorchController.torchOn

    fun turnOn() = TorchController.turnOnTorch()

    fun turnOff() = TorchController.turnOffTorch()
}

/*
 * Drives CameraX preview and image-analysis use cases for one lifecycle owner, tracking the active
 * lens and a two-state torch step. hideDialog rebuilds both use cases from the current lens and
 * target size and binds them, and showDialog unbinds everything. refresh chains the two to switch
 * lenses. The torch step is toggled by isVisible on the back lens only, is reset whenever use
 * cases are rebuilt, and is read by dismiss to flash the torch. preview and imageAnalysis are
 * lateinit, so hideDialog must run before refresh or dismiss touch the preview.
 */
package app.photo.camerax

import android.annotation.SuppressLint
import android.util.Size
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageAnalysisConfig
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import app.common.logging.DebugLogger
import app.common.text.StringDecoder
import app.lottie.overlay.ToastHelper
import java.util.concurrent.Executor
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner
import shared.text.codec.ByteStringDecoder

class CameraXController(
    private var lifecycleOwner: LifecycleOwner,
    executor: Executor
) : View2 {
    /**
     * The value torchState takes when the step is on; torchState only ever holds 0 or this value.
     */
    val maxTorchStep = 1
    private val portraitWidth = 720
    private val portraitHeight = 1280
    /**
     * Target resolution for both use cases, read only when they are rebuilt, so changes take
     * effect at the next hideDialog.
     */
    var width = portraitWidth
    var height = portraitHeight

    lateinit var callback: CameraListener

    private var isFrontFacing = true
    override var orientation = 90
    private var torchState = 0
    private lateinit var preview: Preview
    private lateinit var imageAnalysis: ImageAnalysis
    private lateinit var viewFinder: AppLog
    private lateinit var surfaceProvider: Presenter

    init {
        DebugLogger.getInstance().log(ByteStringDecoder.decode(byteArrayOf(), 21))
        isFrontFacing = true
        orientation = 90
    }

    override fun attachPresenter(provider: Presenter) {
        surfaceProvider = provider
    }

    override fun setCallback(appLog: AppLog) {
        viewFinder = appLog
    }

    /**
     * Picks an axis by orientation: with the default 720x1280, orientation 90 or 270 gives 720 and
     * any other value gives 1280.
     */
    override fun getProgress(): Int {
        return when (orientation) {
            90, 270 -> width
            else -> height
        }
    }

    /**
     * The opposite axis to getProgress: with the defaults, orientation 90 gives 1280 and 0 gives
     * 720.
     */
    override fun getState() = when (orientation) {
        90, 270 -> height
        else -> width
    }

    /**
     * On the back lens, a step of 0 becomes 1 and returns true, and a step of 1 becomes 0 and
     * returns false. On the front lens it shows a toast and returns false, leaving the step
     * unchanged.
     */
    override fun isVisible(): Boolean {
        if (isFrontFacing) {
            ToastHelper.instance.showIconToast(StringDecoder.decode(byteArrayOf(), 104))
            return false
        }
        when (torchState) {
            0 -> {
                torchState = maxTorchStep
                return true
            }
            maxTorchStep -> torchState = 0
        }

        return false
    }

    override fun getCount() = torchState
    /**
     * The new lens is used only when hideDialog next rebuilds the use cases.
     */
    override fun setCancelable(value: Boolean) {
        isFrontFacing = value
    }

    override fun isLoading() = isFrontFacing

    @SuppressLint("RestrictedApi")
    override fun showDialog() {
        // The lookup result is not used; every path ends by unbinding all use cases.
        val cameraLensFacing = if (isFrontFacing) CameraX.LensFacing.FRONT else CameraX.LensFacing.BACK
        when (CameraX.getCameraWithLensFacing(cameraLensFacing)) {
            else -> {
                CameraX.unbindAll()
            }
        }
    }

    override fun hideDialog() {
        CameraX.unbindAll()
        // The use cases must exist before they are bound. Rebuilding them also resets the torch
        // step to 0.
        createUseCases()
        CameraX.bindToLifecycle(lifecycleOwner, preview, imageAnalysis)
        // Each binding starts with the torch off, matching the reset step.
        preview.enableTorch(false)
    }

    private fun createUseCases() {
        torchState = 0

        val previewConfig = PreviewConfig.Builder()
            .setLensFacing(if (isFrontFacing) CameraX.LensFacing.FRONT else CameraX.LensFacing.BACK)
            .setTargetResolution(Size(width, height))
            .build()
        preview = Preview(previewConfig)
        preview.setOnPreviewOutputUpdateListener(object : Preview.OnPreviewOutputUpdateListener {
            override fun onUpdated(output: Preview.PreviewOutput) {
            }
        })

        val analysisConfig = ImageAnalysisConfig.Builder()
            .setLensFacing(if (isFrontFacing) CameraX.LensFacing.FRONT else CameraX.LensFacing.BACK)
            .setTargetResolution(Size(width, height))
            .setImageReaderMode(ImageAnalysis.ImageReaderMode.ACQUIRE_LATEST_IMAGE)
            .build()
        imageAnalysis = ImageAnalysis(analysisConfig)
    }

    override fun setListener(listener: CameraListener) {
        callback = listener
    }

    override fun refresh() {
        // Turns the torch off on the current preview before unbinding, then binds fresh use cases
        // for the flipped lens.
        preview.enableTorch(false)
        showDialog()
        isFrontFacing = !isFrontFacing
        hideDialog()
    }

    // Flashes the torch for half a second when the back camera is active and the torch step is on
    override fun dismiss() {
        // Logs the lens flag and the torch step before deciding whether to flash.
        DebugLogger.getInstance().log(
            StringDecoder.decode(byteArrayOf(), 251) + isFrontFacing +
                StringDecoder.decode(byteArrayOf(), 232) + torchState
        )
        if (!isFrontFacing) {
            when (torchState) {
                maxTorchStep -> {
                    preview.enableTorch(true)
                    // The delay suspends on the main dispatcher rather than blocking it. When it
                    // resumes, the torch is turned off on whichever preview the property holds at
                    // that moment.
                    MainScope().launch {
                        delay(500)
                        preview.enableTorch(false)
                    }
                }
            }
        }
    }
}

/*
 * Runs a camera magnifier page: it asks for camera permission, then builds CameraX preview,
 * still-capture and frame-analysis use cases and binds them to the fragment's lifecycle. The
 * on-screen controls hand their events to separate listener classes that receive this fragment.
 * initViews either requests permission, with the answer arriving in onRequestPermissionsResult, or
 * calls bindCamera directly, and onResume calls bindCamera again on every return. bindCamera
 * obtains the shared CameraX instance and derives a camera provider future from it; once that
 * completes on the main thread, it assembles the use cases, installs an orientation listener that
 * keeps capture rotation current, binds everything and attaches pinch-zoom handling. onPause and
 * onStop repeat the provider call that precedes each bind, and a gallery pick result stores the
 * chosen image path before navigating to another route.
 */
package app.magnifier.flashlight.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.provider.Settings
import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route

import java.io.File
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import com.app.base.arch.mvvm.BaseFragment
import ads.nativead.binding.BaseViewModel
import com.app.base.util.ToastUtil
import com.app.magnifier.R
import com.app.magnifier.databinding.MagnifierBinding
import com.app.magnifier.tools.camera.module.main.feature.common.CameraPermissions
import com.app.magnifier.tools.camera.module.main.feature.common.FileUtil
import com.app.magnifier.tools.camera.module.main.feature.ui.gesture.PreviewTouchListener
import com.app.magnifier.tools.camera.module.main.feature.viewmodel.MagnifierViewModel
import com.app.magnifier.tools.camera.module.main.feature.viewmodel.MagnifierViewModelFactory
import com.common.lib.core.data.store.KeyValueStore
import com.common.lib.core.log.LogUtil
import com.common.lib.core.storage.prefs.PreferenceUtil

import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraX
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraXConfig
import androidx.camera.core.Logger
import androidx.camera.core.Preview
import androidx.camera.core.ImageCapture
import ooOo0Oo.o0OOo000.o0O0OOOO.oOoOo0oO.o00O0Ooo
import androidx.camera.core.impl.ImageInputConfig
import ooOo0Oo.o0OOo000.o0O0OOOO.oOoOo0oO.o0O00o0o
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.CameraControl
import androidx.camera.core.UseCase
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.MutableCreationExtras

/**
 * ARouter resolves this fragment by the route path, so changing the string changes how the page is
 * reached through ARouter.
 */
@Route(path = "/new_tools/magnifier")
class MagnifierFragment : BaseFragment() {

    /**
     * Set by bindCamera from the provider's bind call; it stays null if binding fails, because
     * that exception is caught and only logged.
     */
    var camera: Camera? = null
    var cameraExecutor: ExecutorService? = null
    /**
     * Lazy, so the first read needs an attached fragment, since requireContext throws otherwise.
     */
    val mainExecutor by lazy { ContextCompat.getMainExecutor(requireContext()) }
    var cameraControl: CameraInfo? = null
    var cameraInfo: CameraControl? = null
    /**
     * Starts at ROTATION_90; initViews picks the analysis target size from it, and the capture
     * builder receives it as an option value.
     */
    var targetRotation: Int = Surface.ROTATION_90
    var cameraSelector: CameraSelector = CameraSelector.oO00O0o
    var imageCapture: ImageCapture? = null
    var imageAnalysis: ImageAnalysis? = null
    /**
     * Tag for the log entry written when binding the use cases throws.
     */
    val logTag = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 163)
    var accelerometerRotation = 0

    var torchEnabled = false
    var outputMode = 1
    /**
     * Request code that onActivityResult matches for a gallery pick result.
     */
    var galleryRequestCode = 2

    /**
     * Filled in initViews from FileUtil.getOutputFile.
     */
    var outputFile: File? = null

    /**
     * Casts on each read, so the cast throws if getBinding returns anything other than a
     * MagnifierBinding.
     */
    val binding get() = getBinding() as MagnifierBinding
    var permissionGranted = false
    /**
     * Set on the main thread when the provider future completes; until then it is null, so the
     * provider calls in onPause and onStop do nothing before the first bind.
     */
    var cameraProvider: androidx.camera.lifecycle.ProcessCameraProvider? = null
    var preview: Preview? = null
    /**
     * Kept so each bindCamera can disable the previous listener before creating a new one, and so
     * onPause can stop it.
     */
    var orientationListener: OrientationEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.magnifier_fragment
    }

    override fun initData() {

    }

    /**
     * Does by hand what a ViewModelProvider get would do. It looks up the default key built from
     * the class's canonical name and reuses a stored MagnifierViewModel. Otherwise it creates one
     * and stores it, so later calls against the same store return the same instance.
     */
    override fun createViewModel(): BaseViewModel {
        val factory = MagnifierViewModelFactory()
        val anyFactory: Any = factory
        val store: ViewModelStore = viewModelStore
        // Local and anonymous classes have no canonical name, so no key could be formed for them.
        val canonicalName = MagnifierViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        // Reuse the view model stored under the default key, or create and store a new one
        var viewModel: ViewModel? = store.get(key)
        // A stored entry of any other type, or no entry (null), falls through to creation and is
        // replaced under the same key.
        if (MagnifierViewModel::class.java.isInstance(viewModel)) {
            if (anyFactory is ViewModelProvider.OnRequeryFactory) {
                anyFactory.onRequery(viewModel!!)
            }
        } else {
            // A factory that is a ViewModelProvider.Factory receives creation extras holding the
            // key; any other factory is called with the class alone.
            viewModel = if (anyFactory is ViewModelProvider.Factory) {
                anyFactory.create(MagnifierViewModel::class.java, MutableCreationExtras().apply { set(ViewModelProvider.VIEW_MODEL_KEY, key) })
            } else {
                factory.create(MagnifierViewModel::class.java)
            }
            store.put(key, viewModel)
        }
        return viewModel as MagnifierViewModel
    }

    /**
     * Sets up the page once its view exists: it starts the camera or the permission request, wires
     * each control to its listener, prepares the analysis use case, reads the accelerometer
     * setting and decides whether the tip shows.
     */
    override fun initViews() {
        // Request code 101 must match the branch in onRequestPermissionsResult, which binds the
        // camera on grant and closes the activity on denial.
        if (!hasCameraPermissions()) {
            requestPermissions(
                CameraPermissions
                    .CAMERA_PERMISSIONS, 101
            )
        } else {
            // The binding itself happens in a listener posted to the main executor, so it reads
            // this.imageAnalysis only after this method has assigned it below.
            bindCamera()
        }

        binding.tipText.setOnClickListener(TipClickListener(this))
        binding.rotateButton.setOnClickListener(RotateClickListener(this))
        binding.flashButton.setOnClickListener(FlashClickListener(this))
        binding.cameraButton.setOnClickListener(CameraClickListener(this))
        binding.zoomSlider.setOnProgressCallback(ZoomProgressCallback(this))
        binding.exposureSlider.setOnProgressCallback(ExposureProgressCallback(this))
        binding.captureButton.setOnClickListener(CaptureClickListener(this))
        // Builds the analysis use case from an empty option bundle, with every option set at
        // OPTIONAL priority.
        val imageAnalysis = ImageAnalysis.o0O0OOOO(
            androidx.camera.core.impl.MutableOptionsBundle.oO00Ooo()
        )
        // With the initial ROTATION_90 this gives 720x1280; only ROTATION_0 gives 720x960.
        val targetSize = if (targetRotation == Surface.ROTATION_0) Size(720, 960) else Size(720, 1280)
        val targetResolutionOption = ImageOutputConfig.o0OOo000
        val optionalPriority = Config.oO00O0o.OPTIONAL
        imageAnalysis.o0ooO00o.o00O00O(targetResolutionOption, optionalPriority, targetSize)
        imageAnalysis.o0ooO00o.o00O00O(o0O00o0o.oOO0oO0o, optionalPriority, 0)
        // The resolution option was just set, so this throws only if the bundle also carries the
        // aspect-ratio option, because the two cannot be combined.
        if (imageAnalysis.o0ooO00o.o0OOo000(ImageOutputConfig.o0O0OOOO, null) != null
            && imageAnalysis.o0ooO00o.o0OOo000(targetResolutionOption, null) != null
        ) {
            throw IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.")
        }
        this.imageAnalysis = ImageAnalysis(imageAnalysis.oO00O0o())

        val context: Context = requireActivity()
        val contentResolver = context.contentResolver
        // Any failure, such as the setting being absent, is printed and treated as 0.
        accelerometerRotation = try {
            Settings.System.getInt(
                contentResolver,
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 35)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        // The flag defaults to false, so the tip shows until that preference is stored as true.
        if (!PreferenceUtil.getBoolean(
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 148), false
            )
        ) {
            binding.tipText.visibility = View.VISIBLE
        } else {
            binding.tipText.visibility = View.GONE
        }

        outputFile = FileUtil.getOutputFile(requireContext())
    }

    /**
     * Builds and binds the camera use cases. It runs from initViews or the permission result and
     * again on every onResume, each time replacing the executor, preview, capture use case and
     * orientation listener. Everything after the provider is ready happens later, on the main
     * thread.
     */
    @SuppressLint("RestrictedApi", "WrongConstant")
    fun bindCamera() {
        // A new single-thread executor is created per call; onPause shuts down whichever one is
        // current.
        cameraExecutor = Executors.newSingleThreadExecutor()
        val context = requireContext()
        Objects.requireNonNull(context)
        androidx.core.util.Preconditions.checkNotNull(context, "Context must not be null.")
        // Obtain the shared CameraX instance, initializing it when no usable one exists
        val cameraXFuture = synchronized(CameraX.oO00O0oo) {
            // Read before any reset, so a configuration provider is installed only when none was
            // set.
            val isConfigured = CameraX.oOOOoo0o != null
            var future: com.google.common.util.concurrent.ListenableFuture<CameraX>? = CameraX.oO00O0o()
            // A completed future that failed is discarded and CameraX is reset, so the block below
            // initializes it again; an unfinished future is returned as is, and get on a finished
            // future cannot be interrupted.
            if (future!!.isDone) {
                try {
                    future.get()
                } catch (e: InterruptedException) {
                    throw RuntimeException(
                        "Unexpected thread interrupt. Should not be possible since future is already complete.",
                        e
                    )
                } catch (e: ExecutionException) {
                    CameraX.o0oOO0Oo()
                    future = null
                }
            }
            if (future == null) {
                if (!isConfigured) {
                    // Throws IllegalStateException when no configuration provider can be found
                    // from the context.
                    val configProvider = CameraX.o0O0OOOO(context)
                        ?: throw IllegalStateException("CameraX is not configured properly. The most likely cause is you did not include a default implementation in your build such as 'camera-camera2'.")
                    // Refuses a second configuration; a different one needs a shutdown first, as
                    // the message says.
                    androidx.core.util.Preconditions.checkState(
                        CameraX.oOOOoo0o == null,
                        "CameraX has already been configured. To use a different configuration, shutdown() must be called."
                    )
                    CameraX.oOOOoo0o = configProvider
                    // A minimum log level in the configuration, when present, is applied to the
                    // CameraX logger.
                    val minLogLevel = configProvider.cameraXConfig.o0OOo000(CameraXConfig.oO0OOo, null)
                    if (minLogLevel != null) {
                        Logger.o0ooO00o = minLogLevel
                    }
                }
                CameraX.o0OOo000(context)
                future = CameraX.oO00O0o()
            }
            future!!
        }
        // cameraProviderFuture is derived from cameraXFuture through the function below, and is
        // itself registered as a listener on cameraXFuture.
        val cameraProviderFunction = ooOo0Oo.o0OOo000.oO00O0o.o0ooO00o.o0ooO00o
        val directExecutor = oo0o00O0.o0ooO00o.o0ooO00o.oO00O0o.o0OOo000.oO0OO00O()
        val asyncFunction = ooOo0Oo.o0OOo000.o0O0OOOO.oOoOo0oO.oO0000O.ooOo0Oo.o0oOO0Oo(cameraProviderFunction)
        val cameraProviderFuture = ooOo0Oo.o0OOo000.o0O0OOOO.oOoOo0oO.oO0000O.ooOo0Oo.oO00O0o(
            asyncFunction,
            cameraXFuture
        )
        cameraXFuture.addListener(cameraProviderFuture, directExecutor)
        // Runs on the main thread once the provider future completes; all work that touches views
        // and the lifecycle happens here.
        val listener = Runnable {
            // get returns at once, because this listener runs only after the future has completed.
            cameraProvider = cameraProviderFuture.get() as androidx.camera.lifecycle.ProcessCameraProvider

            val previewOptions = androidx.camera.core.impl.MutableOptionsBundle.oO00Ooo()
            val previewBuilder = Preview.o0O0OOOO(previewOptions)
            val targetAspectRatioOption = ImageOutputConfig.o0O0OOOO
            if (previewOptions.o0OOo000(targetAspectRatioOption, null) != null
                && previewBuilder.o0ooO00o.o0OOo000(ImageOutputConfig.o0OOo000, null) != null
            ) {
                throw IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.")
            }
            val preview = Preview(previewBuilder.oO00O0o())
            val surfaceProvider = binding.previewView.surfaceProvider
            val previewExecutor = Preview.oOOoooo0
            oo0o00O0.o0ooO00o.o0ooO00o.oO00O0o.o0OOo000.o0O0O0OO()
            // Without a surface provider the preview is marked inactive; with one, it gets the
            // provider and executor and becomes active.
            if (surfaceProvider == null) {
                preview.o0O0O0OO = null
                preview.oO00O0o_3 = UseCase.o0O0OOOO.INACTIVE
                preview.oO00O0oo()
            } else {
                preview.o0O0O0OO = surfaceProvider
                preview.oO00O0oo = previewExecutor
                preview.oO00O0o_3 = UseCase.o0O0OOOO.ACTIVE
                preview.oO00O0oo()
                if (preview.oo00O0oO) {
                    if (preview.o00000Oo()) {
                        preview.oO0OO00O()
                        preview.oo00O0oO = false
                    }
                } else if (preview.o0OO00OO_3 != null) {
                    preview.ooOo0Oo_3 = preview.OO00(
                        preview.oO00O0o(),
                        preview.o0oOO0Oo_3 as o00O0Ooo,
                        preview.o0OO00OO_3
                    ).ooOOoOOO()
                    preview.o0O0O0OO()
                }
            }
            this.preview = preview

            // Capture options are set at OPTIONAL priority; the flash mode starts at 2, which the
            // check further down accepts.
            val captureOptions = androidx.camera.core.impl.MutableOptionsBundle.oO00Ooo()
            val captureBuilder = ImageCapture.ooOOoOOO_2(captureOptions)
            val optionalPriority = Config.oO00O0o.OPTIONAL
            captureOptions.o00O00O(targetAspectRatioOption, optionalPriority, targetRotation)
            val flashModeOption = ImageCaptureConfig.oo0O0OOo
            captureBuilder.o0ooO00o.o00O00O(flashModeOption, optionalPriority, 2)
            captureBuilder.o0ooO00o.o00O00O(ImageCaptureConfig.oOO0oO0o, optionalPriority, 0)
            if (captureBuilder.o0ooO00o.o0OOo000(targetAspectRatioOption, null) != null
                && captureBuilder.o0ooO00o.o0OOo000(ImageOutputConfig.o0OOo000, null) != null
            ) {
                throw IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.")
            }
            // For the input format, an explicit buffer format wins but cannot coexist with a
            // CaptureProcessor; otherwise 35 is used when a processor is present and 256 when none
            // is.
            val bufferFormat = captureBuilder.o0ooO00o.o0OOo000(ImageCaptureConfig.oO0OO00O, null)
            if (bufferFormat != null) {
                androidx.core.util.Preconditions.checkArgument(
                    captureBuilder.o0ooO00o.o0OOo000(ImageCaptureConfig.o00000Oo, null) == null,
                    "Cannot set buffer format with CaptureProcessor defined."
                )
                captureBuilder.o0ooO00o.o00O00O(ImageInputConfig.o0ooO00o, optionalPriority, bufferFormat)
            } else if (captureBuilder.o0ooO00o.o0OOo000(ImageCaptureConfig.o00000Oo, null) != null) {
                captureBuilder.o0ooO00o.o00O00O(ImageInputConfig.o0ooO00o, optionalPriority, 35)
            } else {
                captureBuilder.o0ooO00o.o00O00O(ImageInputConfig.o0ooO00o, optionalPriority, 256)
            }
            val imageCapture = ImageCapture(captureBuilder.oO00O0o())
            val targetResolution = captureBuilder.o0ooO00o.o0OOo000(ImageOutputConfig.o0OOo000, null)
            // A target resolution, when set, fixes the crop ratio; for example, 1280x720 gives
            // Rational(1280, 720). The orientation listener recomputes this ratio when the
            // rotation changes.
            if (targetResolution != null) {
                imageCapture.oOOoooo0 = Rational(targetResolution.width, targetResolution.height)
            }
            // An unset outstanding-image count reads as 2, which passes the at-least-1 check.
            androidx.core.util.Preconditions.checkArgument(
                captureBuilder.o0ooO00o.o0OOo000(ImageCaptureConfig.oO0OOo, 2) >= 1,
                "Maximum outstanding image count must be at least 1"
            )
            androidx.core.util.Preconditions.checkNotNull(
                captureBuilder.o0ooO00o.o0OOo000(
                    ooOo0Oo.o0OOo000.o0O0OOOO.oOO0oOoo.o0oOO0Oo.oOOOoo0o,
                    oo0o00O0.o0ooO00o.o0ooO00o.oO00O0o.o0OOo000.oO000OOo()
                ), "The IO executor can't be null"
            )
            // When the flash mode option is present, only the values 0, 1 and 2 are accepted.
            if (captureBuilder.o0ooO00o.o0O0OOOO(flashModeOption)) {
                val flashMode = captureBuilder.o0ooO00o.o0ooO00o(flashModeOption) as Int
                if (flashMode != 0 && flashMode != 1 && flashMode != 2) {
                    throw IllegalArgumentException("The flash mode is not allowed to set: $flashMode")
                }
            }
            this.imageCapture = imageCapture

            // Disabling the previous listener first keeps a single listener active across repeated
            // binds.
            orientationListener?.disable()
            orientationListener = object : OrientationEventListener(requireContext()) {
                override fun onOrientationChanged(orientation: Int) {
                    // imageCapture is assigned before enable(), so it is non-null when callbacks
                    // arrive.
                    val capture = this@MagnifierFragment.imageCapture!!
                    var rotationChanged = false
                    // Map the device orientation in degrees to a surface rotation
                    val rotation: Int
                    // The bands are centred on 0, 90, 180 and 270 degrees: 90 maps to 3, 180 to 2
                    // and 270 to 1. Anything from 315 through 44 maps to 0, and so does
                    // OrientationEventListener.ORIENTATION_UNKNOWN (-1).
                    if (45 > orientation || 134 < orientation) {
                        if (135 > orientation || 224 < orientation) {
                            if (225 > orientation || 314 < orientation) {
                                rotation = 0
                            } else {
                                rotation = 1
                            }
                        } else {
                            rotation = 2
                        }
                    } else {
                        rotation = 3
                    }
                    // Read before the config changes, so the crop ratio can be turned by the
                    // difference afterwards.
                    val previousRotation = capture.o000o00o()
                    val currentRotation = (capture.o0oOO0Oo_3 as ImageOutputConfig).oO0OOo(-1)
                    // -1 means no rotation is stored yet; in that case, or when it differs, the
                    // config is rebuilt, while an unchanged rotation leaves everything as is.
                    if (currentRotation == -1 || currentRotation != rotation) {
                        val configBuilder = capture.oo0o00O0(capture.ooOOoOOO_4)
                        val captureConfigBuilder = configBuilder as ImageCapture.ooOOoOOO_2
                        val outputConfig: ImageOutputConfig = captureConfigBuilder.oO00O0o()
                        val configRotation = outputConfig.oO0OOo(-1)
                        if (configRotation == -1 || configRotation != rotation) {
                            (configBuilder as ImageOutputConfig.o0ooO00o<*>).o0OOo000(rotation)
                        }
                        // When the oooOOOO values of the old and new rotation differ by an odd
                        // multiple of 90, a stored resolution has its width and height swapped.
                        // For example, 0 and 90 give 90 % 180 == 90, so 720x1280 becomes 1280x720;
                        // a difference of 180 leaves it alone.
                        if (configRotation != -1 && rotation != -1 && configRotation != rotation) {
                            val configDegrees = oo0o00O0.o0ooO00o.o0ooO00o.oO00O0o.o0OOo000.oooOOOO(configRotation)
                            if (Math.abs(oo0o00O0.o0ooO00o.o0ooO00o.oO00O0o.o0OOo000.oooOOOO(rotation) - configDegrees)
                                % 180 == 90
                            ) {
                                val resolution = outputConfig.oo00O0oO(null)
                                if (resolution != null) {
                                    (configBuilder as ImageOutputConfig.o0ooO00o<*>)
                                        .o0ooO00o(Size(resolution.height, resolution.width))
                                }
                            }
                        }
                        // The rebuilt config replaces the stored one; when a camera is attached
                        // the current config is derived again from it, otherwise the rebuilt
                        // config is used directly.
                        capture.ooOOoOOO_4 = captureConfigBuilder.oO00O0o()
                        val attachedCamera = capture.o0ooO00o()
                        if (attachedCamera == null) {
                            capture.o0oOO0Oo_3 = capture.ooOOoOOO_4
                        } else {
                            capture.o0oOO0Oo_3 = capture.ooOo0Oo(
                                attachedCamera.o00Oo00o(), capture.o0OOo000_3,
                                capture.o000o00o_3
                            )
                        }
                        rotationChanged = true
                    }
                    // The crop ratio is turned only when the rotation really changed and a ratio
                    // exists.
                    if (rotationChanged && capture.oOOoooo0 != null) {
                        val previousDegrees = oo0o00O0.o0ooO00o.o0ooO00o.oO00O0o.o0OOo000.oooOOOO(previousRotation)
                        capture.oOOoooo0 = oo0o00O0.o0ooO00o.o0ooO00o.oO00O0o.o0OOo000.oO0O0ooO(
                            Math.abs(oo0o00O0.o0ooO00o.o0ooO00o.oO00O0o.o0OOo000.oooOOOO(rotation) - previousDegrees),
                            capture.oOOoooo0
                        )
                    }
                }
            }.apply { enable() }

            try {
                // Called before each bind, the same call that onPause and onStop make.
                cameraProvider?.o0O0OOOO()
                // A variable number of use-cases can be passed here
                camera = cameraProvider?.o0ooO00o(
                    this, cameraSelector, this.preview, this.imageCapture, this.imageAnalysis
                )

                // camera!! throws when the provider is null or binding failed; the catch below
                // logs it, and the preview then gets no zoom gesture listener.
                cameraControl = camera!!.o0OOo000()
                cameraInfo = camera!!.ooOOoOOO()

                // The zoom state read here goes to the gesture listener, together with this
                // fragment.
                val zoomState = cameraControl?.o0OO00OO()
                val zoomGestureListener = PreviewTouchListener(requireContext()).apply {
                    listener = ZoomGestureListener(
                        this@MagnifierFragment,
                        zoomState
                    )
                }
                binding.previewView.setOnTouchListener(zoomGestureListener)
            } catch (e: Exception) {
                Log.e(logTag, ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 178), e)
            }
        }
        // Attached through cameraProviderFuture.o0OO00OO_3 on the main executor, so the listener
        // runs on the UI thread.
        cameraProviderFuture.o0OO00OO_3.addListener(listener, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * True only if every entry in CAMERA_PERMISSIONS is granted; an empty list would count as
     * granted.
     */
    fun hasCameraPermissions(): Boolean {
        return CameraPermissions.CAMERA_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(
                requireContext(), it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }


    /**
     * Handles a gallery pick. It resolves the picked URI to a file path through the MediaStore
     * DATA column, stores that path and an int value in the shared key-value store, then navigates
     * to another route.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled picks and results without data are ignored.
        if (requestCode == galleryRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val resolver = requireActivity().contentResolver
            val projection = arrayOf(android.provider.MediaStore.Images.Media.DATA)

            // data.data!! throws if the result carries no URI, and cursor!! throws if the query
            // returns null.
            val cursor: Cursor? = resolver.query(data.data!!, projection, null, null, null)

            cursor?.moveToFirst()
            val columnIndex = cursor!!.getColumnIndex(projection[0])
            val picturePath = cursor.getString(columnIndex)

            cursor.close()

            // Creates the shared store on first use, so both writes below go to the same instance.
            if (KeyValueStore.instance == null) {
                KeyValueStore.instance = KeyValueStore(null)
            }
            val store = KeyValueStore.instance!!
            // Both values are in the store before the route opens.
            store.putInt(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 113), 2)
            val pathKey = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 234)
            store.putString(pathKey, picturePath)

            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 69))
                .navigation()
        }
    }

    /**
     * Rebinds on every resume, before super.onResume, so returning to the page rebuilds the use
     * cases with a fresh executor.
     */
    override fun onResume() {
        LogUtil.log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 186))
        bindCamera()
        super.onResume()
    }

    /**
     * Stops the orientation listener and shuts down the current executor before super.onPause; the
     * bindCamera call in onResume replaces both.
     */
    override fun onPause() {
        LogUtil.log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 151))
        cameraProvider?.o0O0OOOO()
        orientationListener?.disable()
        binding.rotateButton.postInvalidate()
        cameraExecutor?.shutdown()
        super.onPause()
    }

    /**
     * Repeats the provider call from onPause; with a null provider nothing happens.
     */
    override fun onStop() {
        LogUtil.log(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 35))
        cameraProvider?.o0O0OOOO()
        binding.rotateButton.postInvalidate()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onReleaseResources() {
    }

    /**
     * Only request code 101, sent from initViews, is handled. A denial shows a toast and finishes
     * the host activity, so the page is never left without a camera.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            101 -> {
                if (hasCameraPermissions()) {
                    bindCamera()
                } else {
                    ToastUtil.show(
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 85)
                    )
                    requireActivity().finish()
                }
            }
        }
    }

    companion object {
        /** The page's binding, as its listeners read it. */
        fun getBinding(fragment: MagnifierFragment): MagnifierBinding = fragment.binding
    }
}

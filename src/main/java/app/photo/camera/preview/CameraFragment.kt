/*
 * Runs the camera preview screen. The TextureView's surface events go to a RenderThread as handler
 * messages, while a CameraController (built as a Trigger) handles permission, flash, camera
 * switching and capture. onResume must run first, since it creates viewState, the render thread
 * and the controller, and the surface callbacks read cameraThread, which throws until it is set.
 * onPause dismisses the controller and clears viewState's fragment link, and onStop quits the
 * render thread's looper. updateStatistics bumps MMKV counters and wires every button, with
 * capture reaching both the controller and the render thread.
 */
package app.photo.camera.preview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.SurfaceTexture
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import app.framework.core.ui.fragment.base.BaseFragment
import ads.storage.MessageRouter
import app.photo.camera.common.util.ConnectivityBarrier
import app.photo.camera.common.util.XLog
import app.photo.camera.feature.R
import app.photo.camera.feature.capture.CameraCallback
import app.photo.camera.feature.capture.CameraController
import app.photo.camerax.Contract
import app.photo.camerax.FilterType
import app.photo.camerax.Presenter
import app.photo.camera.feature.capture.Trigger
import app.photo.camerax.View2
import app.gpu.renderer.RenderThread
import app.photo.camera.feature.databinding.PhotoFragmentCameraPreviewBinding
import app.ui.texture.BaseTextureView
import app.core.cache.pages.Analytics as EventTracker
import app.support.text.codec.impl.StringCodec
import app.navigation.throttledClicks
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.mmkv.MMKV
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import java.util.Objects
import java.util.concurrent.Executor

@Route(path = "/photo/camera")
class CameraFragment: BaseFragment<PhotoFragmentCameraPreviewBinding>(),
    Presenter, Contract, CameraCallback {
    @JvmField
    val kv: MMKV = MMKV.defaultMMKV()
    lateinit var controller: CameraController
    lateinit var cameraThread: RenderThread
    lateinit var textureView: BaseTextureView

    @JvmField
    val surfaceTextureListener: TextureView.SurfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, w: Int, h: Int) {
            // hand the new surface over to the render thread
            val handler = cameraThread.handler
            // Message 1 carries the SurfaceTexture as its payload, and the size is sent right
            // after it so the first frame uses the correct dimensions.
            handler.sendMessage(handler.obtainMessage(1, surfaceTexture))
            cameraThread.notifySizeChanged(w, h)
        }

        override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
            val handler = cameraThread.handler
            // Message 3 carries no payload; returning true tells the TextureView to release the
            // SurfaceTexture itself after this callback.
            handler.sendMessage(handler.obtainMessage(3))
            XLog.get().d(StringCodec.decode(byteArrayOf(), 101))
            return true
        }

        override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
        override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, w: Int, h: Int) {
            // Later resizes take the same path as the initial size in onSurfaceTextureAvailable.
            cameraThread.notifySizeChanged(w, h)
        }
    }
    /**
     * Reset to FilterType.DEFAULT on every resume; its fragment field points back here only
     * between onResume and onPause.
     */
    lateinit var viewState: FilterType
    override fun createBinding(inflater: LayoutInflater,
                               container: ViewGroup?): PhotoFragmentCameraPreviewBinding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        return PhotoFragmentCameraPreviewBinding.inflate(inflater, container, false)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        XLog.get().d(o0ooO00o.o0o0O0O(byteArrayOf(), 179))
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        XLog.get().d(o0ooO00o.o0o0O0O(byteArrayOf(), 253))
        // Reading cameraThread throws if onResume never ran, so this fails before controller is
        // touched.
        Objects.requireNonNull(cameraThread)
        controller.dismiss()
        // Drops the back-reference so viewState does not keep a paused fragment.
        viewState.fragment = null
    }

    override fun onResume() {
        super.onResume()
        EventTracker.track(o0ooO00o.o0o0O0O(byteArrayOf(), 35))
        XLog.get().d(o0ooO00o.o0o0O0O(byteArrayOf(), 110))
        MessageRouter.sendTo(StringCodec.decode(byteArrayOf(), 252))
        viewState = FilterType.DEFAULT
        // A new RenderThread is built on every resume, replacing the one whose looper onStop quit.
        cameraThread = RenderThread(requireContext())
        // start the render thread only once
        synchronized(cameraThread) {
            if (!cameraThread.running) {
                cameraThread.start()
                cameraThread.running = true
            }
        }
        val mainExecutor: Executor = ContextCompat.getMainExecutor(requireContext())
        val trigger = Trigger(this, mainExecutor)
        // The Trigger becomes the controller and gets this fragment as its callback, presenter and
        // preview listener before any permission request.
        controller = trigger
        trigger.setCallback(this)
        controller.attachPresenter(this)
        controller.setPreviewListener(this)
        controller.setCancelable(true)
        ConnectivityBarrier.obtainPermission(this, arrayOf<String>()) {
            // The permission result can arrive after the fragment has been removed, so the
            // controller request is skipped in that case.
            if (!isAdded) return@obtainPermission
            controller.requestPermission(this, listOf())
        }
        // Must come after controller is assigned, because it queries controller.isAvailable().
        updateSwitchIcon()
        binding.captureButton.isEnabled = true
        viewState.fragment = this
    }

    override fun onStop() {
        super.onStop()
        XLog.get().d(o0ooO00o.o0o0O0O(byteArrayOf(), 69))
        synchronized(cameraThread) {
            // quitSafely lets messages that are already due finish; the safe call skips it when
            // the thread has no looper.
            cameraThread.looper?.quitSafely()
        }
    }

    /** Opens the camera: binds its preview and analysis to the page. */
    fun openCamera() {
        // Only hides the controller's dialog.
        controller.hideDialog()
    }

    fun updateSwitchIcon() {
        // Only a result of exactly 1 shows the open icon; 0 or any other value shows the closed
        // icon.
        if (controller.isAvailable() == 1) {
            binding.flashButton.setBackgroundResource(R.drawable.photo_icon_sg_open)
        } else {
            binding.flashButton.setBackgroundResource(R.drawable.photo_icon_sg_close)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun updateStatistics() {
        // The stored counter defaults to 1, so on the first call clickCount is 2 and 2 is written
        // back.
        val clickCount = kv.decodeInt(o0ooO00o.o0o0O0O(byteArrayOf(), 217), 1) + 1
        kv.encode(o0ooO00o.o0o0O0O(byteArrayOf(), 217), clickCount)
        // one counter per router type
        when (MessageRouter.type.ordinal) {
            0 -> {
                val launchCount = kv.decodeInt(o0ooO00o.o0o0O0O(byteArrayOf(), 130), 1) + 1
                kv.encode(StringCodec.decode(byteArrayOf(), 96), launchCount)
            }
            1 -> {
                val decodeCount = kv.decodeInt(o0ooO00o.o0o0O0O(byteArrayOf(), 0), 1) + 1
                kv.encode(StringCodec.decode(byteArrayOf(), 186), decodeCount)
            }
            2 -> {
                val dataCount = kv.decodeInt(StringCodec.decode(byteArrayOf(), 241), 1) + 1
                kv.encode(StringCodec.decode(byteArrayOf(), 68), dataCount)
            }
            3 -> {
                val dataCount = kv.decodeInt(o0ooO00o.o0o0O0O(byteArrayOf(), 19), 1) + 1
                kv.encode(o0ooO00o.o0o0O0O(byteArrayOf(), 225), dataCount)
            }
        }
        binding.modeLabel.text = MessageRouter.type.label
        binding.closeButton.throttledClicks {
            EventTracker.track(o0ooO00o.o0o0O0O(byteArrayOf(), 22))
            MessageRouter.sendTo(o0ooO00o.o0o0O0O(byteArrayOf(), 76))
            // Finishes the host activity; when the fragment is detached, activity is null and
            // nothing is finished.
            activity?.finish()
        }
        binding.flashButton.throttledClicks {
            EventTracker.track(o0ooO00o.o0o0O0O(byteArrayOf(), 147))
            val toggled = controller.toggleRequestPermission()
            XLog.get().d(o0ooO00o.o0o0O0O(byteArrayOf(), 82) + toggled)
            updateSwitchIcon()
        }
        binding.switchButton.throttledClicks {
            EventTracker.track(o0ooO00o.o0o0O0O(byteArrayOf(), 239))
            // Re-enables capture, which the capture handler disables, so switching cameras allows
            // another shot.
            binding.captureButton.isEnabled = true
            controller.switchCamera()
        }
        binding.filterButton.throttledClicks {
            EventTracker.track(o0ooO00o.o0o0O0O(byteArrayOf(), 65))
            val permissions = arrayOf<String>()
            // Requests an empty permission list with a no-op callback.
            ConnectivityBarrier.obtainPermission(this, permissions) {}
        }
        binding.captureButton.throttledClicks {
            EventTracker.track(o0ooO00o.o0o0O0O(byteArrayOf(), 195))
            // Stays disabled until a camera switch or the next onResume enables it again, which
            // blocks repeated captures.
            binding.captureButton.isEnabled = false
            XLog.get().d(o0ooO00o.o0o0O0O(byteArrayOf(), 116) + controller.isLoading())
            controller.capturePhoto()
            val thread = cameraThread
            // flag the capture under the render thread's lock, then wake it up
            synchronized(thread.lock) {
                // The flag is set before message 4 is sent, so the render thread sees
                // capturePending when it handles the message.
                thread.config.capturePending = true
            }
            thread.handler.sendEmptyMessage(4)
        }
        binding.zoomToggle.setOnClickListener {
            EventTracker.track(o0ooO00o.o0o0O0O(byteArrayOf(), 118))
            // Uses INVISIBLE rather than GONE, so hiding the zoom bar keeps its layout space.
            if (binding.zoomBar.visibility == View.VISIBLE) {
                binding.zoomBar.visibility = View.INVISIBLE
            } else {
                binding.zoomBar.visibility = View.VISIBLE
            }
        }
        binding.zoomBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress maps linearly to zoom: progress 50 gives 0.5f. The same value is
                // written to both level and target.
                val newZoom = progress / 100f
                viewState.zoom.level = newZoom
                viewState.zoom.target = newZoom
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Stopping the preview needs no action here.
     */
    override fun onPreviewStopped() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}

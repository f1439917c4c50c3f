/*
 * Shows a bottom-anchored, non-cancelable dialog that waits for a bitmap from an activity-scoped
 * ThumbnailViewModel, then wires its buttons to apply that bitmap as wallpaper. The lock button
 * sets the system wallpaper, then opens a follow-up WallpaperDialogFragment. The apply button sets
 * the lock-screen wallpaper, and the dismiss button only closes the dialog. The cancel button is
 * wired at once and reports RESULT_OK before dismissing.
 */
package app.ui.dialog

import android.app.Activity.RESULT_OK
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.cache.download.NamedStoreProvider
import app.core.cache.pages.Analytics
import app.navigation.ViewClicks
import app.network.Connection
import app.ui.dialog.base.BaseDialogFragment
import app.ui.view.wallpaper.databinding.WallpaperDialogLockScreenTipBinding
import app.util.EncodedStringHelper
import app.util.StringDecoder
import app.wallpaper.viewmodel.ThumbnailViewModel

class WallpaperDialogFragment2 : BaseDialogFragment() {

    private lateinit var binding: WallpaperDialogLockScreenTipBinding

    /**
     * Created on first use and then reused, so every confirm dialog shown by this fragment is the
     * same WallpaperDialogFragment instance.
     */
    private val lazyOwner by lazy { WallpaperDialogFragment() }

    /**
     * Scoped to the activity's store, so this dialog shares one ThumbnailViewModel with others in
     * that activity. NewInstanceFactory needs a no-argument constructor.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity().viewModelStore, ViewModelProvider.NewInstanceFactory())
            .get(ThumbnailViewModel::class.java)
    }

    override fun onBindingReady() {
        // NOOP
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getStyle(): Int {
        return Connection.connectionStyle()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Reads binding, which only createBinding assigns, so that must run first or the lateinit read
     * throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        Analytics.sink.onError(StringDecoder.decode(byteArrayOf(), 228))

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())

        binding.cancelButton.setOnClickListener {
            Analytics.sink.onError(EncodedStringHelper.decode(byteArrayOf(), 170))

            setResult(RESULT_OK)
            dismissAllowingStateLoss()
        }

        // The action buttons stay unwired until a bitmap is emitted, and each emission wires them
        // again so clicks use the newest bitmap.
        viewModel.bitmap.observe(this, Observer { bitmap ->

            ViewClicks.setOnClick(binding.dismissButton) {
                dismissAllowingStateLoss()
            }

            ViewClicks.setOnClick(binding.lockButton) {
                NamedStoreProvider.openStore().record(StringDecoder.decode(byteArrayOf(), 247))
                Analytics.sink.onError(EncodedStringHelper.decode(byteArrayOf(), 221))

                // The dialog is dismissed first, then the wallpaper is set and the confirm dialog
                // is shown through parentFragmentManager.
                dismissAllowingStateLoss()
                setHomeWallpaper(bitmap)
                showConfirmDialog()
            }

            ViewClicks.setOnClick(binding.applyButton) {
                setLockWallpaper(bitmap)
                dismissAllowingStateLoss()
            }
        })
    }

    override fun createBinding(inflater: LayoutInflater, rootView: ViewGroup?) =
        WallpaperDialogLockScreenTipBinding.inflate(inflater, rootView, false).also { binding = it }

    private fun showConfirmDialog() {
        val bytes = byteArrayOf()
        // each byte is XOR-chained with the byte before it
        for (i in 25 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (71 xor bytes[0].toInt()).toByte()
        lazyOwner.showDialog(
            parentFragmentManager, String(bytes, Charsets.UTF_8)
        )
    }

    @Suppress("DEPRECATION")
    private fun setHomeWallpaper(bitmap: Bitmap) {
        val wallpaperManager = WallpaperManager.getInstance(requireContext())

        // From API 24 the flag limits the change to the system wallpaper, the null crop hint uses
        // the whole bitmap, and true allows backup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            wallpaperManager.setBitmap(
                bitmap,
                null,
                true,
                WallpaperManager.FLAG_SYSTEM
            )
        } else {
            wallpaperManager.setBitmap(bitmap)
        }
    }

    private fun setLockWallpaper(bitmap: Bitmap) {
        val wallpaperManager = WallpaperManager.getInstance(requireContext())

        // Below API 24 there is no lock-only call, so the fallback sets the system wallpaper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            wallpaperManager.setBitmap(
                bitmap,
                null,
                true,
                WallpaperManager.FLAG_LOCK
            )
        } else {
            wallpaperManager.setBitmap(bitmap)
        }
    }

    /** The dialog that a click action ([DismissAction], [WallpaperApplyAction]) acts on, and the dialog's steps it runs. */
    class ActionHolder(@JvmField val dialog: WallpaperDialogFragment2) {
        /**
         * A nested class may call its outer class's private members, which is how these calls
         * reach the dialog.
         */
        fun setLockWallpaper(bitmap: Bitmap) = dialog.setLockWallpaper(bitmap)

        fun setHomeWallpaper(bitmap: Bitmap) = dialog.setHomeWallpaper(bitmap)

        fun showConfirmDialog() = dialog.showConfirmDialog()
    }

    companion object
}

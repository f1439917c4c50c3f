/*
 * Shows a bottom-anchored dialog with a transparent background that renders an image from the
 * activity-scoped ChangeBgEditState into a share card. Tapping a share option draws that card view
 * into a bitmap, then passes it to BitmapFileWriter as an Observable source. That source runs on
 * the io scheduler, and ShareAction receives its result on the main thread together with the
 * chosen option constant. createBinding must run before onActivityCreated wires the listeners,
 * because both read the lateinit binding. Pausing always dismisses the dialog.
 */
package app.background.gallery

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.cache.pages.Analytics
import app.R
import app.bgchange.compress.ChangeBgEditState
import app.sticker.binding.ShareDialogBinding
import base.dialog.BaseDialogFragment
import base.theme.DialogThemes
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import protect.text.StringDecoder
import app.login.BitmapFileWriter
import app.login.SessionManager
import strings.concat.StringConcatDecoder
import strings.decoder.ByteStringDecoder
import tracking.EventTracker
import util.lazyFast

class ShareDialogFragment : BaseDialogFragment() {

    private lateinit var binding: ShareDialogBinding

    /**
     * Scoped to requireActivity(), so this dialog shares one ChangeBgEditState instance with the
     * hosting activity. NewInstanceFactory only works while that class has a no-argument
     * constructor.
     */
    private val viewModel by lazyFast {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(ChangeBgEditState::class.java)
    }

    override fun backgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun themeResId(): Int {
        return DialogThemes.dialogTheme()
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        Analytics.report(ByteStringDecoder.decode(byteArrayOf(), 245))
        // The only assignment of the lateinit binding; reading it before this point throws
        // UninitializedPropertyAccessException.
        binding = ShareDialogBinding.inflate(inflater, group, false)
        return binding
    }

    companion object {
        /** 分享朋友圈 */
        const val OPTION_PEOPLE_CIRCLE = 0

        const val OPTION_WECHAT = 1

        /**
         * Reads the card's current width and height, so the card must already be laid out.
         * Bitmap.createBitmap throws IllegalArgumentException if either size is zero.
         */
        private fun shareBitmap(fragment: ShareDialogFragment, option: Int) {
            val sessionManager = SessionManager(fragment.requireContext(), fragment)
            val bitmap = Bitmap.createBitmap(
                fragment.binding.shareCard.width,
                fragment.binding.shareCard.height,
                Bitmap.Config.RGB_565
            )
            val canvas = Canvas(bitmap)
            fragment.binding.shareCard.draw(canvas)
            val filePath = StringConcatDecoder.decodeAppend(
                byteArrayOf(), 50,
                StringBuilder().append(fragment.requireContext().filesDir.absolutePath).append(File.separator)
            )
            val taskCreator = BitmapFileWriter<Any>(filePath, bitmap)
            Observable.create(taskCreator)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShareAction<Any>(option, sessionManager))
        }
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // With both cancel paths disabled, the dialog closes only through the ok button, the
        // installed key listener or onPause.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())

        binding.ok.setOnClickListener {
            Analytics.report(StringDecoder.decode(byteArrayOf(), 165))
            dispatchResult(DialogInterface.BUTTON_POSITIVE)
            dismissAllowingStateLoss()
        }

        // The fragment is the lifecycle owner, and each emission replaces the card image. The safe
        // call skips the update when the card has no image_share view.
        viewModel.bitmapLiveData.observe(this@ShareDialogFragment,
            Observer<Bitmap?> { bitmap ->
                binding.shareCard.findViewById<ImageView>(R.id.image_share)
                    ?.setImageBitmap(bitmap)
            })

        binding.sharePeopleCircle.setOnClickListener {
            Analytics.report(ByteStringDecoder.decode(byteArrayOf(), 79))
            shareBitmap(this, OPTION_PEOPLE_CIRCLE)
            EventTracker.getInstance().track(ByteStringDecoder.decode(byteArrayOf(), 3))
        }

        binding.shareSafelyWechat.setOnClickListener {
            Analytics.report(ByteStringDecoder.decode(byteArrayOf(), 145))
            shareBitmap(this, OPTION_WECHAT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun initView() {
    }

}

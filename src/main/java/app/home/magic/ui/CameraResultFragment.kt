/*
 * Shows the results for a captured photo. It waits for a successful capture on
 * CameraSession.takePhotoData and builds a horizontal list of result options from it. While a
 * result is pending it shows a blurred copy of the photo, and it asks MagicCameraResultViewModel
 * for a processed image chosen by the entry's RouteType. The view model's resultPath delivers a
 * Base64 image, which is decoded, stored on the item flagged fromCache and displayed. That flag
 * marks the current option for the click handler, loadResult, the feedback button and the result
 * observer.
 */
package app.home.magic.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV
import ooOo0Oo.o0O0OOOO.o00oo0o0.o00O00O
import app.ui.callback.WebScriptHost
import app.animation.AnimatorHelper
import app.award.dialog.AwardPresenter
import app.lottie.overlay.ToastHelper
import app.base.ui.BaseFragment
import app.base.ui.BaseViewModel
import ads.storage.MessageRouter as CameraSession
import ads.storage.RouteType
import app.dialog.tips.ui.TipsDialogFragment
import app.camera.result.model.ImageEntry
import app.camera.gender.swap.MagicCameraResultViewModel
import app.home.R
import app.home.databinding.MagicFragmentResultBinding
import app.magic.adapter.ResultItemAdapter
import app.guide.dialog.ToastDialogFragment
import app.guide.dialog.UserGuideDialog
import app.magic.databinding.image.result.ImageResult
import app.magic.result.BitmapBlurTask
import app.magic.result.MagicResultFactory
import com.popup.sdk.core.manager.PopupManager
import app.core.cache.pages.Analytics
import com.tracking.sdk.event.FeatureSwitch

@Route(path = "/magic/camera/result")
class CameraResultFragment : BaseFragment() {
    /**
     * Read only by the capture observer, as a boolean defaulting to false; nothing in this class
     * writes to it.
     */
    private val kv: MMKV = MMKV.defaultMMKV()

    /**
     * Null until takePhotoData delivers a successful entry with a bitmap; while null, loadResult
     * sends an empty path and RouteType.DEFAULT, so no request is made.
     */
    private var imageEntry: ImageEntry? = null
    /**
     * Elements are changed in place (fromCache, result), and the whole list is replaced on each
     * new capture.
     */
    internal var items: List<ImageResult> = ArrayList()
    /**
     * Starts at 1 and is replaced only by the list click handler with the tapped position.
     */
    internal var selectedIndex = 1
    /**
     * Built lazily with this fragment and used to show the tips, guide and toast dialogs; the
     * popups in showDialog go through PopupManager instead.
     */
    private val faceViewModel by lazy {
        AwardPresenter(this)
    }

    /**
     * Scoped to this fragment's own viewModelStore and built with NewInstanceFactory, so it is not
     * shared with the activity and needs a no-argument constructor.
     */
    private val resultViewModel by lazy {
        ViewModelProvider(viewModelStore, ViewModelProvider.NewInstanceFactory())[MagicCameraResultViewModel::class.java]
    }
    private lateinit var adapter: ResultItemAdapter

    /**
     * Casts the base class binding; only valid while the view created by createBinding exists.
     */
    private val resultBinding: MagicFragmentResultBinding
        get() = binding as MagicFragmentResultBinding

    /**
     * Sets up the whole screen. It logs entry, injects route fields, labels and animates the
     * generate button and registers the capture and result observers. It then builds the list,
     * attaches click handlers, runs the ad container script and takes over back presses.
     */
    override fun initViews() {
        Analytics.onEvent(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 33))
        CameraSession.sendTo(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 159))

        ARouter.getInstance().inject(this)

        // The generate button label depends only on FeatureSwitch.isEnabled.
        if (FeatureSwitch.isEnabled()) {
            resultBinding.content.generateButton.text =
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 243)
        } else {
            resultBinding.content.generateButton.text =
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 92)
        }

        AnimatorHelper.animate(resultBinding.content.generateButton, this, 1.0f, 1.3f, 800L)

        // Only a successful payload carrying a bitmap resets the screen; a success without a
        // bitmap leaves the previous entry and list in place.
        CameraSession.takePhotoData.observe(this) {
            if (it?.isSuccess() != true) return@observe
            val entry = it.data
            if (entry?.bitmap != null) {
                imageEntry = entry
                showFaceImage(imageEntry?.bitmap)
                // Rebuilding the list drops every earlier result and fromCache flag held by the
                // old items.
                items = MagicResultFactory.buildResultItems(imageEntry)
                adapter.setList(items)
                resultBinding.content.typeText.text = it.data?.type?.value

                // With the default false, the popup opens on every capture until some other code
                // stores true under this key.
                val isFirst = kv.decodeBool(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 164), false
                )
                if (!isFirst) {
                    showDialog(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 144)) {
                    }
                }

                // Requests a result right away; if the fresh list has no flagged item, loadResult
                // sends skuId -1.
                loadResult()
            }
        }

        resultBinding.content.backButton.setOnClickListener {
            openResultPage()
        }

        // imageEntry is normally still null here, so this first list comes from a null entry.
        items = MagicResultFactory.buildResultItems(imageEntry)
        adapter = ResultItemAdapter(items)
        resultBinding.content.resultList.adapter = adapter
        resultBinding.content.resultList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Example: item 0 is flagged and position 2 is tapped. Item 0 is cleared, item 2 is
        // flagged and selectedIndex becomes 2; the preview then follows item 2's stored result.
        adapter.setOnItemClickListener(com.chad.library.adapter.base.listener.OnItemClickListener { quickAdapter, _, position ->
            reportItemClick(CameraSession.type, position)
            selectedIndex = position

            resultBinding.content.loadingGroup.visibility = View.VISIBLE

            // Only the first flagged item is cleared before the tapped one is flagged.
            val fromCachedOldIndex = items.indexOfFirst { it.fromCache }
            if (fromCachedOldIndex != -1) {
                items[fromCachedOldIndex].fromCache = false
            }
            items[position].fromCache = true

            // Three cases: a result that is not visible hides the result group and shows the
            // blurred photo; a visible one with an image shows it and hides loading; a visible one
            // without an image falls back to the blurred photo with loading still shown.
            val isVisible = items[selectedIndex].result?.visible
            val image = items[selectedIndex].result?.image
            if (isVisible != true) {
                resultBinding.content.resultGroup.visibility = View.GONE
                showFaceImage(imageEntry?.bitmap)
            } else {
                if (image != null) {
                    resultBinding.content.resultGroup.visibility = View.VISIBLE
                    resultBinding.content.resultImage.setImageBitmap(image)
                    resultBinding.content.loadingGroup.visibility = View.GONE
                } else {
                    showFaceImage(imageEntry?.bitmap)
                }
            }

            // A failed item disables saving and swaps the label, and any other item re-enables it.
            if (items[selectedIndex].failed) {
                resultBinding.content.saveButton.isEnabled = false
                resultBinding.content.saveButton.text =
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 37)
            } else {
                resultBinding.content.saveButton.isEnabled = true
                resultBinding.content.saveButton.text =
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 4)
            }
            // A full refresh is needed because both the previously flagged row and the tapped row
            // change.
            quickAdapter.notifyDataSetChanged()

        })
        resultBinding.content.saveButton.setOnClickListener {
            // A new SaveClickListener is built for each click with this fragment and handles the
            // click itself.
            SaveClickListener(this).onClick(it)
        }
        resultBinding.content.feedbackButton.setOnClickListener {
            Analytics.onEvent(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 64))
            CameraSession.sendTo(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 199))
            // The fail-tips toast appears only when some item holds the fromCache flag.
            val fromCachedOldIndex = items.indexOfFirst { it.fromCache }
            if (fromCachedOldIndex != -1) {
                val image = items[fromCachedOldIndex].result?.image
                ToastHelper.showIconToast(getString(R.string.result_fail_tips))
            }
        }
        resultBinding.content.generateButton.setOnClickListener {
            Analytics.onEvent(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 122))
            CameraSession.sendTo(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 17))
            // Requests a result for the currently flagged item before showing the popup.
            loadResult()
            showDialog(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 22)) {

            }
        }

        // A non-empty value is Base64 data decoded to a bitmap. If the bytes are not a decodable
        // image, BitmapFactory returns null, and that null is stored and set on the view.
        resultViewModel.resultPath.observe(this) {
            if (it?.isNotEmpty() == true) {
                val decode = Base64.decode(it, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                val fromCachedOldIndex = items.indexOfFirst { item -> item.fromCache }
                if (fromCachedOldIndex != -1) {
                    // Storing Placeholder(true, bitmap) on the flagged item means that tapping
                    // this item again later takes the visible-with-image branch and shows the
                    // bitmap without a new request.
                    items[fromCachedOldIndex].result = ImageResult.Placeholder(true, bitmap)
                }
                resultBinding.content.resultImage.setImageBitmap(bitmap)
                resultBinding.content.resultGroup.visibility = View.VISIBLE
            } else {
                // A null or empty value only shows the loading group; the previous result image
                // stays set.
                resultBinding.content.loadingGroup.visibility = View.VISIBLE
            }
        }

        // Runs the script against the ad container with this fragment as owner; its completion
        // callback does nothing.
        WebScriptHost.instance.runScript(
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 200),
            resultBinding.content.adContainer, this, o00O00O()
        ) {

        }

        // Enabled from the start and tied to this fragment's lifecycle, so while it is shown a
        // back press opens the guide dialog instead of popping the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                openResultPage()
            }
        })
    }

    /**
     * Picks the request by the entry's type and passes the flagged item's size as skuId. Example:
     * an AGE entry whose item 2 is flagged with size 5 calls changeAgePic(5, path); with nothing
     * flagged it sends -1. FACE and AGE both call changeAgePic, CARTOON ignores skuId, and DEFAULT
     * or other types send nothing.
     */
    private fun loadResult() {
        val filePath = imageEntry?.path ?: ""
        val routeType = imageEntry?.type ?: RouteType.DEFAULT
        val selected = items.indexOfFirst { it.fromCache }
        val skuId = if (selected != -1) items[selected].size else -1L
        when (routeType) {
            RouteType.FACE -> resultViewModel.changeAgePic(skuId, filePath)

            RouteType.AGE -> resultViewModel.changeAgePic(skuId, filePath)

            RouteType.CARTOON -> resultViewModel.cartoonPicContinuation(filePath)

            RouteType.GENDER -> resultViewModel.swapGenderContinuation(skuId, filePath)

            else -> {}
        }

        // Loading is hidden as soon as the request is issued, not when the result arrives; the
        // resultPath observer shows it again only on an empty value.
        resultBinding.content.loadingGroup.visibility = View.GONE
    }

    /**
     * Hides loading and shows the face-check tips dialog. A callback value of -3 finishes the
     * hosting activity, and any other value leaves the screen open.
     */
    override fun onMediaSourceChanged(message: String) {
        resultBinding.content.loadingGroup.visibility = View.GONE
        faceViewModel.show(
            TipsDialogFragment.newInstance(
                getString(R.string.loading_check_face_tips_title),
                getString(R.string.loading_check_face_tips_sub_title)
            ), parentFragmentManager, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 217)
        ) {
            if (it == -3) {
                requireActivity().finish()
            }
        }
    }

    /**
     * Logs one event per type and position pair using CameraSession.type rather than the entry's
     * type. Pairs without a branch, such as CARTOON 0, GENDER 0 or AGE 4, log nothing.
     */
    private fun reportItemClick(type: RouteType, position: Int) {
        when (type) {
            RouteType.FACE -> when (position) {
                0 -> Analytics.onEvent(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 51))
                1 -> Analytics.onEvent(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 122))
                2 -> Analytics.onEvent(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 215))
                3 -> Analytics.onEvent(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 7))
                4 -> Analytics.onEvent(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 197))
            }

            RouteType.AGE -> when (position) {
                0 -> Analytics.onEvent(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 73))
                1 -> Analytics.onEvent(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 218))
                2 -> Analytics.onEvent(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 29))
                3 -> Analytics.onEvent(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 42))
            }

            RouteType.CARTOON -> {
                if (position == 1) {
                    Analytics.onEvent(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 217))
                }
            }

            RouteType.GENDER -> {
                when (position) {
                    1 -> Analytics.onEvent(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 183))
                    2 -> Analytics.onEvent(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 205))
                }
            }
            else -> {}
        }
    }

    /**
     * Passes the entry's type value, which is null before any capture, to UserGuideDialog; the
     * dialog's callback does nothing.
     */
    private fun openResultPage() {
        val extras = Bundle().apply {
            putString(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 227), imageEntry?.type?.value)
        }

        faceViewModel.show(
            UserGuideDialog().apply {
                arguments = extras
            },
            parentFragmentManager, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 212)
        ) {

        }
    }

    /**
     * Does nothing for a null bitmap. Otherwise it blurs pixels copied from BitmapBlurTask's image
     * with radius 40 in two passes of EXECUTOR_THREADS tasks each, one per index. invokeAll blocks
     * until a pass finishes, so pass 2 reads the complete output of pass 1. With 4 threads that is
     * 8 tasks, 4 per pass.
     */
    private fun showFaceImage(bitmap: Bitmap?) {
        bitmap?.let {
            // Loading is shown here and is not hidden anywhere in this method.
            resultBinding.content.loadingGroup.visibility = View.VISIBLE
            val blurredFb = BitmapBlurTask(it)
            val requests = Glide.with(resultBinding.content.resultImage)
            val source = blurredFb.image
            val radius = 40f
            val width = source.width
            val height = source.height
            // One int per pixel, so a 1080×1440 source needs 1,555,200 ints, about 6.2 MB.
            val pixels = IntArray(width * height)
            source.getPixels(pixels, 0, width, 0, 0, width, height)
            val cores = BitmapBlurTask.EXECUTOR_THREADS
            val firstRound = ArrayList<BitmapBlurTask.BlurProcess.BlurTask>(cores)
            val secondRound = ArrayList<BitmapBlurTask.BlurProcess.BlurTask>(cores)
            for (index in 0 until cores) {
                firstRound.add(BitmapBlurTask.BlurProcess.BlurTask(pixels, width, height, radius.toInt(), cores, index, 1))
                secondRound.add(BitmapBlurTask.BlurProcess.BlurTask(pixels, width, height, radius.toInt(), cores, index, 2))
            }
            // The blur runs in two rounds split over all cores; an interrupted run yields no bitmap
            val blurred: Bitmap? = try {
                val executor = BitmapBlurTask.EXECUTOR
                executor.invokeAll(firstRound)
                executor.invokeAll(secondRound)
                Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
            } catch (e: InterruptedException) {
                null
            }
            // The blurred bitmap, or null after an interruption, is kept on the BitmapBlurTask
            // instance as well as loaded into the view.
            blurredFb.result = blurred
            requests.asDrawable()
                .load(blurred)
                .into(resultBinding.content.resultImage)
        }
    }

    /**
     * Uses childFragmentManager, unlike the other dialogs, which use parentFragmentManager, and
     * passes onClose through as onDismiss.
     */
    private fun showDialog(key: String, onClose: () -> Unit) {
        PopupManager.show(key, childFragmentManager, onDismiss = onClose)
    }

    internal fun showPrompt(message: String, visible: Boolean) {
        // Starts from the Bundle returned by the helper for this message, then adds the message
        // and the visible flag before showing ToastDialogFragment.
        val extras = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.ooO00oO(byteArrayOf(), 111, message)
        extras.putString(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 149), message)
        extras.putBoolean(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 6), visible)
        faceViewModel.show(
            ToastDialogFragment().apply {
                arguments = extras
            },
            parentFragmentManager, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 53)
        ) {

        }
    }

    /**
     * Hands the fragment-scoped result view model to BaseFragment.
     */
    override fun getFetchBlock(): BaseViewModel {
        return resultViewModel
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The view is inflated without attaching it to the container, and the fragment framework
        // adds it.
        return MagicFragmentResultBinding.inflate(inflater, container, false)
    }

    /**
     * Nothing is deferred here; all setup runs in initViews.
     */
    override fun onLazyLoad() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Runs the background-edit screen. It copies the launch arguments into fields and page state,
 * makes the window draw edge to edge, and then attaches click, list-scroll and LiveData callbacks.
 * Each callback is a separate object that holds this activity and reads or changes its public
 * fields, such as isEditing, currentIndex and items, as well as the two view models. Both
 * setupViews and previewView go through binding, so binding must be assigned in initData before
 * either of them runs. The companion offers static helpers, one of which shows a tips dialog and
 * routes its result back to the activity.
 */
package app.background.edit

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SnapHelper
import com.alibaba.android.arouter.facade.annotation.Route
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import widget.canvas.EditCanvasView
import app.base.lib.core.ui.activity.BaseActivity
import app.feature.image.changebg.R
import app.folder.ui.adapter.ThumbnailAdapter
import app.feature.image.changebg.databinding.ChangeBgBinding
import app.changebg.edit.coroutine.BitmapObserver
import app.changebg.edit.coroutine.DialogDismissObserver
import app.changebg.edit.coroutine.ExitOrTipAction
import app.changebg.edit.coroutine.ExitTipTextObserver
import app.changebg.edit.coroutine.ExitTipsClickAction
import app.changebg.edit.coroutine.GroupedItemsObserver
import app.changebg.edit.coroutine.ImageLoadCoroutine
import app.changebg.edit.coroutine.ItemClickListener
import app.changebg.edit.coroutine.NameDialogObserver
import app.changebg.edit.coroutine.ResultLogObserver
import app.changebg.edit.coroutine.ResultObserver
import app.changebg.edit.coroutine.ScrollPositionListener
import app.changebg.edit.coroutine.ShowBottomSheetAction
import app.changebg.edit.coroutine.ShowExitDialogAction
import app.changebg.edit.coroutine.ShowPanelsFunction
import app.changebg.edit.coroutine.TabsObserver
import app.feature.image.changebg.ui.edit.TipsDialogResultHandler
import app.changebg.edit.coroutine.TouchFlagListener
import app.changebg.edit.coroutine.ViewClickFunction
import app.bgchange.compress.ChangeBgEditState
import app.dialog.tips.ui.ChangeBgTipsDialog
import app.dialog.tips.ui.ChangeBgHandleImageDialog
import app.feature.image.common.dialog.LoadingDialog
import app.feature.image.common.log.AppLogger
import app.net.api.ImageItem2
import app.camera.gender.swap.ChangeBgMainViewModel
import app.navigation.throttledClicks
import app.core.cache.pages.Analytics
import androidx.recyclerview.widget.LinearSnapHelper

/**
 * Registered under this route path so navigation code can open the screen by path instead of by
 * class.
 */
@Route(path = "/change/background/edit")
class BackgroundEditActivity : BaseActivity() {
    /**
     * Mutable screen state is public because the callback objects created in setupViews read and
     * write it directly.
     */
    var isEditing = false
    var isLoading = false
    /**
     * Starts at -1, which is outside every list index.
     */
    var currentIndex = -1
    var editId = 0
    var position = 0
    /**
     * These three are set only when the launching intent carries extras. With no extras they stay
     * uninitialized, and the first read throws UninitializedPropertyAccessException.
     */
    lateinit var bgId: String
    lateinit var bgName: String
    lateinit var bgPath: String
    var sourceType = 0
    /**
     * Resolved on first use from binding, so it must not be read before initData has assigned
     * binding.
     */
    val previewView: EditCanvasView by lazy { binding.previewView }
    var sectionMap = HashMap<Int, List<Int>>()
    lateinit var binding: ChangeBgBinding
    lateinit var adapter: ThumbnailAdapter
    /**
     * Horizontal and not reversed, so thumbnails run left to right.
     */
    val layoutManager by lazy { LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) }
    var items = mutableListOf<ImageItem2>()
    /**
     * The owner is this activity, so the same instance survives configuration changes.
     * NewInstanceFactory builds it through its no-argument constructor on the first access.
     */
    val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ChangeBgMainViewModel::class.java)
    }
    val pageViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ChangeBgEditState::class.java)
    }
    val loadingDialog by lazy { LoadingDialog() }

    // The callbacks reach the screen's parts under these names too.
    val defaultAdapter: Lazy<ChangeBgHandleImageDialog> = lazy { ChangeBgHandleImageDialog() }
    /**
     * Reading this creates the dialog once through defaultAdapter and returns that same instance
     * on every later read.
     */
    val handleImageDialog: ChangeBgHandleImageDialog get() = defaultAdapter.value
    val backgroundViewModel: ChangeBgMainViewModel get() = viewModel
    val backgroundEditState: ChangeBgEditState get() = pageViewModel
    fun requireBinding(): ChangeBgBinding = binding

    /**
     * 收集从上页传递的参数，并更新UI
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Inflates the layout, sets it as the content view and keeps the binding that every later
        // view access goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.change_bg_activity_edit)
        intent.extras?.let { bundle ->
            editId = bundle.getInt(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 89))
            AppLogger.getLogger().log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 51) + editId)
            position = bundle.getInt(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 108))
            AppLogger.getLogger().log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 20) + position)
            // getString returns null for a missing key, and toString turns that into the text
            // "null", so bgId, bgName and bgPath are never null once set.
            bgId = bundle.getString(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 221)).toString()
            AppLogger.getLogger().log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 186) + bgId)
            bgName = bundle.getString(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 66)).toString()
            AppLogger.getLogger().log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 228) + bgName)
            bgPath = bundle.getString(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 71)).toString()
            AppLogger.getLogger().log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 169) + bgPath)
            // bgPath goes into the title state and bgName into the tip state. The observers added
            // in setupViews still receive these values, because LiveData hands its latest value to
            // each new active observer.
            pageViewModel.titleLiveData.value = bgPath
            pageViewModel.tipLiveData.value = bgName
        }
    }

    override fun setupViews() {
        // Lay the content out behind a transparent status bar, using the display cutout area too
        window.statusBarColor = Color.TRANSPARENT
        val view = window.decorView
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // layoutInDisplayCutoutMode exists only from API 28 onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
        val decorView = window.decorView
        // This assignment replaces the earlier flags instead of adding to them. The final set is
        // LIGHT_STATUS_BAR plus LAYOUT_FULLSCREEN, so LAYOUT_STABLE no longer applies.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        Analytics.recordEvent(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 138))
        // Puts the canvas into a non-drawing, frozen state. It requests one redraw right away and
        // a second one posted through the message queue.
        previewView.apply {
            isDrawing = false
            invalidate()
            isFrozen = true
            postInvalidate()
        }
        // Each button goes through throttledClicks, with an action object that keeps a reference
        // to this activity.
        binding.backButton.throttledClicks(ExitOrTipAction(this))
        binding.topBar.titleText.throttledClicks(ExitTipsClickAction(this))
        binding.topBar.cancelButton.throttledClicks(ShowBottomSheetAction(this))
        binding.topBar.confirmButton.throttledClicks(ShowExitDialogAction(this))
        binding.bottomBar.leftButton.throttledClicks(ShowPanelsFunction(this))
        binding.bottomBar.rightButton.throttledClicks(ViewClickFunction(this))
        // MainScope runs ImageLoadCoroutine on the main thread, passing the activity and a null
        // second argument.
        MainScope().launch(block = ImageLoadCoroutine(this, null))
        // Using this activity as the lifecycle owner means each observer fires only while the
        // screen is at least started and is removed when the screen is destroyed.
        pageViewModel.statusLiveData.observe(this, ResultObserver(this))
        pageViewModel.tipLiveData.observe(this, ExitTipTextObserver(this))
        pageViewModel.titleLiveData.observe(this, NameDialogObserver(this))
        pageViewModel.resultLiveData.observe(this, ResultLogObserver(this))
        pageViewModel.pathLiveData.observe(this, BitmapObserver(this))
        pageViewModel.dismissLiveData.observe(this, DialogDismissObserver(this))
        // The adapter is given the same list object as items, so later changes to items show up
        // once the adapter is notified.
        adapter = ThumbnailAdapter(items = items)
        binding.listContainer.recyclerView.adapter = adapter
        binding.listContainer.recyclerView.layoutManager = layoutManager
        // After a scroll or fling ends, the thumbnail closest to the center snaps into place.
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.listContainer.recyclerView)
        adapter.setOnItemChildClickListener(ItemClickListener(this))
        binding.listContainer.recyclerView.setOnTouchListener(TouchFlagListener(this))
        binding.listContainer.recyclerView.addOnScrollListener(ScrollPositionListener(this))
        // The pages request is started before currentPage is observed. This order is harmless,
        // because the observer still gets the latest value once it is added.
        viewModel.loadPages()
        viewModel.currentPage.observe(this, GroupedItemsObserver(this))
        viewModel.pageTypes.observe(this, TabsObserver(this))
    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * JvmStatic makes these helpers callable from Java as static methods on the activity
         * class.
         */
        @JvmStatic
        fun requireBinding(activity: BackgroundEditActivity): ChangeBgBinding = activity.binding

        /**
         * Logs an event, then puts id and name into the dialog's argument bundle under two fixed
         * keys. The dialog is shown through showForResult on the activity's fragment manager, and
         * every result it emits goes to TipsDialogResultHandler for that activity.
         */
        @JvmStatic
        fun showEditDialog(activity: BackgroundEditActivity,
                           id: String,
                           name: String) {
            Analytics.recordEvent(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 238))
            val bundle = Bundle()
            bundle.putString(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 83), id)
            bundle.putString(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 105), name)
            val dialog = ChangeBgTipsDialog()
            dialog.arguments = bundle
            dialog.showForResult(
                activity.supportFragmentManager,
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 1)
            ).subscribeBy(onNext = TipsDialogResultHandler(activity))
        }
    }
}

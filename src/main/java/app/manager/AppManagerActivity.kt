/*
 * Hosts a two-page manager screen: onCreate binds the views, gets a view model scoped to this
 * activity, and joins a ViewPager to a TabLayout, then attaches listener classes that receive this
 * activity. Each tab gets a custom view with a label and an icon. showPopupWindow opens a
 * two-option radio popup under a tab, pre-checks it from the view model's checkedStates map, and
 * hands later changes and dismissal to listeners that are keyed by the popup type.
 * dispatchTouchEvent hides the soft keyboard when a press lands outside the focused text field,
 * and onResume logs the result of an app-op check.
 */
package app.manager

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Process
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import module.base.reflect.invoke.ReflectInvoker
import module.base.security.strings.codec.StringDecoder
import module.cleanup.common.resource.ResourceProvider
import module.cleanup.feature.apps.R
import app.selection.model.SelectionState as AppManagerViewModel
import module.cleanup.feature.apps.log.ProxyLog
import app.cleanup.appmanager.PageAdapter as AppManagerPagerAdapter
import app.manager.installtime.SelectionController as AppManagerFragment
import app.manager.installtime.TabSelectionListener as AppManagerTabSelectedListener
import app.manager.installtime.MapChangeObserver as CheckedStatesObserver
import app.manager.installtime.SearchVisibilityObserver as DrawPageListener
import app.manager.installtime.CloseOnClickListener as NavigationBackClickListener
import app.manager.installtime.PopupCheckListener as PopupCheckedChangeListener
import app.manager.installtime.DismissActionListener as PopupDismissListener
import app.manager.installtime.EmptyBooleanObserver as RefreshDataObserver
import app.manager.installtime.ExpandClickListener as SearchCloseClickListener
import app.manager.installtime.FocusExpandListener as SearchFocusChangeListener
import module.cleanup.feature.apps.ui.main.SearchTextWatcher
import app.manager.installtime.AppFilterController as TrashFragment
import app.manager.installtime.TabClickListener as UninstallClickListener
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

/**
 * ARouter resolves this activity by its route path, so navigation code can reach it through the
 * path string alone.
 */
@Route(path = "/cl/fragment/app_manager")
class AppManagerActivity : AppCompatActivity() {
    companion object {
        /**
         * Index of the label removed from the three-entry tab list in onCreate, which leaves two
         * tabs.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned in onCreate. showPopupWindow reads its checkedStates map, so a popup must not be
     * opened before onCreate has run.
     */
    lateinit var viewModel: AppManagerViewModel
    lateinit var fragments: ArrayList<Fragment>
    var tabLayout: TabLayout? = null
    lateinit var toolbar: Toolbar
    lateinit var searchButton: ImageView
    var viewPager: ViewPager? = null
    lateinit var searchCloseButton: ImageView
    lateinit var tabTwo: TabLayout.TabView
    lateinit var tabOne: TabLayout.TabView
    lateinit var appSizeText: TextView
    lateinit var tabThree: TabLayout.TabView
    lateinit var middleText: LinearLayout
    lateinit var titleLayout: LinearLayout
    lateinit var unInstallLayout: LinearLayout
    lateinit var pagerAdapter: AppManagerPagerAdapter
    lateinit var searchEditText: EditText
    /**
     * Holds the most recently built popup. Each showPopupWindow call creates a new instance and
     * does not reuse the old one.
     */
    var popupWindow: PopupWindow? = null

    /**
     * The type string decides three things: the layout, which checkedStates keys restore the two
     * buttons, and the tab the popup anchors to. It is also passed to both listeners.
     */
    fun showPopupWindow(type: String) {
        val inflater = LayoutInflater.from(this)
        val layoutRes = when (type) {
            // Branches are tried in order, and any type matching neither string gets the
            // install-time layout.
            StringDecoder.decode(byteArrayOf(), 210) -> R.layout.cleanup_app_manager_popup_window_use_frequency
            o0ooO00o.o0o0O0O(byteArrayOf(), 187) -> R.layout.cleanup_app_manager_popup_window_app_size
            else -> R.layout.cleanup_app_manager_popup_window_install_time
        }
        val view = inflater.inflate(layoutRes, null)
        val firstButton = view.findViewById<RadioButton>(R.id.btnOne)!!
        val secondButton = view.findViewById<RadioButton>(R.id.btnTwo)!!
        // Restore the checked options stored for this popup type
        when (type) {
            o0ooO00o.o0o0O0O(byteArrayOf(), 232) -> {
                // Keys 1 and 2 serve this type, 3 and 4 the next, and 5 and 6 all others. A null
                // map or an absent key gives null, which is not == true, so the button stays
                // unchecked.
                if (viewModel.checkedStates.value?.get(1) == true) {
                    firstButton.isChecked = true
                }
                if (viewModel.checkedStates.value?.get(2) == true) {
                    secondButton.isChecked = true
                }
            }
            o0ooO00o.o0o0O0O(byteArrayOf(), 11) -> {
                if (viewModel.checkedStates.value?.get(3) == true) {
                    firstButton.isChecked = true
                }
                if (viewModel.checkedStates.value?.get(4) == true) {
                    secondButton.isChecked = true
                }
            }
            else -> {
                if (viewModel.checkedStates.value?.get(5) == true) {
                    firstButton.isChecked = true
                }
                if (viewModel.checkedStates.value?.get(6) == true) {
                    secondButton.isChecked = true
                }
            }
        }
        val group = view.findViewById<RadioGroup>(R.id.popupList)!!
        // Sizes are raw pixels. For example, a 300 px tab gives a 400 px wide popup, and the
        // height is always 200 px.
        val width = tabOne.width + 100
        popupWindow = PopupWindow(view, width, 200)
        popupWindow!!.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_pop_window))
        // With a background drawable set, a tap outside the popup dismisses it, and that dismissal
        // reaches PopupDismissListener.
        popupWindow!!.isOutsideTouchable = true
        // If type matches none of these three strings, the popup is built but never shown.
        when (type) {
            StringDecoder.decode(byteArrayOf(), 228) -> popupWindow?.showAsDropDown(tabTwo, 0, 0)
            o0ooO00o.o0o0O0O(byteArrayOf(), 132) -> popupWindow!!.showAsDropDown(tabThree, 0, 0)
            StringDecoder.decode(byteArrayOf(), 129) -> popupWindow!!.showAsDropDown(tabOne, 0, 0)
        }
        group.setOnCheckedChangeListener(PopupCheckedChangeListener(this, type))
        popupWindow?.setOnDismissListener(PopupDismissListener(this, type))
    }

    /**
     * Replaces the custom view of tab index with a fresh one carrying iconRes. Its labels come
     * from the same kind of two-entry list onCreate builds, so only index 0 or 1 is valid; any
     * other index makes titles[index] throw.
     */
    fun setTabView(iconRes: Int, index: Int) {
        val titles = ArrayList<String>()
        titles.add(o0ooO00o.o0o0O0O(byteArrayOf(), 169))
        titles.add(o0ooO00o.o0o0O0O(byteArrayOf(), 140))
        titles.add(StringDecoder.decode(byteArrayOf(), 134))
        // Removing the first of three labels leaves two, matching the two tabs created in
        // onCreate.
        titles.removeAt(0)
        val view = LayoutInflater.from(this).inflate(R.layout.cleanup_app_manager_tab_item, null)
        val textView = view.findViewById<TextView>(R.id.tv)!!
        val icon = view.findViewById<ImageView>(R.id.popup_item_checkbox)!!
        icon.background = resources.getDrawable(iconRes)
        textView.text = titles[index]
        // Drop the old custom view before installing the new one
        tabLayout?.getTabAt(index)?.setCustomView(null)
        tabLayout?.getTabAt(index)?.setCustomView(view)
    }

    @SuppressLint("CheckResult", "ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            // Only the initial press is checked, so moves and releases never hide the keyboard.
            if (ev.action == MotionEvent.ACTION_DOWN) {
                var hideInput: Boolean
                val view = currentFocus
                if (view != null) {
                    if (view is EditText) {
                        // Both the field's position and the event are in window coordinates.
                        // Bounds are strict: with left 40 and width 200, x = 100 counts as inside,
                        // while x = 240 is outside and hides the keyboard.
                        val location = intArrayOf(0, 0)
                        view.getLocationInWindow(location)
                        val left = location[0]
                        val top = location[1]
                        val bottom = top + view.height
                        val right = left + view.width
                        hideInput = !(ev.x > left && ev.x < right
                                && ev.y > top && ev.y < bottom)
                    } else {
                        hideInput = false
                    }
                } else {
                    hideInput = false
                }
                if (hideInput) {
                    // Passes the focused view's window token to hideKeyboard, which does nothing
                    // when the token is null.
                    view?.windowToken.apply(::hideKeyboard)
                }
            }
        }
        // The event is always forwarded, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Views are bound before anything uses them. The tabs must exist before tabOne and tabTwo are
     * read and before the pager's page-change listener is tied to tabLayout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cleanup_fragment_app_manager_main)
        window.run {
            // Window and view flags are applied through reflective calls
            val windowView = ReflectInvoker.invokeOnWindow(byteArrayOf(), 180, this, 0)
            ReflectInvoker.invokeOnView(byteArrayOf(), 216, windowView, 1280)
            // Short-edges cutout mode exists only from API 28, so older devices keep the default
            // cutout handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }

        titleLayout = findViewById(R.id.title_layout)!!
        toolbar = findViewById(R.id.header_toolbar)!!
        viewPager = findViewById(R.id.viewPager)!!
        tabLayout = findViewById(R.id.tabs)!!
        searchEditText = findViewById(R.id.search)!!
        searchButton = findViewById(R.id.search_button)!!
        searchCloseButton = findViewById(R.id.search_close_button)!!
        middleText = findViewById(R.id.middle_text)!!
        val uninstallButton: LinearLayout = findViewById(R.id.unInstall_btn)!!
        appSizeText = findViewById(R.id.unInstall_btn_size)!!
        unInstallLayout = findViewById<LinearLayout>(R.id.unInstall_btn)!!

        // ViewModelProvider(this) returns the same instance across configuration changes of this
        // activity, so the observers below re-attach to retained data.
        viewModel = ViewModelProvider(this)[AppManagerViewModel::class.java]
        viewModel.pageData.observe(this, DrawPageListener(this))
        // These two observers are passed as objects, not constructed with this activity, so they
        // hold no reference to it.
        viewModel.checkedStates.observe(this, CheckedStatesObserver)
        viewModel.refreshData.observe(this, RefreshDataObserver)

        titleLayout.run {
            setBackgroundResource(android.R.color.transparent)
        }

        toolbar.apply {
            navigationIcon = ResourceProvider.resources().getDrawable(R.drawable.app_manager_back, null)
            setNavigationOnClickListener(NavigationBackClickListener(this@AppManagerActivity))
            // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
            // color string.
            setTitleTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 152)))
            title = StringDecoder.decode(byteArrayOf(), 81)
        }

        searchEditText.run {
            setOnFocusChangeListener(SearchFocusChangeListener(this@AppManagerActivity))
        }

        searchCloseButton.setOnClickListener(SearchCloseClickListener(this))

        searchEditText.addTextChangedListener(SearchTextWatcher(this))

        unInstallLayout.setOnClickListener(UninstallClickListener(this))

        // Three labels are built and the one at DEFAULT_INDEX is removed, so two tabs result.
        val tabOptions = ArrayList<String>().apply {
            add(o0ooO00o.o0o0O0O(byteArrayOf(), 66))
            add(o0ooO00o.o0o0O0O(byteArrayOf(), 44))
            add(o0ooO00o.o0o0O0O(byteArrayOf(), 27))
        }
        tabOptions.removeAt(DEFAULT_INDEX)

        // Tabs are added in list order, so the label at position i belongs to tab i.
        for (v in tabOptions) {
            tabLayout?.let { tabs ->
                tabs.newTab().run {
                    setText(v)
                    tabs.addTab(this)
                }
            }
        }


        // This must run after the tabs are added, because getTabAt returns null for a missing
        // index and the safe call would then skip the custom view without any error.
        tabOptions.run {
            val drawable = R.drawable.app_manager_pop_up
            repeat(size) { i ->
                val view = LayoutInflater.from(this@AppManagerActivity).inflate(R.layout.cleanup_app_manager_tab_item, null)
                val textView = view.findViewById<TextView>(R.id.tv)!!
                val icon = view.findViewById<ImageView>(R.id.popup_item_checkbox)!!
                textView.text = tabOptions[i]
                icon.background = resources.getDrawable(drawable)
                tabLayout?.getTabAt(i)?.setCustomView(view)
            }
        }

        // The !! throws if fewer than two tabs exist, so the label list above must keep two
        // entries.
        tabOne = tabLayout?.getTabAt(0)?.view!!
        tabTwo = tabLayout?.getTabAt(1)?.view!!

        // List order is page order: the first fragment is page 0 and the second is page 1.
        fragments = ArrayList<Fragment>().apply {
            add(AppManagerFragment())
            add(TrashFragment())
        }
        pagerAdapter = AppManagerPagerAdapter(supportFragmentManager, fragments)
        viewPager?.run {
            adapter = pagerAdapter
            currentItem = 0
            // The limit exceeds the two pages, so both fragments stay alive once created.
            offscreenPageLimit = 3
            // Swiping pages moves the tab selection. Tab clicks are handled separately by the
            // listener added below.
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        }
        tabLayout?.run {
            addOnTabSelectedListener(AppManagerTabSelectedListener(this@AppManagerActivity))
        }
    }

    /**
     * Runs on every resume, so the logged result reflects changes made while the screen was in the
     * background.
     */
    override fun onResume() {
        super.onResume()
        // checkOpNoThrow reports the op mode for this process uid and package and does not throw
        // on failure.
        val hasPermission = (getSystemService(o0ooO00o.o0o0O0O(byteArrayOf(), 240)) as AppOpsManager).checkOpNoThrow(
            o0ooO00o.o0o0O0O(byteArrayOf(), 131),
            Process.myUid(),
            packageName
        ).let { mode ->
            if (mode == AppOpsManager.MODE_DEFAULT)
                // MODE_DEFAULT falls back to the permission grant. Any other mode counts only if
                // it is MODE_ALLOWED, so, for example, MODE_IGNORED gives false.
                checkCallingOrSelfPermission(o0ooO00o.o0o0O0O(byteArrayOf(), 36)) == PackageManager.PERMISSION_GRANTED
            else mode == AppOpsManager.MODE_ALLOWED
        }

        ProxyLog.log(StringDecoder.decode(byteArrayOf(), 186), StringDecoder.decode(byteArrayOf(), 26) + hasPermission)
    }

    /**
     * HIDE_NOT_ALWAYS closes the keyboard unless the user opened it explicitly. A null token skips
     * the call entirely.
     */
    fun hideKeyboard(token: IBinder?) {
        token?.let {
            val mInputManager = getSystemService(StringDecoder.decode(byteArrayOf(), 158)) as InputMethodManager
            mInputManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

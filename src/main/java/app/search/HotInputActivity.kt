/*
 * Full-screen text input screen that takes an initial query from its launching intent and lets the
 * user submit it. setupViews first finishes every other tracked activity, then schedules the soft
 * keyboard. It also lets the window draw under the status bar and display cutout, logs an event
 * carrying the query and fills the edit field. The save, editor-action and close handlers are
 * helper classes that receive this activity. processSearch is public so they can call it: it
 * either opens WebPageActivity or shows a toast.
 */
package app.search

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.qq.e.base.IBase
import app.web.WebPageActivity
import app.autosize.ActivityTracker
import app.cache.store2.Defaults
import core.news.base.mvvm.BaseViewModel
import core.news.base.mvvm.DefaultViewModel
import core.news.base.mvvm.activity.BaseBindingActivity
import core.news.module.main.R
import core.news.module.main.databinding.NewsActivityHotInputBinding
import app.ad.cpu.loader.SdkInitializer
import app.feed.refresh.DoneActionListener
import app.feed.refresh.FinishIfAllowedClickListener
import app.feed.refresh.SaveTextClickListener
import app.feed.refresh.ShowKeyboardRunnable
import core.util.text.codec.strings.StringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class HotInputActivity : BaseBindingActivity(), IBase {
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the activity.
     */
    private val handler = Handler()
    override fun initData() {}
    override fun setupViews(savedInstanceState: Bundle?) {
        //finish other activity
        for (activity in ActivityTracker.lazyInstance.value.createdActivities) {
            // Skips itself, so every other created activity closes and this one is left as the
            // only tracked screen.
            if (this != activity) {
                activity.finish()
            }
        }

        //开启软键盘
        handler.postDelayed(ShowKeyboardRunnable(this), 500)
        actionBar?.hide()
        supportActionBar?.hide()
        // A transparent status bar combined with LAYOUT_STABLE and LAYOUT_FULLSCREEN lets content
        // draw behind the status bar instead of below it.
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Cutout mode exists only from API 28. The modified attributes must be assigned back to
        // the window for SHORT_EDGES to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }

        val intent = intent
        // A missing intent or missing extra yields an empty query, so the field starts empty and
        // the logged text is just the prefix.
        val query =
            intent?.getStringExtra(o0ooO00o.o0o0O0O(byteArrayOf(), 156)) ?: ""
        Defaults.logEvent(
            o0ooO00o.o0o0O0O(byteArrayOf(), 225),
            o0ooO00o.o0o0O0O(byteArrayOf(),
        68
    ) + query)

        initView(query)
    }

    private val binding: NewsActivityHotInputBinding
        get() = requireBinding() as NewsActivityHotInputBinding

    private fun initView(content: String) {
        binding.inputEditText.setText(content)
        // Puts the cursor after the last character: a query of "abc" gives selection 3, and null
        // text gives 0.
        val spannable: Int = binding.inputEditText.getText()?.length ?: 0
        binding.inputEditText.setSelection(spannable)
    }

    override fun initListeners() {
        binding.saveButton.setOnClickListener(SaveTextClickListener(this))
        binding.inputEditText.setOnEditorActionListener(DoneActionListener(this))
        binding.closeButton.setOnClickListener(FinishIfAllowedClickListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.news_activity_hot_input
    }

    override fun createPresenter(): BaseViewModel {
        return ViewModelProvider(this).get(DefaultViewModel::class.java)
    }

    fun processSearch(): Boolean {
        val content = binding.inputEditText.getText().toString()
        val truncatedOrNull = SdkInitializer.resolveAccountSuffix(content)
        // A null or empty result means nothing is opened. A non-empty result starts
        // WebPageActivity with the raw text, that result and the literal 2.
        if (!truncatedOrNull.isNullOrEmpty()) {
            val subUri = truncatedOrNull
            WebPageActivity.startActivity(this, content, subUri, 2, null)
            return true
        } else {
            Toast.makeText(this, StringDecoder.decode(byteArrayOf(), 20), Toast.LENGTH_SHORT)
                .show()
            // Returning false tells the caller the search did not open a page.
            return false
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0

        init {
            // Runs once when the class is loaded; the call's return value is discarded.
            o0ooO00o.o0o0O0O(byteArrayOf(), 230)
        }
    }
}

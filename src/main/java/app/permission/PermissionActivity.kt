/*
 * Shows a dialog-style screen that asks the user to grant access to a document tree and reports
 * the outcome through posted events. onCreate reads a route string from the launching intent,
 * passes it to Invoker with PageCache.INSTANCE, and wires three views. The open button requests a
 * document for result and also opens AndroidDataActivity. onActivityResult then hands the returned
 * data to UriPermissionHelper, posts an event and finishes, while the backdrop and close icon
 * report a refusal through exitApp.
 */
package app.permission

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.androiddata.AndroidDataActivity
import app.binding2.IdRes
import app.binding2.LayoutIds
import app.calendar.event.EventPoster
import app.core.cache.pages.PageCache
import app.feed.json.LazyFactory
import app.runtime.calls.Invoker
import app.runtime.strings.TextDecoder
import app.storage6.UriPermissionHelper
import base.framework.common.ui.kit.activity.BaseActivity
import app.ui.drawable.BackgroundDrawable
import common.params.ParamMap
import common.text.StringDecoder
import androidx.documentfile.provider.DocumentFile as PickVolumeTaskFactory
import util.dimension.DimensionUtils
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/rp/main")
class PermissionActivity : BaseActivity() {

    /**
     * Built lazily, so the white background with a 12 dp corner radius, measured against this
     * activity, is only created when onCreate first reads it.
     */
    private val backgroundLazy = LazyFactory.create {
        BackgroundDrawable(this, Color.WHITE).apply { setRadius(DimensionUtils.dp(this@PermissionActivity, 12)) }
    }

    private var routePath: String? = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any returned result ends this screen: OK reports a grant,
        // canceled reports a refusal, and other codes only finish.
        if (resultCode == Activity.RESULT_OK) {
            UriPermissionHelper.handleResultUri(this, data, true)
            EventPoster.postEvent(TextDecoder.decode(byteArrayOf(), 217))
        } else if (resultCode == Activity.RESULT_CANCELED) {
            UriPermissionHelper.handleResultUri(this, data, false)
            EventPoster.postEvent(StringDecoder.decode(byteArrayOf(), 170))
        }

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(backgroundLazy.value)
        setContentView(LayoutIds.dialog_r_permission)
        // The extra must be present; without it this line throws before any listener is attached.
        routePath = intent.getStringExtra(TextDecoder.decode(byteArrayOf(), 118))!!
        val params: ParamMap = Invoker.newParams(byteArrayOf(), 192, routePath!!)
        params.put(StringDecoder.decode(byteArrayOf(), 93), routePath)
        Invoker.invoke(byteArrayOf(), 73, PageCache.INSTANCE, params)
        val tvOpen: TextView = findViewById(IdRes.open)
        tvOpen.setOnClickListener {
            val activity: Activity = this
            val pickVolumeTaskFactory: PickVolumeTaskFactory = PickVolumeTaskFactory.fromTreeUri(activity, Uri.parse(StringDecoder.decode(byteArrayOf(), 136)))!!
            val targetIntent = Intent(TextDecoder.decode(byteArrayOf(), 254)).apply {
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                putExtra(TextDecoder.decode(byteArrayOf(), 222), pickVolumeTaskFactory.uri)
            }
            // AndroidDataActivity starts right after this request, without waiting for the result
            // under code 200.
            activity.startActivityForResult(targetIntent, 200)
            val intent2 = Intent(this, AndroidDataActivity::class.java)
            startActivity(intent2)
        }

        val mask: RelativeLayout = findViewById(IdRes.root_layout)
        mask.setOnClickListener {
            exitApp()
        }

        val tvClose: ImageView = findViewById(IdRes.close)
        tvClose.setOnClickListener {
            exitApp()
        }
    }

    fun exitApp() {
        finish()
        // finish is called first, so the event and the refusal with null data run while the
        // activity is already finishing.
        val intent = StringDecoder.decode(byteArrayOf(), 249)
        EventPoster.postEvent(intent)
        UriPermissionHelper.handleResultUri(this, null, false)
    }

    override fun onRetry() {

    }
}

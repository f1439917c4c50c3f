/*
 * Shows a web page as two routed fragments, a toolbar and a web view, each in its own container of
 * a toolbar layout. onCreate takes a DownloadRequest from the shared ConfigHolder map and stores
 * it again under a second decoded key. It then resolves both fragments through ARouter and adds
 * each with a fade. onActivityResult hands a file picker's result to the callback held by the
 * WebViewController view model, then clears it.
 */
package lqd.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.pipe.web.Endpoint
import com.app.pipe.web.ViewIds
import app.route.launch.DownloadRequest
import app.route.launch.WebViewController
import com.base.lib.common.core.config.ConfigHolder
import com.base.lib.common.core.ui.ResultKt
import com.base.lib.common.core.ui.WebPageFragment
import com.codec.text.strings.core.StringCipher
import app.feed.json.LazyFactory
import secure.strings.codec.core.StringDecoder

@Route(path = "/pipe/page/web")
class WebPageActivity : ResultKt() {

    val toolbarId = ViewIds.toolbarContainer
    val webId = ViewIds.webContainer

    init {
        // The decoded value is not used.
        StringDecoder.decode(byteArrayOf(), 130)
    }

    /**
     * Created lazily on first access and scoped to this activity, so the pending file callback is
     * still held when the picker returns.
     */
    val fileChooserModel by LazyFactory.createLazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(WebViewController::class.java)
    }

    override fun initContent() {
        setContentView(Endpoint.pi__activity_toolbar_web)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val model = fileChooserModel
        if (resultCode == Activity.RESULT_OK) {
            // Only the request code stored in the model is handled; any other successful result
            // leaves the callback untouched.
            if (requestCode == model.fileChooserRequestCode) {
                val callback = model.filePathCallback
                if (callback != null) {
                    val uri = if (data != null && resultCode == Activity.RESULT_OK) data.data else null
                    // A result without a URI is reported like a cancelled pick.
                    callback.onReceiveValue(if (uri != null) arrayOf(uri) else null)
                }
                model.filePathCallback = null
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // On cancel the callback gets null without a check of the request code.
            model.filePathCallback?.onReceiveValue(null)
            model.filePathCallback = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no DownloadRequest under this key, the activity closes before any fragment is
        // added.
        val request = ConfigHolder.instance[StringCipher.decode(byteArrayOf(), 44)] as? DownloadRequest
        if (request == null) {
            finish()
            return
        }
        ConfigHolder.instance[StringDecoder.decode(byteArrayOf(), 2)] = request
        val toolbarPart: Any? = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 95))
            .navigation()
        // Both routes must resolve; a missing one stops creation with an exception.
        if (toolbarPart == null) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf(), 180))
        }
        val webPart: Any? = ARouter.getInstance().build(StringCipher.decode(byteArrayOf(), 7))
            .navigation()
        if (webPart == null) {
            throw NullPointerException(StringCipher.decode(byteArrayOf(), 34))
        }
        addFragment(toolbarPart as WebPageFragment, toolbarId)
        addFragment(webPart as WebPageFragment, webId)
    }

    /**
     * Each call commits its own transaction, adding the fragment with a fade and no tag.
     */
    fun addFragment(fragment: WebPageFragment, container: Int) =
        supportFragmentManager.commit {
            add(container, fragment, null)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }
}

/*
 * Shows a full-screen permission guide whose description is the app name between two decoded
 * strings, finishes on a tap of the root layout or close button, and attaches a GuideView
 * animation over the open row once that row is laid out. guideView holds the attached view, so
 * each new attach and onDestroy remove the previous one first.
 */
package app.guide

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.IdRes
import app.binding2.LayoutIds
import app.binding2.StringIds
import app.ui.guide.GuideView
import app.framework.base.platform.android.component.BaseActivity
import app.text.codec.impl.runtime.TextDecoder
import app.feed.json.LazyFactory
import com.alibaba.android.arouter.facade.annotation.Route
import guard.strings.codec.runtime.StringDecoder

@Route(path = "/rp/main/guide")
open class GuideActivity : BaseActivity() {

    private val lazyState = LazyFactory.lazy { GuideView() }
    private var guideView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because the framework throws when a window feature is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window
        setContentView(LayoutIds.dialog_r_permission_guide)

        // The guide requires this extra to be present
        intent.getStringExtra(TextDecoder.decode(byteArrayOf(), 77))!!

        // Resolve the app name from resources and update the descriptor text
        val appName = resources.getText(StringIds.app_name)
        // The text becomes the first decoded string, then the app name, then the second decoded
        // string, with no separators.
        val descriptorView = requireViewById<TextView>(IdRes.desc)
        descriptorView.text = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 137))
            .append(appName)
            .append(TextDecoder.decode(byteArrayOf(), 197))
            .toString()

        // Dismiss on background tap
        requireViewById<ConstraintLayout>(IdRes.root_layout).setOnClickListener { finish() }

        // Dismiss on close button tap
        requireViewById<ImageView>(IdRes.close).setOnClickListener { finish() }

        val rootLayout = requireViewById<ConstraintLayout>(IdRes.root_layout)
        val openLayout = requireViewById<LinearLayout>(IdRes.open)

        // Attaching needs the row's real bounds, so it happens now only when a layout pass has
        // finished and none is pending.
        if (openLayout.isLaidOut && !openLayout.isLayoutRequested) {
            // Layout is already complete, attach right away
            lazyState.value.removeFromParent(guideView)
            // Offsets are dp converted to pixels with the system density and rounded by adding 0.5
            // then truncating, e.g. 5 at density 3 gives 15.5, stored as 15.
            guideView = lazyState.value.attachAnimation(
                rootLayout,
                openLayout,
                (-50f * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                (5f * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                100f
            )
        } else {
            // Wait for the layout pass to complete before attaching
            openLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Unregistering first limits the attach to the first layout pass; otherwise
                    // every later resize would attach again.
                    v.removeOnLayoutChangeListener(this)
                    lazyState.value.removeFromParent(guideView)
                    guideView = lazyState.value.attachAnimation(
                        rootLayout,
                        openLayout,
                        (-50f * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                        (5f * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                        100f
                    )
                }
            })
        }
    }

    /**
     * Finishes for any request or result code, so a returning result always closes the guide.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        finish()
    }

    override fun onReady() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the view and clears the reference so it is not held after the activity is gone.
        lazyState.value.removeFromParent(guideView)
        guideView = null
    }
}

/*
 * Shows one of three media-cleanup screens, chosen by an integer intent extra. initViews sets the
 * MediaCategory, toolbar title, empty-view visibility and fragment together. It reuses a fragment
 * already in the container instead of adding another, so the fragment field points at the one on
 * screen. onActivityResult passes the request and result codes to that fragment's loadQueue, and
 * onDestroy clears CyleLorCache.
 */
package cylelor

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmActivity
import app.function.MenuItem2
import app.cleanup.main.R
import app.cleanup.main.databinding.ActivityCyleLorBinding
import app.cleanup.actions.CleanupFragment2
import app.cleanup.actions.CleanupFragment3
import app.cleanup.actions.VideoCleanFragment
import app.cleanup.media.model.MediaCategory
import app.cleanup.media.selection.CyleLorCache
import app.session.state.ItemsViewModel
import app.core.data.config.store.holder.ConfigHolder
import app.util.invoke.hidden.CallHelper
import app.util.text.codec.bytes.ByteStringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import support.text.codec.decode.StringDecoder

@Route(path = "/mc/activity/cyleLor")
class CyleLorActivity : BaseVmActivity<ActivityCyleLorBinding, ItemsViewModel>() {

    /**
     * Stays null when the type extra is not 2, 3 or 4 and no fragment was restored; in that case
     * nothing is added to the container.
     */
    @JvmField
    var fragment: Fragment? = null

    /**
     * Keeps this default when the type extra matches no branch of the when below.
     */
    private var category = MediaCategory.CLEANUP_3

    override fun createViewModel(): ItemsViewModel {
        return ViewModelProvider(this, ItemsViewModel.Factory()).get(ItemsViewModel::class.java)
    }

    override fun initViews() {
        val view = CallHelper.invokeForView(byteArrayOf(), 180, window, 0)
        CallHelper.invokeWithInt(byteArrayOf(), 216, view, 1280)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        intent?.apply {
            // Both extras default to 0 when absent, and a type of 0 selects no screen.
            viewModel.sourceType = getIntExtra(StringDecoder.decode(byteArrayOf(), 225), 0)
            val type = getIntExtra(StringDecoder.decode(byteArrayOf(), 169), 0)
            // The as? cast leaves menuItem null when the config value is missing or is not a
            // MenuItem2.
            viewModel.menuItem =
                    ConfigHolder.instance.get(ByteStringDecoder.decode(byteArrayOf(), 201)) as? MenuItem2
            // For example, type 4 gives CLEANUP_2, a hidden empty view and CleanupFragment2; only
            // types 3 and 2 make the empty view visible.
            when (type) {
                3 -> {
                    category = MediaCategory.VIDEO
                    binding.toolbarLayout.toolbar.title = ByteStringDecoder.decode(byteArrayOf(), 202)
                    binding.emptyView.visibility = View.VISIBLE
                    fragment = VideoCleanFragment()
                }
                2    -> {
                    category = MediaCategory.CLEANUP_3
                    binding.toolbarLayout.toolbar.title = ByteStringDecoder.decode(byteArrayOf(), 64)
                    binding.emptyView.visibility = View.VISIBLE
                    fragment = CleanupFragment3()
                }
                4    -> {
                    category = MediaCategory.CLEANUP_2
                    binding.toolbarLayout.toolbar.title = StringDecoder.decode(byteArrayOf(), 129)
                    binding.emptyView.visibility = View.GONE
                    fragment = CleanupFragment2()
                }
            }
            // After the activity is recreated, the fragment manager has already put back the
            // earlier fragment. Adding the new instance too would stack a second one, so the new
            // one is dropped and the restored one is kept.
            val restored = supportFragmentManager.findFragmentById(R.id.container)
            if (restored != null) {
                fragment = restored
            } else fragment?.let { fragment ->
                supportFragmentManager.commit {
                    add(R.id.container, fragment)
                }
            }
        }
        // Opens the decoded route through ARouter when the empty view is tapped.
        binding.emptyView.setOnClickListener {
            ARouter.getInstance().build(ByteStringDecoder.decode(byteArrayOf(), 96)).navigation()
        }
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.cleanup_activity_media_clean
    }

    override fun initWithBundle(bundle: Bundle?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the cache is emptied on every destroy of this screen.
        CyleLorCache.getInstance().clear()
    }

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {

        // Only CleanupFragment3 and VideoCleanFragment receive results; for CleanupFragment2 or a
        // null fragment nothing is forwarded, and super is still called afterwards.
        when (fragment) {
            is CleanupFragment3 -> {
                (fragment as CleanupFragment3).loadQueue?.onResult(requestCode, resultCode)
            }
            is VideoCleanFragment -> {
                (fragment as VideoCleanFragment).loadQueue?.onResult(requestCode, resultCode)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}

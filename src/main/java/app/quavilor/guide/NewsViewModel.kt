package app.quavilor.guide

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import ads.nativead.binding.BaseViewModel
import app.function.Result
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The big-text news page's view model. The page's text-size menu and its guide show while the config asks
 * for the guide ([isEnabled], GuidePopupController.isGuideNeeded); [bindIconPrimary] shows the first guide
 * at the menu at once (GuideLaunchAction), [bindIconSecondary] the second once the menu has a size
 * (GuideShowAction, which closes the first). [resumeEnabled] closes the guide when the page's view goes.
 * [loadNewsFragment] gives the routed news list the page holds, or the failure to find it.
 */
class NewsViewModel : BaseViewModel() {

    private val store = ViewModelStore()

    val guide: GuidePopupController =
        ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[GuidePopupController::class.java]

    val resumeEnabled = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) guide.release()
    }

    fun isEnabled(): Boolean = guide.isGuideNeeded

    fun bindIconPrimary(activity: FragmentActivity, view: View) {
        GuideLaunchAction(Endpoint(guide, view, activity)).invoke()
    }

    fun bindIconSecondary(activity: FragmentActivity, view: View) {
        GuideShowAction(guide, view, activity).invoke()
    }

    fun loadNewsFragment(activity: Activity, path: String): Result<Fragment> {
        val fragment = ARouter.getInstance().build(path).navigation(activity) as? Fragment
            ?: return Result(1, path)
        return Result(0, null, fragment)
    }

    override fun onCleared() {
        store.clear()
    }
}

/*
 * Shows a landing screen for a scene ad unit, backed by a ScenesViewModel shared at activity
 * scope. initViews colours the status bar, titles the toolbar from the ad unit, and asks the scene
 * config to show its animation and dialog in their containers using the step held in
 * activityCallback. Closing by toolbar navigation or by back press both go through trackClose,
 * which logs an analytics event, then route away through ARouter and finish the activity.
 */
package app.landing.news

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider

import java.util.HashMap

import com.alibaba.android.arouter.launcher.ARouter
import com.common.ui.theme.res.ThemeAttrs
import com.common.ui.theme.res.R as ThemeR
import app.core.cache.pages.Analytics
import app.core.cache.pages.SdkBootstrap
import ads.nativead.binding.BaseVmFragment
import com.scenes.main.R
import com.scenes.main.databinding.LandingLayoutBinding
import app.scene.guide.Navigator
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory
import app.net.model.ActivityCallback

class LandingNewsFragment : BaseVmFragment<LandingLayoutBinding, ScenesViewModel>() {

    override fun getLayoutId(): Int = R.layout.scenes_fragment_landing_news

    override fun createViewModel(): ScenesViewModel {
        // Scoping to requireActivity() gives every fragment of the same activity this same
        // ScenesViewModel instance.
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory())[ScenesViewModel::class.java]
    }

    override fun initViews() {

        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed and is
        // not registered twice after the view is recreated.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, BackPressedCallback())

        val statusBar = binding.titleBar.statusBar
        val colorRes = ThemeAttrs.resolveAttribute(requireContext(), ThemeR.attr.colorPrimary)
        // Fall back to a fixed colour when the theme does not resolve colorPrimary
        statusBar.setBackgroundResource(if (colorRes == 0) ThemeR.color.color_16B334 else colorRes)

        val toolbar = binding.titleBar.toolbar

        toolbar.title = viewModel.getSceneAdUnit().title

        toolbar.setNavigationOnClickListener {

            // Same close sequence as BackPressedCallback: track the close, navigate, then finish
            // the activity.
            trackClose(this@LandingNewsFragment)

            ARouter.getInstance()
                .build(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 200))
                .navigation()

            requireActivity().finish()

        }

        val enterTransitionConfig = viewModel.getSceneConfigOrThrow()

        // When activityCallback is null, initViews returns here, so neither the animation nor the
        // dialog is shown.
        enterTransitionConfig.showDialog(requireActivity(), binding.animationContainer, activityCallback ?: return)

        val leaveTransitionConfig = viewModel.getSceneConfigOrThrow()

        // The dialog step is only reached after the animation call has returned without throwing.
        leaveTransitionConfig.showDialogIfNeeded(requireActivity(), binding.dialogContainer, activityCallback ?: return)

    }


    companion object {
        init {
            // Runs once when the class is initialised; its return value is discarded.
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 218)
        }

        @JvmStatic
        fun trackClose(fragment: LandingNewsFragment) {

            val config = fragment.viewModel.getSceneConfigOrThrow()

            val state = config.state

            val hashMap = HashMap<String, String>()


            // Each excluded id adds its description plus a trailing "+", so ids whose descriptions
            // are "a" and "b" give "a+b+", and no ids give "".
            var describe = ""
            config.excludedIds.forEach {
                describe = "$describe${config.getDescription(it)}+"

            }

            // Only guideStyle 201 and 202 add an entry here; any other style leaves it out.
            when (config.guideStyle) {
                201 -> hashMap.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 144), describe)
                202 -> hashMap.put(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 215), ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 120))
            }

            // The link and the fixed pair below are added for every style; HashMap.put replaces
            // any earlier value stored under the same key.
            hashMap.put(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 208), state.link)
            hashMap.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 205), ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 182))

            Analytics.trackEvent(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 50), hashMap)


        }
    }


    // Picks one step by natural order from the steps that currently apply; null when none apply
    val activityCallback: ActivityCallback? = mutableListOf<ActivityCallback>().also { result ->
        with(Navigator.FeatureToggle) {
            if (flags().isIndexEnabled()) { result += ActivityCallback.IndexStep }
            if (flags().isFeatureEnabled()) { result += ActivityCallback.FeatureStep }
        }
        // Computed once when the fragment is constructed, so later changes to the toggles or SDK
        // readiness are not seen by initViews.
        if (!SdkBootstrap.isReady()) { result += ActivityCallback.BootstrapStep }
    }.maxWithOrNull(naturalOrder())

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onReleaseResources() {
    }

    /**
     * Constructed enabled, so it consumes every back press while the fragment's view is alive
     * instead of letting the activity's default handling run.
     */
    inner class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            trackClose(this@LandingNewsFragment)
            ARouter.getInstance()
                .build(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 254))
                .navigation()
            requireActivity().finish()
        }
    }


}

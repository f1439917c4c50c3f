package app.onboarding.banner

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.lottie.util.AnimOverlay
import app.ui.binding.BannerLayout

/** The banner's content area, read from the scene's [BannerLayout] binding. */
internal val ViewDataBinding.bannerContainer: ViewGroup
    get() = (this as BannerLayout).contentLayout

/** The banner's action button, read from the scene's [BannerLayout] binding. */
internal val ViewDataBinding.bannerButton: View
    get() = (this as BannerLayout).actionButton

/** Shows the overlay animation over [target] inside [root], sized [offset] (as SceneFragment does). */
internal fun AnimOverlay.show(root: ViewGroup, target: View, offset: Float): View =
    showOverView(root, target, 0, 0, offset)

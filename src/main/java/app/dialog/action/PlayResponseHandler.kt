package app.dialog.action

import com.airbnb.lottie.LottieCompositionFactory

/**
 * The answer to a scratch on [fragment]: the address of the card's animation, which is loaded and then
 * played on the card ([AnimationAssetLoader]).
 */
class PlayResponseHandler(val fragment: ScratchersHomeFragment) : (String) -> Unit {

    override fun invoke(url: String) {
        LottieCompositionFactory.fromUrl(fragment.requireContext(), url)
            .addListener { composition -> AnimationAssetLoader(this).invoke(composition) }
    }
}

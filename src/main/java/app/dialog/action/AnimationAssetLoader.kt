/*
 * Handles a freshly loaded Lottie composition for the scratcher screen. It logs an event and wipes
 * Lottie's in-memory composition caches and the on-disk network cache folder. It then points the
 * animation view at a randomly chosen image asset folder, sets the composition and starts
 * playback. All view access goes through the owning task's fragment binding, so it must run while
 * that fragment is attached, since requireContext throws otherwise.
 */
package app.dialog.action

import android.content.Context
import app.core.analytics.events.EventLogger
import app.security.strings.codec.impl.ByteStringDecoder
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.random.Random
import lib.protect.text.cipher.StringCipher

public class AnimationAssetLoader public constructor(
    val owner: AnimationLoadTask
) : Lambda<Unit>(1), Function1<LottieComposition, Unit> {
    /**
     * Called with the loaded composition; the cache wipe comes first so later loads cannot reuse
     * an earlier composition or its downloaded files.
     */
    override fun invoke(composition: LottieComposition) {
        EventLogger.log(ByteStringDecoder.decode(byteArrayOf(), 204))
        val context: Context = owner.fragment.requireContext()
        // Clear the cached compositions and delete the cache directory
        com.airbnb.lottie.LottieCompositionFactory.clearCache(context)
        com.airbnb.lottie.model.LottieCompositionCache.getInstance().clear()
        val file: File = File(context.cacheDir, "lottie_network_cache")
        if (file.exists()) {
            val files: Array<File?>? = file.listFiles()
            if (files != null && (files.isNotEmpty())) {
                val files1: Array<File?> = file.listFiles()!!
                // Only direct children are deleted. The directory delete below succeeds only once
                // the directory is empty, so a nested subfolder would leave it in place.
                for (file1: File? in files1) {
                    file1!!.delete()
                }
            }
            file.delete()
        }
        val fragment = owner.fragment
        val defaultIndex = ScratchersHomeFragment.START_INDEX
        fragment.viewModel
        // Pick one of the image asset folders at random
        val variant = IntRange(0, 5).random(Random.Default)
        // IntRange(0, 5) includes 5, which has no branch here, so on that roll the view keeps
        // whatever folder it had before.
        when (variant) {
            0 -> {
                val animationView: LottieAnimationView = owner.fragment.binding.layoutScratcher.lottieView
                animationView.setImageAssetsFolder(StringCipher.decode(byteArrayOf(), 185))
            }
            1 -> {
                val animationView: LottieAnimationView = owner.fragment.binding.layoutScratcher.lottieView
                animationView.setImageAssetsFolder(ByteStringDecoder.decode(byteArrayOf(), 31))
            }
            2 -> {
                val animationView: LottieAnimationView = owner.fragment.binding.layoutScratcher.lottieView
                animationView.setImageAssetsFolder(ByteStringDecoder.decode(byteArrayOf(), 121))
            }
            3 -> {
                val animationView: LottieAnimationView = owner.fragment.binding.layoutScratcher.lottieView
                animationView.setImageAssetsFolder(StringCipher.decode(byteArrayOf(), 243))
            }
            4 -> {
                val animationView: LottieAnimationView = owner.fragment.binding.layoutScratcher.lottieView
                animationView.setImageAssetsFolder(StringCipher.decode(byteArrayOf(), 108))
            }
        }
        // The folder is set before the composition so image layers resolve from the chosen folder
        // when playback starts.
        owner.fragment.binding.layoutScratcher.lottieView
                .setComposition(composition)
        owner.fragment.binding.layoutScratcher.lottieView
                .playAnimation()
    }

}

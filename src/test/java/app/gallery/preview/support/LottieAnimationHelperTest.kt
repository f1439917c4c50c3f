package app.gallery.preview.support

import android.app.Activity
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The preview's animation helper: playing an animation starts it once its composition is there. */
@RunWith(RobolectricTestRunner::class)
class LottieAnimationHelperTest {

    @Test
    fun playAnimationStartsTheAnimation() {
        val controller = Robolectric.buildActivity(Activity::class.java).create()
        val view = LottieAnimationView(controller.get())
        controller.get().setContentView(view)
        controller.start().resume().visible()
        view.setFailureListener { }

        LottieAnimationHelper.playAnimation(view, "anim.json", 0) { }
        // the asset is not packaged here: hand the view a composition as its loaded asset would
        val json = """{"v":"5.5.2","fr":30,"ip":0,"op":60,"w":100,"h":100,"layers":[]}"""
        view.setComposition(LottieCompositionFactory.fromJsonStringSync(json, null).value!!)

        assertTrue(view.isAnimating)
    }

    /** An animation played again on the same view ends with its own callback only, not the earlier one's again. */
    @Test
    fun earlierEndCallbackIsNotCalledAgain() {
        val controller = Robolectric.buildActivity(Activity::class.java).create()
        val view = LottieAnimationView(controller.get())
        controller.get().setContentView(view)
        controller.start().resume().visible()
        view.setFailureListener { }
        val json = """{"v":"5.5.2","fr":30,"ip":0,"op":60,"w":100,"h":100,"layers":[]}"""
        var firstEnds = 0

        LottieAnimationHelper.playAnimation(view, "anim.json", 0) { firstEnds++ }
        view.setComposition(LottieCompositionFactory.fromJsonStringSync(json, null).value!!)
        (view.drawable as LottieDrawable).endAnimation()
        LottieAnimationHelper.playAnimation(view, "anim.json", 0) { }
        view.setComposition(LottieCompositionFactory.fromJsonStringSync(json, null).value!!)
        (view.drawable as LottieDrawable).endAnimation()

        assertEquals(1, firstEnds)
    }
}

package app.scenes.animation

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.function.ValueConsumer
import app.scene.SceneActivity

/** The scene screen a step's result is handed to ([LoadingResultConsumer]). */
interface SceneOwner {
    val lifecycleOwner: SceneActivity
}

/** The scene screen's view model. */
internal fun SceneActivity.viewModel(): ScenesViewModel = viewModel

/** The view the scene screen posts its UI work to: its window's decor view. */
internal val SceneActivity.viewModelLazy2: Lazy<View>
    get() = lazyOf(window.decorView)

/** Hands the scene's ad-load state ([ScenesViewModel.adLoadedData]) to [consumer] once, when it has one. */
internal fun ScenesViewModel.observe(owner: LifecycleOwner, consumer: ValueConsumer<Boolean>) {
    adLoadedData.observe(owner, object : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            adLoadedData.removeObserver(this)
            consumer.accept(value)
        }
    })
}

package app.scenes.anim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.function.ValueConsumer

/**
 * The scene's opening page, shown in the scene screen's container before the scene runs; it tells
 * [listener] (once, with true) when it has been shown, so the scene's next step can start.
 */
class ScenesFragment : Fragment() {

    var listener: ValueConsumer<Boolean>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onResume() {
        super.onResume()
        listener?.let {
            listener = null
            it.accept(true)
        }
    }
}

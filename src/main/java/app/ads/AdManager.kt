package app.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.function.ValueConsumer
import app.nav.stack.NavigatorImpl
import app.nav.stack.host.HostFactory
import common.ui.factory.DefaultViewFactory

/** Gives fragments that show an ad placement; the placement is played through the app's placement navigator. */
class AdManager private constructor() {

    /** Shows the placement its arguments name in its own view, for as long as its view lives. */
    class PlacementFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val name = arguments?.getString(KEY_PLACEMENT) ?: return
            NavigatorImpl.getInstance().openInternal(
                name,
                HostFactory.createHost(view as ViewGroup),
                viewLifecycleOwner,
                DefaultViewFactory(),
                consumer = ValueConsumer { }
            )
        }
    }

    /** A fragment showing the placement [name] of the given [type] (0 native). */
    fun getAdFragment(type: Int, name: String): Fragment? {
        if (name.isEmpty()) return null
        val fragment = PlacementFragment()
        fragment.arguments = Bundle().apply {
            putString(KEY_PLACEMENT, name)
            putInt(KEY_TYPE, type)
        }
        return fragment
    }

    companion object {
        private const val KEY_PLACEMENT = "placement"
        private const val KEY_TYPE = "placement_type"
        private val manager by lazy { AdManager() }

        @JvmStatic
        fun getInstance(): AdManager = manager
    }
}

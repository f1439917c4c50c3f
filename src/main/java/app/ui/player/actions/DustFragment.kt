package app.ui.player.actions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.binding2.views.NotifyViewBinding
import app.drarerio.tools.ui.PlayerViewModel

/** The dust screen: two tabs (0 and 1) switched by the play/pause buttons. */
class DustFragment : Fragment() {

    /** Tab last switched to by the play/pause buttons. */
    var savedTab: Int = 0

    /** Tab shown now. */
    var selectedTab: Int = 0

    val viewModel: ViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    val viewModel2: PlayerViewModel
        get() = viewModel as PlayerViewModel

    /** Shows the progress or the animation of [holder], as [selected] says. */
    fun applySelection(holder: NotifyViewBinding, selected: Boolean) {
        holder.progressView.visibility = if (selected) View.GONE else View.VISIBLE
        holder.animationView.visibility = if (selected) View.VISIBLE else View.GONE
    }
}

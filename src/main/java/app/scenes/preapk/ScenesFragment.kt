/*
 * A fragment that shows a popup scene read from an activity-scoped view model: title, subtitle,
 * button text, an overlay anchored to the button, and a four-column grid of at most four apps.
 * bindContent fills these views only when the scene is an ApkUselessPopupScenes; for any other
 * scene it reports false to visibilityObserver and clears it. The overlay helper and the adapter
 * are created lazily. LayoutChangeListener and ButtonClickListener write back into this fragment's
 * overlay and visibilityObserver fields, and the stored overlay is removed in onDestroyView.
 */
package app.scenes.preapk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.common.ui.BaseFragment
import com.client.app.databinding.PreApkScenesBinding
import app.lottie.util.AnimOverlay
import app.data.list.AppInfo
import app.apk.uselesscheck.popup.ApkUselessPopupScenes
import app.ad.delay.PopupScenesViewModel
import app.ui.scenes.ApkSceneAdapter
import com.drakeet.multitype.MultiTypeAdapter
import com.guard.calls.impl.EncodedCalls
import com.guard.strings.codec.impl.ByteStringDecoder
import app.feed.json.LazyFactory
import app.function.PairConsumer

class ScenesFragment : BaseFragment() {

    /**
     * Scoped to the activity, so fragments in the same activity share this instance; it is first
     * read in bindContent, once the fragment is attached.
     */
    val viewModel by LazyFactory.create {
        ViewModelProvider(requireActivity()).get(
            PopupScenesViewModel::class.java
        )
    }

    val adapter by LazyFactory.create { MultiTypeAdapter().apply {
        register(AppInfo::class.java as Class<Any>, ApkSceneAdapter())
    } }

    val layoutHelperLazy = LazyFactory.create {
        AnimOverlay(
            ByteStringDecoder.decode(byteArrayOf(), 157),
            ByteStringDecoder.decode(byteArrayOf(), 142),
            true,
            this
        )
    }

    /**
     * Holds the view last returned by showOverView, whether it came from bindContent or from
     * LayoutChangeListener; it stays null until an overlay has been shown.
     */
    var overlay: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding = PreApkScenesBinding.inflate(
            inflater,
            container,
            false
        )
        return binding
    }

    override fun bindContent() {
        val scene = viewModel.scene
        if (scene is ApkUselessPopupScenes) {
            (binding() as PreApkScenesBinding).titleView.text = viewModel.scene.scene.title
            (binding() as PreApkScenesBinding).subtitleView.text = viewModel.scene.scene.subtitle
            (binding() as PreApkScenesBinding).button.text = viewModel.scene.scene.buttonText

            // the overlay is anchored to the button, so it needs the button's layout first
            val button = (binding() as PreApkScenesBinding).button
            // The button's position is current only when it has been laid out and no new layout is
            // pending. Otherwise showing is deferred to LayoutChangeListener, which runs after the
            // next layout pass.
            if (button.isLaidOut && !button.isLayoutRequested) {
                if (isVisible) {
                    overlay = layoutHelperLazy.value.showOverView(
                        (binding() as PreApkScenesBinding).rootLayout,
                        (binding() as PreApkScenesBinding).button,
                        size = 130f
                    )
                }
            } else {
                button.addOnLayoutChangeListener(LayoutChangeListener(this))
            }

            val tasks = scene.taskList()
            if (tasks != null) {
                val recycler = (binding() as PreApkScenesBinding).recyclerView
                if (EncodedCalls.call(byteArrayOf(), 143, recycler) == null) {
                    recycler.adapter = adapter
                }
                // Caps the grid at one row of four: six tasks show the first four, while three
                // tasks show all three.
                adapter.items =
                    if (tasks.size >= 4) tasks.subList(0, 4)
                    else tasks
                adapter.notifyDataSetChanged()
            }
        } else {
            visibilityObserver?.accept(this, false)
            visibilityObserver = null
        }
        (binding() as PreApkScenesBinding).recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 4)
        (binding() as PreApkScenesBinding).button.setOnClickListener(ButtonClickListener(this))
    }

    override fun observeData() { }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the stored overlay together with the view, since the overlay was added to this
        // view's root layout.
        layoutHelperLazy.value.removeFromParent(overlay)
    }

    var visibilityObserver: PairConsumer<Fragment, Boolean>? = null

    companion object {
        init {
            // decoded once when the class is loaded; the result is not kept
            ByteStringDecoder.decode(byteArrayOf(), 43)
        }
    }
}

/*
 * Drives a cool-down scene page that uses two view models scoped to the activity: one handles the
 * scene animations and ads, and the other holds cool-down progress and task data. Progress values
 * from the cool-down model are written into the action view as text. The enter hook shows the
 * action view and embeds a task fragment. The loop hook runs the task and switches to a single
 * final play once the last step arrives. The exit hook hides the view and plays the end animation,
 * and readiness reports go to the callback given to newInstance.
 */
package app.scenes.cooldown

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.binding2.IdRes
import app.binding2.LayoutIds
import app.crashlog.DialogShower
import app.decode.StringDecoder
import app.feed.json.LazyFactory
import app.function.ValueConsumer
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory
import app.scenes.animation.AbsTrigger
import app.tasks.ui.fragment.TaskFragment
import app.text.SpanHelper
import ads.nativead.binding.BaseViewModel

class CoolDownFragment : AbsTrigger() {
    /**
     * Scoped to requireActivity(), so every fragment in the same activity shares this instance and
     * its progress; it is created on first access, which must happen while the fragment is
     * attached.
     */
    val coolDownViewModel: CoolDownViewModel by LazyFactory.create {
        ViewModelProvider(requireActivity(), TaskViewModelFactory())[CoolDownViewModel::class.java]
    }

    /**
     * When this is null, onReady drops readiness reports silently.
     */
    @JvmField
    var readyCallback: ValueConsumer<Boolean>? = null

    /**
     * Scoped to the activity, and every hook below casts the result to ScenesViewModel.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(
            requireActivity(),
            ScenesViewModelFactory()
        )[ScenesViewModel::class.java]
    }

    override fun getLayoutId(): Int = LayoutIds.scenes_fragment_cool_down

    override fun initViews() {
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color, so initViews would fail.
        val highlighted = SpanHelper.highlight(
            StringDecoder.decode(byteArrayOf(), 107),
            arrayOf(StringDecoder.decode(byteArrayOf(), 83)),
            Color.parseColor(StringDecoder.decode(byteArrayOf(), 96))
        )
        binding.readView.messageView.text = highlighted
        (viewModel as ScenesViewModel).adLoadedData.observe(this, LoadingObserver(this))

        // change the toolbar to wipe out any background
        val toolbar: View = binding.toolbar.backgroundView
        toolbar.setBackgroundResource(android.R.color.transparent)
        val titleToolbar: Toolbar = binding.toolbar.toolbarView
        // The title comes from the scene's ad unit, so it changes with the ad configuration.
        titleToolbar.title = (viewModel as ScenesViewModel).getSceneAdUnit().title
        titleToolbar.navigationIcon = null// don't show an icon
    }

    override fun initData() {
        super.initData()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        coolDownViewModel.progress.observe(viewLifecycleOwner) {
            binding.actionView.text = "$it"
        }
    }

    override fun onReleaseResources() {}

    override fun onReady(ready: Boolean) {
        readyCallback?.accept(ready)
    }

    override fun onSceneLoop(callback: ValueConsumer<Boolean>) {
        val viewModel = viewModel as ScenesViewModel
        viewModel.playLoopAnimation(binding.animationView, callback)
        viewModel.runTask(coolDownViewModel.getTaskData()) { total, current, _ ->
            // play the final animation once the last step is reached
            if (current >= total - 1) {
                viewModel.playOnce(binding.animationView, callback)
            }
        }
    }

    override fun onSceneEnter(callback: ValueConsumer<Boolean>) {
        binding.actionView.visibility = View.VISIBLE
        coolDownViewModel.getTaskData()
        val task: TaskFragment = TaskFragment()
        val fragmentManager = childFragmentManager
        // Uses the child manager, so the task fragment lives inside task_layout and ends with this
        // fragment.
        DialogShower.show(fragmentManager, task, IdRes.task_layout, "")
        val viewModel = viewModel as ScenesViewModel
        viewModel.playSceneAnimation(binding.animationView, callback)
    }

    override fun onSceneExit(callback: ValueConsumer<Boolean>) {
        // GONE also frees the layout space that onSceneEnter claimed with VISIBLE.
        binding.actionView.visibility = View.GONE
        val viewModel = viewModel as ScenesViewModel
        viewModel.playEndAnimation(binding.animationView, callback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /** A cool-down page that reports to [callback] once it is ready. */
        @JvmStatic
        fun newInstance(callback: ValueConsumer<Boolean>): CoolDownFragment =
            CoolDownFragment().apply { readyCallback = callback }
    }

}

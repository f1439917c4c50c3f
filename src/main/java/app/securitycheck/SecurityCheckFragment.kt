/*
 * Runs one animated security check scene. A fragment-scoped ToggleViewModel publishes progress and
 * an issue count, which the fragment's observers write into text views. An activity-scoped
 * ScenesViewModel owns the animations, the scene ad unit and the task runner. The scene callbacks
 * startLoading, startAnimation and playAnimation each hand the same animationView and listener to
 * that shared model. notifyComplete passes the final result on to resultListener.
 */
package app.securitycheck

import android.graphics.Color
import android.text.SpannableString
import androidx.lifecycle.ViewModelProvider
import app.binding2.BaseSceneFragment
import app.binding2.IdRes
import app.binding2.LayoutIds
import app.binding2.SecurityCheckBinding
import app.crashlog.DialogShower
import app.net.model.Endpoint
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory
import app.tasks.ui.fragment.TaskFragment
import app.function.ValueConsumer
import ads.nativead.binding.BaseViewModel
import app.util.absoluteSizeSpans
import java.util.Locale

class SecurityCheckFragment : BaseSceneFragment() {

    /**
     * Created on first access and scoped to this fragment, so its progress and issueCount state
     * lasts only as long as the fragment does.
     */
    val toggleViewModel by lazy {
        ViewModelProvider(this, ToggleViewModelFactory())[ToggleViewModel::class.java]
    }

    /**
     * Cast again on every access, so this only works while the view binding exists.
     */
    private val binding
        get() = getViewBinding() as SecurityCheckBinding

    /**
     * Exposed as a plain field for Java callers; when it is null, notifyComplete drops the result.
     */
    @JvmField
    var resultListener: ValueConsumer<Boolean>? = null

    /**
     * Scoped to the activity, so every fragment using the same factory and activity gets the same
     * ScenesViewModel instance.
     */
    override fun createViewModel(): BaseViewModel {
        val extraData = ScenesViewModelFactory()
        return ViewModelProvider(requireActivity(), extraData)[ScenesViewModel::class.java]
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. The
        // progress value is formatted with the default locale, and only the number part is
        // enlarged to size 36 before the percent sign.
        toggleViewModel.progress.observe(viewLifecycleOwner) {
            val format = String.format(Locale.getDefault(), ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 27), it)
            binding.progressText.text = "$format%".absoluteSizeSpans(arrayOf(format), 36)
        }
        // The text is rebuilt from scratch on each count update, with the count placed between two
        // helper-supplied pieces.
        toggleViewModel.issueCount.observe(viewLifecycleOwner) {
            val countText = binding.countText
            countText.text = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oOO0Oo0o(byteArrayOf(), 202, countText)
                .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 32)).append(it as Any?)
                .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 77)).toString()
        }
    }

    override fun onSceneStart() {
        super.onSceneStart()
    }

    override fun setupViews() {
        // Color.parseColor throws IllegalArgumentException if the colour string cannot be parsed.
        val success: SpannableString = Endpoint.highlight(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 161),
            arrayOf(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 113)),
            Color.parseColor(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 135))
        )
        binding.resultLayout.messageText.text = success
        (getViewModel() as ScenesViewModel).adLoadedData.observe(this, VisibilityObserver(this))
        binding.toolbarLayout.statusBar.setBackgroundResource(android.R.color.transparent)
        binding.toolbarLayout.toolbar.apply {
            // The toolbar shows the ad unit's link as its title and has no navigation icon.
            title = (getViewModel() as ScenesViewModel).getSceneAdUnit().link
            navigationIcon = null
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_security_check
    }

    override fun startLoading(listener: ValueConsumer<Boolean>) {
        // A missing count is treated as 0, so a summary is written even before any count has
        // arrived.
        val bugs: Int = toggleViewModel.issueCount.value ?: 0
        val builder = StringBuilder()
        ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000O0O0(byteArrayOf(), 147, builder, bugs)
        (getViewModel() as ScenesViewModel).getSceneAdUnit().summary =
            builder.append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 65)).toString()
        playOnce(listener)
    }

    override fun startAnimation(listener: ValueConsumer<Boolean>) {
        toggleViewModel.getTasks()
        // TaskFragment is placed into the task_layout container with an empty tag.
        DialogShower.show(childFragmentManager, TaskFragment(), IdRes.task_layout, "")
        playBloodAnimation(listener)
    }

    override fun playAnimation(listener: ValueConsumer<Boolean>) {
        // The end animation starts once the last index is reached, e.g. total 5 gives index 4.
        // With total 0, index 0 is at least -1, so the end animation starts on the first callback.
        playLoopAnimation(listener)
        (getViewModel() as ScenesViewModel).runTask(toggleViewModel.getTasks()) { total, index, isLastOp ->
            // Plays the end animation once the last task has been reached
            if (index >= total - 1) {
                playEndAnimation(listener)
            }
        }
    }

    private fun playBloodAnimation(listener: ValueConsumer<Boolean>) {
        (getViewModel() as ScenesViewModel).playSceneAnimation(binding.animationView, listener)
    }

    private fun playLoopAnimation(listener: ValueConsumer<Boolean>) {
        (getViewModel() as ScenesViewModel).playLoopAnimation(binding.animationView, listener)
    }

    private fun playOnce(listener: ValueConsumer<Boolean>) {
        (getViewModel() as ScenesViewModel).playOnce(binding.animationView, listener)
    }

    private fun playEndAnimation(listener: ValueConsumer<Boolean>) {
        (getViewModel() as ScenesViewModel).playEndAnimation(binding.animationView, listener)
    }

    override fun onScenePause() {}

    /**
     * Forwards the scene result to resultListener, if one is set.
     */
    override fun notifyComplete(value: Boolean) {
        resultListener?.accept(value)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}

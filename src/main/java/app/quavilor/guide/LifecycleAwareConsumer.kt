/*
 * Binds the anchor view to the activity lifecycle and launches DismissAfterDelay in the
 * controller's viewModelScope. The binding and the job go into shared Refs, so any other holder of
 * those Refs can unbind and cancel them.
 */
package app.quavilor.guide

import app.function.ValueConsumer
import app.client.view.lifecycle.binding.ViewLifecycleBinder
import app.client.view.lifecycle.binding.ViewLifecycleBinding
import kotlin.jvm.internal.Ref
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class LifecycleAwareConsumer<T>(
    val owner: BannerSetupAction,
    val resultHolder: Ref.ObjectRef<ViewLifecycleBinding?>,
    val lifecycleHolder: Ref.ObjectRef<Job?>,
) : ValueConsumer<Boolean?> {
    override fun accept(t: Boolean?) {
        resultHolder.element = ViewLifecycleBinder.bind(owner.owner.view, owner.owner.activity.lifecycle)
        // The job is cancelled along with that scope.
        lifecycleHolder.element = owner.owner.state.viewModelScope.launch(
            block = { DismissAfterDelay(this@LifecycleAwareConsumer)() })
    }
}

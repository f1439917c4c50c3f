/*
 * Releases whatever the two shared holders contain by unbinding the binding and cancelling the
 * job; the Boolean is ignored and a null holder is skipped.
 */
package app.quavilor.guide

import app.function.ValueConsumer
import app.client.view.lifecycle.binding.ViewLifecycleBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class GuideDismissAndShowConsumer<T>(
    val popupHolder: Ref.ObjectRef<ViewLifecycleBinding?>,
    val resultHolder: Ref.ObjectRef<Job?>,
) : ValueConsumer<Boolean?> {
    override fun accept(t: Boolean?) {
        popupHolder.element?.unbind()
        resultHolder.element?.let { it.cancel() }
    }
}

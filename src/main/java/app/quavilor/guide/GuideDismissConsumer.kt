/*
 * Unbinds whatever binding the shared reference holds and does nothing when it is null, whatever
 * Boolean it receives.
 */
package app.quavilor.guide

import app.function.ValueConsumer
import app.client.view.lifecycle.binding.ViewLifecycleBinding
import kotlin.jvm.internal.Ref

class GuideDismissConsumer<T>(
    val owner: Ref.ObjectRef<ViewLifecycleBinding?>,
) : ValueConsumer<Boolean?> {
    override fun accept(t: Boolean?) {
        owner.element?.unbind()
    }
}

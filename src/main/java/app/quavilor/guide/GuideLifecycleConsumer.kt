/*
 * Binds the anchor view to the activity lifecycle and reports an analytics event. The binding goes
 * into the Ref that GuideLaunchAction shares with GuideDismissConsumer, which unbinds it later.
 */
package app.quavilor.guide

import app.function.ValueConsumer
import app.client.view.lifecycle.binding.ViewLifecycleBinder
import app.client.view.lifecycle.binding.ViewLifecycleBinding
import app.core.cache.pages.Analytics as EventReporter
import kotlin.jvm.internal.Ref

class GuideLifecycleConsumer<T>(
    val owner: GuideLaunchAction,
    val holder: Ref.ObjectRef<ViewLifecycleBinding?>,
) : ValueConsumer<Boolean?> {
    override fun accept(t: Boolean?) {
        holder.element = ViewLifecycleBinder.bind(owner.state.view, owner.state.activity.lifecycle)
        EventReporter.report(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 123))
    }
}

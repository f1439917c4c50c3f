package app.quavilor.guide

import app.function.ValueConsumer
import app.client.view.lifecycle.binding.ViewLifecycleBinder
import app.client.view.lifecycle.binding.ViewLifecycleBinding
import kotlin.jvm.internal.Ref
import oOOoooo0.o0ooO00o.o0000OOO

class LifecycleAwareConsumer<T>(
    val owner: BannerSetupAction,
    val resultHolder: Ref.ObjectRef<ViewLifecycleBinding?>,
    val lifecycleHolder: Ref.ObjectRef<o0000OOO?>,
) : ValueConsumer<Boolean?> {
    override fun accept(t: Boolean?) {
        resultHolder.element = ViewLifecycleBinder.bind(owner.owner.view, owner.owner.activity.lifecycle)
        lifecycleHolder.element = ooOOoOOO.oO00O0oo.o000o00o.o0O0OOOO.oO00O0o.oOO.oOoo00oO_2.OO000O0(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.oO000oOo(owner.owner.state),
            null, null, DismissAfterDelay(this, null), 3, null)
    }
}

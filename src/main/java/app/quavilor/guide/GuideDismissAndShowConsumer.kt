package app.quavilor.guide

import app.function.ValueConsumer
import app.client.view.lifecycle.binding.ViewLifecycleBinding
import kotlin.jvm.internal.Ref
import oOOoooo0.o0ooO00o.o0000OOO

class GuideDismissAndShowConsumer<T>(
    val popupHolder: Ref.ObjectRef<ViewLifecycleBinding?>,
    val resultHolder: Ref.ObjectRef<o0000OOO?>,
) : ValueConsumer<Boolean?> {
    override fun accept(t: Boolean?) {
        popupHolder.element?.unbind()
        resultHolder.element?.let { ooOOoOOO.oO00O0oo.o000o00o.o0O0OOOO.oO00O0o.oOO.oOoo00oO_2.o0o0O0O(it, null, 1, null) }
    }
}

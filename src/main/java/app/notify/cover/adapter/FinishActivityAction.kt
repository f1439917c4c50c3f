package app.notify.cover.adapter

import kotlin.jvm.internal.Lambda

class FinishActivityAction(val owner: CoverFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        owner.requireActivity().finish()
    }
}

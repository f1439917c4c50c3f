/*
 * Wraps finishing a fragment's host activity as a no-argument function object.
 */
package app.notify.cover.adapter

import kotlin.jvm.internal.Lambda
import app.notify.cover.adapter.TransferJob as CoverFragment

class FinishActivityAction(val owner: CoverFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        owner.requireActivity().finish()
    }
}

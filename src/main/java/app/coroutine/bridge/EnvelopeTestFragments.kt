package app.coroutine.bridge

import app.function.ValueConsumer
import app.net.model.RankedItem
import app.scenes.databinding.ScenesFragmentEnvelopeTestBinding

/** The red-packet test page, reporting to [callback] once every test is done. */
fun EnvelopeTestFragment.Companion.newInstance(callback: ValueConsumer<Boolean>): EnvelopeTestFragment =
    EnvelopeTestFragment().apply { finishCallback = callback }

/** The page's own view model (the red-packet test). */
@JvmName("requireViewModel")
fun EnvelopeTestFragment.getViewModel(): EnvelopeTestViewModel = envelopeViewModel

/** The page's own view model (the red-packet test). */
val EnvelopeTestFragment.viewModel: EnvelopeTestViewModel
    get() = envelopeViewModel

/** The page's binding (its layout is scenes_fragment_envelope_test). */
val EnvelopeTestFragment.binding: ScenesFragmentEnvelopeTestBinding
    get() = getBinding() as ScenesFragmentEnvelopeTestBinding

/** An app's test status: the measured time, or below 0 while untested or unreachable. */
val RankedItem.status: Int
    get() = priority

/** An app's test stage: 1 while being tested, 2 once tested. */
var RankedItem.stage: Int
    get() = revision
    set(value) {
        revision = value
    }

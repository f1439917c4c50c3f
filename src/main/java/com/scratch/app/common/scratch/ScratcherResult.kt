package com.scratch.app.common.scratch

/** A scratched card: its [kind] (the weight it was drawn with) and the gold [amount] it won. */
class ScratcherResult(val kind: Int, val amount: Float)

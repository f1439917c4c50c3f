package com.guard.call.runtime

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: callEncodedInt (byte[]{}, int, expr:fragment.binding.loadingLayout.loadingTe, int) x1

    // TODO manual: callEncoded (byte[]{}, int, expr:binding.recyclerView) x1
}

package com.secure.builder.helper

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: newBuilder (byte[]{}, int, expr:binding.titleText) x1
}

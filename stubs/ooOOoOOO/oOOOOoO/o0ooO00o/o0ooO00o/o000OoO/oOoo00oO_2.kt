// Stand-in for the obfuscated video player library: the audio attributes a player plays with.
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.o000OoO

import android.media.AudioAttributes

data class oOoo00oO_2(val contentType: Int, val flags: Int, val usage: Int) {
    /** The platform's form of these attributes. */
    fun toPlatform(): AudioAttributes =
        AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage).build()

    companion object {
        /** Media of unknown content type. */
        @JvmField
        val o0oOO0Oo = oOoo00oO_2(AudioAttributes.CONTENT_TYPE_UNKNOWN, 0, AudioAttributes.USAGE_MEDIA)
    }
}

package ooOo0Oo.o0O0OOOO.o00oo0o0.oO0o0oo

import lib.display.text.scale.TextScaleManager

/** The user's text size levels (small, normal, large); [o0O0OOOO] gives the one chosen now. */
enum class o0O0OOOO(private val level: Int) {
    o0O0OOOO_1(0),
    o0O0OOOO_2(1),
    o0O0OOOO_3(2);

    /** The level of this text size (0 small, 1 normal, 2 large). */
    fun o0ooO00o(): Int = level

    companion object {
        /** The text size the user chose. */
        @JvmStatic
        fun o0O0OOOO(): o0O0OOOO {
            val current = TextScaleManager.instance().currentLevel()
            return values().firstOrNull { it.level == current } ?: o0O0OOOO_2
        }
    }
}

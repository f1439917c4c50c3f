/*
 * Models one tool entry as a Config identified by a numeric type code, with UI state for selection
 * and icon. title and summary choose their text by that code, and resolvedIndex reads and writes
 * the same field as icon.
 */
package app.home.tools.model

import android.annotation.SuppressLint
import app.net.model.Config
import app.strings.keyed.KeyedDecoder
import text.codec.TextDecoder

/**
 * Silences Android lint's ParcelCreator check for this class.
 */
@SuppressLint("ParcelCreator")
class ToolItem constructor(
    type: Int,
    updatedAt: Long = 0,
    installAllowed: Boolean = false,
    isRated: Boolean = false,
    unSupported: Boolean = false
) : Config(type, updatedAt, installAllowed, isRated, unSupported = unSupported) {

    companion object {

        /**
         * The eight main tools use codes ending in 11, with the hundreds digit counting up from
         * 111 to 811.
         */
        const val WEATHER = 111

        const val CALENDAR = 211

        const val NET = 311

        const val BATTERY = 411

        const val FlASHLIGHT = 511

        const val FONT = 611

        const val ALARM = 711

        const val TRASH = 811

        /**
         * The four extra tools use 101 to 104, which never collide with the x11 codes.
         */
        const val CHARGING = 101

        const val SUPER_CHARGE = 102

        const val MAGIC = 103

        const val FORTUNE_3D = 104

    }

    /**
     * Local UI state, false by default and not passed to Config.
     */
    @JvmField
    var selected: Boolean = false

    @JvmField
    var icon: Int = 0

    /** The icon resolved for this tool's type, as the tools view model sets it; the menu shows it as [icon]. */
    var resolvedIndex: Int
        get() = icon
        set(value) { icon = value }

    /**
     * Only seven types have a title. TRASH, the four extra tools and unknown codes return an empty
     * string.
     */
    fun title(): CharSequence {
        return when (type) {

            WEATHER -> KeyedDecoder.decode(byteArrayOf(), 163)
            NET -> KeyedDecoder.decode(byteArrayOf(), 87)
            CALENDAR -> TextDecoder.decode(byteArrayOf(), 168)
            BATTERY -> KeyedDecoder.decode(byteArrayOf(), 179)
            FlASHLIGHT -> TextDecoder.decode(byteArrayOf(), 28)
            FONT -> TextDecoder.decode(byteArrayOf(), 147)
            ALARM -> TextDecoder.decode(byteArrayOf(), 139)

            else -> ""
        }
    }

    /**
     * All twelve type constants have a summary here, and any other code returns an empty string.
     */
    fun summary(): CharSequence {
        return when (type) {

            WEATHER -> TextDecoder.decode(byteArrayOf(), 201)
            NET -> TextDecoder.decode(byteArrayOf(), 56)
            CALENDAR -> KeyedDecoder.decode(byteArrayOf(), 11)
            BATTERY -> KeyedDecoder.decode(byteArrayOf(), 87)
            FlASHLIGHT -> TextDecoder.decode(byteArrayOf(), 169)
            FONT -> KeyedDecoder.decode(byteArrayOf(), 218)
            ALARM -> KeyedDecoder.decode(byteArrayOf(), 112)
            TRASH -> TextDecoder.decode(byteArrayOf(), 150)

            CHARGING -> TextDecoder.decode(byteArrayOf(), 9)
            SUPER_CHARGE -> TextDecoder.decode(byteArrayOf(), 94)
            MAGIC -> KeyedDecoder.decode(byteArrayOf(), 34)
            FORTUNE_3D -> TextDecoder.decode(byteArrayOf(), 151)
            else -> ""
        }
    }


}

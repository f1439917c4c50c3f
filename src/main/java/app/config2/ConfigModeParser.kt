/*
 * Turns a text value into a PlaybackMode by comparing it with decoded strings, drives an AdConfig
 * from a TaskDataFetchBlock, and checks the router's top entry against an Attribute. The three
 * functions share no state; the only other work happens once, when the object first loads.
 */
package app.config2

import app.core.ads.mediation.state.TaskDataFetchBlock
import app.logging4.LogHelper
import app.nav.stack.Router
import app.nav.stack.TagProvider
import app.playback.Attribute
import app.playback.PlaybackMode
import app.mediation.api.events.AdConfig
import app.protect.text.codec.core.StringCipher
import lib.text.codec.strings.StringDecoder

object ConfigModeParser {

    init {
        // Decodes one string when the object is loaded; the result is not used.
        StringCipher.decode(byteArrayOf(), 233)
    }

    /**
     * Branches are tried top to bottom, so the first decoded string equal to the lowercased input
     * wins; anything matching none of them yields MODE_DEFAULT.
     */
    fun parseMode(s: String?): PlaybackMode {
        val lowerCase = s?.lowercase()
        return when (lowerCase) {
            StringDecoder.decode(byteArrayOf(), 129) -> PlaybackMode.MODE_1

            StringCipher.decode(byteArrayOf(), 12) -> PlaybackMode.MODE_2

            StringDecoder.decode(byteArrayOf(), 81) -> PlaybackMode.MODE_3

            StringCipher.decode(byteArrayOf(), 71) -> PlaybackMode.MODE_4

            StringCipher.decode(byteArrayOf(), 108) -> PlaybackMode.MODE_5

            StringDecoder.decode(byteArrayOf(), 214) -> PlaybackMode.MODE_6

            StringCipher.decode(byteArrayOf(), 110) -> PlaybackMode.MODE_7

            StringCipher.decode(byteArrayOf(), 127) -> PlaybackMode.MODE_8

            StringDecoder.decode(byteArrayOf(), 107) -> PlaybackMode.MODE_9

            StringDecoder.decode(byteArrayOf(), 244) -> PlaybackMode.MODE_10

            StringDecoder.decode(byteArrayOf(), 147) -> PlaybackMode.MODE_11

            StringCipher.decode(byteArrayOf(), 27) -> PlaybackMode.MODE_12

            StringDecoder.decode(byteArrayOf(), 134) -> PlaybackMode.MODE_13

            else -> PlaybackMode.MODE_DEFAULT
        }
    }

    /**
     * Logs the block before acting on it, so every call is logged, including ones that do nothing.
     */
    fun dispatchAction(adConfig: AdConfig, taskDataFetchBlock: TaskDataFetchBlock) {
        LogHelper.log(TagProvider, StringDecoder.decode(byteArrayOf(), 45), StringCipher.decode(byteArrayOf(), 49) + taskDataFetchBlock)
        // Branches on the block's position within its enum.
        when (taskDataFetchBlock.ordinal) {
            // The ordinals follow the declaration order of TaskDataFetchBlock, so reordering its
            // constants changes which block pauses, advances or stops the config.
            3 -> {
                adConfig.pause()
            }

            5 -> {
                val i = adConfig.state
                // Only states 3 and 5 move to 6; any other state is left as it is.
                if (i == 3 || i == 5) {
                    adConfig.setState(6)
                }
            }

            8 -> {
                adConfig.stop()
            }

            else -> Unit
        }
    }

    /**
     * Returns false when the router has no entry to peek.
     */
    fun tryDispatch(attribute: Attribute):Boolean {
        val attributeList=Router.getInstance().peekEntry()
        return attributeList?.isTypeOf(attribute)?:false
    }

}

/*
 * Turns fixed byte tables back into text: xorDecode reverses a chained XOR in place using a
 * per-call seed. Each decodeConstant method passes its own literal table and seed to xorDecode and
 * reads the result as UTF-8. No state is shared between calls, since every method builds a fresh
 * array.
 */
package app.sdk.core.common.strings

internal object StringDecoder {
    // Undoes the chained XOR from the last byte down, then applies the seed to the first byte
    @JvmStatic
    fun xorDecode(byteArray: ByteArray, seed: Int): ByteArray {
        // Walking downward matters because each byte is XORed with its neighbour while that
        // neighbour is still encoded. For example, input [4, 6] with seed 5 becomes [4, 2] after
        // the loop and [1, 2] after the seed step.
        for (i in byteArray.lastIndex downTo 1) {
            byteArray[i] = (byteArray[i].toInt() xor byteArray[i - 1].toInt()).toByte()
        }
        // The array is changed in place and the same array is returned. An empty array skips the
        // loop and then fails here on index 0. Only the low eight bits of the seed survive toByte,
        // so seeds above 127 still work.
        byteArray[0] = (seed xor byteArray[0].toInt()).toByte()
        return byteArray
    }

    /**
     * Each decodeConstant method passes a new array literal, so the in-place rewrite in xorDecode
     * never alters the input of a later call.
     */
    @JvmStatic
    fun decodeConstant1(): String {
        return xorDecode(byteArrayOf(68, 27, 107, 4, 116, 1, 113, 46, 93, 41, 72, 58, 78, 43, 79), 6).toString(Charsets.UTF_8)
    }

    @JvmStatic
    fun decodeConstant2(): String {
        return xorDecode(byteArrayOf(70, 42, 69, 38, 77, 15, 118, 36), 36).toString(Charsets.UTF_8)
    }

    @JvmStatic
    fun decodeConstant3(): String {
        return xorDecode(byteArrayOf(85, 55, 115, 26, 123, 23, 120, 31, 37, 118, 30, 113, 6, 73, 39, 107, 4, 103, 12, 95, 60, 78), 2).toString(Charsets.UTF_8)
    }

    @JvmStatic
    fun decodeConstant4(): String {
        return xorDecode(byteArrayOf(50, 94, 49, 82, 57, 123, 2, 80, 99), 80).toString(Charsets.UTF_8)
    }

    @JvmStatic
    fun decodeConstant5(): String {
        return xorDecode(byteArrayOf(50, 119, 36), 115).toString(Charsets.UTF_8)
    }

    @JvmStatic
    fun decodeConstant6(): String {
        return xorDecode(byteArrayOf(32, 86, 58, 73, 44, 79), 65).toString(Charsets.UTF_8)
    }

    @JvmStatic
    fun decodeConstant7(): String {
        return xorDecode(byteArrayOf(119, 25, 125, 15, 96, 9, 109, 67, 42, 68, 48, 85, 59, 79, 97, 0, 99, 23, 126, 17, 127, 81, 2, 65, 19, 86, 19, 93, 2, 77, 11, 77), 22).toString(Charsets.UTF_8)
    }

    @JvmStatic
    fun decodeConstant8(): String {
        return xorDecode(byteArrayOf(56, 78, 34, 91, 46, 64), 89).toString(Charsets.UTF_8)
    }

    @JvmStatic
    fun decodeConstant9(): String {
        return xorDecode(byteArrayOf(120, 22, 114, 0, 111, 6, 98, 76, 37, 75, 63, 90, 52, 64, 110, 15, 108, 24, 113, 30, 112, 94, 29, 81, 30, 77, 8, 87, 4, 93, 14, 90, 31, 82, 13, 73, 0, 65, 13, 66, 5, 86), 25).toString(Charsets.UTF_8)
    }

    @JvmStatic
    fun decodeConstant10(): String {
        // Negative literals are ordinary signed bytes, and toByte in xorDecode keeps only the low
        // eight bits after each XOR, as it does for every other table.
        return xorDecode(byteArrayOf(-65, -48, -67, -40, -30, -111, -7, -106, -31, -37, -72, -41, -94, -52, -72), 215).toString(Charsets.UTF_8)
    }

    @JvmStatic
    fun decodeConstant11(): String {
        return xorDecode(byteArrayOf(74, 37, 70, 45, 23, 100, 12, 99, 20, 46, 77, 34, 87, 57, 77), 38).toString(Charsets.UTF_8)
    }

    @JvmStatic
    fun decodeConstant12(): String {
        return xorDecode(byteArrayOf(114, -8, 88, -80, 13, -80, 85, -15, 64, -88, 28, -71, 86, -22, 102, -114, 33, -106, 113, -39, 84, -79, 33, -81, 74, -52, 65, -87, 6, -109), 151).toString(Charsets.UTF_8)
    }

    @JvmStatic
    fun decodeConstant13(): String {
        return xorDecode(byteArrayOf(58, 84, 56, 87, 52, 95, 101, 22, 126, 17, 102, 92, 63), 79).toString(Charsets.UTF_8)
    }

    @JvmStatic
    fun decodeConstant14(): String {
        return xorDecode(byteArrayOf(-18, -79, -63, -82, -34, -85, -37, -124, -15, -126, -25, -72, -37, -73, -34, -67, -42), 172).toString(Charsets.UTF_8)
    }

    @JvmStatic
    fun decodeConstant15(): String {
        return xorDecode(byteArrayOf(116, 26, 126, 12, 99, 10, 110, 64, 41, 71, 51, 86, 56, 76, 98, 3, 96, 20, 125, 18, 124, 82, 1, 66, 16, 85, 16, 94, 1, 78, 0), 21).toString(Charsets.UTF_8)
    }

    @JvmStatic
    fun decodeConstant16(): String {
        return xorDecode(byteArrayOf(58, 86, 57, 90, 49, 115, 10, 88, 106), 88).toString(Charsets.UTF_8)
    }

}

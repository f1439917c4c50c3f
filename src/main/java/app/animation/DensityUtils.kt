package app.animation

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * 密度转换工具类
 *
 * 提供 dp 和 px 之间的相互转换方法
 */
object DensityUtils {

    /**
     * 将 dp 值转换为 px 值
     *
     * @param dp 密度无关像素（density-independent pixels）
     * @return 转换后的像素值（pixels）
     */
    fun dpToPx(dp: Int): Int {
        val displayMetrics = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oOooOO0o(byteArrayOf(), 124, Resources.getSystem())
        return (dp * displayMetrics.density).roundToInt()
    }

    /** [dpToPx] of a fractional dp value. */
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * 将 px 值转换为 dp 值
     *
     * @param px 像素值（pixels）
     * @return 转换后的密度无关像素（density-independent pixels）
     */
    fun pxToDp(px: Float): Int {
        val displayMetrics = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oOooOO0o(byteArrayOf(), 102, Resources.getSystem())
        return (px / displayMetrics.density).roundToInt()
    }

    // ========================================
    // 拓展方法 - Extension Functions
    // ========================================

    /**
     * 格式化输出
     *
     * @param format 拼接到格式串末尾的数值
     */
    fun Float.formatDp(format: Int): String {
        return String.format(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 42) + format, this)
    }

}

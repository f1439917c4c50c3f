/*
 * Makes one call with key 141 when the companion object first initializes.
 */
package app.lottery.award.init

import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class LotteryInitializer {
    companion object {
        init {
            // 类加载时调用一次，结果不使用
            o0ooO00o.o0o0O0O(byteArrayOf(), 141)
        }
    }
}

/*
 * Adds the integer extra 4 to each ARouter Postcard passed in.
 */
package app.scenes.model

import com.alibaba.android.arouter.facade.Postcard

object RouteParamsInjector : Function1<Postcard, Unit> {

    override fun invoke(p1: Postcard) {
        p1.withInt(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 27), 4)
    }

}

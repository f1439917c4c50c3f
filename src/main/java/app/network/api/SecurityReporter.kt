/*
 * Reports an info string with an o0ooO00o<StringPair> argument, suspending, and returns a Boolean.
 */
package app.network.api

import app.net.model.StringPair
import ooOo0Oo.o00Oo00o.o0O0O0OO.o0ooO00o

interface SecurityReporter {
    /**
     * 上报风险信息
     */
    suspend fun report(info: String, function: o0ooO00o<StringPair>): Boolean
}

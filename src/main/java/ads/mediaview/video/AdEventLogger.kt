/*
 * Logs ad lifecycle callbacks from an AdListener through log4j under LogType.DEFAULT, and a single
 * instance is shared through the companion. Every callback builds its message around describe,
 * which flattens an AdConfig's id, type, title, status, url and timestamp into one line.
 * onStatusChanged maps status codes 1 to 8 to a label and appends the raw code in brackets. For
 * status 4 it also adds the non-empty parts of the config's session. onNativeLoaded logs nothing.
 */
package ads.mediaview.video

import ad.sdk.model.AdConfig
import ad.sdk.model.OpenResult
import ad.sdk.model.SessionCallback
import ad.sdk.model.listener.AdListener
import app.logging.LogType
import app.logging4.log4j

class AdEventLogger : AdListener {

    companion object {
        init {
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 39)
        }

        /**
         * Created on first access, and Kotlin's default synchronized lazy mode means all threads
         * share one instance.
         */
        val instance by lazy { AdEventLogger() }
    }

    override fun onStatusChanged(adConfig: AdConfig, status: Int) {
        val msg = buildString {
            append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 117) + describe(adConfig))
            append(" ")
            append(
                when (status) {
                    1 -> ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 158)
                    4 -> ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 84)
                    3 -> ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 242)
                    2 -> ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 102)
                    5 -> ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 28)
                    6 -> ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 178)
                    7 -> ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 166)
                    8 -> ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 138)
                    else -> ""
                }
            )
            // The numeric code is always appended after the label, so unknown codes stay traceable
            // in the log.
            append("[")
            append(status)
            append("]")
            append(" ")

            // Only status 4 adds session details, and only when adConfig.session is non-null.
            // Other statuses end after the bracketed code and a trailing space.
            if(status== 4){
                val session = adConfig.session
                if(session!=null){
                    // Session details are collected separately and appended as one block
                    val sessionInfo = StringBuilder()
                    sessionInfo.append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 165))
                    // Each part is wrapped in its own surrounding strings and added only when it
                    // is non-null and non-empty, so an empty header contributes nothing.
                    if(session.header!=null && session.header?.isNotEmpty()==true){
                        sessionInfo.append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 94))
                        sessionInfo.append(session.header)
                        sessionInfo.append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 84))
                    }
                    if(session.body!=null&& session.body?.isNotEmpty()==true){
                        sessionInfo.append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 190))
                        sessionInfo.append(session.body)
                        sessionInfo.append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 107))
                    }
                    if(session.footer!=null&& session.footer?.isNotEmpty()==true){
                        sessionInfo.append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 21))
                        sessionInfo.append(session.footer)
                        sessionInfo.append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 87))
                    }
                    // True only when extra is non-null and non-empty: a null extra makes the safe
                    // call yield null, which is not equal to false.
                    if(session.extra?.isNullOrEmpty()==false){
                        sessionInfo.append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 199))
                        sessionInfo.append(session.extra)
                    }
                    // The assembled session block is passed together with 121 to a call, and that
                    // call's return value is appended to the message.
                    append(ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(), 121, sessionInfo))
                }
            }
        }
        LogType.DEFAULT.log4j(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 151),msg)
    }

    /**
     * For a null config it returns one fixed text instead of field values. Otherwise it
     * concatenates each field after its own label, and null fields print as "null" through string
     * concatenation.
     */
    fun describe(adConfig : AdConfig?) : String{
        return if(adConfig==null){
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 219)
        }else{
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 1) + adConfig.id +
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 248) + adConfig.type +
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 188) + adConfig.title +
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 142) + adConfig.status +
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 126) + adConfig.url +
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 179) + adConfig.timestamp
        }
    }

    /**
     * Native load events produce no log entry.
     */
    override fun onNativeLoaded(adConfig: AdConfig) {

    }

    override fun onOpenResult(adConfig: AdConfig, result: OpenResult, session: SessionCallback?) {
        // Success logs only the description. Any other result also appends session?.summary(),
        // which prints "null" when no SessionCallback was passed.
        if(result==OpenResult.SUCCESS){
            LogType.DEFAULT.log4j(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 95),
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 69) + describe(adConfig))
        }else{
            LogType.DEFAULT.log4j(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 18),
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 210) + describe(adConfig) +
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 64) + session?.summary())
        }
    }

    /**
     * Each click is logged with the config description, and no state is kept between calls.
     */
    override fun onClicked(adConfig: AdConfig) {
        LogType.DEFAULT.log4j(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 68),
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 63) + describe(adConfig))
    }


}

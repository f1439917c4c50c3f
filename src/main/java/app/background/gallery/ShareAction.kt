/*
 * Takes a string and puts it into a settings map along with the item position and a fixed entry.
 * If SocialShareManager supports agent 1, these settings go into the share request; if not, a
 * short toast is shown.
 */
package app.background.gallery

import android.widget.Toast
import com.base.framework.common.app.holder.ComponentHolder
import app.login.SessionManager
import com.social.share.SocialShareManager
import com.text.secure.core.util.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class ShareAction<T>(
    private val position: Int,
    private val presenter: SessionManager
) :
    Consumer<Any> {
    override fun accept(value: Any) {
        // The cast throws if a non-String value is delivered.
        value as String
        val settings = HashMap<String, String>()
        settings[o0ooO00o.o0o0O0O(byteArrayOf(), 30)] = value
        settings[StringDecoder.decode(byteArrayOf(), 81)] = position.toString()
        settings[o0ooO00o.o0o0O0O(byteArrayOf(), 147)] = o0ooO00o.o0o0O0O(byteArrayOf(), 216)
        if (SocialShareManager.getInstance().isSupportSocialAgent(1)) {
            val shareRequest = HashMap<String, String>()
            shareRequest[o0ooO00o.o0o0O0O(byteArrayOf(), 12)] = o0ooO00o.o0o0O0O(byteArrayOf(), 41)
            shareRequest[StringDecoder.decode(byteArrayOf(), 247)] = position.toString()
            // The settings entries are copied in after the request's own two entries, so when a
            // key appears in both, the settings value replaces the earlier one.
            settings.entries.forEach {
                shareRequest[it.key] = it.value
            }
            SocialShareManager.getInstance().share(shareRequest)
        } else {
            Toast.makeText(
                ComponentHolder.baseAppComponent.context(),
                StringDecoder.decode(byteArrayOf(), 107),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
    }

}

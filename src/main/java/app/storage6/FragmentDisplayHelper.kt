/*
 * Puts a fragment on screen in a single FragmentManager transaction. It logs the fragment and
 * container id twice under one shared tag, then either shows or adds the fragment and commits.
 */
package app.storage6

import app.logging4.EventLogger
import app.strings.TextDecoder
import androidx.fragment.app.Fragment as ContentFragment
import androidx.fragment.app.FragmentManager
import lib.text.codec.strings.StringDecoder

object FragmentDisplayHelper {
    // Shows the fragment if it is already added, otherwise adds it to the given container.
    fun showFragment(
        fragmentManager: FragmentManager,
        fragment: ContentFragment,
        viewId: Int,
        tag: String
    ) {
        val tag1 = Endpoint.emptyValue
        EventLogger.LogHelper.log(
            tag1,
            TextDecoder.decode(byteArrayOf(), 231),
            TextDecoder.decode(byteArrayOf(), 211) + fragment + TextDecoder.decode(byteArrayOf(), 216) + viewId
        )
        EventLogger.LogHelper.log(
            tag1,
            TextDecoder.decode(byteArrayOf(), 250),
            StringDecoder.decode(byteArrayOf(), 242) + fragment + TextDecoder.decode(byteArrayOf(), 166) + viewId
        )
        val fragmentTransaction = fragmentManager.beginTransaction()
        // An already added fragment is only shown, so viewId and tag play no part in that case.
        if (fragment.isAdded) {
            fragmentTransaction.show(fragment)
        } else {
            // An empty tag is passed as null, so the fragment is added without a tag.
            if (tag.isEmpty()) {
                fragmentTransaction.add(viewId, fragment, null)
            } else {
                fragmentTransaction.add(viewId, fragment, tag)
            }
        }
        // commit schedules the transaction rather than applying it immediately.
        fragmentTransaction.commit()
    }

    init {
        StringDecoder.decode(byteArrayOf(), 84)
    }
}

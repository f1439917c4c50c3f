/*
 * A stateless Rx map step that turns each page factory into a fragment by calling createFragment
 * on that item.
 */
package app.kit.sdk

import androidx.fragment.app.Fragment
import app.page.provider.ContentPageFactory as PageEntry
import io.reactivex.rxjava3.functions.Function

object ItemMapper : Function<PageEntry, Fragment> {
    override fun apply(item: PageEntry): Fragment {
        return item.createFragment()
    }
}

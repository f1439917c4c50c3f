/*
 * Registers a tab fragment under a router path with its own tab name. Its empty lifecycle
 * overrides leave the rest to BaseTabFragment.
 */
package app.tab.container.news

import app.settings.tab.BaseTabFragment
import com.alibaba.android.arouter.facade.annotation.Route
import support.text.ByteDecoder

@Route(path = "/open/tab/news")
class NewsTabFragment : BaseTabFragment() {

    override fun getTabName(): String = ByteDecoder.decode(byteArrayOf(114), 70)

    /**
     * Of the tabs here, only this one overrides isTabContainerVisible. The other tabs use
     * BaseTabFragment's result.
     */
    override fun isTabContainerVisible(): Boolean = true

    override fun onTabShown() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Registers a tab fragment under a router path and supplies its tab name. The empty onTabShown and
 * onDestroyView add nothing to BaseTabFragment.
 */
package app.tab.container.video

import app.common.text.StringDecoder
import app.settings.tab.BaseTabFragment
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/open/tab/video")
class VideoTabFragment : BaseTabFragment() {

    /**
     * This tab's name comes from StringDecoder, while the other tabs here use ByteDecoder.
     */
    override fun getTabName(): String = StringDecoder.decode(byteArrayOf(), 117)

    override fun onTabShown() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

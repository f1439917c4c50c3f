/*
 * Registers a tab fragment under a router path and supplies its tab name. The empty onTabShown and
 * onDestroyView add nothing to BaseTabFragment.
 */
package app.tab.container.ecommerce

import app.settings.tab.BaseTabFragment
import com.alibaba.android.arouter.facade.annotation.Route
import support.text.ByteDecoder

@Route(path = "/open/tab/e_commerce")
class ECommerceTabFragment : BaseTabFragment() {

    /**
     * The tab name is produced at runtime by ByteDecoder from this byte array and number.
     */
    override fun getTabName(): String = ByteDecoder.decode(byteArrayOf(81), 100)

    override fun onTabShown() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

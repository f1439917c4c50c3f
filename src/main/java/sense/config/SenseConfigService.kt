/*
 * Declares an ARouter provider for setting task clearing, feed style and activity limit, exposing
 * a Connection.
 */
package sense.config

import app.core.Connection
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 卖点服务配置
 */
interface SenseConfigService : IProvider {

    var clearTaskAfterSenseFinished: Boolean

    val lockReceiverWatcher: Connection

    fun setHomeStyleAliveActivityLimit(limit: Int)

    fun useSimpleFeedStyle(enable: Boolean)
}

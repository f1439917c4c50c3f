/*
 * Supplies a scheme handler that tunes a recorder config and builds a GamePushFragment for one
 * route. createFragment copies the route's spec values into a new SessionConfig. It then passes
 * that config to the fragment along with a listener that runs the caller's action once a reported
 * value reaches zero or below.
 */
package app.game.push.ui

import ad.config.model.Endpoint
import app.scenes.impl.ui.unlock.config.RecorderConfig
import androidx.fragment.app.Fragment
import app.function.ValueConsumer
import app.net.scheme.factory.SchemeFactory
import app.net.scheme.factory.SchemeProtocol
import app.session.result.SessionConfig
import sense.config.Action

/**
 * 根据页面来源构建会话配置，并创建对应的 Fragment
 */
class PageFragmentProvider(val pageSource: SchemeFactory.Route2) : SchemeProtocol {

    override fun handle(config: RecorderConfig) {
        config.windowMillis = 1
        config.enabled = true
        config.resetPending = false
    }

    override fun createFragment(config: Endpoint.EndpointConfig, action: Action): Fragment {
        val temp = this.pageSource.toSpec()
        val sessionBean = SessionConfig(100, config.secure(), this.pageSource.host).apply {
            // Spec slots 1 to 4 fill the four link fields that PageViewModel.showText later opens
            // by the same type numbers.
            this.scheme = temp.valueAt(1)
            this.host = temp.valueAt(2)
            this.query = temp.valueAt(3)
            this.path = temp.valueAt(4)
            this.setLabel(temp.host)
            temp.parseEntries()
            this.setDescription(temp.signature)
            this.headers = temp.toMap()
            this.secure = pageSource.secure
        }

        /**
         * 进度值不大于 0 时执行传入的动作
         */
        val progressListener = ValueConsumer<Int> {
            // For example, reports of 3 and 1 do nothing, while 0 or -1 runs the action, once per
            // such report.
            if (it <= 0) {
                action.run()
            }
        }
        return GamePushFragment.createInstance(
            sessionBean,
            progressListener
        )
    }
}

package app.net.scheme.spi

import android.os.Bundle
import app.function.ValueConsumer
import app.playback.PlaybackState
import ad.config.model.Endpoint
import ad.config.model.RouteSpec
import app.core.cache.pages.Analytics
import sense.config.Action
import app.net.scheme.factory.SchemeFactory
import app.net.scheme.factory.SchemeProtocol
import app.scenes.impl.ui.unlock.config.RecorderConfig as PageSettings
import lib.connection.Connection
import lib.strings.StringPool
import androidx.fragment.app.Fragment as ContentFragment

class FragmentFactory(private val route: SchemeFactory.Route2) : SchemeProtocol {
    override fun open(factoryHint: Endpoint.EndpointConfig, action: Action): ContentFragment {
        val bytes = byteArrayOf(
            )
        var i = 9
        while (i >= 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            i--
        }
        bytes[0] = (bytes[0].toInt() xor 50).toByte()
        val s00 = String(bytes, Charsets.UTF_8)
        val statusBarSpec = route.toSpec()
        val bytes1 = byteArrayOf(
            )
        var j = 8
        while (j >= 1) {
            bytes1[j] = (bytes1[j].toInt() xor bytes1[j - 1].toInt()).toByte()
            j--
        }
        bytes1[0] = (bytes1[0].toInt() xor 95).toByte()
        val s01 = String(bytes1, Charsets.UTF_8)

        val consumer: ValueConsumer<Any?> =
            ActionConsumer(statusBarSpec)
        val consumer2: ValueConsumer<Any?> =
            ActionDispatcher
        val args = Bundle()
        val fragment = BaseFragment()
        fragment.setArguments(args)
        fragment.primaryText = s01
        fragment.secondaryText = s00
        fragment.routeConsumer = consumer
        fragment.stateConsumer = consumer2
        return fragment
    }

    override fun handle(state: PageSettings) {
        state.state = 17
        val connection = Connection.SummaryStep
        state.configure(Connection.defaultValue(),
            Connection.defaultValue(), Connection.defaultValue(), Connection.defaultValue())
        state.enabled = true

    }
    class ActionConsumer(private val spec: RouteSpec) : ValueConsumer<Any?> {
        override fun accept(o: Any?) {
            val action = o as PlaybackState?
            if (action != null) {
                when (action.ordinal) {
                    3 -> {
                        val bytes = byteArrayOf(

                        )

                        var i = 11

                        while (i >= 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                            i--
                        }
                        bytes[0] = (102 xor bytes[0].toInt()).toByte()

                        Analytics.logEventWithParams(String(bytes, Charsets.UTF_8), spec.params())
                    }
                    4 -> {
                        Analytics.logEventWithParams(StringPool.leadingEventName(), spec.params())
                        val bytes = byteArrayOf(

                        )
                        StringPool.decodeInPlace(bytes, 22)
                        Analytics.logEventWithParams(String(bytes, Charsets.UTF_8), spec.params())
                        Analytics.logEventWithParams(StringPool.trailingEventName(), spec.params())
                    }
                    6 -> {
                        val bytes = byteArrayOf(

                        )

                        var i = 18

                        while (i >= 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                            i--
                        }
                        bytes[0] = (219 xor bytes[0].toInt()).toByte()

                        Analytics.logEventWithParams(String(bytes, Charsets.UTF_8), spec.params())
                    }
                }
            }
        }

    }
    object ActionDispatcher : ValueConsumer<Any?> {
        override fun accept(o: Any?) {
            val action = o as PlaybackState?
            if (action != null) {
                when (action.ordinal) {
                    3 -> {
                        val factory = Analytics
                        val bytes = byteArrayOf(

                        )

                        var i = 14

                        while (i >= 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                            i--
                        }
                        bytes[0] = (bytes[0].toInt() xor 198).toByte()

                        factory.logEvent(String(bytes, Charsets.UTF_8))
                    }
                    4 -> {
                        val factory = Analytics
                        val bytes = byteArrayOf(

                        )

                        var i = 15

                        while (i >= 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                            i--
                        }
                        bytes[0] = (bytes[0].toInt() xor 5).toByte()

                        factory.logEvent(String(bytes, Charsets.UTF_8))
                    }
                }
            }
        }

    }
    companion object {
        init {
            val cText = byteArrayOf(
            )

            //遍历字节,将前一个字节异或到当前字节

            var i = cText.size - 1
            while (i >= 1) {
                cText[i] = (cText[i].toInt() xor cText[i - 1].toInt()).toByte()
                i--
            }
            cText[0] = (154 xor cText[0].toInt()).toByte()
            String(cText, Charsets.UTF_8)
        }

    }

}

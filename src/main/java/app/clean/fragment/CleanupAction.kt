/*
 * When run, records the tap with a title chosen by the fragment's screenState, then refills the
 * fragment's items from the session's entries and opens a cleaning scene. State 4 builds a WeChat
 * scene and state 2 a QQ scene; each entry adds its filters to items and one ActionHandler step
 * labelled with the entry text. The scene is registered with Navigator under an id and then shown
 * on the fragment's activity under that same id, so registration must come first. The reset action
 * handed to the scene gets the same fragment, and ResetAction cleans exactly the items gathered
 * here.
 */
package app.clean.fragment

import app.net.model.ActionHandler
import app.scene.guide.Navigator
import app.scenes.model.QQCacheCleanScene
import app.scenes.model.WechatCacheCleanScenes
import app.session.state.SessionViewModel
import app.protect.calls.bridge.CallBridge
import app.protect.strings.codec.impl.StringDecoder
import app.core.cache.pages.Analytics
import guard.text.codec.impl.TextDecoder

internal class CleanupAction(
    private val state: CleanFragment
) : () -> Unit {

    override fun invoke() {

        val title = when (state.screenState) {
            2 -> TextDecoder.decode(byteArrayOf(), 191)
            4 -> TextDecoder.decode(byteArrayOf(), 116)
            else -> TextDecoder.decode(byteArrayOf(), 179)
        }

        // Report the tap together with the title of the current mode
        val params = CallBridge.createMap(byteArrayOf(), 233, title)

        params.put(StringDecoder.decode(byteArrayOf(), 245), title)

        CallBridge.invokeOn(byteArrayOf(), 64, Analytics, params)

        // Clearing happens before the empty check, so a tap with no entries leaves items empty
        // instead of holding the previous list.
        state.items.clear()

        val entries = (state.viewModel as SessionViewModel)
            .uiState.entries

        if (entries.isNullOrEmpty()) return

        // Any other screenState only reports the tap; no scene opens.
        when (state.screenState) {

            4 -> {

                val array = arrayListOf<ActionHandler>()

                (state.viewModel as SessionViewModel).uiState.entries?.forEach {

                    state.items.addAll(it.filters!!)

                    array.add(ActionHandler(it.text ?: "", wechatDelayedCleanup()))
                }

                val scene = WechatCacheCleanScenes(WechatResetAction(state))

                scene.items = array

                Navigator.getInstance().register(101, scene)

                Navigator.getInstance().show(
                    state.requireActivity(),
                    101
                )
            }

            2 -> {

                val array = arrayListOf<ActionHandler>()

                (state.viewModel as SessionViewModel).uiState.entries?.forEach {

                    state.items.addAll(it.filters!!)

                    array.add(ActionHandler(it.text, delayedCleanup()))
                }

                val qqCacheCleanScene = QQCacheCleanScene(ResetAction(state))

                qqCacheCleanScene.items = array

                Navigator.getInstance().register(100, qqCacheCleanScene)

                Navigator.getInstance().show(
                    state.requireActivity(),
                    100
                )
            }
        }
    }
}

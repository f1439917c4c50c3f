/*
 * Presents a scene with its own icon, an extended excluded-type list, a three-step action section
 * and a list item for its state. The first handler kills background apps between two memory
 * queries, while the other two only wait 700 ms each. Every handler returns true.
 */
package com.app.sceneslib.manager.scenes.model

import android.app.ActivityManager
import app.crashlog.ProcessUtils
import com.app.sceneslib.R
import app.scene.guide.BaseScenePresenter
import app.net.model.ListItem
import app.net.model.ActionHandler
import app.net.model.Section
import com.security.text.crypt.ByteStringDecoder
import guard.strings.codec.runtime.StringDecoder
import kotlinx.coroutines.delay

class OneKeySpeedScenes : BaseScenePresenter() {
    override fun getIconResource() = R.drawable.ic__mobilacceleration_function

    /**
     * apply adds the three types to the collection returned by super and returns that same
     * collection; 27 is also the type given to the list item in createState.
     */
    override fun getExcludedTypes() = super.getExcludedTypes().apply {
        addAll(listOf(27, 12, 26))
    }

    override fun getOptionalConfig(): Section {
        val list = ArrayList<ActionHandler>()
        list.add(ActionHandler(ByteStringDecoder.decode(byteArrayOf(), 69)) {
            // memory info is read before and after the background processes are killed
            val memInfo = ActivityManager.MemoryInfo().apply {
                ProcessUtils.getActivityManager().getMemoryInfo(this)
            }

            // Runs between the two getMemoryInfo calls, so the snapshots bracket the kill.
            ProcessUtils.killBackgroundApps()

            val memInfoAfter = ActivityManager.MemoryInfo().apply {
                ProcessUtils.getActivityManager().getMemoryInfo(this)
            }

            true
        })
        list.add(ActionHandler(StringDecoder.decode(byteArrayOf(), 75)) {
            // delay suspends, so this handler body must run in a coroutine.
            delay(700)
            true
        })
        list.add(ActionHandler(StringDecoder.decode(byteArrayOf(), 250)) {
            delay(700)
            true
        })
        // The handlers are passed in insertion order, with an empty second argument.
        return Section(StringDecoder.decode(byteArrayOf(), 218), "", list)
    }

    /**
     * Eight positional decoded strings follow the type, and enabled is passed by name.
     */
    override fun createState(): ListItem = ListItem(
        27,
        StringDecoder.decode(byteArrayOf(), 52),
        StringDecoder.decode(byteArrayOf(), 50),
        StringDecoder.decode(byteArrayOf(), 185),
        StringDecoder.decode(byteArrayOf(), 30),
        StringDecoder.decode(byteArrayOf(), 22),
        StringDecoder.decode(byteArrayOf(), 46),
        ByteStringDecoder.decode(byteArrayOf(), 69),
        StringDecoder.decode(byteArrayOf(), 201),
        enabled = true
    )
}

package engine.scene.player.view

import android.view.ViewGroup

/** The view group a scene is played in. */
class PlayerContainer private constructor(val group: ViewGroup) {
    companion object {
        @JvmStatic
        fun from(group: ViewGroup): PlayerContainer = PlayerContainer(group)
    }
}

/*
 * Models the callbacks an animation driver reports as sealed subtypes: Start and End carry the
 * Animator, Update carries a formatted value as name, and Cancel and Repeat carry nothing.
 */
package app.animation2

import android.animation.Animator

/**
 * Cancel and Repeat answer false to all three predicates, so telling them apart needs a type
 * check.
 */
sealed class AnimationEvent(val name: String? = null, val animator: Animator? = null) {
    abstract fun isStart(): Boolean
    abstract fun isEnd(): Boolean
    abstract fun isUpdate(): Boolean
    class Start(animator: Animator) : AnimationEvent(animator = animator) {
        override fun isStart() = true
        override fun isEnd() = false
        override fun isUpdate() = false
    }

    class Cancel : AnimationEvent() {
        override fun isStart() = false
        override fun isEnd() = false
        override fun isUpdate() = false
    }

    class Repeat : AnimationEvent() {
        override fun isStart() = false
        override fun isEnd() = false
        override fun isUpdate() = false
    }

    class Update(name: String) : AnimationEvent(name = name) {
        /**
         * Always true, so isUpdate is true only for Update.
         */
        val updated = true
        override fun isStart() = false
        override fun isEnd() = false
        override fun isUpdate() = updated
    }

    class End(animator: Animator) : AnimationEvent(animator = animator) {
        override fun isStart() = false
        override fun isEnd() = true
        override fun isUpdate() = false
    }
}

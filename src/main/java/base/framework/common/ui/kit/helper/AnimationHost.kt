package base.framework.common.ui.kit.helper

/** Something that plays its animation steps one after another; [run] returns once they are done. */
interface AnimationHost {
    suspend fun run()
}

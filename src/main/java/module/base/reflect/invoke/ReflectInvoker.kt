package module.base.reflect.invoke

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ReflectInvoker {
    // TODO manual: invokeOnWindow (byte[]{}, int, this:AppManagerActivity, int) x1

    // TODO manual: invokeOnView (byte[]{}, int, ?(windowView), int) x1
}

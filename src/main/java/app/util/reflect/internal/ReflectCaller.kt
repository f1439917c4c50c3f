package app.util.reflect.internal

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ReflectCaller {
    // TODO manual: invokeOnWindow (byte[]{}, int, this:ContainerActivity, int) x1; (byte[]{}, int, this:WallpaperDetailActivity, int) x1

    // TODO manual: invokeOnView (byte[]{}, int, ?(view), int) x2
}

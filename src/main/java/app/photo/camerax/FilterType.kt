package app.photo.camerax

import androidx.fragment.app.Fragment

/**
 * The filter a GL renderer applies to the camera image; [DEFAULT] is the plain image. The camera page keeps
 * itself ([fragment], while it is resumed) and the zoom its zoom bar sets ([zoom]) on the one in use.
 */
enum class FilterType {
    DEFAULT;

    var fragment: Fragment? = null

    val zoom = Zoom()

    /** A zoom: the [level] shown and the [target] it moves to. */
    class Zoom {
        var level = 0f
        var target = 0f
    }
}

package app.photo.camerax

/** The filter a GL renderer applies to the camera image; [DEFAULT] is the plain image. */
enum class FilterType {
    DEFAULT
}

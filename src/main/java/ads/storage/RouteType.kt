package ads.storage

/**
 * The magic camera's effect types. The guide dialog picks among the first four by ordinal (ageing,
 * childhood, cartoon face, gender swap). [route], [key] and [value] are the type as links, page arguments
 * and results carry it; the code hides the original texts, so all are the constant's name in lower case.
 */
enum class RouteType {
    BL, TN, MHL, XBZH, DEFAULT, AGEING, BACK_CHILDHOOD, CARTOON, GENDER, FACE, AGE,

    // Where a photo comes from (ads.storage.MessageRouter reports it).
    GALLERY, EXTERNAL, CAMERA, CAMERA_ROLL;

    val route: String get() = name.lowercase()

    val key: String get() = name.lowercase()

    val value: String get() = name.lowercase()

    val label: String get() = name.lowercase()
}

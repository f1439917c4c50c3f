package ads.storage

/**
 * The magic camera's effect types. The first four are the effects, at the ordinals the result list and the guide
 * dialog read them by: ageing, back to childhood, cartoon face, gender swap. The pages name each effect under other
 * names as well (the companion's). [route], [key] and [value] are the type as links, page
 * arguments and results carry it; the code hides the original texts, so all are the constant's name in lower case.
 */
enum class RouteType {
    BL, TN, MHL, XBZH, DEFAULT,

    // Where a photo comes from (ads.storage.MessageRouter reports it).
    GALLERY, EXTERNAL, CAMERA, CAMERA_ROLL;

    val route: String get() = name.lowercase()

    val key: String get() = name.lowercase()

    val value: String get() = name.lowercase()

    val label: String get() = name.lowercase()

    companion object {
        // The other names the pages give the effects (the camera home's items, the result page's requests and clicks:
        // FACE has the five ageing items, AGE the four childhood ones), each the same type.
        @JvmField val AGEING = BL
        @JvmField val FACE = BL
        @JvmField val BACK_CHILDHOOD = TN
        @JvmField val AGE = TN
        @JvmField val CARTOON = MHL
        @JvmField val GENDER = XBZH
    }
}

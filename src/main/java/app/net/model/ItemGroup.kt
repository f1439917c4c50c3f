package app.net.model

/** The group a scene's list item belongs to. */
enum class ItemGroup {
    DEFAULT,
    CLEAN,
    SECURITY,
    FUNCTION,
    SWITCH,
    IMPORTANCE_HIGH,
    FALLBACK,
}

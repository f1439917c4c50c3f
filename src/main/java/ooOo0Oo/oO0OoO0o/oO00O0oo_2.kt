package ooOo0Oo.oO0OoO0o

/** A connection state (the app's own obfuscated enum; its one caller sets CONNECTED). */
enum class oO00O0oo_2 {
    CONNECTED,
}

package app.sdk.content.player.model.json

/** Opens the app's secure token into the content SDK's JSON settings. */
object JsonUtils {
    /** The token's cipher is not in the tree, so no token can be opened here. */
    fun bcryptify(token: String): String =
        throw UnsupportedOperationException("the secure token's cipher is not available")
}

package app.route.launch

/** Arguments of the web pages. */
class WebArgs {

    /** What the web page (WebFragment, route /pipe/sense/web) reads from the config holder. */
    class Config(
        val url: String,
        val chunkLoader: String,
        val getChild: String?,
        val setupEnabled: Boolean,
    )
}

package ad.config

/** The app's remote configuration (ApiService.fetchAppConfig); [params] sets up the news module. */
class ConfigData {
    val params: NewsParams? = null

    /** The news module's parameters: its ad SDK and code, first-ad flag, ad interval and font size (0..2). */
    class NewsParams {
        val sdkType: String? = null
        val code: String? = null
        val newsFirstAdFlag: Int = 0
        val appid: String? = null
        val newsAdInterval: Int = 0
        val newsFontSize: Int = 1
    }
}

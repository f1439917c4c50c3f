package ad.config.model

import com.google.gson.Gson

/**
 * The config's plain parameters (ConfigAccessor.getParams), from which the news module reads its ad
 * set-up (ResultObserver) as the news ad config ([AdConfig]) reads it: its keys, its defaults.
 */
class ConfigParams : HashMap<String, String>() {

    private fun news(): AdConfig = Gson().let { it.fromJson(it.toJsonTree(this), AdConfig::class.java) }

    val sdkType: String get() = news().sdkType

    val code: String get() = news().code

    val appid: String get() = news().appid

    val newsFirstAdFlag: Int get() = news().getNewsFirstAdFlag()

    val newsAdInterval: Int get() = news().getNewsAdInterval()

    val newsFontSize: Int get() = news().getNewsFontSize()
}

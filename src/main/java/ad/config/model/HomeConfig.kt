package ad.config.model

/** Settings of the home-screen pop-up: delay after the first launch, show strategy and daily limit. */
class HomeConfig {
    private val homeDelay: Long? = null
    private val sceneKey: String? = null
    private val dailyLimit: Int? = null

    fun getHomeDelay(): Long? = homeDelay

    fun getSceneKey(): String? = sceneKey

    fun getDailyLimit(): Int? = dailyLimit
}

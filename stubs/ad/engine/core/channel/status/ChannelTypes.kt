// Stand-in for the ad SDK (not served by any registry): the channels the SDK serves (ads, the MM
// channel, mini games, games), as the app names them when it answers the SDK's questions.
package ad.engine.core.channel.status

enum class ChannelTypes { CTYPE_AD, CTYPE_MM, CTYPE_XYX, CTYPE_GAME }

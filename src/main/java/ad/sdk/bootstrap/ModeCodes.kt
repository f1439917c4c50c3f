package ad.sdk.bootstrap

import ad.engine.core.channel.status.ChannelTypes

/** The code the ad SDK is given for one of its channels: the channel's position in the SDK's list. */
object ModeCodes {
    @JvmStatic
    fun toCode(type: ChannelTypes): Int = type.ordinal
}

/*
 * Holds three remote settings bound to JsonName keys, with empty URLs and a cipher-decoded default
 * for openDelay.
 */
package ad.config.model

import ad.json.mapping.annotations.JsonName
import guard.strings.keyed.runtime.StringCipher

class RemoteConfig2 {
    @field:JsonName(value = "lotteUrl") val lotteUrl = ""
    @field:JsonName(value = "deepLinkUrl") val deepLinkUrl = ""
    @field:JsonName(value = "openDelay") val openDelay = StringCipher.decode(byteArrayOf(-51), 253)
}

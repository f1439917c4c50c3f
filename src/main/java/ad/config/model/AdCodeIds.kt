/*
 * Gson model that holds six advertising identifiers, each bound to the JSON key of the same name.
 * Fields start as empty strings, and the implicit no-argument constructor keeps that value for any
 * key missing from the JSON.
 */
package ad.config.model

import com.google.gson.annotations.SerializedName

class AdCodeIds {

    /**
     * interstitialCodeId : string
     * preAdCodeId : string
     * excitingAdCodeId : string
     * bannerCodeId : string
     * minAdCodeId : string
     * sdkAppid : string
     */
    @SerializedName("interstitialCodeId")
    private var interstitialCodeId: String = ""

    @SerializedName("preAdCodeId")
    private var preAdCodeId: String = ""

    @SerializedName("excitingAdCodeId")
    private var excitingAdCodeId: String = ""

    @SerializedName("bannerCodeId")
    private var bannerCodeId: String = ""

    @SerializedName("minAdCodeId")
    private var minAdCodeId: String = ""

    /**
     * The JSON key must match the casing "sdkAppid" exactly.
     */
    @SerializedName("sdkAppid")
    private var sdkAppid: String = ""
}

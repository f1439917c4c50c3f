/*
 * Mutable holder for a titled section of ad items. The page number starts at 1, and items stays
 * null until it is assigned.
 */
package app.data.model

import app.ads.AdInfo

class SectionInfo {
    @JvmField
    var title: String = ""

    @JvmField
    var subtitle: String = ""

    @JvmField
    var page: Int = 1

    @JvmField
    var items: List<AdInfo>? = null
}

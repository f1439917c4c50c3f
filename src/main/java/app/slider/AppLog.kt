package app.slider

import app.redpacket.data.Timestamp

/** The stored state [CompressPresenter.loadQuality] reads: quality, size mode ([Endpoint.code]) and limits. */
class AppLog(
    @JvmField var quality: String? = null,
    @JvmField var mode: Int? = null,
    @JvmField var maxWidth: String? = null,
    @JvmField var maxHeight: String? = null,
) : Timestamp()

package com.app.core.net.api.bean

/** Request of the ageing call: the picture (encoded), its type and the parameters. */
class ImageRequest {
    var imgByte: String = ""
    var imageType: String = ""
    var parameters: Array<ImageParam> = emptyArray()
}

package com.app.core.net.api.bean

/** Parameter of the ageing call: the target age. */
class ImageParam {
    var age: Long = 0
}

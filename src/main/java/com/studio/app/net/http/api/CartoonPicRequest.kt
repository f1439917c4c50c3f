package com.studio.app.net.http.api

/** Request of the cartoon call: the picture's address and the style extra. */
class CartoonPicRequest {
    var imgUrl: String = ""
    var ext: String = ""
}

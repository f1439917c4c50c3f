package com.studio.app.net.response

/** The magic camera server's reply envelope under the name the cartoon request imports: [com.app.core.net.http.ApiResponse]. */
typealias ApiResponse<T> = com.app.core.net.http.ApiResponse<T>

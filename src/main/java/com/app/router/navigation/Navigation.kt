package com.app.router.navigation

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard

/** Opens the route [path], letting [callback] add to its postcard first ([app.navigation.navigateWithCallback]). */
fun navigateWithCallback(context: Context, path: String, callback: (Postcard) -> Unit) =
    app.navigation.navigateWithCallback(context, path, callback)

package app.databinding.mapper.navigation

import android.content.Context

/** Opens the route [path] from this context, handing it [value] (app.navigation.navigateWithParam). */
fun Context.navigateWithParam(path: String, value: String) = app.navigation.navigateWithParam(this, path, value)

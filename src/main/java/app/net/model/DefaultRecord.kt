package app.net.model

import android.annotation.SuppressLint

/** Entry of the home function grid (a [Config] kept in the user's home layout). */
@SuppressLint("ParcelCreator")
class DefaultRecord(type: Int, unSupported: Boolean = false) : Config(type, unSupported = unSupported)

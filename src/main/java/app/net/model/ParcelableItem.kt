/*
 * Declares an empty subclass of Config, with Android lint's ParcelCreator check suppressed.
 */
package app.net.model

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
class ParcelableItem: Config() {


}

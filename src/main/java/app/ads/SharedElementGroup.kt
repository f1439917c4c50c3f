/*
 * Groups a transition name with one shared view and two lists of views, and compares them by
 * value. AdInfo's callback consumes instances of this class. Equality and hashing cover all four
 * properties.
 */
package app.ads

import android.view.View
import com.support.text.codec.core.StringDecoder
import lib.strings.codec.runtime.TextDecoder

public class SharedElementGroup(
  public val transitionName: String,
  public val sharedView: View,
  public val fromViews: List<View>,
  public val toViews: List<View>
) {
  override fun hashCode(): Int {
    var result = transitionName.hashCode()
    // The views contribute their own hashCode, so the result follows whatever equality View uses.
    result = 31 * result + sharedView.hashCode()
    result = 31 * result + fromViews.hashCode()
    result = 31 * result + toViews.hashCode()
    return result
  }
  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is SharedElementGroup) return false
    if (transitionName != o.transitionName) return false
    if (sharedView != o.sharedView) return false
    // List equality compares elements pairwise in order, so the same views in a different order
    // are not equal.
    if (fromViews != o.fromViews) return false
    if (toViews != o.toViews) return false
    return true
  }
  override fun toString(): String =
      StringDecoder.decode(byteArrayOf(), 131) + transitionName + TextDecoder.decode(byteArrayOf(), 130) +
          sharedView + TextDecoder.decode(byteArrayOf(), 103) + fromViews +
          StringDecoder.decode(byteArrayOf(), 89) + toViews + ")"
}

/*
 * Waits for one layout pass. If the host is still visible, it starts the overlay animation over
 * the banner container and button, and stores that animation on the host.
 */
package app.onboarding.banner

import android.view.View

internal class BannerLayoutListener(
  @JvmField val host: SceneFragment
) : View.OnLayoutChangeListener {
  override fun onLayoutChange(
    v: View,
    l: Int,
    t: Int,
    r: Int,
    b: Int,
    oldl: Int,
    oldt: Int,
    oldr: Int,
    oldb: Int
  ) {
    // Removed first so that later layout changes do not start the animation again.
    v.removeOnLayoutChangeListener(this)
    if (host.isVisible) {
      val overlay = host.presenterDelegate.value
      val selectionFragment = host.binding.bannerContainer
      val button = host.binding.bannerButton
      host.animation = overlay.show(selectionFragment, button, offset = 130f)
    }
  }
}

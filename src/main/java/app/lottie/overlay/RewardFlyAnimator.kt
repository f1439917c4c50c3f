/*
 * Plays a burst of icons that fly from a start view to an end view inside a root container. The
 * public method fans out into one private call per icon, each staggered by INTERVAL. Each call
 * converts both views' window positions into root-relative bounds and adds an ImageView at the
 * start. It then runs a ValueAnimator whose progress is applied by ViewPositionUpdater and whose
 * lifecycle goes to OverlayAnimatorListener. Only the first icon carries the caller's listener.
 */
package app.lottie.overlay

import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import app.common.text.codec.TextDecoder
import app.lottie.R
import app.lottie.overlay.FlyAnimation.AnimationListener
import app.lottie.overlay.FlyAnimation.Bounds
import textguard.strings.codec.runtime.StringDecoder

object RewardFlyAnimator {
  init {
    StringDecoder.decode(byteArrayOf(), 147)
  }
  /**
   * Length of each icon's flight, in milliseconds.
   */
  const val FLY_DURATION = 800L
  /**
   * Gap between icon starts. For example, count 3 starts flights at 0, 200 and 400 ms, so the last
   * one ends at 1200 ms.
   */
  const val INTERVAL = 200L

  fun playFlyAnimation(
    root: ViewGroup?,
    start: View?,
    end: View,
    count: Int,
    listener: AnimationListener?
  ) {
    // Zero or a negative count only logs a warning; no views are added.
    if (count <= 0) {
      Log.w(StringDecoder.decode(
        byteArrayOf(), 93), StringDecoder.decode(
        byteArrayOf(), 129) + count)
      return
    }

    for (i in 0 until count) {
      // Only the first icon gets the listener, so its callbacks fire once per burst rather than
      // once per icon.
      playFlyAnimation(
        root = root,
        startView = start,
        endView = end,
        delay = i * INTERVAL,
        listener = if (i == 0) listener else null
      )
    }
  }


  private fun playFlyAnimation(
    root: ViewGroup?,
    startView: View?,
    endView: View,
    delay: Long,
    listener: AnimationListener?
  ) {
    // 检查 root 和 startView 是否有效
    if (root == null || startView == null) {
      // A missing root or start view skips this icon. Because the public method calls this once
      // per icon, the warning repeats count times.
      Log.w(
        StringDecoder.decode(
          byteArrayOf(), 76), StringDecoder.decode(
          byteArrayOf(), 179) + root + StringDecoder.decode(
          byteArrayOf(), 84) + startView + TextDecoder.decode(
          byteArrayOf(), 161) + endView
      )
      return
    }
    // The public path always passes i * INTERVAL, which is never negative; this guards other
    // callers.
    if (delay < 0) {
      Log.w(StringDecoder.decode(
        byteArrayOf(), 64), TextDecoder.decode(
        byteArrayOf(), 213) + delay)
      return
    }

    // 获取 root 在窗口中的位置
    val rootLocation = IntArray(2)
    // Subtracting the root's window position from each view's gives coordinates in the root's own
    // space, which is the space the added child's x and y use.
    root.getLocationInWindow(rootLocation)

    // 获取 startView 在窗口中的位置
    val startViewLocation = IntArray(2)
    startView.getLocationInWindow(startViewLocation)

    // 获取 endView 在窗口中的位置
    val endViewLocation = IntArray(2)
    endView.getLocationInWindow(endViewLocation)

    // 计算 startView 和 endView 相对于 root 的位置
    val start =
      Bounds(
        x = startViewLocation[0] - rootLocation[0],
        y = startViewLocation[1] - rootLocation[1],
        width = startView.width,
        height = startView.height
      )
    val target =
      Bounds(
        x = endViewLocation[0] - rootLocation[0],
        y = endViewLocation[1] - rootLocation[1],
        width = endView.width,
        height = endView.height
      )

    // 创建 ImageView
    val context = root.context
    // The icon is placed at the start view's top-left corner and, through the layout params below,
    // sized to match the start view.
    val flyingImageView =
      ImageView(context).apply {
        // 设置图片资源
        setImageResource(R.drawable.libcommon_lottery_dial_gold_icon)
        x = start.x.toFloat()
        y = start.y.toFloat()
      }

    // 将 ImageView 添加到 root
    root.addView(flyingImageView, ViewGroup.LayoutParams(start.width, start.height))

    // 创建飞行路径动画
    val animator = ValueAnimator.ofFloat(0f, 1f).apply {
      // A single 0-to-1 run with ease-in and ease-out; the update listener maps this fraction onto
      // the flight from start to target.
      duration = FLY_DURATION
      repeatCount = 0
      interpolator = AccelerateDecelerateInterpolator()
    }

    // 监听动画进度
    animator.addUpdateListener(ViewPositionUpdater(listener, flyingImageView, start, target))
    animator.addListener(OverlayAnimatorListener(root, flyingImageView, listener, animator, listener))
    // All animators are started at once, and each waits its own delay, which produces the stagger.
    animator.startDelay = delay
    animator.start()
  }
}

package app.widget5

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.cash.progress.CashProgressView

class ProgressAnimationListener(
    val progressHolder: CashProgressView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Int
        progressHolder.mProgress.set(progress) // 更新进度值
        val progressBarLocation = IntArray(2)
        progressHolder.binding.firstProgressBar.getLocationInWindow(progressBarLocation)
        // 进度不超过 30 时落在第一段进度条上，超出部分落在第二段进度条上
        val txtLocation = (if (progress <= 30) {
            (progressHolder.binding.firstProgressBar.width.toFloat() / progressHolder.binding.firstProgressBar.max * progress).toInt()
        } else {
            (progressHolder.binding.secondProgressBar.width.toFloat() / progressHolder.binding.secondProgressBar.max * (progress - 30)).toInt() +
                    progressHolder.binding.firstProgressBar.width
        }) + progressBarLocation[0] - progressHolder.binding.progressText.width / 2
        val layoutParams = progressHolder.binding.progressText.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.marginStart = txtLocation
            progressHolder.binding.progressText.layoutParams = layoutParams
        }
    }

}

package app.phrase.ui.practice.databinding

import android.widget.TextView

/** The phrase screen's counts: right answers, answers left today, and right answers still needed for a change. */
interface ScoreViewHolder {
    val questionCountView: TextView
    val remainingCountView: TextView
    val chancesView: TextView
}

package app.base.activity

import androidx.appcompat.app.AppCompatActivity

/** Base of a page that hosts ads: [onAdCleanup] lets it release them when the page goes away. */
abstract class ResultKt : AppCompatActivity() {

    abstract fun onAdCleanup()

    override fun onDestroy() {
        onAdCleanup()
        super.onDestroy()
    }
}

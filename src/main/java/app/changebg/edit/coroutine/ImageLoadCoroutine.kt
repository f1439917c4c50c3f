/*
 * Uses Glide to load the activity's bgId into the bound image view.
 */
package app.changebg.edit.coroutine

import app.background.edit.BackgroundEditActivity
import com.bumptech.glide.Glide

fun imageLoadCoroutine(activity: BackgroundEditActivity) {
    Glide.with(activity).load(activity.bgId).into(
        BackgroundEditActivity.requireBinding(activity).imageView
    )
}

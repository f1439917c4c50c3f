/*
 * Passes each changed value, cast to ImageList2, to MagicFragment's result view model, which
 * builds its items under this observer's tag.
 */
package app.home.magic.ui

import androidx.lifecycle.Observer

import app.net.api.ImageList2

internal class ResultObserver<T>(
    private val viewModel: MagicFragment,
    private val tag: String
) : Observer<T> {
    override fun onChanged(images: T) {
        (images as ImageList2)
        val locker = viewModel.resultViewModel()
        locker.buildItems(images, tag)
    }
}

/*
 * Takes each emitted Limits value, binds it to the fragment's bindings, then handles each entry of
 * its handler. Type-1 entries are split by size. Small ones report an event and show the empty
 * view. Larger ones regroup their children by position into Query2 groups, which go to the
 * presenter's child adapter and back to the fragment. All other types are passed to the
 * presenter's updateItemsForType.
 */
package app.clean.fragment

import android.view.View
import androidx.lifecycle.Observer
import app.function.Limits
import app.function.MediaItem
import app.analytics.EventReporter
import app.model.Query2
import app.cleanup.junk.size.FileSizeHelper as ResultKt
import shared.text.codec.decoder.StringDecoder

class FeedObserver<T>(val viewModel: CleanFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // The cast requires every emitted value to be a Limits; any other value throws
        // ClassCastException here.
        val receivedSize = t as Limits
        viewModel.bindings.bind(viewModel.bindings.context, receivedSize)
        // A null handler or null entries list skips all per-entry work, but the binding above has
        // already run.
        receivedSize.handler?.entries?.forEach { item ->
            when (item.type) {
                1 ->
                    with(viewModel.getPresenter()) {
                        val onGroupsReady: (List<Query2>) -> Unit = { groups ->
                            viewModel.updateAdapterWithGroupPosition(groups)
                        }
                        // Size tiers: below 1000 KiB, below 50 MiB, anything larger
                        val category = when {
                            // For example, a size of 2,000,000 bytes fails this test and passes
                            // the next, so it is MEDIUM; MEDIUM and LARGE both take the branch
                            // that shows content.
                            item.size < 1024000L -> ResultKt.SizeLevel.SMALL
                            item.size < 52428800L -> ResultKt.SizeLevel.MEDIUM
                            else -> ResultKt.SizeLevel.LARGE
                        }
                        when (category) {
                            ResultKt.SizeLevel.SMALL -> {
                                val mode = groupType
                                val eventName: String = StringDecoder.decode(byteArrayOf(), 128)
                                // groupType picks the mode name sent with the event; any value
                                // other than 2 or 4 uses the default.
                                val modeName = when (mode) {
                                    2 -> StringDecoder.decode(byteArrayOf(), 191)
                                    4 -> StringDecoder.decode(byteArrayOf(), 116)
                                    else -> StringDecoder.decode(byteArrayOf(), 179)
                                }
                                EventReporter.reportLogin(eventName, modeName)

                                binding.contentView.visibility = View.GONE
                                binding.emptyView.visibility = View.VISIBLE
                            }

                            else -> {
                                binding.contentView.visibility = View.VISIBLE
                                binding.emptyView.visibility = View.GONE

                                // items is cleared for each large type-1 entry, so after the loop
                                // it holds only the groups from the last such entry.
                                items.clear()
                                item.children?.groupBy { it.position }?.forEach {
                                    // A child with a null position throws at this non-null
                                    // assertion.
                                    val childPosition = it.key!!
                                    // Positions 1 and 4 get their own header texts and every other
                                    // position shares seventhText; a null sectionHeaderAdapter
                                    // leaves the title null, which orEmpty turns into an empty
                                    // string.
                                    val mainTitle = sectionHeaderAdapter?.run {
                                        when (childPosition) {
                                            1 -> fifthText
                                            4 -> sixthText
                                            else -> seventhText
                                        }
                                    }
                                    val children = mutableListOf<MediaItem>()
                                    var selectedSize = 0L

                                    // For example, children of 300 and 700 bytes give one group
                                    // with timeout 1000 that holds both.
                                    for (mediaItem in it.value) {
                                        selectedSize += mediaItem.size
                                        children.add(mediaItem)
                                    }
                                    val splittedMediaByPositionObject =
                                        Query2(text = mainTitle.orEmpty(),
                                            timeout = selectedSize,
                                            filters = children)
                                    items.add(splittedMediaByPositionObject)
                                }
                                // The adapter gets its items and the fragment receives the same
                                // groups before notifyDataSetChanged redraws the list.
                                childAdapter.setItems(items)
                                onGroupsReady(items)
                                childAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                else ->
                    with(viewModel.getPresenter()) {
                        // A null type also falls into this branch and throws at the non-null
                        // assertion.
                        updateItemsForType(item.type!!, item)
                    }
            }
        }
    }
}

package ui.junkdetail

import ads.nativead.binding.BaseViewModel
import androidx.lifecycle.MutableLiveData
import app.function.MediaItem
import app.net.model.Track

/** The junk groups of the detail page and the size of what is checked in them. */
class JunkDetailViewModel : BaseViewModel() {

    private val tracks = ArrayList<Track>()

    val groups = MutableLiveData<List<Track>>()

    val totalSize = MutableLiveData<Long>()

    fun getItems(): MutableList<Track> = tracks

    fun calculateSize(items: List<MediaItem>): Long = items.sumOf { it.size }

    /** Publishes the groups again with the size of the checked entries. */
    fun refresh() {
        var size = 0L
        for (track in tracks) {
            val tags = track.tags.orEmpty()
            track.enabled = tags.isNotEmpty() && tags.all { it.enabled }
            size += tags.filter { it.enabled }.sumOf { it.primary.size }
        }
        groups.value = ArrayList(tracks)
        totalSize.value = size
    }
}

package support.recycler.layout

/** A vertical/horizontal list layout for RecyclerView: AndroidX's LinearLayoutManager. */
typealias ListLayoutManager = androidx.recyclerview.widget.LinearLayoutManager

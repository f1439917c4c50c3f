package app.ui.base

/** A list row's click listener (BaseRecyclerAdapter.OnItemClickListener) under the name the envelope screen imports it by. */
typealias OnItemClickListener<T> = BaseRecyclerAdapter.OnItemClickListener<T>

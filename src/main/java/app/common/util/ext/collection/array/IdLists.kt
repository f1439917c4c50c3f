package app.common.util.ext.collection.array

/** The ids as a list of their own (a copy the caller may cut or reorder). */
fun Collection<Int>.toIdList(): ArrayList<Int> = ArrayList(this)

package app.functional

/** The app's item binder for [ActionController] is MultiType's ItemViewBinder. */
typealias ItemAdapter<T, VH> = com.drakeet.multitype.ItemViewBinder<T, VH>

package app.functional

/** The app's list adapter is MultiType's adapter (register a binder per item class, set items). */
typealias ActionController = com.drakeet.multitype.MultiTypeAdapter

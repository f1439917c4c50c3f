package app.lib.config.core.store.holder

/** The shared key-value holder the pages hand each other values through: [app.lib.common.util.data.holder.ConfigHolder]. */
typealias ConfigHolder = app.lib.common.util.data.holder.ConfigHolder

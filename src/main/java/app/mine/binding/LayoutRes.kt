package app.mine.binding

/** Layout ids of the "mine" menu: [app.module.mine.binding.LayoutRes]. */
typealias LayoutRes = app.module.mine.binding.LayoutRes

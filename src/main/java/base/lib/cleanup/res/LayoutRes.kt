package base.lib.cleanup.res

/** Layout resource ids of the cleanup spinner screen, under the name its code uses (R.layout): [app.cleanup.view.LayoutRes]. */
typealias LayoutRes = app.cleanup.view.LayoutRes

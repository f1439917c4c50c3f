package app.ui.preview.res

/** Layout resource ids of the preview widgets, under the name their code uses (R.layout): [ads.storage.LayoutRes]. */
typealias LayoutRes = ads.storage.LayoutRes

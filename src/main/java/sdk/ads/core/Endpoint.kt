package sdk.ads.core

/** Layout resource ids of the full-screen ad page, under the name its code uses (R.layout): [app.autosize.Endpoint]. */
typealias Endpoint = app.autosize.Endpoint

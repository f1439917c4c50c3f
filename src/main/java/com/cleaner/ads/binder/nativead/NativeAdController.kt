package com.cleaner.ads.binder.nativead

/** The list binder of native ads: [ads.nativead.adapter.NativeAdAdapter]. */
typealias NativeAdController = ads.nativead.adapter.NativeAdAdapter

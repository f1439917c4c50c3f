package com.tracking.sdk.event

/** FeatureSwitch: the app's AppFlags under the name its callers import. */
typealias FeatureSwitch = app.core.cache.pages.config.AppFlags

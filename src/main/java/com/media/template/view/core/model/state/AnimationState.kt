package com.media.template.view.core.model.state

/** The states a shown ad module reports (app.playback.PlaybackState), under the name the loading page's handler uses. */
typealias AnimationState = app.playback.PlaybackState

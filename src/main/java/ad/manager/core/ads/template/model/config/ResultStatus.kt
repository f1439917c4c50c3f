package ad.manager.core.ads.template.model.config

/** What an ad request's caller is told (loaded, failed, ...): [app.playback.PlaybackState]. */
typealias ResultStatus = app.playback.PlaybackState

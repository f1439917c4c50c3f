package app.scenes.data.config.envelope

/** The red-envelope scene's presenter (app.scenes.model.RedPacketFunction), which holds the envelopes shown. */
typealias EnvelopeSceneConfig = app.scenes.model.RedPacketFunction

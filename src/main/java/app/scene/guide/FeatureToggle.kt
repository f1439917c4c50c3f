package app.scene.guide

/** The scenes' registry and feature switch ([Navigator]'s companion), under the name the scenes import. */
typealias FeatureToggle = Navigator.FeatureToggle

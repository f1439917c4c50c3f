package app.drawer.tiles

import app.store.registry.ModelRegistry

/** The tab model registry ([ModelRegistry.instance]) under the name the home tab items read it. */
fun ModelRegistry.Companion.getModel(): ModelRegistry = ModelRegistry.instance

package app.core.base.common.component.impl

import app.config.AppComponent

class NoOpModule : AppComponent

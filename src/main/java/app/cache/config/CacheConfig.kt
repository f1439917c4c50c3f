package app.cache.config

import app.logging4.LogHelper

/** The log channel of the config checks (ConfigCheckWorker). */
object CacheConfig : LogHelper()

package app.observer

import app.cache.store2.SessionApi
import app.news.databinding.WidgetPinSupport

/** The news module's session implementation, which ResultObserver hands to SessionManager. */
object SessionStatus {
    val value: SessionApi by lazy { WidgetPinSupport() }
}

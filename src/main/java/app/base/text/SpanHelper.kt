package app.base.text

/** Highlights words of a text: [app.text.SpanHelper]. */
typealias SpanHelper = app.text.SpanHelper

package app.common.util.text.span

/** The text-highlighting helper (app.text.SpanHelper) under the name the envelope screen imports it by. */
typealias SpanHelper = app.text.SpanHelper

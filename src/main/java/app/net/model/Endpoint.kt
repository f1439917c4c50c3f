package app.net.model

/** The text-highlighting helper under the name the security-check screen imports it by: Endpoint.highlight(text, words, colour). */
typealias Endpoint = app.text.SpanHelper

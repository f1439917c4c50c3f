package app.common.text

/** Highlights words of a text (the pop-up scenes' cards): [app.base.ui.widget.text.span.highlight]. */
object SpanHelper {
    fun highlight(text: String, keywords: Array<String?>, color: Int): CharSequence =
        app.base.ui.widget.text.span.highlight(text, keywords, color)
}

package com.cleaner.function.model

/** One of the app's functions offered in a list: its [type] and the [title] shown for it. */
class FunctionItem(val type: Int, val title: CharSequence)

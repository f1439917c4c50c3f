/*
 * Builds SpannableStrings that style the first occurrence of each listed word, using either an
 * absolute size in dp or a foreground color. Both builders skip null entries and return early at
 * the first word that is absent from the text, so words after it stay unstyled. Both also call
 * applySpan with bold set to false, so neither adds a bold span.
 */
package app.util

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

object SpanUtils {
	fun setAbsoluteSizeSpans(
		inputText: String,
		words: Array<String?>,
		textSizeDp: Int
	): SpannableString {
		val wordsToChange = words.copyOf()
		val spans = SpannableString(inputText)
		// A size of zero or less returns the text without any spans.
		if (textSizeDp > 0) {
			for (word in wordsToChange) {
				if (word != null) {
					// indexOf finds only the first match; for example, the word "ab" in "ab ab" is
					// styled over indices 0 to 2 only.
					var startIndex = inputText.indexOf(word)
					// Stops at the first word that is not found
					if (startIndex < 0) {
						return spans
					}
					val endIndex = startIndex + word!!.length
					spans.setSpan(
						AbsoluteSizeSpan(textSizeDp, true),
						startIndex,
						endIndex,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
					)
					applySpan(spans, false, startIndex, startIndex + word!!.length)
				}
			}
		}
		return spans
	}
	
	fun setColorSpans(
		inputText: String,
		words: Array<String?>,
		color: Int
	): SpannableString {
		val wordsToChange = words.copyOf()
		
		val spans = SpannableString(inputText)
		
		// Color.TRANSPARENT, which is 0, turns coloring off and returns the text without any
		// spans.
		if (color != Color.TRANSPARENT) {
			
			for (word in wordsToChange) {
				if (word != null) {
					var startIndex = inputText.indexOf(word)
					// Stops at the first word that is not found
					if (startIndex < 0) {
						return spans
					}
					val endIndex = startIndex + word!!.length
					spans.setSpan(
						ForegroundColorSpan(color),
						startIndex,
						endIndex,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
					)
					applySpan(
						spans,
						false,
						startIndex,
						startIndex + word!!.length
					)
				}
			}
		}
		
		return spans
	}
	
	/**
	 * Adds a bold StyleSpan over the range from startIndex up to but not including endIndex, and
	 * only when bold is true.
	 */
	fun applySpan(
		spans: SpannableString,
		bold: Boolean,
		startIndex: Int,
		endIndex: Int
	) {
		if (bold) {
			spans.setSpan(
				StyleSpan(Typeface.BOLD),
				startIndex,
				endIndex,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
			)
		}
	}
}

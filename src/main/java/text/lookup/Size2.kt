/*
 * Pairs an integer width and height for RequestConfig's size.
 */
package text.lookup

data class Size2(val width: Int, val height: Int)

/*
 * Screen item pairing an integer start with an end that may be null.
 */
package app.content4

data class YearsRange(val start: Int, val end: Int?) : ScreenItem {
}

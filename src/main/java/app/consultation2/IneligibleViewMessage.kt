/*
 * Returns the same fixed message string on every call.
 */
package app.consultation2

internal object IneligibleViewMessage : () -> String {
	override operator fun invoke() =
		"Viewed consultation details while not eligible"
}

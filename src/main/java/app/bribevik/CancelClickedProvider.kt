/*
 * Supplies the fixed text "Cancel clicked" each time it is invoked.
 */
package app.bribevik

internal object CancelClickedProvider : () -> String {
    override fun invoke(): String = "Cancel clicked"
}

/*
 * Holds a button variant, Primary by default, and a click callback that does nothing by default.
 */
package app.button2

internal data class DalravoButtonUiOptions(
    val style: ButtonVariant = ButtonVariant.Primary,
    val onClickedSideEffect: () -> Unit = { }
)

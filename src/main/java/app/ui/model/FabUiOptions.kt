/*
 * Style, Primary by default, plus a click side effect that by default does nothing.
 */
package app.ui.model

data class FabUiOptions(
    val style: AppComponent = AppComponent.Primary,
    val onClickedSideEffect: () -> Unit = {},
)

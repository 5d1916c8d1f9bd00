/*
 * Calls TextFields.textField with its fifteen captured arguments, the supplied composer and
 * changed flags that are computed again on each call.
 */
package R

class ContentLambda(
  val state: input.FieldValue,
  val onChange: (input.FieldValue) -> Unit,
  val controller: modifiers.ElementModifier,
  val enabled: Boolean,
  val style: textlayout.TextStyleSpec,
  val colors: InputSettings,
  val flag: InputCallbacks,
  val theme: Boolean,
  val startIndex: Int,
  val endIndex: Int,
  val insets: input.VisualTransform,
  val header: FieldLayoutListener,
  val options: interaction.InteractionStore,
  val filters: graphics.BrushSpec,
  val content: composables.ComposableBlock,
  changedFlags: Int,
) : (runtime.ComposerScope, Number) -> Unit {
  override fun invoke(
    composer: runtime.ComposerScope,
    arg1: Number,
  ) {
    arg1.toInt()
    // The flags come from the constant 1, so every call passes the same value whatever composer or
    // number it receives.
    val changed = app.lambda.ComposerHelper.updateChangedFlags(1)
    TextFields.textField(
      state,
      onChange,
      controller,
      enabled,
      style,
      colors,
      flag,
      theme,
      startIndex,
      endIndex,
      insets,
      header,
      options,
      filters,
      content,
      composer,
      changed,
    )
  }
}

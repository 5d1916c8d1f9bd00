/*
 * Function object that wraps a Labelled value in a CommonLabelState.
 */
package app.content3

import app.ui.model.Labelled

internal object CommonLabelConstructor : (Labelled) -> CommonLabelState {
  override fun invoke(label: Labelled) = CommonLabelState(label)
}

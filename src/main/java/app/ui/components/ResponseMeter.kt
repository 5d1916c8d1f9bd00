/*
 * Wraps app.ui.model.ResponseMeter, written out in full because this class has the same simple
 * name.
 */
package app.ui.components

data class ResponseMeter(
  val responseMeter: app.ui.model.ResponseMeter
) : ComponentState()

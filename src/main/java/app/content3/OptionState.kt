/*
 * Wraps one DialogOption, printing as Option(value=...) instead of the class name.
 */
package app.content3

import app.dialog2.DialogOption

internal data class OptionState(
    val value: DialogOption,
) {

  override fun toString() = "Option(value=$value)"
}

/*
 * Wraps an optional ApiObsaTo; toString prints it under the label Output.
 */
package app.coroutines

data class ObsaToOutput(val preferences: ApiObsaTo?) {

  override fun toString(): String = "Output(preferences=$preferences)"
}

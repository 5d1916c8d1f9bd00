/*
 * Supplies a fixed fetch-error message through its single companion instance.
 */
package app.faq

class FaqFetchErrorMessage private constructor() : () -> String {
  override fun invoke(): String = "Error while fetching data"

  companion object {
    val errorMessageProvider = FaqFetchErrorMessage()
  }
}

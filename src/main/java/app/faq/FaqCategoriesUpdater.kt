/*
 * Returns a copy of FaqData with loadedCategories replaced; the private constructor makes the
 * companion instance the only one.
 */
package app.faq

import faq.FaqCategory

class FaqCategoriesUpdater private constructor() : (FaqData, List<FaqCategory>) -> FaqData {
  override fun invoke(data: FaqData, categories: List<FaqCategory>): FaqData =
    data.copy(loadedCategories = categories)

  companion object {
    val copyWithCategoriesFunction = FaqCategoriesUpdater()
  }
}

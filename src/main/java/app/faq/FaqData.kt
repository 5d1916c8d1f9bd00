/*
 * Holds an optional token, a nullable category list and articles keyed by Long.
 */
package app.faq

import faq.FaqArticle
import faq.FaqCategory

data class FaqData(
  val zendeskToken: String? = null,
  val loadedCategories: List<FaqCategory>?,
  val loadedArticles: Map<Long, FaqArticle>,
)

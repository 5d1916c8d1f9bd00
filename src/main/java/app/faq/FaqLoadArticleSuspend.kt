/*
 * Fetches the articles of the current category; throws ClassCastException unless the repository is
 * a ZendeskHelpCenterRepository and the mode is ForArticles.
 */
package app.faq

import app.zendesk.ZendeskHelpCenterRepository
import app.profile3.ForArticles
import app.survey.ScreenDataProvider

class FaqLoadArticleSuspend(
  private val viewModel: ScreenDataProvider<*, *>,
) {
  suspend operator fun invoke() =
    (viewModel.helpCenterRepository as ZendeskHelpCenterRepository).fetchArticles(
      categoryId = ((viewModel.mode as ForArticles).categoryId),
    )
}

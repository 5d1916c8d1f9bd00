/*
 * Fetches help-center sections; throws ClassCastException unless the view model's repository is a
 * ZendeskHelpCenterRepository.
 */
package app.faq

import app.zendesk.ZendeskHelpCenterRepository
import app.survey.ScreenDataProvider

class FaqLoadCategoriesSuspend(
  private val viewModel: ScreenDataProvider<*, *>,
) {
  suspend operator fun invoke() =
    (viewModel.helpCenterRepository as ZendeskHelpCenterRepository).fetchSections()
}

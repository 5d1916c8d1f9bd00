/*
 * Suspending action that delegates to the view model's loadAndPublishState.
 */
package app.faq

import app.survey.ScreenDataProvider

class FaqLoadDataSuspend(
  private val viewModel: ScreenDataProvider<*, *>,
) {
  suspend operator fun invoke() = viewModel.loadAndPublishState()
}

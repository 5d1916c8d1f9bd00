/*
 * Suspending action that triggers the view model's refresh.
 */
package app.faq

import app.survey.ScreenDataProvider

class FaqRefreshSuspend(
  private val viewModel: ScreenDataProvider<*, *>,
) {
  suspend operator fun invoke() {
    viewModel.refresh()
  }
}

/*
 * Records a NotInterestedTapped analytics event, then sets the view state to the notInterested
 * kind. Failures other than cancellation are logged and not rethrown.
 */
package app.consultation2

import app.analytics.events.NotInterestedTapped
import app.forms.ScreenFlowSource
import logging3.ErrorLogger
import coroutines.CoroutineUtils
import kotlin.coroutines.coroutineContext

internal class SendMeetingsMessageCoroutine(
	private val viewModel: ScreenFlowSource<AppStartParameters, ConsultationContentKt, AddStationInput>,
) {
	suspend operator fun invoke(): Unit =
		try {
			// If input is not a String, the cast throws here before the view state is updated, and
			// the catch below logs the exception.
			viewModel.analytics().track(
				NotInterestedTapped(
					viewModel.input as String,
				),
			)
			viewModel.viewStateStorage.update(
				PortfolioKind.notInterested,
			)
		} catch (error: Throwable) {
			// Cancellation is rethrown here before the failure gets logged.
			CoroutineUtils.ensureActive(
				coroutineContext,
			)
			ErrorLogger.log(
				error,
			)
		}
}

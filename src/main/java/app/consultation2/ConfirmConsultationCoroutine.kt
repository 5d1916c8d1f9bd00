/*
 * Sets the screen's view state to the confirm kind of PortfolioKind. Any failure from that update
 * is logged and swallowed, so the call returns normally.
 */
package app.consultation2

import app.forms.ScreenFlowSource
import logging3.ErrorLogger
import coroutines.CoroutineUtils
import kotlin.coroutines.coroutineContext

internal class ConfirmConsultationCoroutine(
	private val viewModel: ScreenFlowSource<AppStartParameters, ConsultationContentKt, AddStationInput>,
) {
	suspend operator fun invoke(): Unit =
		try {
			viewModel.viewStateStorage.update(
				PortfolioKind.confirm,
			)
		} catch (error: Throwable) {
			// Cancellation is rethrown here before the failure gets logged.
			CoroutineUtils.ensureActive(
				coroutineContext,
			)
			// This line is reached only for failures other than cancellation.
			ErrorLogger.log(
				error,
			)
		}
}

package app.engagement2

import app.coroutines.EffectScope
import app.relocation.ViewRequester

/**
 * Brings the date field into view when the screen has one.
 */
fun submitEngagementEffect(
	screenState: ContentScreen,
	onSubmit: ViewRequester,
): suspend EffectScope.() -> Unit = {
	if (screenState.selectDateField != null) {
		// Skipped when the screen has no date field, so the effect then does nothing.
		onSubmit.bringIntoView(null)
	}
}

/*
 * Awaits saveStep, then secondStep; an exception from saveStep skips secondStep.
 */
package app.profile2

class ProfileSaveSuspendAction(
	private val saveStep: OrderingSwitchMap,
	private val secondStep: AppComponent,
) {
	
	suspend operator fun invoke() {
		saveStep()
		secondStep()
	}
}

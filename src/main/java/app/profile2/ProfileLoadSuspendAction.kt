/*
 * Runs firstStep then secondStep; an exception from firstStep skips secondStep.
 */
package app.profile2

class ProfileLoadSuspendAction(
	private val firstStep: SuspendStepOne,
	private val secondStep: AppComponent,
) {
	
	suspend operator fun invoke() {
		firstStep()
		secondStep()
	}
}

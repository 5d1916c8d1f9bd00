/*
 * Runs the analytics step, then secondStep; a throw skips secondStep.
 */
package app.profile2

class ProfileResetSuspendAction(
	private val firstStep: ProfileSkillsAnalyticsSuspendB,
	private val secondStep: AppComponent,
) {
	
	suspend operator fun invoke() {
		firstStep()
		secondStep()
	}
}

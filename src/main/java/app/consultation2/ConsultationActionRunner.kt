/*
 * Holds an AttachmentActions and a fixed ConsultationTab, and runs the action with that tab when
 * invoked.
 */
package app.consultation2

class ConsultationActionRunner(
	private val action: AttachmentActions,
	private val argument: ConsultationTab,
) {
	suspend operator fun invoke() {
		action.invoke(
			argument,
		)
	}
}

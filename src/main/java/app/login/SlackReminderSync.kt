/*
 * Invoking it writes false through updateValue on the controller's Slack reminder storage.
 */
package app.login

class SlackReminderSync(
    private val controller: LogoutController,
) {
    suspend operator fun invoke() {
        controller.slackLoginReminderStorage.updateValue(
            value = false,
        )
    }
}

/*
 * Invoking it calls clearServiceData on the controller's clearApiGatewayService.
 */
package app.login

class ClearApiGatewayCoroutine(
    private val controller: LogoutController,
) {
    suspend operator fun invoke() {
        controller.clearApiGatewayService.clearServiceData()
    }
}

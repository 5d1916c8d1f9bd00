/*
 * Groups the login token, which is always present, with the platform configuration, the last
 * rate-change request and the talent permissions. Each of those three may be null.
 */
package api.talent

import app.graphql.model.ApiLastRateChangeRequest
import app.permissions.ApiTalentPermissions
import app.rejection.PlatformConfiguration

data class LoginInfo(
    val token: String,
    val platformConfiguration: PlatformConfiguration?,
    val lastRateChangeRequest: ApiLastRateChangeRequest?,
    val talentPermissions: ApiTalentPermissions?
)

/*
 * Groups the logout, login, talent-profile update and profile-refresh dependencies into one holder
 * that exposes them as read-only properties.
 */
package app.auth

import app.coroutine.state.TalentProfileDependencies
import app.coroutine.state.TalentProfileUpdater
import app.login.LoginRepository
import app.login.LogoutController

class AuthUseCases(
    val logoutUseCase: LogoutController,
    val loginUseCase: LoginRepository,
    val updateTalentProfile: TalentProfileUpdater,
    val refreshTalentProfileInitializer: TalentProfileDependencies,
)

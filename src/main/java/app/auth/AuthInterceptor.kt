/*
 * Checks each intercepted request against the stored forced-upgrade state and, when it is allowed,
 * adds the stored token as an Authorization header. attachAuthorization derives an operation
 * marker from the request, asks checkForcedUpgrade about it, and cancels the holder's job on
 * refusal. The token is read only after that check, so a refused request never gets a header.
 */
package app.auth

import errors.UnreachableBranchException
import app.login.AuthTokenChecker
import app.network.SourceHolder as ContinuationHolder
import app.upgrade2.AppUpgradeChecker
import app.upgrade2.ForcedUpgradeResult
import availability.AvailabilityDefault
import dagger.Lazy
import kotlinx.coroutines.flow.map
import graphql2.ResourceMarker
import kotlinx.coroutines.flow.first

class AuthInterceptor(
    val authTokenStorage: Lazy<AuthTokenChecker>,
    val forcedUpgradeController: Lazy<AppUpgradeChecker>,
) {

    suspend fun attachAuthorization(m: ContinuationHolder) {
        val operation =
            if (m.index == 0) {
                val headers = m.ref.element.headers

                if (headers["X-APOLLO-OPERATION-NAME"] == "Viewer") {
                    AvailabilityDefault
                } else {
                    null
                }
            } else {
                // Class.cast passes null through, so a request with no such tag yields a null
                // marker.
                ResourceMarker::class.java.cast(m.ref.element.tag(ResourceMarker::class.java))
            }

        if (!checkForcedUpgrade(operation)) {
            m.state.job.cancel()
            return
        }

        // first() takes a single snapshot of the stored token; a null token leaves the request
        // unchanged.
        val authorizationToken = authTokenStorage.get().storage.observe("token").first()
        if (authorizationToken != null) {
            m.ref.element =
                m.ref.element.newBuilder()
                    .addHeader("Authorization", authorizationToken)
                    .build()
        }
    }

    // Returns whether the request may proceed under the current forced-upgrade state.
    suspend fun checkForcedUpgrade(operation: ResourceMarker?): Boolean {
        val upgradeChecker = forcedUpgradeController.get()
        val blockedVersion = upgradeChecker.storage.blockedVersion.observe("blocked_version")
        // A blocked version equal to the running version code (202, as the error-responses task stores it).
        val upgrade = blockedVersion.map { if (it == 202.toString()) ForcedUpgradeResult.Optional else ForcedUpgradeResult.RequiredUpgrade }

        return when (upgrade.first()) {
            // With "202" stored, only an AvailabilityDefault marker returns true; any other stored
            // value lets every request through.
            ForcedUpgradeResult.Optional -> operation is AvailabilityDefault
            ForcedUpgradeResult.RequiredUpgrade -> true
            else -> throw UnreachableBranchException(0)
        }
    }
}

package app.upgrade2

/**
 * The forced-upgrade state a request is checked against (AuthInterceptor.checkForcedUpgrade):
 * under Optional (the running version is stored as blocked) only the availability request passes;
 * under RequiredUpgrade every request passes.
 */
enum class ForcedUpgradeResult {
    Optional,
    RequiredUpgrade,
}

package app.profile.sync

/**
 * What a GraphQL response tells the app's status holders beyond its data: the session is no longer
 * authorized (status 403), or the server requires a newer app.
 */
enum class SyncStatus {
    Unauthorized,
    AppUpgradeRequired,
}

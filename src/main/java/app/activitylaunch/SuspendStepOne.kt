package app.activitylaunch

// Stores both version strings under storage keys 6 and 7.
suspend fun AppComponent.suspendStepOne(currentVersion: String, nextVersion: String) {
    // Keys 6 and 7 must keep this pairing for readers of these values.
    storage.write(6, currentVersion)
    storage.write(7, nextVersion)
}

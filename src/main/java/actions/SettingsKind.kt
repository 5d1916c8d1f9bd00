package actions

/**
 * The system settings page Settings2 opens; AppIntentFactory2 reads the ordinal
 * (0 notification settings, 1 the app details page).
 */
enum class SettingsKind {
    NotificationSettings,
    AppSettings,
}

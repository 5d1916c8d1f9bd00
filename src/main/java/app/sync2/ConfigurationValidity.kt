package app.sync2

/**
 * Whether the stored top-chat configuration can be used as it is or must be fetched again.
 */
enum class ConfigurationValidity {
    Valid,
    Outdated,
}

/*
 * Value held in ConfigurationManager.state: whether the configuration is current and whether a
 * fetch is running.
 */
package app.sync2

internal data class TopChatConfigurationState(
    val validity: ConfigurationValidity,
    val isRefreshing: Boolean,
)

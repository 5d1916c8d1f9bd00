package app.graphql2

/**
 * Typed response object pairing the GraphQL typename with both configuration payloads.
 */
data class PlatformConfiguration(
    val typename: String,

    val platformConfigurationData: PlatformConfigurationData,

    val homePlatformConfigurationData: HomePlatformConfiguration,
)

package app.config

/**
 * Where the app's GraphQL API lives. The address is a setting: the system property
 * [URL_PROPERTY] when it is set (tests and the start runner point it at the local stand-in),
 * else [DEFAULT_URL] on this machine.
 */
class ApiConfig(val serverUrl: String = System.getProperty(URL_PROPERTY) ?: DEFAULT_URL) {

    companion object {
        const val URL_PROPERTY = "talent.api.url"
        const val DEFAULT_URL = "http://127.0.0.1:8080/graphql"
    }
}

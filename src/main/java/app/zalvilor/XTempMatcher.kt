package app.zalvilor

/**
 * Request type that holds only a name string.
 */
data class XTempMatcher(val name: String) : RequestType

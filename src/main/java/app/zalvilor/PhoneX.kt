package app.zalvilor

/**
 * Request type that carries one phone string, stored as given.
 */
data class PhoneX(val phone: String) : RequestType

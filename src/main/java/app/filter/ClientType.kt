package app.filter

/**
 * Kind of client a job filter asks for.
 */
enum class ClientType {
    SMB,
    Enterprise,
}

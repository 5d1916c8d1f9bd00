package auth

/**
 * Successful token result carrying the issued token string.
 */
data class Success(val token: String) : TokenResult()

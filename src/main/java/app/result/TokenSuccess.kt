/*
 * The successful outcome of the request, holding the returned token string.
 */
package app.result

data class TokenSuccess(val token: String) : Result()

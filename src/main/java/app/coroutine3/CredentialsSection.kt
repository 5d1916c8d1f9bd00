/*
 * Holds the email and password values with their change callbacks, an optional error marker and
 * the password IME action handler.
 */
package app.coroutine3

data class CredentialsSection(
    val email: String,
    val onEmailChanged: ((Any?, Any?) -> Any?)?,
    val password: String,
    val onPasswordChanged: ((Any?, Any?) -> Any?)?,
    val errorText: ResultMarker?,
    val onPasswordImeAction: (Any?) -> Any?,
)

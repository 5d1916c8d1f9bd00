/*
 * A ProfileAction carrying an initial email string, compared by value.
 */
package app.profile3

data class ForgotPassword(
    val initialEmail: String
) : ProfileAction()

/*
 * An email and password pair carried as a ComposeCards subtype.
 */
package app.talent2

import app.profile3.ComposeCards

data class Credentials(
    val email: String,
    val password: String
) : ComposeCards()

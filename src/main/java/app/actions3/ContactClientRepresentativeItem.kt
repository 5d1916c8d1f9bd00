/*
 * Wraps an ApiCompanyRepresentative as one kind of ContactTarget, with value equality.
 */
package app.actions3

import app.model.ApiCompanyRepresentative
import app.profile3.ContactTarget

data class ContactClientRepresentative(
    val representative: ApiCompanyRepresentative,
) : ContactTarget()

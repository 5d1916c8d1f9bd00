/*
 * Wraps an ApiPointsOfContact as a ContactTarget, with data-class equality and copying.
 */
package app.actions3

import app.model.ApiPointsOfContact
import app.profile3.ContactTarget

data class ContactRecruiter(
    val pointsOfContact: ApiPointsOfContact,
) : ContactTarget()

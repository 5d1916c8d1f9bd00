/*
 * Picker target that carries points of contact for the point-of-contact sheet.
 */
package app.timeoff2

import app.model.ApiPointsOfContact

data class ContactMatcher(
    val pointsOfContact: ApiPointsOfContact
) : PickerTarget()

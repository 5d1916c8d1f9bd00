/*
 * Immutable values of a profile skill form, including whether the skill is public.
 */
package app.profile4

import app.forms2.FieldValue

data class FormData(
    val profileId: String,
    val skillIsPublic: Boolean,
    val proficiencyLevel: FieldValue,
    val yearsOfExperience: FieldValue,
    val profileItems: FieldValue
)

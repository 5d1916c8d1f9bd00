/*
 * A ProfileAction carrying one employment id, compared by value.
 */
package app.profile3

data class ProfileEmploymentPreview(
    val employmentId: String
) : ProfileAction()

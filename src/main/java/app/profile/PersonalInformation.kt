/*
 * Carries a talent's personal details with hand-written value equality over all eight fields.
 * Nullable fields compare equal when both are null and hash as 0. equals, hashCode and toString
 * list the fields in the same order, so a new field must be added to all three.
 */
package app.profile

import org.threeten.bp.ZonedDateTime

internal class PersonalInformation(
    val fullName: String,
    val email: String,
    val phoneNumber: String?,
    val photoUrl: String?,
    val publicResumeUrl: String?,
    val city: String?,
    val updatedByTalentAt: ZonedDateTime?,
    val specializations: ArrayList<SpecializationInput>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonalInformation) return false

        if (fullName != other.fullName) return false
        if (email != other.email) return false
        if (phoneNumber != other.phoneNumber) return false
        if (photoUrl != other.photoUrl) return false
        if (publicResumeUrl != other.publicResumeUrl) return false
        if (city != other.city) return false
        if (updatedByTalentAt != other.updatedByTalentAt) return false
        // specializations compares as a list, so the same items in another order are unequal; each
        // item uses SpecializationInput's equals.
        if (specializations != other.specializations) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 and adds the next field's hash, so the
        // order of the fields changes the result.
        var result = fullName.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (photoUrl?.hashCode() ?: 0)
        result = 31 * result + (publicResumeUrl?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (updatedByTalentAt?.hashCode() ?: 0)
        result = 31 * result + (specializations.hashCode())
        return result
    }

    override fun toString(): String {
        // The text includes email and phone number unmasked.
        return "PersonalInformation(fullName=$fullName, email=$email, phoneNumber=$phoneNumber, photoUrl=$photoUrl, publicResumeUrl=$publicResumeUrl, city=$city, updatedByTalentAt=$updatedByTalentAt, specializations=$specializations)"
    }
}

/*
 * Holds the viewer's role details: __typename, email, profile and talent specializations, along
 * with an optional public resume URL and phone number.
 */
package app.graphql2

data class ViewerRole(
    val typename: String,
    val publicResumeUrl: String?,
    val phoneNumber: String?,
    val email: String,
    val profile: Profile,
    val talentSpecializationsData: TalentSpecializationsData
) {
    override fun toString(): String =
        "ViewerRole(__typename=$typename, publicResumeUrl=$publicResumeUrl, phoneNumber=$phoneNumber, email=$email" +
            ", profile=$profile, talentSpecializationsData=$talentSpecializationsData)"
}

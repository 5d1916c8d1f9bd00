/*
 * Pairs a viewer role's __typename with its talent permissions data.
 */
package app.graphql2

data class ViewerRoleWithPermissions(
    val typename: String,
    val talentPermissionsData: TalentPermissionsData
) {
    override fun toString(): String =
        "ViewerRole(__typename=$typename, talentPermissionsData=$talentPermissionsData)"
}

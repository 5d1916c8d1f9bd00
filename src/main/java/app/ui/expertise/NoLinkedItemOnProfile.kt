/*
 * Validation issue pairing a ProfileItem with a ProfileTarget; it prints under the name
 * ThereIsNoXLinkedWithTheRequestedYOnYourProfile.
 */
package app.ui.expertise

data class NoLinkedItemOnProfile(
    val item: ProfileItem, val target: ProfileTarget
) : ValidationIssue {
    override fun toString(): String =
        "ThereIsNoXLinkedWithTheRequestedYOnYourProfile(item=$item, target=$target)"
}

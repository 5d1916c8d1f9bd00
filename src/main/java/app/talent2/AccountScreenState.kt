/*
 * Holds the account screen's data. The update and badges sections may be null, and appVersion has
 * a literal default.
 */
package app.talent2

import app.form2.UiFormSection

data class AccountScreenState(
    val talentDetails: TalentDetails,
    val updateDetails: AccountUpdateItem?,
    val badgesSection: UiFormSection?,
    val itemsSection: UiFormSection,
    val appVersion: String = "1.5.5 (202)"
)

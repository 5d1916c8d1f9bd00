/*
 * Wraps a UI label as a ReferralItem so it can take part in referral lists.
 */
package app.referrals

import app.ui.model.Labelled as UiCommonLabel

data class Common(
    val label: UiCommonLabel,
) : ReferralItem

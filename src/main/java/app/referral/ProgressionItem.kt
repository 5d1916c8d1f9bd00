package app.referral

import ui.listitem.UiListItem

/**
 * The referral details' status item: its tap opens the referral's progression (the first commit's
 * ReferralStatusUpdater, run on its R8-merged Referral presenter).
 */
class ProgressionItem(val onClicked: suspend () -> Unit) : UiListItem()

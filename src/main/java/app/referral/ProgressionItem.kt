package app.referral

import ui.listitem.UiListItem

/**
 * The referral details' status item: its tap opens the referral's progression
 * (ReferralStatusUpdater).
 */
class ProgressionItem(val onClicked: suspend () -> Unit) : UiListItem()

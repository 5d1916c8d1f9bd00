package app.ui.compose3

import app.profile3.EngagementSection

/**
 * The upsell intro's content: the talent upsell reward's referrer amount, if the program has one, a
 * failed load's error, the CTA that starts the questionnaire, and what a section's tap does
 * (UpsellIntroTrackingCoroutine: the section's intro sheet).
 */
data class UpsellIntroSections(
    val rewardAmount: Int?,
    val loadError: Throwable?,
    val onStart: suspend () -> Unit,
    val onSectionTapped: suspend (EngagementSection) -> Unit,
)

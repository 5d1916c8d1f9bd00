package app.ui.compose3

import app.profile3.EngagementSection

/**
 * The upsell intro's content (the first commit's ContentScreen: a header typed with the catch-all
 * InterviewData, a badge, a form section, an info box and the CTA, filled by a state builder that is
 * lost; written small, GUESS): the talent upsell reward's referrer amount, if the program has one, a
 * failed load's error, the CTA that starts the questionnaire, and what a section's tap does (the first commit's
 * UpsellIntroTrackingCoroutine: the section's intro sheet).
 */
data class UpsellIntroSections(
    val rewardAmount: Int?,
    val loadError: Throwable?,
    val onStart: suspend () -> Unit,
    val onSectionTapped: suspend (EngagementSection) -> Unit,
)

/*
 * Holds small function values: picking a section per tab, null-safe field getters on
 * ContentScreenData, and section-presence checks.
 */
package summary.details

import app.label.SectionKind
import app.markers.SectionMarker
import app.screen.content.TalentCard
import app.topchat.ui.TopChatSection
import app.ui.model.LabelBase
import matcher.ReviewJobApplicationQuestionsSection
import om.b_2
import om.c_2

/**
 * The when is exhaustive over SectionKind with no else branch, so a new kind fails compilation
 * here; ASSESSMENT and INTERVIEW both map to the same questions section.
 */
internal val tabToScreen: (SectionKind) -> TopChatSection = {
    when (it) {
        SectionKind.SUMMARY -> SectionMarker.instance
        SectionKind.TALENT_CARD -> TalentCard.talentCard
        SectionKind.ASSESSMENT -> ReviewJobApplicationQuestionsSection.instance
        SectionKind.INTERVIEW -> ReviewJobApplicationQuestionsSection.instance
    }
}

internal val typeConfigurator: b_2.() -> Unit = {
    b_2.a(this)
}

/**
 * This getter and the ones below return null when the receiver data itself is null, so callers
 * need no separate null check.
 */
internal val submitButtonGetter: ContentScreenData?.() -> LabelBase? = {
    this?.submitButton
}

internal val insetsApplier: c_2.() -> Unit = {
    c_2.a(this, typeConfigurator, 252)
}

internal val titleGetter: ContentScreenData?.() -> String? = {
    this?.title
}

internal val hintGetter: ContentScreenData?.() -> String? = {
    this?.hint
}

internal val reviewSectionGetter: ContentScreenData?.() -> ReviewApplicationSectionData? = {
    this?.reviewApplicationSection
}

internal val consentSectionGetter: ContentScreenData?.() -> ConsentSectionData? = {
    this?.consentSection
}

/**
 * True exactly when the section exists; hasConsentSection below follows the same rule.
 */
internal val hasReviewSection: ReviewApplicationSectionData?.() -> Boolean = {
    this != null
}

internal val hasConsentSection: ConsentSectionData?.() -> Boolean = {
    this != null
}

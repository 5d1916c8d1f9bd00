package app.profile3

/*
 * Query values of DeepLinkRouter's platform URLs, one function per parameter kind.
 */

/** The tab of a job activity's screen. */
fun jobActivityTabValue(tab: JobActivityTab): String = when (tab) {
    JobActivityTab.Interview -> "interview"
    JobActivityTab.TimeOff -> "time_off"
}

/** Whose previous answers are listed: the pitch, the cover letter or a matcher question. */
fun previousAnswersModeValue(mode: AnswerMode): String = when (mode) {
    PitchSource -> "pitch"
    CoverLetterSource -> "cover_letter"
    is ForMatcherQuestionTarget -> "matcher_question"
}

/** The matcher question whose previous answers are listed; none for pitch and cover letter. */
fun previousAnswersQuestionId(mode: AnswerMode): String? = when (mode) {
    PitchSource, CoverLetterSource -> null
    is ForMatcherQuestionTarget -> mode.questionId
}

/** What a previous answer preview shows: a pitch, a cover letter or a matcher question answer. */
fun answerPreviewModeValue(preview: SheetState): String = when (preview) {
    is ForPitchTarget -> "pitch"
    is ForCoverLetterTarget -> "cover_letter"
    is ForMatcherQuestionAnswerTarget -> "matcher_question"
    else -> throw NoWhenBranchMatchedException()
}

/** The previewed entity: the pitch or the answer. */
fun answerPreviewEntityId(preview: SheetState): String = when (preview) {
    is ForPitchTarget -> preview.pitchId
    is ForCoverLetterTarget -> preview.pitchId
    is ForMatcherQuestionAnswerTarget -> preview.answerId
    else -> throw NoWhenBranchMatchedException()
}

/** The question of a previewed matcher question answer; none for pitch and cover letter. */
fun answerPreviewQuestionId(preview: SheetState): String? = (preview as? ForMatcherQuestionAnswerTarget)?.questionId

/** Which list the talent card skills/industries screen selects from. */
fun skillsIndustriesModeValue(mode: AttachmentActions): String = when (mode) {
    AttachmentActions.SkillsSelection -> "skills"
    AttachmentActions.IndustriesSelection -> "industries"
}

/** Which engagements a rate change summary covers. */
fun rateChangeSummaryModeValue(mode: ConversationTab): String = when (mode) {
    ConversationTab.CurrentEngagement -> "current_engagement"
    ConversationTab.FutureEngagements -> "future_engagements"
    ConversationTab.Consultation -> "consultation"
}

/** The section the upsell introduction sheet opens on (the keys of RouteKeys' sectionKey). */
fun upsellIntroModeValue(mode: EngagementSection): String = when (mode) {
    EngagementSection.PROGRAM -> "for_what_is_the_program"
    EngagementSection.EXPANSION -> "for_expansion_opportunities"
    EngagementSection.HOW_IT_WORKS -> "how_does_it_work"
}

/** The profile items a skill is edited with (the keys of JobMappers' SkillType.toKey). */
fun editSkillsModeValue(mode: SkillType): String = when (mode) {
    SkillType.Certifications -> "certifications"
    SkillType.Educations -> "educations"
    SkillType.Employments -> "employments"
    SkillType.Portfolio -> "portfolio"
}

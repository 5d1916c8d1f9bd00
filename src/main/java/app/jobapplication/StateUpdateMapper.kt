/*
 * A draft transformer that replaces the draft's talent card with block applied to the captured
 * card and ignores the card already in the draft.
 */
package app.jobapplication

class StateUpdateMapper(
    private val block: (TalentCard) -> TalentCard,
    private val state: TalentCard,
) : (JobApplicationDraft) -> JobApplicationDraft {

    override fun invoke(draft: JobApplicationDraft): JobApplicationDraft =
        draft.copy(talentCard = block(state))

}

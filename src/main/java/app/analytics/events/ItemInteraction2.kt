/*
 * Turns an AppEvent and an InteractionType into a TrackableEvent with a fixed name and three
 * string properties. properties() checks the entity's type twice, once to pick a kind label and
 * once to pick an id, and then pairs both with interaction.value. eventName() never changes with
 * the entity, so only the itemKind property tells the item types apart. Unlike entity, interaction
 * has no @JvmField, so Java reads it through a getter.
 */
package app.analytics.events

data class ItemInteraction2(@JvmField val entity: AppEvent, val interaction: InteractionType) : TrackableEvent {

    /**
     * The same name is returned for every entity and interaction, so the item type is carried only
     * by itemKind.
     */
    override fun eventName(): String {
        return "notificationCenterItemInteraction"
    }

    override fun properties(): Map<String, String> {
        // There is no else branch, so any new AppEvent subtype must be mapped here before this
        // compiles.
        val itemKind = when (entity) {
            is Interview -> "interview"
            is ObvaRoRequest -> "obvaRoRequest"
            is Survey -> "survey"
            is SurveyList -> "surveys"
            is ResponseMeter -> "responseMeter"
            is AllocatedHoursChangeRequest -> "allocatedHoursChangeRequest"
            is AvailabilityChangeInterface -> "availabilityChangeInterface"
            is CommunityEvent -> "communityEvent"
            is TalentJob -> "talentJob"
            is TalentJobActivity -> "talentJobActivity"
            is TalentPayment -> "talentPayment"
            is Timesheet -> "timesheet"
            is Badge -> "badge"
            is RenraRioInterface -> "renraRioInterface"
            is InterviewGuide -> "interviewGuide"
            is Consultation -> "consultation"
        }
        
        // SurveyList, AvailabilityChangeInterface and RenraRioInterface send an empty id.
        // ResponseMeter sends its obvaRoRequestId, and InterviewGuide sends its interviewId.
        val itemId = when (entity) {
            is Interview -> entity.interviewId
            is ObvaRoRequest -> entity.obvaRoRequestId
            is Survey -> entity.surveyId
            is SurveyList -> ""
            is ResponseMeter -> entity.obvaRoRequestId
            is AllocatedHoursChangeRequest -> entity.requestId
            is AvailabilityChangeInterface -> ""
            is CommunityEvent -> entity.eventId
            is TalentJob -> entity.jobId
            is TalentJobActivity -> entity.jobActivityId
            is TalentPayment -> entity.paymentId
            is Timesheet -> entity.timesheetId
            is Badge -> entity.badgeId
            is RenraRioInterface -> ""
            is InterviewGuide -> entity.interviewId
            is Consultation -> entity.consultationId
        }
        
        // Example: an Interview whose interviewId is "i1", with an interaction whose value is
        // "open", yields itemKind "interview", interactionKind "open", itemId "i1"; a SurveyList
        // yields itemKind "surveys" and itemId "".
        return mapOf(
            "itemKind" to itemKind,
            "interactionKind" to interaction.value,
            "itemId" to itemId,
        )
    }

    /**
     * Replaces the generated data-class toString and prints the label ItemInteraction without the
     * 2; equals and hashCode still use both fields.
     */
    override fun toString(): String {
        return "ItemInteraction(entity=$entity, interaction=$interaction)"
    }
}

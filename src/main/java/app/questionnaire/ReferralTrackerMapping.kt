package app.questionnaire

import app.graphql2.Event
import app.graphql2.ReferralTrackerFields

/**
 * A referral tracker (the referralTrackerFields fragment: one person the talent referred) as the
 * app's referral: its program, status, reward, bonus window and status events.
 */
fun ReferralTrackerFields.toReferralTracker(): ApiReferral =
    ApiReferral(
        id = id,
        fullName = fullName,
        appliedDate = appliedDate,
        programType = programTypeV2,
        photoUrl = photo?.small,
        reward = reward,
        roleTitle = roleTitle,
        status = statusV2,
        bonusProgram = bonusProgram?.let { BonusProgram(it.startDate, it.endDate) },
        events = ArrayList(events.map { (it as Event).let { event -> ReferralEvent(event.id, event.date, event.status) } }),
    )

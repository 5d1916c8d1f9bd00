/*
 * Turns an ObvaRo interest and its avatar into the ObvaRoState for the job details screen. The
 * single invoke derives a status badge from status and rate, then chooses between a request intro
 * and a confirm-interest section. It then asks the presenter for detail cards and adds interested
 * and not-interested buttons. Nothing is kept between calls except the presenter.
 */
package app.actions3

import app.base3.FixedRate
import app.base3.HiddenRate
import app.base3.ObvaRo
import app.base3.ObvaRoStatus
import app.base3.NegotiableRate
import app.base3.UnknownRate
import app.callbacks.PresenterAction
import app.contacts.buildContactFooter
import app.flags.isEnabled
import app.jobdetail.JobDetailsPresenter
import app.model.HiringStage
import app.profile3.bannerMessage
import app.profile3.headerTags
import app.session2.SessionState
import app.settings.AppSettings
import app.ui.badges.chip
import app.ui.badges.statusBadge
import app.ui.buttons.actionButton
import app.ui.components.Banner
import app.ui.components.HeaderCard
import app.ui.components.ScreenHeader
import app.ui.icons.Icon
import app.ui.image.Avatar
import app.ui.model.DollarsXPerPeriod
import app.ui.model.PlainText
import app.ui.model.RateUnit
import app.ui.rows.detailRow
import app.ui.section.SectionFooter
import app.ui.section.SectionStyle
import app.ui.text2.Tone
import app.ui.time.relativeTime

class ObvaRoLoader(private val presenter: JobDetailsPresenter) {

    suspend operator fun invoke(
        data: Pair<ObvaRo, Avatar>,
        now: Pp.t_2,
        settings: AppSettings,
        session: SessionState,
    ): ObvaRoState {
        val (interest, avatar) = data
        val job = interest.job
        // A banner appears only when bannerMessage yields text for the hiring status; its action
        // is a ViewHiringStatusAction for this job id.
        val message = bannerMessage(job.hiringStatus)
        // The cast throws if the presenter's events are of another type; this one events object
        // feeds the banner and both buttons.
        val events = presenter.events as JobDetailsEvents
        val jobId = job.id
        val banner = if (message != null) {
            Banner(message, Icon.Info, ViewHiringStatusAction(null, events, jobId))
        } else {
            null
        }
        val title = FormattedLabel(PlainText(job.title))
        val rate = interest.rate

        // header
        val (statusText, statusTone) = when (interest.status) {
            // A requested status depends on the rate: a fixed rate gets its own text, negotiable
            // and hidden share the plain request text, both in Warning tone; an unknown rate falls
            // back to Unknown in Informative tone.
            ObvaRoStatus.Requested -> when (rate) {
                is FixedRate -> JobDetailsText.ObvaRoRequestDashFixedRate to Tone.Warning
                NegotiableRate, HiddenRate -> JobDetailsText.ObvaRoRequest to Tone.Warning
                UnknownRate -> JobDetailsText.Unknown to Tone.Informative
            }
            // Other statuses map one to one: Confirmed is Positive, the four ending statuses are
            // Negative and Unknown is Neutral.
            ObvaRoStatus.Confirmed -> JobDetailsText.ObvaRoConfirmed to Tone.Positive
            ObvaRoStatus.Rejected -> JobDetailsText.ObvaRoRejected to Tone.Negative
            ObvaRoStatus.Canceled -> JobDetailsText.ObvaRoCanceled to Tone.Negative
            ObvaRoStatus.Expired -> JobDetailsText.ObvaRoExpired to Tone.Negative
            ObvaRoStatus.Withdrawn -> JobDetailsText.ObvaRoWithdrawn to Tone.Negative
            ObvaRoStatus.Unknown -> JobDetailsText.Unknown to Tone.Neutral
        }
        val badge = statusBadge(statusText, statusTone)
        val createdAt = interest.createdAt
        // The same now is used here, for urgency and for the contact footer, so every time label
        // in one state agrees.
        val posted = FormattedLabel(relativeTime(createdAt, now))
        val postedChip = chip(PostedTimeLabel(posted), Tone.Neutral)
        val tags = headerTags(job)
        val headerCard = HeaderCard(null, title, avatar, badge, postedChip, tags)
        val header = ScreenHeader(banner, headerCard)

        // sections
        val sectionItems = if (job.clientInterest.isRequested) {
            // When client interest is requested, the result holds this intro and an optional
            // marketplace section; the confirm-interest section with bullets and contacts is built
            // only in the other branch.
            val intro = androidx.lifecycle.A(
                JobDetailsText.InterestedInThisPositionQuestionMark,
                JobDetailsText.ClientThinksYouAreAGoodMatchForThisJobIfYoureInterestedQuicklyConfirm,
                null,
                null,
            )
            // The marketplace section exists only while the marketplaceNotice setting is enabled.
            val marketplace = if (isEnabled(settings.marketplaceNotice)) {
                androidx.lifecycle.h(
                    JobDetailsText.ThisIsAPositionAtMarketplace,
                    null,
                    null,
                    null,
                    null,
                    MarketplaceInfoAction(presenter, null),
                )
            } else {
                null
            }
            // Gives one item, or two when the marketplace section is present.
            listOfNotNull(SectionItem(intro), marketplace?.let { SectionItem(it) })
        } else {
            // Contacts come from the job's points of contact plus the interest's recruiter, and
            // the PresenterAction wraps this interest.
            val footer = buildContactFooter(
                job.pointsOfContact,
                interest.recruiter,
                now,
                PresenterAction(26, presenter, interest),
                ContactLabelMapper,
            )
            // Only a fixed rate yields an amount; it later becomes the first bullet.
            val fixedRate = when (rate) {
                is FixedRate -> rate.amount
                NegotiableRate, HiddenRate, UnknownRate -> null
            }
            val hiringStatus = job.hiringStatus
            // Stages with ordinal 1 or 3 get no urgency; every other stage picks one from the time
            // since creation.
            val urgency = if (hiringStatus.stage.ordinal != 1 && hiringStatus.stage.ordinal != 3) {
                // the first level whose time limit has not yet passed since the interest was created
                val elapsed = Pp.e_2.c(createdAt.z0(), now.z0())
                // Levels are checked in declaration order, which assumes Low, Medium and High have
                // increasing limits. For example, with 3 elapsed units the check fails against the
                // limit of 1 and passes against 8, giving Medium. If no level's limit is still
                // ahead, no urgency is shown.
                ResponseUrgency.entries.firstOrNull { level ->
                    val limit = when (level) {
                        ResponseUrgency.Low -> Pp.e_2.g(1L)
                        ResponseUrgency.Medium -> Pp.e_2.g(8L)
                        ResponseUrgency.High -> ResponseWindowLimit
                    }
                    elapsed.d(limit) < 0
                }
            } else {
                null
            }
            val stage = hiringStatus.stage
            val alreadyInterviewing = stage == HiringStage.AlreadyInterviewing
            val candidatesIntroduced = stage == HiringStage.CandidatesIntroducedToClient
            val rateLine = if (fixedRate != null) {
                RateLabel(FormattedLabel(DollarsXPerPeriod(fixedRate, RateUnit.Hr)))
            } else {
                null
            }
            // Low urgency asks to confirm quickly for the shortlist, Medium uses RespondSoonText
            // and High asks to respond now.
            val urgencyText: LabelText? = when (urgency) {
                null -> null
                ResponseUrgency.Low -> JobDetailsText.ConfirmQuicklyToBeAddedToTheShortlist
                ResponseUrgency.Medium -> RespondSoonText
                ResponseUrgency.High -> JobDetailsText.RespondNow
            }
            // The stage equals at most one of the two values, so at most one stage line appears.
            val stageText: LabelText? = if (alreadyInterviewing) {
                JobDetailsText.CandidatesAreAlreadyBeingInterviewedByTheClient
            } else if (candidatesIntroduced) {
                CandidatesIntroducedText
            } else {
                null
            }
            // Null entries drop out, leaving 1 to 4 bullets in this order, with the skills-match
            // line always present; for example, a negotiable rate with Medium urgency and neither
            // stage gives the skills line, then RespondSoonText.
            val bullets = listOfNotNull<LabelText>(
                rateLine,
                JobDetailsText.YourSkillsAndBackgroundAreAGoodMatch,
                urgencyText,
                stageText,
            )
            // Without a primary contact, the footer section is drawn Transparent instead of
            // Default.
            val style = if (footer.primaryContact != null) SectionStyle.Default else SectionStyle.Transparent
            val section = androidx.lifecycle.A(
                JobDetailsText.ConfirmYourInterest,
                BulletList(bullets),
                SectionFooter(style, footer),
                null,
            )
            listOf(SectionItem(section))
        }
        val sections = sectionItems.map { it.section }

        // cards
        val rateRow = when (rate) {
            is FixedRate -> detailRow(
                XColon(JobDetailsText.Rate),
                null,
                ValueText(FormattedLabel(DollarsXPerPeriod(rate.amount, RateUnit.Hr))),
                null,
                null,
                null,
            )
            // Non-fixed rates give no Rate row, so buildDetailCards receives null for it.
            NegotiableRate, HiddenRate, UnknownRate -> null
        }
        val cards = presenter.buildDetailCards(job, settings, now, rateRow, interest, null)

        // footer
        val interestId = interest.id
        // Both buttons are built in every case, whatever the branch or status; confirming carries
        // job and interest ids, while declining carries only the interest id.
        val interested = actionButton(
            JobDetailsText.ImInterested,
            null,
            ConfirmInterestAction(null, events, jobId, interestId),
        )
        val notInterested = actionButton(
            JobDetailsText.NotInterested,
            null,
            DeclineInterestAction(null, events, interestId),
        )
        return ObvaRoState(header, sections, cards, InterestButtons(interested, notInterested))
    }

}

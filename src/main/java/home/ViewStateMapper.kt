/*
 * Builds the home screen's list of pending actions from three sources: job interview requests,
 * available job interest requests and pending consultation reach-outs, the last only when
 * consultation insights are requested. Each source is wrapped in a SortablePendingActionItem with
 * a sort date. The combined list is ordered newest first. Each item is then turned into a pending
 * action using the repository's clock and actions, the talent profile and the current view state.
 * The caller's pending interviews are passed through beside the built list.
 */
package home

import api.talent.TalentProfile
import app.base3.Consultation
import app.base3.FixedRate
import app.base3.Interview
import app.base3.ObvaRoRequest
import app.base3.RateNone
import app.base3.RateOnRequest
import app.base3.RateTbd
import app.session2.InsightType
import app.session2.SessionIdSet
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2

// 映射工具类
internal class ViewStateMapper(
    private val consultationRequests: List<Interview>,
    private val obvaRoList: List<ObvaRoRequest>,
    private val consultations: List<Consultation>,
    private val repository: TalentCardFlow,
    private val config: TalentProfile,
    private val viewState: HomeViewState
) {
    /**
     * insightTypes only decides whether consultations take part. pendingInterviews is not read
     * while the list is built.
     */
    internal suspend operator fun invoke(
        pendingInterviews: List<UiAnnouncementDeepLink>,
        insightTypes: SessionIdSet
    ): PendingActionsAndInterviews {
        // When the Consultations insight type is absent, items is empty, so no consultation item
        // is produced. Interview and job interest items are built either way.
        val fetchedPending =
            (if (InsightType.Consultations in insightTypes.types) consultations else emptyList()).let { items ->
                // Process job interview requests
                val jobInterviewItems = consultationRequests.map { request ->
                    SortablePendingActionItem(
                        pendingActionItem = AwaitingConfirmation(
                            id = request.id,
                            jobActivityId = request.jobActivity.activityId,
                            header = UiInterviewHeader(
                                jobTitle = request.jobActivity.job.title,
                                source = request.toApplicationSource()
                            ),
                            proposedTimes = request.proposedTimes
                        ),
                        sortDate = request.updatedAt,
                        pendingSessions = emptyList()
                    )
                }

                // Process job interest requests
                val obvaRoItems = obvaRoList.mapNotNull { request ->
                    if (!request.isAvailable()) return@mapNotNull null

                    // Requests whose isAvailable() is false were already turned into null above,
                    // and mapNotNull drops them, so only available requests reach this point.
                    val job = request.job
                    // Like the interview items, this sorts on the request's updatedAt, so both
                    // kinds are ordered by their last update.
                    SortablePendingActionItem(
                        pendingActionItem = AvailableObvaRo(
                            id = request.id,
                            jobId = job.id,
                            clientName = job.client.fullName,
                            jobSkills = job.desiredSkills
                                .sortedWith(SmartRatingComparator())
                                .map {
                                    // Skills are sorted with SmartRatingComparator before mapping,
                                    // so the UI gets them in that order.
                                    UiSkill(
                                        it.skill.name,
                                        when (it.skillData.level) {
                                            // This when is used as a value and has no else branch,
                                            // so a new ExpertQualityLevel value fails to compile
                                            // until it is mapped here.
                                            ExpertQualityLevel.Expert -> SkillLevel.EXPERT
                                            ExpertQualityLevel.Strong -> SkillLevel.STRONG
                                            ExpertQualityLevel.Competent -> SkillLevel.COMPETENT
                                        }
                                    )
                                },
                            jobTitle = job.title,
                            jobMaxRate = job.maxHourlyRate,
                            jobDesiredStartDate = job.startDate,
                            jobCommitment = d_2.l(job),
                            fixedRate = when (val it = request.kind) {
                                is FixedRate -> it.offeredHourlyRate
                                // Every kind other than FixedRate maps to null, which matches the
                                // meaning of the fixedRate field. For example, a RateTbd request
                                // shows no fixed rate, while jobMaxRate is still passed.
                                RateNone,
                                RateOnRequest,
                                RateTbd -> null
                            },
                            jobUrl = job.url,
                            jobIsMarketplace = job.specialization.isMarketplace
                        ),
                        sortDate = request.updatedAt,
                        pendingSessions = emptyList()
                    )
                }

                // Process consultation reach-out requests
                val mappedConsultations = items.mapNotNull { consultation ->
                    val consultationReachOut = consultation.reachOut
                    // Only reach-outs whose review status, judged against the talent's consulting
                    // profile, is pending become items. The rest give null and are dropped by
                    // mapNotNull.
                    if (consultationReachOut.mapReviewStatus(
                            config.consultingProfile
                        ).isPending
                    ) {
                        // The reach-out's lastActionDate is used both as the item's own sortDate
                        // and as the ordering key of the wrapper.
                        val connect = consultationReachOut.consultation
                        SortablePendingActionItem(
                            pendingActionItem = ConsultationReachOut(
                                id = consultationReachOut.id,
                                consultationId = connect.id,
                                canAccept = c_2.t(consultationReachOut.operations.accept),
                                canReject = c_2.t(consultationReachOut.operations.reject),
                                title = connect.title,
                                type = connect.toRequestType(),
                                talentRate = consultationReachOut.frozenTalentRate,
                                sortDate = consultationReachOut.lastActionDate,
                                requestedHours = connect.requestedHours
                            ),
                            sortDate = consultationReachOut.lastActionDate,
                            pendingSessions = emptyList()
                        )
                    } else {
                        null
                    }
                }

                // now is read once, so every pending action is built against the same instant.
                // Sorting is descending: items with sort dates 3, 1 and 2 come out as 3, 2, 1.
                val now = repository.clock.now()
                (jobInterviewItems + obvaRoItems + mappedConsultations)
                    .sortedByDescending { it.sortDate }
                    .map {
                        // Each item builds its own pending action from the repository's actions,
                        // the specialization flag for interviewer availability, the held view
                        // state and the shared now.
                        it.pendingActionItem.toPendingAction(
                            actions = repository.stateOrActions as Dependencies,
                            isInterviewerAvailabilityEnabled = config.specializationType.isFeatureEnabled,
                            viewState = viewState,
                            now = now
                        )
                    }
            }
        // The sorted pending actions are paired with pendingInterviews, which is returned
        // unchanged.
        return PendingActionsAndInterviews(fetchedPending, pendingInterviews)
    }
}

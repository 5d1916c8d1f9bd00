/*
 * Turns each value from an upstream flow into the value the next collector expects, with the
 * conversion fixed by the index given at construction. Every branch first casts the incoming value
 * to one concrete type, so a value of any other type throws ClassCastException. Some branches drop
 * values (null sources, false flags), some build new objects such as ScreenData or JalveNia
 * filters, and one forwards a whole inner flow. The only state is the two constructor fields,
 * which never change after construction.
 */
package app.consultation.rate

import adapters.Adapter
import api.talent.TalentProfile
import app.base3.ObvaRoRequest
import app.dialog.SurveyScopedData
import app.effects.PermissionsOverlayState
import app.engagement4.JobActivity
import app.filter.ClientType
import app.filter.FlexibleWorkingHours
import app.filter.HiddenFilter
import app.filter.JobFilterDefaults
import app.filter.JalveNia
import app.filter.NoFlexibleWorkingHours
import app.job.apply2.ApiJobApplyData
import app.jobapplication.TalentCard
import app.model.Job
import app.profile.ProfileEntry
import app.rejection.PlatformConfiguration
import app.section.ScreenData
import contract.SkillsAndKeywords
import jobs2.ApiJobsListMetadata
import jobs2.FilterLogic
import jobs2.PreAppliedFilters
import jobs2.SortOrder
import kn.l_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import org.threeten.bp.ZonedDateTime as Timestamp
import paging.PagingState
import paging.WithData

// Maps each upstream value and forwards it to the delegate; the mapping is chosen by stateIndex.
class SuspendingStep(
    val delegate: FlowCollector<Any?>,
    val stateIndex: Int
) : FlowCollector<Any?> {

    /**
     * Emits at most once per call, except index 23, which emits everything from the inner flow.
     */
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> delegate.emit((value as TalentProfile).consultingProfile)
            // When the activity or its engagement is null, nothing is emitted and the value is
            // dropped.
            1 -> {
                (value as JobActivity?)?.engagement?.let { delegate.emit(it) }
            }
            // Blank or whitespace-only comments become null, so downstream sees null rather than
            // an empty string.
            2 -> delegate.emit(
                (value as ObvaRoRequest?)?.comment?.takeIf { it.isNotBlank() }
            )
            3 -> delegate.emit((value as SurveyScopedData).answers)
            4 -> delegate.emit((value as TalentProfile).consultingProfile)
            5 -> delegate.emit((value as PlatformConfiguration).notInterestedInJobReasons)
            6 -> delegate.emit((value as PermissionsOverlayState).state)
            // Filters out false: only true values are passed on.
            7 -> if (value as Boolean) delegate.emit(value)
            // The cast checks that the value is a Boolean, but its value is ignored; every element
            // becomes a Unit signal.
            8 -> {
                value as Boolean
                delegate.emit(Unit)
            }
            9 -> delegate.emit((value as PlatformConfiguration).marketplaceSupportRequestReason)
            10 -> delegate.emit(ScreenData(value as Job, false, true))
            // The second ScreenData argument is true only when the activity has an engagement.
            11 -> {
                val activity = value as JobActivity
                delegate.emit(
                    ScreenData(activity.job, activity.engagement != null, false)
                )
            }
            12 -> delegate.emit(ScreenData((value as ObvaRoRequest).job, false, true))
            13 -> delegate.emit((value as TalentProfile).verticalInfo)
            // Indexes 14 to 16 skip the value when either the source or the extracted field is
            // null.
            14 -> (value as ObvaRoRequest?)?.job?.let { delegate.emit(it) }
            15 -> (value as JobActivity?)?.job?.let { delegate.emit(it) }
            16 -> (value as ProfileEntry?)?.displayName?.let { delegate.emit(it) }
            17 -> delegate.emit(value as Adapter)
            18 -> delegate.emit((value as l_2).n)
            19 -> delegate.emit((value as Timestamp).toBusinessHoursRange())
            20 -> {
                // A null filter set is replaced by one with every collection empty, And logic,
                // not-hidden jobs only and Recent sort.
                val filters = value as JalveNia? ?: JalveNia(
                    skills = emptySet(),
                    excludeSkills = emptySet(),
                    keywords = emptySet(),
                    excludeKeywords = emptySet(),
                    logic = FilterLogic.And,
                    commitments = emptySet(),
                    workTypes = emptySet(),
                    estimatedLengths = emptySet(),
                    clientType = null,
                    postedAfter = null,
                    hiddenJob = HiddenFilter.ShowNotHiddenOnly,
                    savedJobsOnly = false,
                    workdayOverlap = null,
                    dalravoProjectsOnly = false,
                    referralBonus = false,
                    sortOrder = SortOrder.Recent,
                    hourlyRate = null,
                    excludeUnspecifiedBudget = false,
                    specializationSlugs = emptySet()
                )
                delegate.emit(filters)
            }
            21 -> {
                // Only a list state that is WithData carries metadata; any other state, or null
                // metadata, emits null.
                val state = value as PagingState
                val listState = state.listState
                delegate.emit(
                    ((listState as? WithData<*, *>)?.metadata as ApiJobsListMetadata?)?.preAppliedFilters
                )
            }
            22 -> {
                // Converts server-side prefilters into a JalveNia; null prefilters or null filters
                // emit null.
                val prefilters = value as PreAppliedFilters?
                val result = prefilters?.filters?.let { f ->
                    JalveNia(
                        sortOrder = f.sortOrder ?: SortOrder.Recommended,
                        skills = f.skills.toSet(),
                        excludeSkills = f.excludeSkills.toSet(),
                        keywords = f.keywords.toSet(),
                        excludeKeywords = f.excludeKeywords.toSet(),
                        logic = f.logic ?: FilterLogic.And,
                        commitments = f.commitments.toSet(),
                        workTypes = f.workTypes.toSet(),
                        estimatedLengths = f.estimatedLengths.toSet(),
                        clientType = ClientType.clientTypeOf(f.enterpriseProjects),
                        postedAfter = f.postedAfter,
                        hiddenJob = when (f.notInterested) {
                            // notInterested is three-valued: true shows only hidden jobs, false
                            // only non-hidden ones, null shows all.
                            true -> HiddenFilter.ShowHiddenOnly
                            false -> HiddenFilter.ShowNotHiddenOnly
                            null -> HiddenFilter.ShowAll
                        },
                        savedJobsOnly = f.savedJobsOnly ?: false,
                        workdayOverlap = f.desiredWorkdayOverlap?.let { FlexibleWorkingHours(it.from, it.to) }
                            ?: if (f.excludeNotOverlappingHours == true) NoFlexibleWorkingHours.empty else null,
                        dalravoProjectsOnly = f.dalravoProjects ?: false,
                        referralBonus = f.referralBonusFilter != null,
                        excludeUnspecifiedBudget = f.excludeUnspecifiedBudget ?: false,
                        specializationSlugs = f.specializationSlugs.toSet(),
                        hourlyRate = f.hourlyRate
                    )
                }
                delegate.emit(result)
            }
            // Suspends until the inner flow completes, forwarding each of its elements in order.
            23 -> delegate.emitAll(value as Flow<Any?>)
            24 -> {
                val companionObject = value as JalveNia
                val filters = JobFilterDefaults.Companion.defaults
                // Excluded skills and keywords are always joined with Or, regardless of the
                // filter's own logic.
                delegate.emit(SkillsAndKeywords(companionObject.excludeSkills, companionObject.excludeKeywords, FilterLogic.Or))
            }
            25 -> {
                val companionObject = value as JalveNia
                val filters = JobFilterDefaults.Companion.defaults
                // Included skills and keywords keep the logic stored in the filter.
                delegate.emit(
                    SkillsAndKeywords(companionObject.skills, companionObject.keywords, companionObject.logic)
                )
            }
            26 -> delegate.emit((value as TalentCard).card)
            27 -> delegate.emit((value as ApiJobApplyData).talentCardData)
            // Indexes 26 to 28 and the else branch read talent card data; any index not listed
            // above is handled like 27.
            28 -> delegate.emit((value as TalentCard).card.employmentItems)
            else -> delegate.emit((value as ApiJobApplyData).talentCardData)
        }
    }
}

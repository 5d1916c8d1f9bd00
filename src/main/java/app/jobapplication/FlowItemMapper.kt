/*
 * Wraps a downstream collector and reshapes each value before passing it on, with the mode fixed
 * at construction picking the branch. Each branch casts the value to the type it expects, so a
 * value of another type makes emit throw.
 */
package app.jobapplication

import app.job.apply2.ApiJobApplyData
import app.model.Unknown
import app.onboarding.OnboardingStatus
import home.HomeData
import talent.state.TalentState
import kotlinx.coroutines.flow.FlowCollector

class FlowItemMapper
    (val downstream: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {
        public override suspend fun emit(value: Any?): Unit {
            // Modes 0 and 1 are identical; any other unmatched mode emits the draft's pitch, or an
            // empty string if it is null.
            when (mode) {
                0 -> { downstream.emit((value as JobApplicationDraft).talentCard) }
                1 -> { downstream.emit((value as JobApplicationDraft).talentCard) }
                // Null data or a missing talent card emits nothing.
                2 -> { (value as ApiJobApplyData?)?.talentCardData?.let { downstream.emit(it) } }
                3 -> {
                    // Keeps only the active jobs whose current agreement has a known commitment
                    val activeJobs = (value as HomeData?)?.activeJobs
                        ?.map { it.jobActivity }
                        ?.filter { jobActivity ->
                            val agreement = jobActivity.engagement?.currentAgreement
                            agreement != null && agreement.commitment !is Unknown
                        }
                    // Nothing is emitted when there are no active jobs, but an empty filtered list
                    // is still emitted.
                    if (activeJobs != null) {
                        downstream.emit(activeJobs)
                    }
                }
                4 -> { downstream.emit(
                        if (value as Boolean) {
                            OnboardingStatus.OnboardingRequired
                        } else {
                            OnboardingStatus.OnboardingNotRequired
                        }) }
                5 -> { downstream.emit(
                    (value as TalentState).id?.let { Qo.o_2.U0(it) } ?: false) }
                6 -> {
                    val value = value as TalentState
                    val id = value.id
                    var parsed: Pp.f_2? = null
                    // A null id emits null.
                    if (id != null) {
                        parsed = Rp.b_2.j_2.b(Pp.f_2.v, id) as Pp.f_2
                    }
                    downstream.emit(parsed)
                }
                else -> { downstream.emit((value as JobApplicationDraft).pitch ?: "") }
            }
        }
    }

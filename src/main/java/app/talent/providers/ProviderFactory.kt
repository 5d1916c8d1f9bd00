/*
 * Builds the object that providerIndex stands for each time get is called, using a when over
 * indexes 0 to 28 plus a fallback. Most branches build a view state filled with nulls, false flags
 * and empty resource states, then pass it to ComponentFactory.create. A few branches return a
 * plain object, an instance property or a helper's result instead. The index is fixed at
 * construction, so one ProviderFactory always runs the same branch.
 */
package app.talent.providers

import Op.ComponentFactory
import answers.ActiveRateChangeViewState
import app.billing.BillingState
import app.config2.Defaults
import app.connections.ExpertiseQuestionDetailsViewState
import app.content2.createChannel
import app.content8.ObsaToViewState
import app.engagement3.RateChangeSummaryViewState
import app.faq.FaqViewState
import app.feedback.FeedbackFormViewState
import app.filter.ProfileSkillsListItem
import app.flow3.Environment
import app.jobapply.QuadeTroViewState
import app.jobs.filter.JobsSearchViewState
import app.jobs.labels.ClosedEndedMatcherViewState
import app.jobs4.JobTabsViewState
import app.login.LoginEventReporter
import app.schedule.model.TimesheetEditDayViewState
import app.settings.TimesheetRemindersViewState
import app.support.requireNonNullParam
import app.telemetry.TelemetryEvent
import app.timesheet.ui.TimesheetDetailsViewState
import app.ui.form.ConsultationsGigSelections
import coroutines3.PortfolioKind
import featureflags.FeatureFlagOverrides
import graphql2.CompletableResourceState
import graphql2.ResourceState
import industry.details.IndustryDetailsViewState
import model.TimeZoneId
import model.ZoneModel
import nm.b_2
import support.EmptyList
import support.RequestType
import timesheet.submit.ConnectionState
import java.util.TimeZone

// Creates the instance bound to the given provider index.
class ProviderFactory(val providerIndex: Int) : b_2 {

    /**
     * owner is accepted but neither stored nor used; only providerIndex decides what get returns.
     */
    constructor(providerIndex: Int, owner: Any?) : this(providerIndex)

    /**
     * Every call constructs new state objects, so two calls never share a view state built here.
     * For example, index 9 builds a new ResourceState(null, false) and a new FaqViewState on each
     * call before handing them to ComponentFactory.create.
     */
    override fun get(): Any {
        when (providerIndex) {
            0 -> {
                return ComponentFactory.create(ProfileSkillsListItem(null))
            }

            1 -> {
                return ComponentFactory.create(JobsSearchViewState(null, false))
            }

            2 -> {
                // The shape CompletableResourceState(ResourceState(null, false), false) is the
                // starting resource state in indexes 2, 5, 10, 15, 16, 21, 27 and 28.
                return ComponentFactory.create(TimesheetRemindersViewState(null, null, null, CompletableResourceState(ResourceState(null, false), false), null, null))
            }

            3 -> {
                return ComponentFactory.create(ExpertiseQuestionDetailsViewState(true, null, null, null))
            }

            4 -> {
                return ComponentFactory.create(TimesheetDetailsViewState(ResourceState(null, false), false, false, false, null, null, null, 0))
            }

            5 -> {
                return ComponentFactory.create(TimesheetEditDayViewState(null, null, CompletableResourceState(ResourceState(null, false), false), null, null))
            }

            6 -> {
                // Indexes 6 and 7 make the same create(null) call that the else branch makes for
                // any index outside 0 to 28.
                return ComponentFactory.create(null)
            }

            7 -> {
                return ComponentFactory.create(null)
            }

            8 -> {
                return ComponentFactory.create(ActiveRateChangeViewState(null, true, null, null, true, null, null))
            }

            9 -> {
                return ComponentFactory.create(FaqViewState(ResourceState(null, false)))
            }

            10 -> {
                return ComponentFactory.create(ConsultationsGigSelections(null, CompletableResourceState(ResourceState(null, false), false), null, null))
            }

            11 -> {
                return ComponentFactory.create(PortfolioKind(ResourceState(null, false), null))
            }

            12 -> {
                // Indexes 12, 17, 19, 22, 23, 24, 25 and 26 return their object directly, without
                // going through ComponentFactory.create.
                return Defaults()
            }

            13 -> {
                return ComponentFactory.create(QuadeTroViewState(false))
            }

            14 -> {
                return ComponentFactory.create(FeedbackFormViewState(null, null))
            }

            15 -> {
                return ComponentFactory.create(ConnectionState(CompletableResourceState(ResourceState(null, false), false), null, null, null))
            }

            16 -> {
                return ComponentFactory.create(BillingState(null, true, null, null, CompletableResourceState(ResourceState(null, false), false), null))
            }

            17 -> {
                // The environment is always Production here, whatever the running build is.
                val currentEnvironment: Environment = Environment.Production
                return FeatureFlagOverrides(currentEnvironment)
            }

            18 -> {
                return ComponentFactory.create(JobTabsViewState(ResourceState(null, false), null))
            }

            19 -> {
                return LoginEventReporter()
            }

            20 -> {
                return ComponentFactory.create(ClosedEndedMatcherViewState(true, null))
            }

            21 -> {
                return ComponentFactory.create(RateChangeSummaryViewState(null, false, null, CompletableResourceState(ResourceState(null, false), false)))
            }

            22 -> {
                return createChannel(0, 3, null)
            }

            23 -> {
                // The zone is read from the JVM default when get runs, so a later change to the
                // default only affects objects built after it. For example, a default of UTC gives
                // a ZoneModel over TimeZoneId.of("UTC").
                val timezone: TimeZone = TimeZone.getDefault()
                val cast: TimeZoneId = TimeZoneId.of(timezone.getID())
                requireNonNullParam("zone", cast)
                return ZoneModel(cast)
            }

            24 -> {
                return TelemetryEvent(202)
            }

            25 -> {
                // Indexes 25 and 26 return the existing instance property of RequestType and of
                // EmptyList rather than constructing anything.
                return RequestType.instance
            }

            26 -> {
                return EmptyList.instance
            }

            27 -> {
                return ComponentFactory.create(ObsaToViewState(null, null, null, null, null, null, null, null, null, null, null, null, CompletableResourceState(ResourceState(null, false), false)))
            }

            28 -> {
                return ComponentFactory.create(IndustryDetailsViewState(true, null, CompletableResourceState(ResourceState(null, false), false)))
            }

            else -> {
                return ComponentFactory.create(null)
            }
        }
    }

}

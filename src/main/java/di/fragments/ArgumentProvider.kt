/*
 * Resolves one value per provider instance, chosen by the integer id fixed at construction. For
 * most ids, get casts the holder's base object to one fragment type and reads a named entry from
 * that fragment's arguments bundle. Some ids build a TextHandler or ContextStore around the base
 * as a Context, or invoke the base as an InstanceFactory. The only state is holder and id, and
 * nothing is cached: each get call reads the bundle again or invokes the factory again. The base's
 * runtime type must match what the id expects, or the cast throws a ClassCastException.
 */
package di.fragments

import android.content.Context
import app.client.Client
import app.config2.Defaults
import app.service.Service
import app.text2.ContextStore
import app.text2.TextHandler
import app.ui.args.BundleArguments
import app.ui.helpers.UiHelpers
import com.dalravo.talent.feature.community.events.details.EventDetailsFragment
import com.dalravo.talent.feature.dashboard.surveys.details.interview.InterviewDidNotOccurFragment
import com.dalravo.talent.feature.dashboard.surveys.legacydetails.SurveyDetailsFragment
import com.dalravo.talent.feature.faq.FaqBottomSheetFragment
import com.dalravo.talent.feature.faq.FaqFragment
import com.dalravo.talent.feature.feedback.FeedbackFormFragment
import com.dalravo.talent.feature.jobs.list.quickfilter.QuickFilterFragment
import com.dalravo.talent.feature.jobs.talentcard.picker.TalentCardPickerFragment
import com.dalravo.talent.feature.jobs.talentcard.skillsandindustries.TalentCardSkillsIndustriesFragment
import com.dalravo.talent.feature.timeoff.schedule.TimeOffScheduleFragment
import com.dalravo.talent.feature.timesheets.details.TimesheetDetailsFragment
import com.dalravo.talent.feature.timesheets.editday.TimesheetEditDayFragment
import com.dalravo.talent.feature.timesheets.editnotes.TimesheetEditNotesFragment
import com.dalravo.talent.feature.timesheets.submit.TimesheetSubmitFragment
import di.core.FragmentHolder
import di.core.InstanceProvider
import di.function.InstanceFactory
import java.util.TimeZone

// Supplies fragment arguments and bound instances; the id selects which one.
class ArgumentProvider<T>(
    @JvmField val holder: FragmentHolder,
    @JvmField val id: Int
) : InstanceProvider<T> {

    // The first argument is not used.
    constructor(ignored: Any?, holder: FragmentHolder, id: Int) : this(holder, id)

    /**
     * The suppression covers the final cast to T. Because generics are erased, a mismatched T
     * shows up only where the caller uses the value, not inside this method.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        // Ids 0 to 28 each have their own branch. Any other id, including a negative one, falls
        // through to the else branch, which reads timesheetId from a TimesheetSubmitFragment.
        val value: Any? = when (id) {
            0 -> {
                val bundle = (holder.base as InterviewDidNotOccurFragment).requireArguments()
                BundleArguments.requireArgument("surveyId", bundle)
            }
            // Ids 1, 2 and 3 read three different keys from the same TalentCardPickerFragment
            // bundle.
            1 -> {
                val bundle = (holder.base as TalentCardPickerFragment).requireArguments()
                BundleArguments.requireArgument("editMode", bundle)
            }
            2 -> {
                val bundle = (holder.base as TalentCardPickerFragment).requireArguments()
                BundleArguments.requireArgument("jobId", bundle)
            }
            // Unlike the requireArgument branches, a missing key here yields null from
            // Bundle.getString, so this value is optional.
            3 -> (holder.base as TalentCardPickerFragment).requireArguments().getString("pendingActionId")
            4 -> (holder.base as TimeOffScheduleFragment).requireArguments().getString("timeOffId")
            5 -> {
                val bundle = (holder.base as TimeOffScheduleFragment).requireArguments()
                BundleArguments.requireArgument("jobActivityId", bundle)
            }
            // The base must itself be a Context, and every call builds a new instance.
            6 -> TextHandler(holder.base as Context)
            7 -> ContextStore(holder.base as Context)
            8 -> {
                // The base is treated as a factory and invoked on every get. Its result is passed
                // to UiHelpers.checkProvidesReturnNotNull before being returned.
                val service = (holder.base as InstanceFactory<*>).invoke() as Service
                UiHelpers.checkProvidesReturnNotNull(service)
                service
            }
            9 -> {
                val bundle = (holder.base as EventDetailsFragment).requireArguments()
                BundleArguments.requireArgument("eventId", bundle)
            }
            10 -> {
                val bundle = (holder.base as SurveyDetailsFragment).requireArguments()
                BundleArguments.requireArgument("surveyId", bundle)
            }
            11 -> {
                val bundle = (holder.base as QuickFilterFragment).requireArguments()
                BundleArguments.requireArgument("type", bundle)
            }
            12 -> {
                val bundle = (holder.base as TimesheetDetailsFragment).requireArguments()
                BundleArguments.requireArgument("timesheetId", bundle)
            }
            13 -> {
                // This follows the same factory pattern as id 8, but the result is cast to
                // Defaults.
                val defaults = (holder.base as InstanceFactory<*>).invoke() as Defaults
                UiHelpers.checkProvidesReturnNotNull(defaults)
                defaults
            }
            14 -> {
                // This follows the same factory pattern, but the result is cast to
                // java.util.TimeZone.
                val timeZone = (holder.base as InstanceFactory<*>).invoke() as TimeZone
                UiHelpers.checkProvidesReturnNotNull(timeZone)
                timeZone
            }
            15 -> {
                // Ids 15 to 18 read from one TalentCardSkillsIndustriesFragment bundle. Of these,
                // only id 18 is read with getString.
                val bundle = (holder.base as TalentCardSkillsIndustriesFragment).requireArguments()
                BundleArguments.requireArgument("editMode", bundle)
            }
            16 -> {
                val bundle = (holder.base as TalentCardSkillsIndustriesFragment).requireArguments()
                BundleArguments.requireArgument("jobId", bundle)
            }
            17 -> {
                val bundle = (holder.base as TalentCardSkillsIndustriesFragment).requireArguments()
                BundleArguments.requireArgument("mode", bundle)
            }
            18 -> (holder.base as TalentCardSkillsIndustriesFragment).requireArguments().getString("pendingActionId")
            19 -> {
                val bundle = (holder.base as TimesheetEditDayFragment).requireArguments()
                BundleArguments.requireArgument("preview", bundle)
            }
            20 -> {
                val bundle = (holder.base as TimesheetEditDayFragment).requireArguments()
                BundleArguments.requireArgument("day", bundle)
            }
            21 -> {
                val bundle = (holder.base as TimesheetEditDayFragment).requireArguments()
                BundleArguments.requireArgument("timesheetId", bundle)
            }
            22 -> {
                // A negative id means no category was passed.
                val categoryId = (holder.base as FaqBottomSheetFragment).requireArguments().getLong("categoryId", -1L)
                // An absent key returns the default -1, which becomes null. A stored 0 is kept as
                // 0, and a stored 7 stays 7. Only negative values map to null.
                if (categoryId < 0L) null else categoryId
            }
            23 -> (holder.base as FaqBottomSheetFragment).requireArguments().getString("categoryName")
            24 -> {
                // A negative id means no category was passed.
                val categoryId = (holder.base as FaqFragment).requireArguments().getLong("categoryId", -1L)
                // This uses the same mapping as id 22, so both FAQ fragments treat categoryId the
                // same way.
                if (categoryId < 0L) null else categoryId
            }
            // The category name is nullable, like the other getString branches.
            25 -> (holder.base as FaqFragment).requireArguments().getString("categoryName")
            26 -> {
                val bundle = (holder.base as TimesheetEditNotesFragment).requireArguments()
                BundleArguments.requireArgument("timesheetId", bundle)
            }
            27 -> {
                val client = (holder.base as InstanceFactory<*>).invoke() as Client
                UiHelpers.checkProvidesReturnNotNull(client)
                client
            }
            // A missing interviewId yields null rather than going through requireArgument.
            28 -> (holder.base as FeedbackFormFragment).requireArguments().getString("interviewId")
            else -> {
                // This branch is the catch-all for every id not listed above.
                val bundle = (holder.base as TimesheetSubmitFragment).requireArguments()
                BundleArguments.requireArgument("timesheetId", bundle)
            }
        }
        // Ids 3, 4, 18, 22, 23, 24, 25 and 28 can produce null. Providers built with those ids
        // need a nullable T.
        return value as T
    }
}

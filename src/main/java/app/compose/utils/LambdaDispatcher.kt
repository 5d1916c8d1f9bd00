/*
 * Runs one of 29 single-argument behaviours, chosen by caseIndex, so one class can serve as many
 * unrelated callbacks: UI text binding, form and view-state updates, semantics setup, SQL binding
 * and a profile query, flow building, drawing and dialog wiring. Each call casts p1 and the
 * captured object to the types its branch expects, then either acts on them and returns Unit or
 * returns a new value. Branch 9 reads the talent profile row and its relations through
 * TalentRelationLoader. Branch 25 builds option lambdas through SwitchLambda with the dialog
 * captured here. Any index outside 0..28 falls to the rate-change branch.
 */
package app.compose.utils

import adapters.AdapterHolder
import app.analytics.events.EventOrigin
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.J_2
import androidx.lifecycle.K_2
import androidx.recyclerview.widget.RecyclerView
import args.ArgumentHolder
import bindings.SurveyDetailsBinding
import app.talent.cache.TalentRelationLoader
import callbacks.ResultCallback
import app.ui.views.ImageTextBinding
import app.ui.views.LayoutBinding
import com.dalravo.talent.R
import com.dalravo.talent.presentation.views.ViewBuilderLayout
import components.ComponentFactory
import app.database.DatabaseStatement
import app.dialog3.CommentDialog
import app.dialog3.DividerOption
import app.dialog3.DividerOptionInflater
import app.dialog3.IconLabelOption
import app.dialog3.IconLabelOptionInflater
import app.dialog3.LabelOption
import app.dialog3.LabelOptionInflater
import dialogs.SearchDialog
import dialogs.SingleChoiceDialog
import app.dialog3.SingleChoiceList
import dialogs.SingleChoiceListState
import app.dialog3.SmallWithDescription
import app.effects.FlowAdapter
import app.engagement.ApiQuestionnaireAnswerOption
import app.labels.AllocatedHoursRequestEntity
import app.labels.ConsultingProfileEntity
import app.labels.PushNotificationsConfigurationEntity
import app.labels.TalentAvailabilityEntity
import app.labels.TalentProfileComponents
import app.labels.TalentProfileEntity
import app.labels.TalentTimeZoneEntity
import app.labels.VerticalInfoEntity
import errors.UnreachableBranchException
import events.Event
import filters.AppliedDaysFilter
import filters.ProfileSkillsListItem
import app.ui.labels.FormInput
import graphics.FloatArrayHolder
import app.ui.helpers.UiHelpers
import home.SwitchedFlow
import app.domain.schedule.MarkJobAsSavedInteractor
import io.sentry.config.a_2
import java.math.BigDecimal
import jobdetail.JobDetailMode
import app.model.Job
import app.jobs.filter.FlowBranch
import app.jobs.filter.JobsListHelpers
import app.jobs.filter.JobsListStateSource
import app.jobs.filter.SubmitEmptyListEffect
import app.jobs.filter.SyncWorker
import jobsfilter.JobsFilterState
import jobsfilter.JobsSortState
import jobsui.JobsListAction
import kotlin.jvm.internal.Lambda
import app.ui.lambdas.SwitchLambda
import layout.ProgressBarHost
import layout.ProgressBarStyle
import listinfo.CollectionInfoFactory
import org.threeten.bp.LocalTime as BusinessHours
import options.FilterOption
import paging.ItemId
import paging.ItemLoading
import paging.ItemWrapper
import queries.QueryCallback
import answers.ActiveRateChangeFormDraft
import answers.ActiveRateChangeViewState
import app.timesheet.Record
import app.invoice.ui.RecyclerUiOptions
import recycler.ViewTypeAdapter
import app.settings.TimesheetRemindersViewState
import screens.ScreenContent
import screenstate.PagingState
import search.SearchSelections
import selection.HandleAnchor
import selection.QuestionKind
import selection.SemanticsKeys
import selection.SemanticsValue
import selections.FilterSelection
import semantics.SemanticsScope
import semantics.setCollectionItemCount
import skills.ConnectionState
import app.profile2.ProfileSkillsContentScreen
import app.profile2.ProfileSkillsListViewState
import subtitles.SubtitleBinding
import app.skills.screen.ContentScreenData
import app.ui.model.TalentUtils
import text.HandleKind
import text.ZoomBounds
import theme.BrandColors
import app.timesheet.ui.CompactDay
import app.timesheet.ui.RegularDay
import app.timesheet.ui.RegularTimesheetState
import app.timesheet.ui.TimesheetDetailsViewState
import toggles.toggleElement
import v.s_2
import Xo.i_2

// ─── Merged lambda infrastructure ───────────────────────────────────────────

class LambdaDispatcher(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The unchecked casts are safe only while each caseIndex is paired with a captured value of
     * the type its branch casts to; a mismatch fails with ClassCastException on the first call,
     * not when the object is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Branches that act for effect end with an explicit Unit so the function still returns a
        // value of Any?. Branches that build a new state or object return it directly.
        return when (caseIndex) {
            // A null text is skipped, so the TextView keeps its current content rather than being
            // cleared.
            0 -> {
                val text = p1 as CharSequence?
                if (text != null) {
                    UiHelpers.setTextIfChanged(captured as TextView, text)
                }
                Unit
            }
            // Builds a fresh FormInput that takes its value from the captured answer option but
            // keeps the isValid flag of the incoming input.
            1 -> {
                val input = p1 as FormInput
                val value = (captured as ApiQuestionnaireAnswerOption).value
                val isValid = input.isValid
                FormInput(value, isValid)
            }
            // Marks the semantics node with a cursor handle at the middle anchor, using the
            // captured question kind's id; the final argument is always true here.
            2 -> {
                val scope = p1 as SemanticsScope
                scope.set(
                    SemanticsKeys.handleInfo,
                    SemanticsValue(HandleKind.Cursor, (captured as QuestionKind).id(), HandleAnchor.Middle, true)
                )
                Unit
            }
            3 -> {
                val values = (p1 as FloatArrayHolder).values
                val host = captured as ProgressBarHost
                // The transform is applied only while the host reports isActive(); otherwise the
                // values are dropped and nothing changes.
                if (host.isActive()) {
                    ProgressBarStyle.of(host).applyTransform(host, values)
                }
                Unit
            }
            // Returns the delta that was actually applied, which may be smaller than the request.
            // Example: zoom 2, limit 3, request 1.5 gives target 3.5, so delta becomes 1 and zoom
            // ends at 3. With zoom 0.5 and request -1, delta becomes -0.5 and zoom ends at 0.
            4 -> {
                var delta = (p1 as Number).toFloat()
                val bounds = captured as ZoomBounds
                val zoom = bounds.zoom
                val target = zoom.zoom + delta
                val limit = bounds.limit
                // Clamp the applied delta so the zoom stays within 0..limit
                if (target > limit.zoom) {
                    delta = limit.zoom - zoom.zoom
                } else if (target < 0f) {
                    delta = -zoom.zoom
                }
                zoom.zoom = zoom.zoom + delta
                // Callers get the clamped delta, not the requested one, so they can tell how much
                // of the change took effect.
                delta
            }
            5 -> {
                val statement = p1 as DatabaseStatement
                // Binds the captured string to the first placeholder; the value must be a String
                // or the cast fails.
                statement.bindString(1, (captured as ArgumentHolder).value as String)
                Unit
            }
            // Placeholders are 1-based, so each list element at index i binds to position i + 1.
            // For ["a", "b"], "a" goes to 1 and "b" to 2. An empty list binds nothing.
            6 -> {
                val statement = p1 as DatabaseStatement
                ((captured as ArgumentHolder).value as List<*>).forEachIndexed { index, value ->
                    statement.bindString(index + 1, value as String)
                }
                Unit
            }
            // Returns a copy of the list state with only the sort order replaced by the captured
            // value.
            7 -> (p1 as ProfileSkillsListViewState).copy(currentSortOrder = captured as ConnectionState)
            8 -> {
                val scope = p1 as SemanticsScope
                val screen = captured as ProfileSkillsContentScreen
                val size = screen.infoBoxes.size
                // The reported item count is skills plus info boxes. For example, 5 skills and 2
                // info boxes report 7.
                setCollectionItemCount(scope, CollectionInfoFactory.create(screen.skillsList.size + size, 0, 2))
                Unit
            }
            // Returns null when the table has no row; otherwise it returns a
            // TalentProfileComponents built from the first row.
            9 -> {
                // Reads the single talent profile row together with all of its relations
                val connection = p1 as SqlConnection
                val loader = captured as TalentRelationLoader
                // LIMIT 1 means at most one profile row is ever read, even though the loop below
                // is written for several.
                val statement = connection.prepare("SELECT * FROM talentProfile LIMIT 1")
                try {
                    // Each column name is passed once to a_2.b0, and the result is reused as the
                    // column argument for every read below. Column names must match the table
                    // exactly.
                    val idColumn = a_2.b0(statement, "id")
                    val identifierColumn = a_2.b0(statement, "identifier")
                    val firstNameColumn = a_2.b0(statement, "firstName")
                    val nameColumn = a_2.b0(statement, "name")
                    val emailColumn = a_2.b0(statement, "email")
                    val photoUrlColumn = a_2.b0(statement, "photoUrl")
                    val profileUrlColumn = a_2.b0(statement, "profileUrl")
                    val hourlyRateColumn = a_2.b0(statement, "hourlyRate")
                    val shiftFromColumn = a_2.b0(statement, "availableShiftRangeFrom")
                    val shiftToColumn = a_2.b0(statement, "availableShiftRangeTo")
                    val referralBonusColumn = a_2.b0(statement, "hasReferralBonusRewardJobs")
                    val referralUrlColumn = a_2.b0(statement, "referralUrl")
                    val specializationTypeColumn = a_2.b0(statement, "specializationType")
                    val postponeColumn = a_2.b0(statement, "postponeOutsideOfBusinessHours")
                    val startTimeColumn = a_2.b0(statement, "businessHoursStartTime")
                    val endTimeColumn = a_2.b0(statement, "businessHoursEndTime")
                    val ianaIdColumn = a_2.b0(statement, "ianaId")
                    val locationColumn = a_2.b0(statement, "location")
                    val verticalNameColumn = a_2.b0(statement, "verticalName")
                    val verticalColumn = a_2.b0(statement, "vertical")
                    // There are seven s_2 holders, one for each relation handed to
                    // TalentRelationLoader below. The later lookups through d read from these same
                    // holders.
                    val availabilities = s_2<Any?>()
                    val allocatedHours = s_2<Any?>()
                    val skills = s_2<Any?>()
                    val industries = s_2<Any?>()
                    val consultingProfiles = s_2<Any?>()
                    val areasOfExpertise = s_2<Any?>()
                    val specializations = s_2<Any?>()
                    // Collect the parent keys before loading the relations
                    while (statement.step()) {
                        // Each row's id is fed, through h, to every holder. The single-valued
                        // relations get null as the second argument.
                        availabilities.h(statement.getLong(idColumn), null)
                        allocatedHours.h(statement.getLong(idColumn), null)
                        val skillsKey = statement.getLong(idColumn)
                        // For the four list relations, h is called with a new ArrayList only when
                        // c reports false for that id, so a repeated id makes no second call.
                        if (!skills.c(skillsKey)) {
                            skills.h(skillsKey, ArrayList<Any?>())
                        }
                        val industriesKey = statement.getLong(idColumn)
                        if (!industries.c(industriesKey)) {
                            industries.h(industriesKey, ArrayList<Any?>())
                        }
                        consultingProfiles.h(statement.getLong(idColumn), null)
                        val areasKey = statement.getLong(idColumn)
                        if (!areasOfExpertise.c(areasKey)) {
                            areasOfExpertise.h(areasKey, ArrayList<Any?>())
                        }
                        val specializationsKey = statement.getLong(idColumn)
                        if (!specializations.c(specializationsKey)) {
                            specializations.h(specializationsKey, ArrayList<Any?>())
                        }
                    }
                    // reset() rewinds the statement so that the step() below reads the first row
                    // again, after the relations are loaded.
                    statement.reset()
                    // These seven loads must run before the row is read, because the relation
                    // lookups further down read from the holders these calls receive.
                    TalentRelationLoader.loadTalentAvailability(loader, connection, availabilities)
                    TalentRelationLoader.loadAllocatedHours(loader, connection, allocatedHours)
                    TalentRelationLoader.loadSkills(loader, connection, skills)
                    TalentRelationLoader.loadIndustries(loader, connection, industries)
                    TalentRelationLoader.loadConsultingProfiles(loader, connection, consultingProfiles)
                    TalentRelationLoader.loadAreaOfExpertise(loader, connection, areasOfExpertise)
                    TalentRelationLoader.loadSpecializations(loader, connection, specializations)
                    // A false step() here means no row, and the branch yields null rather than
                    // throwing.
                    if (!statement.step()) {
                        null
                    } else {
                        // id and identifier are read as Long and narrowed with toInt(), so values
                        // beyond the Int range would wrap.
                        val talentId = statement.getLong(idColumn).toInt()
                        val identifier = statement.getLong(identifierColumn).toInt()
                        val firstName = statement.getText(firstNameColumn)
                        val name = statement.getText(nameColumn)
                        val email = statement.getText(emailColumn)
                        val photoUrl = if (statement.isNull(photoUrlColumn)) null else statement.getText(photoUrlColumn)
                        val profileUrl = statement.getText(profileUrlColumn)
                        val hourlyRateText = if (statement.isNull(hourlyRateColumn)) null else statement.getText(hourlyRateColumn)
                        // hourlyRate stays null for a NULL column; otherwise its stored text is
                        // parsed as a BigDecimal, and malformed text throws NumberFormatException.
                        val hourlyRate = if (hourlyRateText != null) BigDecimal(hourlyRateText) else null
                        val shiftFromText = if (statement.isNull(shiftFromColumn)) null else statement.getText(shiftFromColumn)
                        // Shift bounds are optional times parsed from text; a NULL column keeps
                        // them null.
                        val shiftFrom = if (shiftFromText != null) BusinessHours.parse(shiftFromText) else null
                        val shiftToText = if (statement.isNull(shiftToColumn)) null else statement.getText(shiftToColumn)
                        val shiftTo = if (shiftToText != null) BusinessHours.parse(shiftToText) else null
                        // Integer columns are used as flags, where any non-zero value means true.
                        // For example, 1 gives true and 0 gives false.
                        val hasReferralBonusRewardJobs = statement.getLong(referralBonusColumn).toInt() != 0
                        val referralUrl = if (statement.isNull(referralUrlColumn)) null else statement.getText(referralUrlColumn)
                        val specializationType = statement.getText(specializationTypeColumn)
                        val postponeOutsideOfBusinessHours = statement.getLong(postponeColumn).toInt() != 0
                        val startTimeText = if (statement.isNull(startTimeColumn)) null else statement.getText(startTimeColumn)
                        val startTime = if (startTimeText != null) BusinessHours.parse(startTimeText) else null
                        // Both business-hours times are required. A NULL in either column throws
                        // IllegalStateException, and no partial profile is returned.
                        if (startTime == null) {
                            throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalTime', but it was NULL.")
                        }
                        val endTimeText = if (statement.isNull(endTimeColumn)) null else statement.getText(endTimeColumn)
                        val endTime = if (endTimeText != null) BusinessHours.parse(endTimeText) else null
                        if (endTime == null) {
                            throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalTime', but it was NULL.")
                        }
                        val notifications = PushNotificationsConfigurationEntity(startTime, endTime, postponeOutsideOfBusinessHours)
                        // The time zone is null only when both ianaId and location are NULL; if
                        // either is present, both are read with getText and wrapped.
                        val timeZone = if (statement.isNull(ianaIdColumn) && statement.isNull(locationColumn)) {
                            null
                        } else {
                            val ianaId = statement.getText(ianaIdColumn)
                            val location = statement.getText(locationColumn)
                            TalentTimeZoneEntity(ianaId, location)
                        }
                        val verticalName = statement.getText(verticalNameColumn)
                        val verticalValue = statement.getText(verticalColumn)
                        val vertical = VerticalInfoEntity(verticalName, verticalValue)
                        val profile = TalentProfileEntity(
                            talentId, identifier, firstName, name, email, photoUrl, notifications, timeZone,
                            profileUrl, hourlyRate, shiftFrom, shiftTo, vertical, hasReferralBonusRewardJobs,
                            referralUrl, specializationType
                        )
                        // availability is the one required single-valued relation and throws when
                        // the lookup yields null. allocated and consulting hours may be null.
                        val availability = availabilities.d(statement.getLong(idColumn)) as TalentAvailabilityEntity?
                            ?: throw IllegalStateException("Relationship item 'availability' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'talentProfileId'.")
                        val allocated = allocatedHours.d(statement.getLong(idColumn)) as AllocatedHoursRequestEntity?
                        val skillList = (skills.d(statement.getLong(idColumn))
                            ?: throw IllegalStateException("Required value was null.")) as List<Nothing>
                        val industryList = (industries.d(statement.getLong(idColumn))
                            ?: throw IllegalStateException("Required value was null.")) as List<Nothing>
                        val consulting = consultingProfiles.d(statement.getLong(idColumn)) as ConsultingProfileEntity?
                        val areaList = (areasOfExpertise.d(statement.getLong(idColumn))
                            ?: throw IllegalStateException("Required value was null.")) as List<Nothing>
                        val specializationList = (specializations.d(statement.getLong(idColumn))
                            ?: throw IllegalStateException("Required value was null.")) as List<Nothing>
                        // The four list relations must exist for the id and throw "Required value
                        // was null." if absent. Each present list is cast as it stands into the
                        // components.
                        TalentProfileComponents(
                            profile, availability, allocated, skillList, industryList,
                            consulting, areaList, specializationList
                        )
                    }
                } finally {
                    // The statement is closed on every path, including after the
                    // IllegalStateException throws above.
                    statement.close()
                }
            }
            // Forwards the event unchanged to the captured callback.
            10 -> {
                (captured as ResultCallback).onResult(p1 as Event)
                Unit
            }
            11 -> {
                val items = p1 as List<*>
                // Each list item is mapped to a flow according to its type. ItemId and ItemLoading
                // are wrapped with FlowAdapter(6, item), and any other type throws
                // UnreachableBranchException.
                val flows = items.map { item ->
                    when (item) {
                        is ItemId -> FlowAdapter(6, item)
                        is ItemLoading -> FlowAdapter(6, item)
                        is ItemWrapper -> {
                            // The captured state source is cast only when an ItemWrapper is
                            // present. The save-for-later call is made for each wrapped job,
                            // always with the JobsList origin.
                            val source = captured as JobsListStateSource
                            val job = item.item as Job
                            val origin = EventOrigin.JobsList
                            val savedState = (source.interactor as MarkJobAsSavedInteractor).onSaveForLaterClick(job, origin)
                            FlowBranch(savedState, item, 0)
                        }
                        else -> throw UnreachableBranchException(0)
                    }
                }
                // An empty input list produces a single empty-list effect instead of a
                // SwitchedFlow over zero flows.
                if (flows.isEmpty()) {
                    FlowAdapter(SubmitEmptyListEffect(2, null))
                } else {
                    // The cast to i_2 requires every mapped flow to be an i_2 instance; otherwise
                    // the cast fails here.
                    val flowArray = (flows.toList() as List<i_2>).toTypedArray()
                    SwitchedFlow(flowArray, 1)
                }
            }
            12 -> {
                val query = p1 as String
                // A null holder makes the call a no-op; otherwise the query string goes to the
                // holder's dispatcher.
                val holder = captured as AdapterHolder?
                if (holder != null) {
                    (holder.dispatcher as QueryCallback).invoke(query)
                }
                Unit
            }
            13 -> {
                val action = p1 as JobsListAction
                val worker = captured as SyncWorker
                // Returns whatever tryToRebookItem yields for the action under the worker's
                // current filter and sort state.
                JobsListHelpers.tryToRebookItem(action, worker.filterState as JobsFilterState, worker.sortState as JobsSortState)
            }
            // Setting a reminder time also clears the selected weekday, so the two fields are
            // never both carried over from the old state.
            14 -> (p1 as TimesheetRemindersViewState).copy(
                remindMeAtTime = captured as BusinessHours,
                selectedDayOfTheWeek = null
            )
            // Returns a copy of the paging state with only the screen content replaced.
            15 -> (p1 as PagingState).copy(screen = captured as ScreenContent)
            16 -> {
                val data = p1 as ContentScreenData?
                val binding = captured as SurveyDetailsBinding
                // The header view is bound to data.header and the footer to data.questions; both
                // calls pass the same drawable resource.
                ComponentFactory.bindDrawable(binding.headerView, data?.header, R.drawable.shape_toggle_background)
                // A null data hides both the header and the footer, since each visibility check is
                // on a field of data.
                FontProvider.setVisibleOrGone(binding.headerView, data?.header != null, 8)
                val footer: ViewBuilderLayout = binding.footer
                ComponentFactory.bindDrawable(footer, data?.questions, R.drawable.shape_toggle_background)
                FontProvider.setVisibleOrGone(footer, data?.questions != null, 8)
                Unit
            }
            17 -> {
                val scope = p1 as z0.d_2
                // The marker is drawn only for today's day; any other day draws nothing.
                if ((captured as CompactDay).isToday) {
                    val color = BrandColors.brandBlue
                    val radius = scope.w(5f)
                    // The low 32 bits returned by c() are read as a float and halved to give the y
                    // coordinate. For example, low bits holding 40f give a centerY of 20f.
                    val centerY = Float.fromBits((scope.c() and 0xffffffffL).toInt()) / 2.0f
                    // Center packed as Offset(0, height / 2)
                    z0.d_2.n(
                        scope, color, radius,
                        (0.0f.toRawBits().toLong() shl 32) or (0xffffffffL and centerY.toRawBits().toLong()),
                        null, 0, 120
                    )
                }
                Unit
            }
            18 -> {
                val scope = p1 as z0.d_2
                // This is the same today marker as the previous branch, but for a RegularDay with
                // identical drawing arguments.
                if ((captured as RegularDay).isToday) {
                    val color = BrandColors.brandBlue
                    val radius = scope.w(5f)
                    val centerY = Float.fromBits((scope.c() and 0xffffffffL).toInt()) / 2.0f
                    // Center packed as Offset(0, height / 2)
                    z0.d_2.n(
                        scope, color, radius,
                        (0.0f.toRawBits().toLong() shl 32) or (0xffffffffL and centerY.toRawBits().toLong()),
                        null, 0, 120
                    )
                }
                Unit
            }
            // Replaces the whole selection with the captured set and does not merge it with the
            // old one.
            19 -> (p1 as TimesheetDetailsViewState).copy(selectedDays = captured as LinkedHashSet<Nothing>)
            20 -> {
                val state = p1 as TimesheetDetailsViewState
                val selectedDays = state.selectedDays
                // A null selection is treated as empty, so the first toggle selects the record's
                // day. Toggling that day again removes it.
                state.copy(selectedDays = toggleElement(selectedDays ?: emptySet(), (captured as Record).day))
            }
            21 -> {
                val scope = p1 as z0.d_2
                val ordinal = (captured as RegularTimesheetState).status.ordinal
                // The status ordinal picks the bar colour. Any ordinal above 2 throws
                // UnreachableBranchException.
                val color = when (ordinal) {
                    0 -> BrandColors.green
                    1 -> BrandColors.red
                    2 -> BrandColors.purple
                    else -> throw UnreachableBranchException(0)
                }
                // Bar geometry is in the units passed to scope.w. It is 2f wide and uses a 4f
                // argument on the drawing call.
                val barWidthDp = 2f
                // Top-left packed as Offset(barWidth, 0)
                val topLeft = (scope.w(barWidthDp).toRawBits().toLong() shl 32) or
                    (0.0f.toRawBits().toLong() and 0xffffffffL)
                val barWidth = scope.w(barWidthDp)
                // The bar's height is taken from the low 32 bits returned by c(), read in the same
                // way as the marker centre above.
                val height = Float.fromBits((scope.c() and 0xffffffffL).toInt())
                val widthBits = barWidth.toRawBits().toLong()
                // Size packed as Size(barWidth, height)
                z0.d_2.z(
                    scope, color, topLeft,
                    (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32),
                    scope.w(4f), 0, 496
                )
                Unit
            }
            // The dialog's cancelable flag follows the incoming Boolean exactly.
            22 -> {
                (captured as CommentDialog).setCancelable(p1 as Boolean)
                Unit
            }
            // Each new search text is passed to the query holder's k, with no filtering or
            // trimming here.
            23 -> {
                val newText = p1 as String
                (((captured as SearchDialog).searchSelections as SearchSelections).query as K_2<String>).k(newText)
                Unit
            }
            24 -> {
                // The value passed on is true only for DEFAULT; every other mode passes false.
                val isDefault = (p1 as JobDetailMode) == JobDetailMode.DEFAULT
                (captured as J_2<Boolean>).k(isDefault)
                Unit
            }
            25 -> {
                val list = p1 as SingleChoiceList
                val dialog = captured as SingleChoiceDialog
                val header = list.header
                // A header with a title and description becomes a SmallWithDescription; a missing
                // header stays null in the state.
                val headerState = if (header != null) {
                    SmallWithDescription(header.title, header.description)
                } else {
                    null
                }
                // Options from all sections are flattened into one list, which is finalized into
                // the state's sections.
                val builder = TalentUtils.newEmptyList()
                // A divider goes before every section except the first. Three sections therefore
                // give two dividers.
                list.sections.forEachIndexed { index, section ->
                    if (index > 0) {
                        builder.add(DividerOption.instance)
                    }
                    val options = section.options.map { option ->
                        when (option) {
                            is LabelOption -> {
                                // Each option is rebuilt with every field copied except onClick,
                                // which becomes a SwitchLambda capturing the option and this
                                // dialog. Case 20 is used for label options and 21 for icon
                                // options.
                                val onClick = SwitchLambda(20, option, dialog)
                                LabelOption(
                                    option.label, option.labelColor, option.subtitle, option.subtitleColor,
                                    option.shouldDismissOnClick, onClick, option.sideOptionText
                                )
                            }
                            is IconLabelOption -> {
                                val onClick = SwitchLambda(21, option, dialog)
                                IconLabelOption(
                                    option.label, option.icon, option.contentDescription, option.tint,
                                    option.shouldDismissOnClick, onClick
                                )
                            }
                            else -> throw UnreachableBranchException(0)
                        }
                    }
                    // Options keep their original order within a section, and sections keep the
                    // input order.
                    builder.addAll(options)
                }
                // The header, showDivider and onDismiss values are carried over from the input
                // list unchanged.
                val sections = TalentUtils.finalizeList(builder)
                SingleChoiceListState(headerState, sections, list.showDivider, list.onDismiss)
            }
            26 -> {
                val state = p1 as SingleChoiceListState?
                val binding = captured as ImageTextBinding
                val headerBinding = binding.header as LayoutBinding
                val header = state?.header
                // With a null state, the header container and both header texts are hidden, and
                // the recycler is given null items.
                FontProvider.setVisibleOrGone(headerBinding.container as ConstraintLayout, header != null, 8)
                UiHelpers.setTextOrHide(headerBinding.titleView as TextView, header?.title, 8)
                UiHelpers.setTextOrHide(headerBinding.descriptionView as TextView, header?.description, 8)
                val subtitleBinding = binding.subtitle as SubtitleBinding
                // The subtitle text is always set to null here, whatever the state holds.
                UiHelpers.setTextOrHide(subtitleBinding.subtitleView as TextView, null, 8)
                // Divider visibility follows state.showDivider and receives null when state is
                // null.
                FontProvider.setVisibleOrGone(binding.dividerView, state?.showDivider, 8)
                val recyclerView = binding.recyclerView as RecyclerView
                val items = state?.sections
                // Each view type key is paired with the inflater for one option kind: label,
                // icon-label or divider.
                val inflaters = mapOf(
                    2131558548 to LabelOptionInflater.instance,
                    2131558506 to IconLabelOptionInflater.instance,
                    2131558478 to DividerOptionInflater.instance
                )
                // A new ViewTypeAdapter is created on every call and bound with the current
                // sections.
                RecyclerUiOptions.bindItems(recyclerView, ViewTypeAdapter(inflaters), items, null)
                Unit
            }
            // A null incoming filter falls back to the captured filter. Either way, the returned
            // copy has its selection cleared.
            27 -> {
                val filter = p1 as AppliedDaysFilter?
                (filter ?: captured as AppliedDaysFilter).copy(selection = null)
            }
            // The incoming argument is ignored; the item is built only from the captured
            // selection's option.
            28 -> ProfileSkillsListItem((captured as FilterSelection).option as FilterOption)
            else -> {
                // This branch handles every caseIndex outside 0..28, including negative values,
                // and expects an ActiveRateChangeViewState.
                var viewState = p1 as ActiveRateChangeViewState
                val form = captured as ActiveRateChangeFormDraft
                val rateType = viewState.rateType
                // The first time a rate type is set, it is taken from the form and saveResult is
                // cleared, while validationError and hasChanges are kept. A different rate type
                // also clears validationError and sets hasChanges to true.
                if (rateType == null) {
                    viewState = viewState.copy(rateType = form.rateType, saveResult = null)
                } else if (rateType != form.rateType) {
                    viewState = viewState.copy(
                        rateType = form.rateType,
                        validationError = null,
                        hasChanges = true,
                        saveResult = null
                    )
                }
                // When the state's rate type already equals the form's, the state is returned
                // unchanged.
                viewState
            }
        }
    }
}

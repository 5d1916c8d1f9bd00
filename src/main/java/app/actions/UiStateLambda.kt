/*
 * Packs many unrelated callbacks into one function object, each picked by the integer kind and
 * each reading the four captured values in its own way. The callbacks cover LiveData combining,
 * scroll and animation frame steps, text input and input-field setup, filter-selection updates,
 * job-list and timesheet-row mapping, back-stack navigation, lifecycle observer registration and a
 * repeating-animation frame callback. The argument passed to invoke is the per-call input (a page,
 * a row, an animation scope, a frame time or a previous state), while the captured values stay
 * fixed for the object's life. Several kinds write results into captured Ref objects, so the
 * creator reads those refs after the call to see what happened. Every captured value is cast on
 * use, so a kind paired with values of the wrong types fails with a ClassCastException when
 * invoked.
 */
package app.actions

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.callbacks.BoundCallback
import app.cleanup.FieldCleanup
import app.clock.AppClock
import app.datetime.DateContext
import app.datetime.ZoneInfo
import app.drafts.EditableValue
import app.effects.ObserverDisposal
import app.engagement2.TimesheetViewModel
import app.extras.JobExtras
import app.filter.AppliedDaysFilter
import app.filter.CustomOverlapRange
import app.filter.FilterSelection
import app.filter.JobSearch
import app.focus.FocusTarget
import app.gestures.ScrollDeltas
import app.gestures.ScrollHandler
import app.gestures.ScrollReceiver
import app.input.InputFieldHolder
import app.input.InputModifiers
import app.input.InputTarget
import app.jobcount.JobCountRange
import app.jalvenia.JalveNiaDefaults
import app.jalvenia.ViewStateLike
import app.jobs.filter.EditSearchClick
import app.jobs.filter.JobListContext
import app.jobs.filter.JobsListUiMapper
import app.jobs.filter.RetryClick
import app.jobs.filter.UpgradeClick
import app.lambda.AnimatedValue
import app.lambda.AnimationSupport
import app.lambda.AnimationValueState
import app.lambda.InfiniteAnimation
import app.lambda.InfiniteAnimationEntry
import app.lambda.MutableStateHolder
import app.lifecycle.LifecycleEffectObserver
import app.menus.MenuActions
import app.model.Job
import app.navigation.BackStackEntry
import app.navigation.Destination
import app.navigation.NavigationController
import app.plans.PlanChecks
import app.providers.CallbackFactory
import app.screens.ScreenTracker
import app.snapping.SnapScroller
import app.story.StoryButtonUiState
import app.textfield.ChannelHolder
import app.textfield.NoOpEffectResult
import app.textinput.KeyboardConfig
import app.textinput.TextInputHost
import app.textinput.TextInputSession
import app.textinput.TextValueState
import app.time.DurationConversions
import app.timesheet.DayNavigator
import app.timesheet.ui.ApprovalBadge
import app.timesheet.ui.BannerListItem
import app.timesheet.ui.BannerRow
import app.timesheet.ui.CompactHeader
import app.timesheet.ui.DayAccent
import app.timesheet.ui.DayHeader
import app.timesheet.ui.EditableDayRow
import app.timesheet.ui.EntryDetails
import app.timesheet.ui.LineMode
import app.timesheet.ui.MonthLabel
import app.timesheet.ui.MonthListItem
import app.timesheet.ui.MonthRow
import app.timesheet.ui.NoWorkRow
import app.timesheet.ui.NotesText
import app.timesheet.ui.PlaceholderDetails
import app.timesheet.ui.RowDetails
import app.timesheet.ui.RowHeader
import app.timesheet.ui.RowPlaceholder
import app.timesheet.ui.RowStatus
import app.timesheet.ui.RowText
import app.timesheet.ui.SubmittedDayRow
import app.timesheet.ui.TextTone
import app.timesheet.ui.TextValue
import app.timesheet.ui.TimeOffRow
import app.timesheet.ui.TimesheetListItem
import app.timesheet.ui.TimesheetRow
import app.timesheet.ui.TimesheetState
import app.tracking.TrackingConfig
import app.ui.InputCallback
import app.ui.icons.ActionIcon
import app.ui.icons.Illustration
import app.ui.icons.UpsellOrigin
import app.ui.model.DayOfWeekText
import app.ui.model.DurationText
import app.ui.model.MonthText
import app.ui.model.PlainText
import app.ui.model.SearchChecks
import app.ui.model.TalentUtils
import app.ui.upsell.UpsellBanner
import app.worktime.WorkedTime
import jobs.ui.BannerKind
import jobs.ui.ErrorItem
import jobs.ui.ExactCountLabel
import jobs.ui.InlinePlacement
import jobs.ui.JobItem
import jobs.ui.LoadingItem
import jobs.ui.RangeCountLabel
import jobs.ui.SummarySection
import jobs.ui.UiItem
import jobs.ui.UpsellItem
import jobs2.ApiJobsListMetadata
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import paging.ItemData
import paging.ItemLoading
import paging.ItemWrapperWithData

/**
 * Function object whose behaviour is chosen by [kind]; each kind reads the four captured
 * values in its own way.
 */
class UiStateLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 5 constructor: the transform is stored in first and the state in second, the reverse of
     * the parameter order, because invoke casts first to the function.
     */
    constructor(
        state: StoryButtonUiState,
        transform: (FilterSelection, ZoneInfo) -> FilterSelection,
        clock: AppClock,
        zone: ZoneInfo,
    ) : this(transform, state, clock, zone, 5)

    /**
     * Kind 8 constructor, with the same swap of transform into first and the applied-days state
     * into second.
     */
    constructor(
        state: AppliedDaysFilter,
        transform: (FilterSelection, ZoneInfo) -> FilterSelection,
        clock: AppClock,
        zone: ZoneInfo,
    ) : this(transform, state, clock, zone, 8)

    /**
     * Kind 9 constructor; the defaults in second are only read when the view state passed in has
     * no filter draft of its own.
     */
    constructor(
        defaults: JalveNiaDefaults,
        transform: (FilterSelection, ZoneInfo) -> FilterSelection,
        clock: AppClock,
        zone: ZoneInfo,
    ) : this(transform, defaults, clock, zone, 9)

    /**
     * Kind 0 constructor: the combine function goes in first, the two sources in second and third,
     * and the mediator that receives the result in fourth.
     */
    constructor(
        combine: (Any?, Any?) -> Any?,
        firstSource: LiveData<*>,
        secondSource: LiveData<*>,
        mediator: MediatorLiveData<*>,
    ) : this(combine, firstSource, secondSource, mediator, 0)

    /**
     * Side-effect kinds return Unit or an effect result object, and mapping kinds return the built
     * value. Any kind other than 0 to 12, negative ones included, runs the repeating-animation
     * branch at the end.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Combines both sources and publishes the result only when it changed.
            0 -> {
                // Both sources are read fresh here instead of using the value delivered in p1, so
                // a change in either source recombines the latest values of both; a source with no
                // value yet yields null.
                val firstValue = (second as LiveData<*>).value
                val secondValue = (third as LiveData<*>).value
                val combined = (first as (Any?, Any?) -> Any?)(firstValue, secondValue)
                val mediator = fourth as MediatorLiveData<Any?>
                // Equality, not identity, decides: when combine returns a value equal to the
                // current one, the mediator is not set again and its observers are not notified a
                // second time.
                if (combined != mediator.value) {
                    mediator.value = combined
                }
                Unit
            }

            // Decay animation step: scrolls by the frame's delta and stops when part of it was not consumed.
            1 -> {
                val scope = p1 as MutableStateHolder
                // lastValue holds the value seen on the previous frame. Example: last 10, current
                // 25 gives a delta of 15; if scrollBy consumes only 12, the remainder of 3 exceeds
                // 0.5 and the animation is cancelled.
                val currentValue = (scope.valueState.value as Number).toFloat()
                val lastValue = first as Ref.FloatRef
                val delta = currentValue - lastValue.element
                val consumed = (second as ScrollHandler).scrollBy(delta)
                // The frame's value becomes the baseline, so the next frame's delta covers only
                // the movement since this one.
                lastValue.element = (scope.valueState.value as Number).toFloat()
                // The velocity is written to the ref in third on every frame, so the caller still
                // holds the last velocity after the animation stops or is cancelled.
                val velocity = (scope.converter.fromVector(scope.velocityVector) as Number).toFloat()
                (third as Ref.FloatRef).element = velocity
                // A leftover of at most 0.5 counts as fully consumed, so small rounding losses do
                // not stop the animation.
                if (Math.abs(delta - consumed) > 0.5f) {
                    scope.cancelAnimation()
                }
                Unit
            }

            // Target animation step: stops on an unconsumed delta or when the stop condition holds.
            2 -> {
                val scope = p1 as MutableStateHolder
                val currentValue = (scope.valueState.value as Number).toFloat()
                val previousValue = first as Ref.FloatRef
                val delta = currentValue - previousValue.element
                // A zero delta skips consumption, but the stop condition below is still checked on
                // that frame.
                if (!ScrollDeltas.isZero(delta)) {
                    val receiver = third as ScrollReceiver
                    // Whatever SnapScroller.consume does not take is the remainder; a non-zero
                    // remainder cancels the animation at once and returns before the baseline or
                    // stop condition is touched.
                    if (!ScrollDeltas.isZero(delta - SnapScroller.consume(second as SnapScroller, receiver, delta))) {
                        scope.cancelAnimation()
                        return Unit
                    }
                    // Adding the delta makes the baseline equal to this frame's value, since delta
                    // is the current value minus the previous baseline.
                    previousValue.element += delta
                }
                val position = previousValue.element
                // The stop predicate in fourth sees the accumulated position after consumption and
                // can end the animation even when every delta was taken.
                if ((fourth as (Float) -> Boolean)(position)) {
                    scope.cancelAnimation()
                }
                Unit
            }

            // Kind 3 builds an InputCallback from the target, focus target and modifiers and
            // installs it on the holder. It returns a FieldCleanup built on that same holder.
            3 -> {
                val target = second as InputTarget
                val focusTarget = third as FocusTarget
                val modifiers = fourth as InputModifiers
                val callback = InputCallback(target, focusTarget, modifiers, 4)
                val holder = first as InputFieldHolder
                holder.callback = callback
                FieldCleanup(2, holder)
            }

            // Starts a text input session while the field has focus.
            4 -> {
                // A session starts only while the field has focus; without focus the call only
                // returns the no-op result.
                val state = first as ChannelHolder
                if (state.hasFocus()) {
                    // The ref is empty when the edit-command callback captures it and is filled
                    // only after the session exists, so the callback can reach the session that is
                    // created after it.
                    val sessionRef = Ref.ObjectRef<TextInputSession>()
                    val editBuffer = state.editBuffer
                    val onValueChange = state.onValueChange
                    val onEditCommand = BoundCallback(editBuffer, onValueChange, sessionRef, 20)
                    val inputHost = second as TextInputHost
                    val platformInput = inputHost.platformInput
                    // The platform input is started with the text value, keyboard configuration,
                    // the edit-command callback and the field's IME action callback, before any
                    // session object exists.
                    platformInput.startInput(third as TextValueState, fourth as KeyboardConfig, onEditCommand, state.onImeAction)
                    val session = TextInputSession(inputHost, platformInput)
                    // The new session is recorded on the host, in the ref and on the field state,
                    // so all three refer to the same session.
                    inputHost.currentSession.set(session)
                    sessionRef.element = session
                    state.inputSession = session
                }
                // The same no-op result is returned whether or not a session was started.
                NoOpEffectResult()
            }

            5 -> {
                // p1 is the previous state and may be null; the state captured in second is then
                // used as the starting point.
                val previous = p1 as StoryButtonUiState?
                val state = previous ?: second as StoryButtonUiState
                val filters = state.filters
                val clock = third as AppClock
                // The stored selection is first resolved against the clock, then passed with the
                // zone to the transform, and the result replaces only the selection.
                val resolved = TalentUtils.resolveSelection(filters.selection, clock)
                // A copied state is returned, and the previous state object is left unchanged.
                state.copy(
                    filters = filters.copy(
                        selection = (first as (FilterSelection, ZoneInfo) -> FilterSelection)(resolved, fourth as ZoneInfo),
                    ),
                )
            }

            // Builds the job list: summary header, job items, optional upsell banner and a trailing error or loading item.
            6 -> {
                // Kind 6 turns one page wrapper into the flat list of UI items shown for the job
                // search.
                val page = p1 as ItemWrapperWithData
                buildList<UiItem> {
                    val items = page.items
                    // Only ItemData entries become jobs, each carrying a job and its extras as a
                    // pair; loading entries are skipped here and only affect the trailing item.
                    val jobEntries = items.filterIsInstance<ItemData>().map { it.data as Pair<Job, JobExtras> }
                    val jobs = jobEntries.map { it.first }
                    val metadata = page.metadata as ApiJobsListMetadata
                    val mapper = first as JobsListUiMapper
                    val search = second as JobSearch
                    // The count range comes from the jobs on the page, the search, the applied
                    // filters, the page index and the page size.
                    val countRange = JobCountRange.compute(jobs, search, metadata.appliedFilters, metadata.pageIndex, metadata.pageSize)
                    val start = countRange.start
                    val end = countRange.end
                    // Equal ends give an exact label, for example 20 and 20 give
                    // ExactCountLabel(20); 15 and 40 give a RangeCountLabel.
                    val countLabel = if (start == end) ExactCountLabel(start) else RangeCountLabel(start, end)
                    val editable = SearchChecks.isEditable(search)
                    val actions = mapper.actions
                    // The edit action exists only when the search is editable, so a non-editable
                    // search gets a summary with no edit action.
                    val editAction = if (editable) EditSearchClick(null, actions) else null
                    // The summary is added first, so it is always at index 0 of the list.
                    add(SummarySection(countLabel, editAction))
                    for ((job, extras) in jobEntries) {
                        val item = mapper.itemMapper.toJobItem(
                            job,
                            metadata.appliedFilters,
                            third as AppClock,
                            search,
                            extras,
                            fourth as DateContext,
                            JobListContext,
                        )
                        // The item mapper may return null, and those jobs are left out, so the
                        // list can hold fewer job items than the page has entries.
                        if (item != null) {
                            add(item)
                        }
                    }
                    // The upsell banner goes right after the first job item.
                    if (!PlanChecks.isUpgraded(metadata.plan)) {
                        // With the summary at index 0 and the first job at index 1, the banner
                        // lands at index 2; when no job item was added, no banner is shown at all.
                        val jobIndex = indexOfFirst { it is JobItem }
                        if (jobIndex != -1) {
                            val banner = UpsellBanner(
                                UpsellOrigin,
                                BannerKind.UpgradeYourJobSearch,
                                InlinePlacement,
                                UpgradeClick(null, actions),
                            )
                            add(jobIndex + 1, UpsellItem(banner))
                        }
                    }
                    // An error takes precedence: a page with both an error and loading entries
                    // ends with the retry item only.
                    if (page.error != null) {
                        add(ErrorItem(RetryClick(null, actions)))
                    } else if (items.any { it is ItemLoading }) {
                        add(LoadingItem)
                    }
                }
            }

            // Maps a timesheet row to its list item.
            7 -> {
                // Kind 7 maps one timesheet row to its list item, using the row's type to choose
                // the layout.
                val row = p1 as TimesheetRow
                val viewModel = third as TimesheetViewModel
                // The menu callback factory is created for every row, but it is only invoked for
                // month rows.
                val menuCallbackFactory = CallbackFactory(10, viewModel)
                val dayNavigator = fourth as DayNavigator
                // A null selection set means no selection state, and day rows then pass null
                // instead of true or false.
                val selectedDates = second as Set<*>?
                val dayCallbackFactory = BoundCallback(selectedDates, viewModel, dayNavigator, 27)
                // The expanded flag from the captured timesheet state controls how much text each
                // row shows.
                val expanded = (first as TimesheetState).expanded
                when (row) {
                    is BannerRow -> BannerListItem(row.notice)
                    is EditableDayRow -> {
                        val day = row.day
                        val date = day.date
                        // selected is null when no selection set was captured; otherwise it is
                        // true or false depending on whether the set contains the day's date.
                        val selected = if (selectedDates != null) selectedDates.contains(date) else null
                        val dayOfWeek = date.dayOfWeek
                        val isToday = row.today == date
                        val dayNumber = TextValue(PlainText(date.dayOfMonth.toString()))
                        val dayName = TextValue(DayOfWeekText(dayOfWeek))
                        // Day-of-week ordinals 0 to 4 get the default accent and ordinals 5 and 6
                        // get the blue accent.
                        val accent = when (dayOfWeek.ordinal) {
                            0, 1, 2, 3, 4 -> DayAccent.Default
                            5, 6 -> DayAccent.Blue
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val header = DayHeader(dayNumber, dayName, accent, isToday)
                        val span = TalentUtils.toTimeSpan(DurationConversions.toRaw(day.workedTime))
                        val onClick = dayCallbackFactory(day) as (Any?) -> Any?
                        val notes = day.notes
                        val status = RowStatus.Active
                        // A day is Pending only when it has zero worked time and no notes; zero
                        // time with a note, or any positive time, gives Positive.
                        val badge = if (span.isZero() && !NotesText.hasText(notes)) ApprovalBadge.Pending else ApprovalBadge.Positive
                        val durationText = TextValue(DurationText(span))
                        // Zero durations are shown washed out so empty days stand out less.
                        val durationTone = if (span.isZero()) TextTone.WashedOut else TextTone.Default
                        val visibleNotes = if (NotesText.hasText(notes)) notes else null
                        // Days without note text show the no-notes placeholder instead of an empty
                        // string.
                        val notesText: RowText = if (visibleNotes != null) {
                            TextValue(PlainText(visibleNotes))
                        } else {
                            RowPlaceholder.NoNotes
                        }
                        val notesTone = if (NotesText.hasText(notes)) TextTone.Default else TextTone.WashedOut
                        val details = EntryDetails(status, badge, durationText, durationTone, notesText, notesTone, expanded, selected, onClick)
                        // The date string is the item's key, so each editable day must map to a
                        // distinct date.
                        TimesheetListItem(date.toString(), header, details)
                    }
                    is NoWorkRow -> {
                        val endDay = row.endDay
                        val containsToday = row.containsToday
                        // Example: start day 3 and end day 7 give the label "3-7"; a null end day
                        // gives just "3".
                        val suffix = if (endDay != null) "-$endDay" else ""
                        val label = TextValue(PlainText("${row.startDay}$suffix"))
                        val header = CompactHeader(label, containsToday)
                        // A blank description counts as none and shows the no-work placeholder.
                        val description = row.description?.takeUnless { it.isBlank() }
                        val text: RowText = if (description != null) {
                            TextValue(PlainText(description))
                        } else {
                            RowPlaceholder.NoWork
                        }
                        // Expanded rows show the full text; collapsed ones keep it to a single
                        // line.
                        val lineMode = if (expanded) LineMode.Full else LineMode.OneLine
                        val details = PlaceholderDetails(null, text, lineMode, RowStatus.Inactive)
                        TimesheetListItem(row.id.toString(), header, details)
                    }
                    is TimeOffRow -> {
                        val endDay = row.endDay
                        val containsToday = row.containsToday
                        val suffix = if (endDay != null) "-$endDay" else ""
                        val label = TextValue(PlainText("${row.startDay}$suffix"))
                        val header = CompactHeader(label, containsToday)
                        // Active and inactive time-off rows differ only in their status; the
                        // illustration, placeholder and line mode are the same.
                        val details = if (row.inactive) {
                            PlaceholderDetails(Illustration.Morning, RowPlaceholder.TimeOff, LineMode.OneLine, RowStatus.Inactive)
                        } else {
                            PlaceholderDetails(Illustration.Morning, RowPlaceholder.TimeOff, LineMode.OneLine, RowStatus.Active)
                        }
                        TimesheetListItem(row.id.toString(), header, details)
                    }
                    is MonthRow -> {
                        // The menu callback is built even when the menu is hidden, but it is used
                        // only when showMenu is true.
                        val onMenuClick = menuCallbackFactory() as (Any?) -> Any?
                        val month = row.month
                        val showMenu = row.showMenu
                        val year = row.year
                        if (showMenu) {
                            val label = MonthLabel(MonthText(month), year)
                            val menuAction = MenuActions.create(ActionIcon.Filters, RowPlaceholder.ListOptions, onMenuClick)
                            // The key joins year and month with a hyphen, so only one month item
                            // per year and month keeps keys distinct.
                            MonthListItem("$year-$month", label, menuAction)
                        } else {
                            val label = MonthLabel(MonthText(month), year)
                            MonthListItem("$year-$month", label, null)
                        }
                    }
                    is SubmittedDayRow -> {
                        val day = row.day
                        val date = day.date
                        val workedTime = day.workedTime
                        // Only positive worked time earns the full day header; other submitted
                        // days get a compact header holding just the day number.
                        val hasWorkedTime = WorkedTime.isPositive(DurationConversions.toRaw(workedTime))
                        val dayOfMonth = date.dayOfMonth
                        val today = row.today
                        val header: RowHeader = if (hasWorkedTime) {
                            val dayOfWeek = date.dayOfWeek
                            val isToday = today == date
                            val dayNumber = TextValue(PlainText(dayOfMonth.toString()))
                            val dayName = TextValue(DayOfWeekText(dayOfWeek))
                            val accent = when (dayOfWeek.ordinal) {
                                0, 1, 2, 3, 4 -> DayAccent.Default
                                5, 6 -> DayAccent.Blue
                                else -> throw NoWhenBranchMatchedException()
                            }
                            DayHeader(dayNumber, dayName, accent, isToday)
                        } else {
                            val isToday = today == date
                            CompactHeader(TextValue(PlainText(dayOfMonth.toInt().toString())), isToday)
                        }
                        val span = TalentUtils.toTimeSpan(DurationConversions.toRaw(workedTime))
                        val onClick = dayCallbackFactory(day) as (Any?) -> Any?
                        val notes = day.notes
                        val visibleNotes = if (NotesText.hasText(notes)) notes else null
                        val notesText: RowText = if (visibleNotes != null) {
                            TextValue(PlainText(visibleNotes))
                        } else {
                            RowPlaceholder.NoNotes
                        }
                        // A submitted day with zero time becomes an inactive placeholder showing
                        // its notes or the no-notes text; otherwise its duration is shown.
                        val details: RowDetails = if (span.isZero()) {
                            val lineMode = if (expanded) LineMode.Full else LineMode.OneLine
                            PlaceholderDetails(null, notesText, lineMode, RowStatus.Inactive)
                        } else {
                            val durationText = TextValue(DurationText(span))
                            val notesTone = if (NotesText.hasText(notes)) TextTone.Default else TextTone.WashedOut
                            // Submitted entries always carry the inactive status and badge and no
                            // selection value, but they keep the day's click callback.
                            EntryDetails(
                                RowStatus.Inactive,
                                ApprovalBadge.Inactive,
                                durationText,
                                TextTone.Default,
                                notesText,
                                notesTone,
                                expanded,
                                null,
                                onClick,
                            )
                        }
                        // Submitted days use their date string as the key, the same way editable
                        // days do.
                        TimesheetListItem(date.toString(), header, details)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            8 -> {
                val previous = p1 as AppliedDaysFilter?
                val state = previous ?: second as AppliedDaysFilter
                val filters = state.filters
                val clock = third as AppClock
                val resolved = TalentUtils.resolveSelection(filters.selection, clock)
                state.copy(
                    filters = filters.copy(
                        selection = (first as (FilterSelection, ZoneInfo) -> FilterSelection)(resolved, fourth as ZoneInfo),
                    ),
                )
            }

            9 -> {
                val viewState = p1 as ViewStateLike
                val filterDraft = viewState.filterDraft
                val filters = (filterDraft ?: (second as JalveNiaDefaults).filterDraft).value as CustomOverlapRange
                val resolved = TalentUtils.resolveSelection(filters.selection, third as AppClock)
                val updated = filters.copy(
                    selection = (first as (FilterSelection, ZoneInfo) -> FilterSelection)(resolved, fourth as ZoneInfo),
                )
                viewState.copy(filterDraft = EditableValue(updated, updated))
            }

            10 -> {
                // Kind 10 receives the back-stack entry to add under.
                val entry = p1 as BackStackEntry
                (first as Ref.BooleanRef).element = true
                val destination = third as Destination
                val arguments = fourth as Bundle?
                (second as NavigationController).addToBackStack(destination, arguments, entry, emptyList())
                Unit
            }

            // Registers a lifecycle observer and hands back the effect result that removes it again.
            11 -> {
                val currentState = fourth as MutableState<*>
                val tracker = second as ScreenTracker
                val config = third as TrackingConfig
                // The observer gets the tracker, the tracking config and the captured mutable
                // state.
                val observer = LifecycleEffectObserver(tracker, config, currentState, 2)
                val owner = first as LifecycleOwner
                // The observer is added to the owner's lifecycle before the result is built, so it
                // is already registered when the call returns.
                owner.lifecycle.addObserver(observer)
                // The result keeps both the owner and the observer it registered.
                ObserverDisposal(6, owner, observer)
            }

            // Animation step that clamps the value to its bounds and stops once clamping was needed.
            12 -> {
                val scope = p1 as MutableStateHolder
                val animated = first as AnimatedValue
                // The animation's internal state is updated from the running scope before the
                // bounds are checked.
                AnimationSupport.updateState(scope, animated.internalState)
                val valueState = scope.valueState
                // Example: bounds 0 to 100 and a value of 104 clamp to 100; the values differ, so
                // both states get 100, the block runs, the animation stops and the flag is set.
                val clamped = AnimatedValue.clampToBounds(animated, valueState.value)
                val block = third as ((Any?) -> Any?)?
                if (clamped != valueState.value) {
                    animated.internalState.valueState.value = clamped
                    (second as AnimationValueState).valueState.value = clamped
                    // In the clamped branch the block sees the clamped value before the animation
                    // is cancelled; with no clamping the block runs on every frame.
                    if (block != null) {
                        block(animated)
                    }
                    scope.cancelAnimation()
                    (fourth as Ref.BooleanRef).element = true
                } else if (block != null) {
                    block(animated)
                }
                Unit
            }

            // Frame callback of a repeating animation; a zero duration scale jumps every entry to its target.
            else -> {
                // p1 is the frame time in nanoseconds, and it is used for the start time even when
                // an override is present.
                val frameTimeNanos = (p1 as Number).toLong()
                val timeOverride = (first as MutableState<*>).value as State<*>?
                val currentTimeNanos = if (timeOverride != null) (timeOverride.value as Number).toLong() else frameTimeNanos
                val animation = second as InfiniteAnimation
                val startTimeNanos = animation.startTimeNanos
                val entries = animation.animations
                val scope = fourth as CoroutineScope
                var index = 0
                val durationScale = third as Ref.FloatRef
                // Long.MIN_VALUE marks a never-started animation. The timeline also restarts when
                // the duration scale in the coroutine context has changed since the last frame.
                if (startTimeNanos == Long.MIN_VALUE ||
                    durationScale.element != AnimationSupport.durationScale(scope.coroutineContext)
                ) {
                    // On a restart, every entry is flagged so that it rebases its own offset on
                    // the next frame it runs.
                    animation.startTimeNanos = frameTimeNanos
                    val content = entries.content
                    val size = entries.size
                    for (i in 0 until size) {
                        (content[i] as InfiniteAnimationEntry).startOnNextFrame = true
                    }
                    durationScale.element = AnimationSupport.durationScale(scope.coroutineContext)
                }
                val scale = durationScale.element
                // A zero scale would make the division below meaningless, so every entry jumps to
                // its target instead and is flagged to restart when animation resumes.
                if (scale == 0.0f) {
                    val content = entries.content
                    val size = entries.size
                    while (index < size) {
                        val entry = content[index] as InfiniteAnimationEntry
                        val target = entry.animation.targetValue
                        entry.valueState.value = target
                        entry.startOnNextFrame = true
                        index++
                    }
                } else {
                    // Elapsed time is divided by the scale: 2,000,000,000 ns elapsed at scale 2.0
                    // gives 1,000,000,000 ns of play time.
                    val playTimeNanos = ((currentTimeNanos - animation.startTimeNanos) / scale).toLong()
                    val content = entries.content
                    val size = entries.size
                    var allFinished = true
                    for (i in 0 until size) {
                        val entry = content[i] as InfiniteAnimationEntry
                        if (!entry.isFinished) {
                            entry.owner.refreshNeeded.value = false
                            // The first frame after a restart stores the current play time as the
                            // entry's offset, so that entry's own play time starts at zero.
                            if (entry.startOnNextFrame) {
                                entry.startOnNextFrame = false
                                entry.playTimeOffsetNanos = playTimeNanos
                            }
                            val playTime = playTimeNanos - entry.playTimeOffsetNanos
                            entry.valueState.value = entry.animation.valueAt(playTime)
                            // Finished entries are skipped on later frames and keep their last
                            // value.
                            entry.isFinished = entry.animation.isFinishedAt(playTime)
                        }
                        if (!entry.isFinished) {
                            allFinished = false
                        }
                    }
                    // The running state stays true while any entry is unfinished; the zero-scale
                    // branch leaves it unchanged.
                    animation.runningState.value = !allFinished
                }
                Unit
            }
        }
    }
}

/*
 * Implements one function object that takes a single argument and runs one of thirty behaviours
 * chosen by the integer kind. The behaviours cover edit menus, filter and form state updates,
 * saved-job and request feed cards, chat shutdown, a message-status database write, focus and
 * drag-and-drop traversal, and text formatting. Each instance holds up to three captured values
 * and the kind. invoke casts those values and its input to the types the chosen branch expects, so
 * a kind paired with the wrong values fails with ClassCastException. Branches that only cause side
 * effects return Unit, and the others return new state copies, card pairs or handle objects.
 */
package selection

import app.ui.model.labelText
import app.ui.model.RelativeTimeBase
import app.ui.model.DollarsXPerPeriod

import android.graphics.Canvas
import android.os.Bundle

import app.lambdas.I3_2
import app.lambdas.J3_2
import app.lambdas.U1_2
import app.lambdas.V1_2
import app.lambdas.c3_2
import app.lambdas.u4

import com.twilio.conversations.ConversationsClient

import java.math.BigDecimal

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Unchecked casts are suppressed because every branch reads captured, second and third as Any? and
 * casts them to its own types; the Lambda arity of 1 matches the single invoke parameter.
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    @JvmField val captured: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes kind 14: the key is captured, the transform is second and the factory is third, which
     * is the order the map-update branch reads them in.
     */
    constructor(key: String, transform: Function1<*, *>, defaults: data.DefaultValueFactory) :
        this(key, transform as Lambda<*>, defaults, 14)

    /**
     * Fixes kind 26: the start target is captured, the focus owner is second and the callback is
     * third, as the focus-search branch expects.
     */
    constructor(target: v0.t_2, focusOwner: v0.j, onFound: Function1<*, *>) :
        this(target, focusOwner, onFound as Lambda<*>, 26)

    // kind selects which of the merged lambda bodies runs.
    override fun invoke(input: Any?): Any? {
        // Any kind outside 0 to 28 falls through to the pay-label branch at the end, so a wrong
        // kind formats text instead of throwing.
        when (kind) {
            // When the position hits captured's test, the change is handled and the shared
            // BooleanRef is set to true, so the caller can see after the call that at least one
            // change matched.
            0 -> {
                val change = input as J0.q_2
                val position = change.c
                val coordinates = second as t_2
                if ((captured as m_2).i(position, coordinates)) {
                    change.a(); (third as Ref.BooleanRef).element = true
                }
                return Unit
            }
            // Each standard entry is gated by one bit of the flags value. For example, flags 5 has
            // bits 4 and 1 set, so only Cut and Copy are added; Autofill depends on two
            // selection-manager checks instead of a bit.
            1 -> {
                val menu = input as D.i_2
                val flags = ((captured as app.lambda.Y<*>).value as R.n0_2).a
                val caption = R.p0_2.Cut
                val selectionManager = third as v0_2
                val menuState = second as D.n_2
                // The index passed to y0_2 (0 to 4) pairs each caption with its own action, so
                // captions and indices must stay in step if entries are reordered.
                if ((flags and 4) == 4) D.i_2.b(menu, ajo.CapturedValueLambda(21, caption), y0_2(menuState, selectionManager, 0))
                val caption2 = R.p0_2.Copy
                if ((flags and 1) == 1) D.i_2.b(menu, ajo.CapturedValueLambda(21, caption2), y0_2(menuState, selectionManager, 1))
                val caption3 = R.p0_2.Paste
                if ((flags and 2) == 2) D.i_2.b(menu, ajo.CapturedValueLambda(21, caption3), y0_2(menuState, selectionManager, 2))
                val caption4 = R.p0_2.SelectAll
                if ((flags and 8) == 8) D.i_2.b(menu, ajo.CapturedValueLambda(21, caption4), y0_2(menuState, selectionManager, 3))
                val caption5 = R.p0_2.Autofill
                if (selectionManager.h() && a1.L_2.b(selectionManager.k().b)) D.i_2.b(menu, ajo.CapturedValueLambda(21, caption5), y0_2(menuState, selectionManager, 4))
                return Unit
            }
            // The defaults come from third and the state being reset from second; the input
            // argument is ignored.
            2 -> {
                // Resets one section of the current selections to the given defaults.
                val defaults = third as filters.FilterSelections
                val current = second as filters.FilterSelections
                // Each ordinal replaces exactly one field and keeps the rest. Ordinal 0 resets
                // thirdSelection and ordinal 2 resets firstSelection, so the mapping is not
                // positional.
                return when ((captured as filters.FilterSectionReset).section.ordinal) {
                    0 -> current.copy(thirdSelection = defaults.thirdSelection)
                    1 -> current.copy(secondSelection = defaults.secondSelection)
                    2 -> current.copy(firstSelection = defaults.firstSelection)
                    3 -> current.copy(fourthSelection = defaults.fourthSelection)
                    4 -> current.copy(fifthSelection = defaults.fifthSelection)
                    5 -> current.copy(sixthSelection = defaults.sixthSelection)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Keeps every field of the form except period and amount, which are taken from the
            // job's pay info plus the captured string and BigDecimal; a job with no pay info
            // throws instead of producing a partial form.
            3 -> {
                val before = input as pay.PayFormState
                val payInfo = (captured as details.JobDetails).payInfo ?: throw IllegalStateException("Required value was null.")
                return before.copy(period = payInfo.period, amount = pay.PayAmount((third as String), (second as BigDecimal)))
            }
            4 -> {
                // The list is built in a fixed order: a banner, then one card per saved-job entry,
                // then at most one footer.
                val page = input as savedjobs.SavedJobsPage
                return buildList<Any> {
                    val entries = page.entries
                    // Only SavedJobEntry items yield cards; RemovedJobEntry items produce no card
                    // and only affect the footer choice below.
                    val jobsWithStatus = entries.filterIsInstance<savedjobs.SavedJobEntry>().map { it.jobWithStatus as Pair<*, *> }
                    val savedJobsBanner = texts.CopyKey.SavedJobsMayDisappearOnceFilled
                    add(savedjobslist.BannerItem(androidx.lifecycle.b0_2.h(null, savedJobsBanner, null, null, null, null, 2043)))
                    val uiMapper = captured as savedjobsui.SavedJobsUiMapper
                    for ((job, jobStatus) in jobsWithStatus) {
                        val card = (uiMapper.cardMapper as jobcards.JobCardMapper).map(
                            job as app.model.Job,
                            (page.metadata as metadata.ListMetadata).items,
                            second as profile.UserProfile,
                            savedjobsscreen.SavedJobsConfig.filters,
                            jobStatus as jobstatus.JobStatus,
                            third as Pp.t_2,
                            savedjobsscreen.SavedJobsScreen
                        )
                        // The mapper may return null for a job, and such jobs are left out, so the
                        // card count can be lower than the entry count.
                        if (card != null) add(card)
                    }
                    // A non-null cursor adds a load-more item. Without one, the end marker appears
                    // only if some entry was removed; a complete page with no removals gets no
                    // footer at all.
                    if (page.nextCursor != null) {
                        add(savedjobslist.LoadMoreItem(savedjobsscreen.LoadMoreCallback(uiMapper, null)))
                    } else if (entries.any { it is savedjobs.RemovedJobEntry }) {
                        add(savedjobslist.EndOfListItem)
                    }
                }
            }
            // Records the chosen answer under the question id and, when a note was captured, also
            // stores it as free text. Adding a Pair to a map replaces any earlier value for the
            // same id.
            5 -> {
                val draft = input as questionnaire.QuestionnaireDraft
                var freeTextAnswers = draft.freeTextAnswers
                val question = second as questionnaire.Question
                val note = captured as String?
                if (note != null) {
                    freeTextAnswers = freeTextAnswers + Pair(question.id, note)
                }
                return draft.copy(answers = draft.answers + Pair(question.id, (third as String)), freeTextAnswers = freeTextAnswers)
            }
            6 -> {
                // The input is a Number converted to epoch-style milliseconds and compared with
                // the captured start as a Long.
                val selectedMillis = (input as Number).toLong()
                val start = captured as Long?
                val end = second as Long?
                val onRangeChange = third as Function2<Any?, Any?, Any?>
                // Starts a new range unless only a start is set and the date is not before it.
                if ((start == null && end == null) || (start != null && end != null)) {
                    onRangeChange.invoke(selectedMillis, null)
                } else if (start != null && selectedMillis >= start) {
                    onRangeChange.invoke(start, selectedMillis)
                } else {
                    onRangeChange.invoke(selectedMillis, null)
                }
                return Unit
            }
            7 -> {
                // The progress float is passed into V1_2 together with the sheet state, and the
                // bound action is attached to the returned object afterwards through j0, so the
                // action is registered only after the first call returns.
                val progress = (input as Number).toFloat()
                val sheetState = second as c3_2
                val job = Uo.E_2.k((captured as Uo.C_2), null, null, V1_2(sheetState, progress, null), 3)
                job.j0(U1_2(sheetState, (third as actions.BoundAction), 1))
                return Unit
            }
            8 -> {
                // Builds an I3_2 from the input and the three captured values without invoking
                // anything itself.
                return I3_2((input as J3_2), (captured as m1.c_2), (second as Function1<Any?, Any?>), (third as Function1<Any?, Any?>))
            }
            9 -> {
                // The observer is added to the owner's lifecycle before the handle is built, and
                // the handle receives the same owner and observer instances.
                val observer = L2.a_2(2, (second as Function1<Any?, Any?>))
                val owner = captured as androidx.lifecycle.z_2
                owner.lifecycle.a(observer)
                return c0.a_2((third as Function0<Any?>), owner, observer, 0)
            }
            10 -> {
                // Registers the captured label on the semantics under X0.k_2.c, paired with an
                // action built from the scope and the u4 value.
                val semantics = input as X0.l_2
                val onAction = c0.w_2((second as Uo.C_2), (third as u4))
                semantics.d(X0.k_2.c, X0.a_2((captured as String), onAction))
                return Unit
            }
            11 -> {
                val placementScope = input as N0.W_2
                val pagerState = second as c0.P_2
                // The offset source depends on captured's t(): when it is true, the value is
                // derived from the pager's current h value, otherwise f() is used directly.
                val offset = if ((captured as N0.L_2).t()) {
                    pagerState.A.d().c(pagerState.A.h.value)
                } else {
                    pagerState.A.f()
                }
                val orientation = pagerState.C
                // Only the axis matching the pager orientation receives the offset; the other axis
                // is placed at 0. Both are rounded to whole pixels, so 12.6 becomes 13.
                val horizontalOffset = if (orientation == E.s0_2.Horizontal) offset else 0.0f
                val verticalOffset = if (orientation != E.s0_2.Vertical) 0.0f else offset
                N0.W_2.e(placementScope, (third as N0.X), horizontalOffset.roundToInt(), verticalOffset.roundToInt())
                return Unit
            }
            12 -> {
                // The callback is registered with second as its owner before being wrapped, and
                // the same callback object goes into the returned handle.
                val callback = third as d.a_2
                (captured as c.v_2).a((second as androidx.lifecycle.z_2), callback)
                return D0.S_2(10, callback)
            }
            13 -> {
                // Appends the captured text, a non-breaking space so the number stays on the same
                // line as its label, then a plural string. The count both picks the plural form
                // and fills the format argument.
                val data = input as Appendable
                data.append(captured as CharSequence)
                data.append('\u00a0')
                val count = (third as counts.KnownItemCount).count
                val strings = second as resources.StringResolver
                data.append(strings.quantityString(2131886126, count, arrayOf<Any?>(count)))
                return Unit
            }
            14 -> {
                // If the key is missing or maps to null, the factory creates a starting value from
                // the key. For example, with an empty map and key "a", the factory's value is
                // transformed and stored as "a"; other keys are kept unchanged.
                val current = input as Map<Any?, Any?>
                val key = captured as String
                val existing = current[key]
                val value = existing ?: ((third as data.DefaultValueFactory).create as Function1<Any?, Any?>).invoke(key)
                val updated = (second as Function1<Any?, Any?>).invoke(value)
                return current + Pair(key, updated)
            }
            15 -> {
                // The IME handler is bound to the context receiver and then chained with a
                // FocusAction, and the chain runs at once inside this call.
                val onImeAction = (captured as textfield.TextFieldActions).onImeAction
                val bound = callbacks.Callbacks.wrap((second as context.ActionContext).receiver, onImeAction)
                callbacks.Callbacks.then(bound, textfield.FocusAction((third as v0.i_2), 1)).invoke()
                return Unit
            }
            16 -> {
                // The holder is updated before the listener runs, so the new value is kept even
                // when no onValueChange is set.
                val newValue = input as f1.x_2
                (third as app.lambda.Y<Any?>).value = newValue
                val onValueChange = (captured as textfield.TextFieldActions).onValueChange
                if (onValueChange != null) {
                    // The listener receives newValue.a.n rather than the whole value object.
                    callbacks.Callbacks.wrapWithArgument(onValueChange, (second as context.ActionContext).receiver).invoke(newValue.a.n)
                }
                return Unit
            }
            17 -> {
                val holder = captured as n0.e_2
                val key = second
                // The duplicate check happens before anything changes, so a repeated key throws
                // and leaves the holder as it was.
                if (holder.b.b(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                // The key is removed through holder.a before the entry is stored through holder.b,
                // and the returned handle carries the same holder, key and entry.
                holder.a.remove(key)
                val entry = third as n0.h_2
                holder.b.l(key, entry)
                return c0.a_2(holder, key, entry, 1)
            }
            18 -> {
                // Shutdown order: log, detach this listener from the client, mark the connection
                // Idle, call j on the connection job, then shut the client down.
                logging.Logger.log(chat.ChatLogEvents.clientShutdown)
                val client = captured as ConversationsClient
                client.removeListener(second as chat.ChatClientListener)
                val connection = third as chat.ChatClientHolder
                connection.connectionState.value = chat.ConnectionState.Idle
                connection.connectionJob.j(null)
                client.shutdown()
                return Unit
            }
            19 -> {
                val canvas = (input as z0.d_2).C().d()
                val holder = captured as p1.q_2
                // The value 8 is Android's View.GONE. A gone view is skipped entirely, and J is
                // true only while the view draws onto the native canvas.
                if (holder.view.visibility != 8) {
                    holder.J = true
                    val owner: Q0.x_2? = (second as P0.I_2).z
                    // With no owner attached to second, nothing is drawn, but J is still set and
                    // then reset.
                    if (owner != null) {
                        val nativeCanvas: Canvas = x0.c_2.a(canvas)
                        owner.androidViewsHandler
                        (third as p1.q_2).draw(nativeCanvas)
                    }
                    holder.J = false
                }
                return Unit
            }
            20 -> {
                val connection = input as N2.a_2
                // Parameter 1 is the converted send status and parameter 2 is the message sid,
                // matching the placeholder order in the SQL.
                val statement = connection.a1("UPDATE messages SET sendStatus = ? WHERE sid = ?")
                try {
                    statement.o(1, chatdb.MessageConverters.fromSendStatus(second as chat.SendStatus))
                    statement.m0(2, (third as String))
                    statement.I0()
                } finally {
                    statement.close()
                }
                return Unit
            }
            21 -> {
                // The listener is set only when a sink exists, but a handle is returned in both
                // cases, holding the sink or null.
                val sink = captured as cards.CardEventSink?
                if (sink != null) {
                    sink.listener = listeners.ScopedListener(7, (second as Uo.C_2), (third as Ref.ObjectRef<*>))
                }
                return D0.S_2(11, sink)
            }
            22 -> {
                val out = input as Appendable
                val shifts = (captured as schedule.ShiftSchedule).shifts
                val formatter = formatting.ShiftLineFormatter((second as resources.StringResolver), (third as resources.ValueFormatter), 3)
                // Shifts are joined with a newline between them and none after the last, so two
                // shifts give "first\nsecond".
                shifts.joinTo(out, "\n", transform = formatter as (Any?) -> CharSequence)
                return Unit
            }
            23 -> {
                // Looks up the drag-and-drop manager from the root's owner for each visited node.
                val node = input as t0.e_2
                val root = second as t0.e_2
                val manager = (P0.f_2.y(root) as Q0.x_2).dragAndDropManager as t0.a_2
                // The first node that is registered with the manager and passes the check is
                // stored in the shared ref, and traversal stops there; all other nodes let it
                // continue.
                return if (manager.b.contains(node) && t0.f_2.g(node, t0.h_2.d(third as i.F_2))) {
                    (captured as Ref.ObjectRef<Any?>).element = node
                    P0.B0_2.CancelTraversal
                } else {
                    P0.B0_2.ContinueTraversal
                }
            }
            24 -> {
                val tab = input as tabs.JobTab
                // Tabs 0 and 1 use the captured and second factory providers as-is. Tab 2 builds
                // its view model by hand and needs a "jobId" string in the fragment arguments.
                return when (tab.ordinal) {
                    0 -> (captured as di.ViewModelFactoryProvider).create()
                    1 -> (second as di.ViewModelFactoryProvider).create()
                    2 -> {
                        val component = third as di.ViewModelComponent
                        val fragmentComponent = component.fragmentComponent
                        val arguments: Bundle = fragmentComponent.fragment.requireArguments()
                        val jobId = extensions.Extensions.requireString("jobId", arguments)
                        val viewModel: base.BaseViewModel = ajo.AjoIntentViewModel(
                            jobId,
                            component.repositoryProvider.get() as data.Repository,
                            fragmentComponent.repositoryProvider.get() as data.Repository,
                            fragmentComponent.jobTracker()
                        )
                        val appComponent = component.appComponent
                        val dispatchers = appComponent.dispatcherModule.provideDispatchers()
                        // The same dispatchers object is passed to H0.c_2.O and then assigned to
                        // the view model.
                        H0.c_2.O(dispatchers)
                        // The view model's dependencies are assigned after construction, before it
                        // is wrapped in the factory that is returned.
                        viewModel.dispatchers = dispatchers
                        viewModel.sessionRepository = appComponent.sessionRepository()
                        viewModel.clock = di.AppComponent.clock()
                        viewModel.featureFlags = appComponent.featureFlagsProvider.get() as flags.FeatureFlags
                        viewModel.logger = di.AppComponent.logger()
                        viewModel.navigator = appComponent.navigatorProvider.get() as navigation.Navigator
                        viewmodel.ViewModelFactory(viewModel)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            25 -> {
                val draft = input as questionnaire.QuestionnaireDraft
                val selections = draft.selections
                val questionId = captured as String
                val existing = selections[questionId]
                // A null selected or deselected collection keeps the existing value. For example,
                // selected null with a stored selection keeps the stored selected items and
                // replaces only deselected.
                val deselected = third as Collection<*>?
                val selected = second as Collection<*>?
                val updated: questionnaire.OptionSelection = if (existing != null) {
                    existing.copy(selected = selected ?: existing.selected, deselected = deselected ?: existing.deselected)
                } else {
                    // With no stored entry, a new selection is created with true as its first
                    // argument and the given collections, which may be null.
                    questionnaire.OptionSelection(true, selected, deselected, null)
                }
                // Marks the question as edited whether or not a selection already existed.
                return draft.copy(
                    edited = draft.edited + Pair(questionId, true),
                    selections = selections + Pair(questionId, updated)
                )
            }
            26 -> {
                val candidate = input as v0.t_2
                // The starting target itself is skipped with false. Reaching the owner's root
                // throws, and any other node is decided by the callback.
                if (candidate != (captured as v0.t_2)) {
                    if (candidate == (second as v0.j).f) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    return (third as Function1<Any?, Any?>).invoke(candidate) as Boolean
                }
                return false
            }
            27 -> {
                val request = input as requests.InterviewRequest
                // Format ordinal 0 opens externally and ordinals 1 and 2 open internally; the
                // leading icon is chosen from this target below.
                val linkTarget = when (request.format.ordinal) {
                    0 -> cards.LinkTarget.External
                    1, 2 -> cards.LinkTarget.Internal
                    else -> throw NoWhenBranchMatchedException()
                }
                val cardMapper = captured as requestcards.RequestCardMapper
                val statusProvider = second as requestactions.InterviewStatusProvider
                val now = third as Pp.t_2
                val cardContent = cardMapper.interviewContent(request, statusProvider, now)
                val createdAt = request.createdAt
                // The timestamp is relative to the captured now value, which is also passed to the
                // content mapper, so both parts of the card use the same reference time.
                val timestamp: RelativeTimeBase = timing.RelativeTimes.between(createdAt, now)
                val job = extensions.Extensions.toJobDetails(request)
                val requestActions = cardMapper.actions as requestactions.RequestActions
                val requestId = request.id
                val onClick = requestactions.OpenInterviewAction(null, requestActions, requestId, job.id)
                val header = cardmodel.CardHeader(cardmodel.CardType.Interview, true)
                val icon: cardparts.Visual = when (linkTarget.ordinal) {
                    0 -> cardparts.ExternalLinkVisual
                    1 -> cardparts.InternalLinkVisual
                    else -> throw NoWhenBranchMatchedException()
                }
                val card = cardmodel.CardModel(requestId, header, null, cards.CardLeading(icon), cardContent, cards.CardTimestamp(timestamp), null, onClick)
                val entry = feedcards.CardEntry(card)
                val item = feed.FeedItem(requestId, entry, false)
                // The creation time is returned next to the card so the caller can order mixed
                // cards by time.
                return Pair(createdAt, cards.CardItem(item))
            }
            28 -> {
                val request = input as requests.InterestRequest
                val payStructure = request.payStructure
                // Only fixed-rate pay gets a pay kind; hourly, salary and unspecified pay yield
                // null, and any other structure throws.
                val payKind: cardparts.PayKind? = when {
                    payStructure is requests.FixedRatePay -> cardparts.PayKind.FixedRate
                    payStructure == requests.HourlyPay || payStructure == requests.SalaryPay || payStructure == requests.UnspecifiedPay -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                val job = request.job
                val paySummary = cardparts.PaySummary(payKind, com.bumptech.glide.d_2.m(job))
                val createdAt = request.createdAt
                val timestamp: RelativeTimeBase = timing.RelativeTimes.between(createdAt, (captured as Pp.t_2))
                val hasResponseActions = content.CardBody.hasResponseActions(request)
                val requestId = request.id
                val cardMapper = second as requestcards.RequestCardMapper
                // Accept and decline actions are both created only when the request allows
                // responses; otherwise the card body gets nulls for both.
                val onAccept = if (hasResponseActions) {
                    requestactions.AcceptInterestAction(null, cardMapper.actions as requestactions.RequestActions, requestId)
                } else {
                    null
                }
                val onDecline = if (content.CardBody.hasResponseActions(request)) {
                    requestactions.DeclineInterestAction(null, cardMapper.actions as requestactions.RequestActions, request)
                } else {
                    null
                }
                val employer = job.employer
                val jobTitle = job.title
                val item: feed.FeedItem
                // Shift-based employers get a fixed visual and an overlap badge when the profile's
                // availability overlaps. Other employers get an image and no badge.
                if (employer.isShiftBased) {
                    val overlaps = availability.AvailabilityChecks.hasOverlap((third as profile.UserProfile).availability)
                    val onClick = requestactions.OpenInterestAction(null, cardMapper.actions as requestactions.RequestActions, requestId)
                    val header = cardmodel.CardHeader(cardmodel.CardType.ObvaRoRequest, true)
                    var badge: style.Badge? = null
                    if (overlaps) {
                        badge = badges.Badges.create(cards.OverlapIcon(), style.BadgeStyle.Primary)
                    }
                    val leading = cards.CardLeading(cardparts.ObvaRoVisual)
                    val body = interest.InterestContent.build(jobTitle, paySummary, onAccept, onDecline)
                    val card = cardmodel.CardModel(requestId, header, badge, leading, body, cards.CardTimestamp(timestamp), null, onClick)
                    item = feed.FeedItem(requestId, feedcards.CardEntry(card), false)
                } else {
                    val images = job.images
                    // Prefers the custom image and falls back to the default one.
                    val imageUrl = (images.custom ?: images.fallback).url
                    val onClick = requestactions.OpenInterestAction(null, cardMapper.actions as requestactions.RequestActions, requestId)
                    val header = cardmodel.CardHeader(cardmodel.CardType.ObvaRoRequest, true)
                    val leading = cards.CardLeading(cardparts.ImageVisual(imageUrl))
                    val body = interest.InterestContent.build(jobTitle, paySummary, onAccept, onDecline)
                    val card = cardmodel.CardModel(requestId, header, null, leading, body, cards.CardTimestamp(timestamp), null, onClick)
                    item = feed.FeedItem(requestId, feedcards.CardEntry(card), false)
                }
                return Pair(createdAt, cards.CardItem(item))
            }
            else -> {
                // Appends the highlighted formatted pay followed by a second fixed string.
                val out = input as Appendable
                val fixedPay: DollarsXPerPeriod = (captured as payinfo.FixedPayDisplay).pay
                val strings = second as resources.StringResolver
                val formattedPay = labelText(fixedPay, strings, (third as resources.ValueFormatter))
                out.append(content.CardBody.highlight(strings, strings.string(arrayOf(formattedPay), 2132018975)))
                out.append(strings.string(arrayOf<String>(), 2132018972))
                return Unit
            }
        }
    }
}

/*
 * Implements many three-argument suspending bodies in one SuspendLambda class, with executionMode
 * choosing which body runs. invoke is called on a stored instance that holds a captured
 * dependency. Each call creates a new instance of the same mode, copies that dependency across,
 * stores the two call arguments in p0 and p1, and starts invokeSuspend directly. invokeSuspend is
 * a resumable state machine keyed by label. Any value a step needs after a suspension is parked in
 * p0 or p1 and cleared before the last call. Modes 0, 1 and 5 log failures instead of rethrowing
 * them; mode 19 returns a response object and the other modes return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.payments

import app.profile3.AnswerMode
import app.answers.DefaultAnswerMode
import app.answers.GeneralAnswerMode
import app.answers.JobAnswerMode
import app.attachments.AttachmentActions
import app.chat.ChatStateBuilder
import app.chat.Conversation
import app.chat2.SendResult
import app.contacts.ContactViewModel
import app.content10.CommonLabelFactory
import app.content10.CommonLabelFactoryRef
import app.content10.Content
import app.content10.ContentPlaceholder
import app.content10.PreviewMessage
import app.content10.PreviewState
import app.content10.PreviewUiKt
import app.content10.ResultState
import app.content10.UiPreviousAnswersListDetails
import app.conversation.ConversationHeader
import app.chat3.ConversationInfo
import app.editday.ActionDurationEnum
import app.schedule.model.EditDayMapper
import app.schedule.model.SnackbarUpdater
import app.errors.OffsetMapping
import app.events.EventChannel
import app.filter.FilterViewModel
import app.filtering.FilterState
import app.effects.FlowAdapter
import app.flow.FlowDispatcher
import app.flow.MappedFlow
import app.flow.ScheduleViewModel
import app.flowutil.JobTrackerViewModel
import app.networking.GraphQlExecutor
import app.content2.HomeViewModel
import app.interview6.InterviewDetailsQuery
import app.interview2.InterviewContactRepository
import app.interview2.InterviewDetailsStateBuilder
import app.interview2.MeetingAppsCombiner
import app.skills.SkillsAutocompleteQuery
import logging3.ErrorLogger
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.metrics.LiveMetricsUseCase
import app.pitch.PitchSourceHolder
import app.scroll.ProgressStepLambda
import app.job.apply2.JobApplyDataQuery
import app.queries.PreviousAnswersByIdQuery
import app.queries.PreviousAnswersQuery
import app.jobapplication.JobApplicationRateRepository
import app.reminders.ReminderSuppressionRepository
import app.reminders.UserRole
import app.request.ContactInfo
import app.profile2.SemanticsFunction
import app.survey.ScreenDataProvider
import app.survey.ScreenViewModel
import app.session2.SessionIdSet
import app.settings.AppSettingsMapperKt
import app.skill.SkillSearchViewModel
import app.stories.StoryContent
import app.store.FilterStore
import app.storyview.StoryEventSend
import app.story.StoryViewState
import app.employments.actions.TalentJobsViewModel
import app.ui.model.ErrorMessage
import app.ui.common.TopBarStyle
import app.ui.common.UiTopBar
import app.actions2.BriefcaseCommand
import app.ui.menu.MenuActionFactory
import app.ui.navigation.UiPlaceholder
import actions.BlueJeansAction
import actions.SkypeAction
import actions.ZoomAction
import app.util.ResultUtils
import java.math.BigDecimal
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Coroutine body shared by several flows; [executionMode] selects which body runs,
 * while [p0], [p1] and [p2] hold its arguments and captured values.
 */
class MATRIX_MANIPULATION : SuspendLambda, Function3<Any?, Any?, Continuation<Any?>?, Any?> {

    /**
     * Resume point inside the selected body. Zero means the body has not started yet. Each body
     * sets it just before a call that may return COROUTINE_SUSPENDED, so the next invokeSuspend
     * continues after that call. A value the body does not expect makes it throw
     * IllegalStateException.
     */
    var label = 0
    /**
     * Set only by the constructors and never changed afterwards, so every instance that invoke
     * creates runs the same body as the instance that created it. Values 0 to 19 have their own
     * branch in invokeSuspend. The catch-all in invoke builds instances with 20, and since no
     * branch matches 20, they run the else body of invokeSuspend.
     */
    val executionMode: Int
    /**
     * Usually holds one of the two invoke arguments. In modes 6, 13, 20 and 19 it keeps that
     * argument, a collector or pipeline context, across a suspension. In mode 16 it holds the
     * ScreenViewModel given to the constructor.
     */
    var p0: Any? = null
    /**
     * Usually holds the other invoke argument. It has other roles in some modes: in mode 7 it
     * holds the transform, in mode 5 the hours value, and in modes 17 and 18 the throwable kept
     * for step 2. In mode 19 it holds the response returned from step 2.
     */
    var p1: Any? = null
    /**
     * Holds the captured dependency that invoke copies into each new instance, for example a view
     * model, repository or pipeline owner. In mode 7 it holds the argument array instead, and in
     * mode 16 the shared repeat guard.
     */
    var p2: Any? = null

    /**
     * Builds mode 16 instances. invoke hands the same Ref.BooleanRef object to every instance it
     * creates. So once one tick sets the guard, every later tick started from the same stored
     * instance sees it set.
     */
    constructor(
        screenViewModel: ScreenViewModel,
        repeatGuard: Ref.BooleanRef,
        cont: Continuation<Any?>?,
    ) : super(3, cont) {
        executionMode = 16
        p0 = screenViewModel
        p2 = repeatGuard
    }

    /**
     * Stores the same fields as the next constructor and differs only in parameter order. invoke
     * uses this order for modes 13, 17, 18 and 19 and for the catch-all mode 20.
     */
    constructor(secondType: Any?, cont: Continuation<Any?>?, executionMode: Int) : super(3, cont) {
        this.executionMode = executionMode
        p2 = secondType
    }

    /**
     * invoke uses this order for modes 0 to 5, 8 to 12, 14 and 15. The captured value always ends
     * up in p2, whichever order is used.
     */
    constructor(cont: Continuation<Any?>?, secondType: Any?, executionMode: Int) : super(3, cont) {
        this.executionMode = executionMode
        p2 = secondType
    }

    /**
     * Mode 6 keeps its one-argument suspending transform in p2. invoke reads it back from there to
     * pass it to each new instance.
     */
    constructor(transform: Function2<Any?, Continuation<Any?>, Any?>, cont: Continuation<Any?>?) : super(3, cont) {
        executionMode = 6
        p2 = transform
    }

    /**
     * Mode 7 keeps its two-argument transform in p1 instead of p2. This leaves p2 free for the
     * value array that invoke stores there.
     */
    constructor(transform: Function3<Any?, Any?, Continuation<Any?>, Any?>, cont: Continuation<Any?>?) : super(3, cont) {
        executionMode = 7
        p1 = transform
    }

    /**
     * Each call builds a fresh instance and never runs the body on this one. Only the captured
     * dependency is shared between runs; label, p0 and p1 belong to each run. The return of
     * invokeSuspend (Unit, a value, or COROUTINE_SUSPENDED) is passed back unchanged to the
     * caller.
     */
    override fun invoke(p0: Any?, p1: Any?, completion: Continuation<Any?>?): Any? = when (executionMode) {
        0 -> {
            // In modes 0, 1, 5, 8, 17, 18 and 19 the first argument goes into p1 and the second
            // into p0. The bodies read them in that crossed order.
            val cont = MATRIX_MANIPULATION(completion, p2 as MessageComposer, 0)
            cont.p1 = p0
            cont.p0 = p1
            cont.invokeSuspend(Result.success(Unit))
        }
        1 -> {
            val cont = MATRIX_MANIPULATION(completion, p2 as ReplyComposer, 1)
            cont.p1 = p0
            cont.p0 = p1
            cont.invokeSuspend(Result.success(Unit))
        }
        2 -> {
            val cont = MATRIX_MANIPULATION(completion, p2 as ContactViewModel, 2)
            cont.p0 = p0
            cont.p1 = p1
            cont.invokeSuspend(Result.success(Unit))
        }
        3 -> {
            val cont = MATRIX_MANIPULATION(completion, p2 as FilterViewModel, 3)
            cont.p0 = p0
            cont.p1 = p1
            cont.invokeSuspend(Result.success(Unit))
        }
        4 -> {
            val cont = MATRIX_MANIPULATION(completion, p2 as PitchSourceHolder, 4)
            cont.p0 = p0
            cont.p1 = p1
            cont.invokeSuspend(Result.success(Unit))
        }
        5 -> {
            val cont = MATRIX_MANIPULATION(completion, p2 as ScheduleViewModel, 5)
            // The first argument is later read as the hours and the second as the minutes. For
            // example, invoke(2, 30) yields 2 hours and 30 minutes.
            cont.p1 = p0
            cont.p0 = p1
            cont.invokeSuspend(Result.success(Unit))
        }
        6 -> {
            // Uses the transform constructor, so the new instance gets mode 6 and the same
            // transform in p2.
            val cont = MATRIX_MANIPULATION(p2 as Function2<Any?, Continuation<Any?>, Any?>, completion)
            cont.p0 = p0
            cont.p1 = p1
            cont.invokeSuspend(Result.success(Unit))
        }
        7 -> {
            // Reads this.p1 because the mode 7 constructor put the transform there. The second
            // argument must be an Array; a wrong type fails with ClassCastException before the
            // body starts.
            val cont = MATRIX_MANIPULATION(this.p1 as Function3<Any?, Any?, Continuation<Any?>, Any?>, completion)
            cont.p0 = p0
            cont.p2 = p1 as Array<*>
            cont.invokeSuspend(Result.success(Unit))
        }
        8 -> {
            val cont = MATRIX_MANIPULATION(completion, p2 as ChatStateBuilder, 8)
            cont.p1 = p0
            // The second argument must be an Array. The body later reads ten entries from it by
            // index.
            cont.p0 = p1 as Array<*>
            cont.invokeSuspend(Result.success(Unit))
        }
        9 -> {
            val cont = MATRIX_MANIPULATION(completion, p2 as InterviewContactRepository, 9)
            cont.p0 = p0
            cont.p1 = p1
            cont.invokeSuspend(Result.success(Unit))
        }
        10 -> {
            val cont = MATRIX_MANIPULATION(completion, p2 as ScreenDataProvider, 10)
            cont.p0 = p0
            cont.p1 = p1
            cont.invokeSuspend(Result.success(Unit))
        }
        11 -> {
            val cont = MATRIX_MANIPULATION(completion, p2 as HomeViewModel, 11)
            cont.p0 = p0
            cont.p1 = p1
            cont.invokeSuspend(Result.success(Unit))
        }
        12 -> {
            val cont = MATRIX_MANIPULATION(completion, p2 as SkillSearchViewModel, 12)
            cont.p0 = p0
            cont.p1 = p1
            cont.invokeSuspend(Result.success(Unit))
        }
        13 -> {
            // Passes on the captured rm.d_2 so the new instance can read its t field in step 0.
            val cont = MATRIX_MANIPULATION(p2 as rm.d_2, completion, 13)
            cont.p0 = p0
            cont.p1 = p1
            cont.invokeSuspend(Result.success(Unit))
        }
        14 -> {
            val cont = MATRIX_MANIPULATION(completion, p2 as TalentJobsViewModel, 14)
            cont.p0 = p0
            cont.p1 = p1
            cont.invokeSuspend(Result.success(Unit))
        }
        15 -> {
            val cont = MATRIX_MANIPULATION(completion, p2 as JobApplicationRateRepository, 15)
            cont.p0 = p0
            cont.p1 = p1
            cont.invokeSuspend(Result.success(Unit))
        }
        16 -> {
            // The guard object itself is passed on, not a copy of its flag. This is what lets one
            // tick stop all later ticks.
            val repeatGuard = p2 as Ref.BooleanRef
            val cont = MATRIX_MANIPULATION(this.p0 as ScreenViewModel, repeatGuard, completion)
            cont.p1 = p1
            cont.invokeSuspend(Result.success(Unit))
        }
        17 -> {
            val cont = MATRIX_MANIPULATION(p2 as xm.q_2, completion, 17)
            cont.p1 = p0
            cont.p0 = p1
            cont.invokeSuspend(Result.success(Unit))
        }
        18 -> {
            val cont = MATRIX_MANIPULATION(p2 as xm.q_2, completion, 18)
            cont.p1 = p0
            // Casting here makes an argument of the wrong type fail before any pipeline call is
            // made.
            cont.p0 = p1 as Cm.d_2
            cont.invokeSuspend(Result.success(Unit))
        }
        19 -> {
            val cont = MATRIX_MANIPULATION(p2 as xm.q_2, completion, 19)
            cont.p1 = p0
            cont.p0 = p1 as Am.d_2
            cont.invokeSuspend(Result.success(Unit))
        }
        else -> {
            // Explicitly builds mode 20, which invokeSuspend handles through its else branch.
            val cont = MATRIX_MANIPULATION(p2 as ym.g_2, completion, 20)
            cont.p0 = p0
            cont.p1 = p1 as Cm.d_2
            cont.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Entered first from invoke with label 0, and again by the coroutine machinery after each
     * suspension, with $result carrying the outcome of the call that suspended. Steps that finish
     * without suspending fall straight through to the code after their when block.
     */
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (executionMode) {
            0 -> {
                // Collects a failure from either step so that both paths reach the same reporting
                // code below.
                var throwable: Throwable? = null
                when (label) {
                    0 -> {
                        // This check sits outside the try, so a failure delivered at start is
                        // thrown to the caller rather than logged.
                        `$result`.throwOnFailure()
                        val rawResult = p1
                        val rawContentInfo = p0
                        try {
                            val contentInfo = rawContentInfo as ContentInfo
                            // chatId comes from p1, the first invoke argument. contentInfo comes
                            // from p0, the second.
                            val chatId = rawResult as String
                            val viewModel = p2 as MessageComposer
                            val conversationInteractor = viewModel.submitter
                            val delegate = MessageComposerCallback(null, viewModel)
                            // Set before submit, so if submit suspends, its outcome is checked in
                            // step 1, where a failure is caught into throwable.
                            label = 1
                            if (conversationInteractor.submit(chatId, contentInfo, delegate, this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        } catch (e: Throwable) {
                            throwable = e
                        }
                    }
                    1 -> {
                        try {
                            `$result`.throwOnFailure()
                        } catch (e: Throwable) {
                            throwable = e
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // A failure is passed to Uo.A0_2.k with the coroutine context and then to
                // ErrorLogger.log. The body still returns Unit, so a submit failure never reaches
                // the caller.
                val result = if (throwable == null) Result.success(Unit) else Result.failure(throwable)
                if (result.exceptionOrNull() != null) {
                    Uo.A0_2.k(context)
                }
                val reportedThrowable = result.exceptionOrNull()
                if (reportedThrowable != null) {
                    ErrorLogger.log(reportedThrowable)
                }
                return Unit
            }
            // Same flow as mode 0, but with ReplyComposer and ReplyComposerCallback, including its
            // failure reporting and the Unit return.
            1 -> {
                var throwable: Throwable? = null
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val rawResult = p1
                        val rawContentInfo = p0
                        try {
                            val contentInfo = rawContentInfo as ContentInfo
                            val chatId = rawResult as String
                            val viewModel = p2 as ReplyComposer
                            val conversationInteractor = viewModel.submitter
                            val delegate = ReplyComposerCallback(null, viewModel)
                            label = 1
                            if (conversationInteractor.submit(chatId, contentInfo, delegate, this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        } catch (e: Throwable) {
                            throwable = e
                        }
                    }
                    1 -> {
                        try {
                            `$result`.throwOnFailure()
                        } catch (e: Throwable) {
                            throwable = e
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val result = if (throwable == null) Result.success(Unit) else Result.failure(throwable)
                if (result.exceptionOrNull() != null) {
                    Uo.A0_2.k(context)
                }
                val reportedThrowable = result.exceptionOrNull()
                if (reportedThrowable != null) {
                    ErrorLogger.log(reportedThrowable)
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        // The collector arrives as the first argument and the ContactInfo as the
                        // second, both in their natural order.
                        val collector = p0 as Xo.j<Any?>
                        val request = p1 as ContactInfo
                        val api = (p2 as ContactViewModel).apiClient()
                        val operation = ResultUtils.toOperation(request)
                        // The executed operation and the collector are passed to Xo.t_2.r. Step 1
                        // only checks the outcome, so the body ends once that call completes.
                        val flow = (api as GraphQlExecutor).execute(operation)
                        label = 1
                        if (Xo.t_2.r(collector, flow, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        `$result`.throwOnFailure()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val collector = p0 as Xo.j<Any?>
                        val currentState = p1 as FilterState?
                        val flow = if (currentState == null) {
                            // With no current filter state, the store's jobsFlow is wrapped in
                            // MappedFlow and FlowAdapter mode 1. A non-null state is instead
                            // wrapped directly in FlowAdapter mode 6.
                            val allJobsFlow = ((p2 as FilterViewModel).store as FilterStore).jobsFlow
                            val mapper = MappedFlow(allJobsFlow, 1)
                            FlowAdapter(1, mapper)
                        } else {
                            FlowAdapter(6, currentState)
                        }
                        label = 1
                        if (Xo.t_2.r(collector, flow, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        `$result`.throwOnFailure()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val collector = p0 as Xo.j<Any?>
                        val query = p1 as String
                        // When Qo.o_2.z0(query) is true, no autocomplete request is executed. A
                        // FlowAdapter holding null is passed on instead.
                        val flow: Xo.i_2<*> = if (Qo.o_2.z0(query)) {
                            FlowAdapter(6, null)
                        } else {
                            val api = (p2 as PitchSourceHolder).apiClient()
                            val request = SkillsAutocompleteQuery(query)
                            (api as GraphQlExecutor).execute(request)
                        }
                        label = 1
                        if (Xo.t_2.r(collector, flow, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        `$result`.throwOnFailure()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            5 -> {
                // Read before the label switch because both the step code and the notice code
                // below use the view model.
                val viewModel = p2 as ScheduleViewModel
                var throwable: Throwable? = null
                // Set once the minimum duration has been sent and the notice still has to be shown.
                var showMinimumNotice = false
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val rawHours = p1
                        val rawMinutes = p0
                        try {
                            val minutes = (rawMinutes as Number).toInt()
                            val hours = (rawHours as Number).toInt()
                            // A SemanticsFunction request is sent unless the duration is 0 hours
                            // with 1 to 14 minutes. For example: 1 h 5 min, 0 h 0 min and 0 h 20
                            // min all send the request, while 0 h 10 min sends
                            // EditDayMapper.minimumDuration instead.
                            if (hours != 0 || 1 > minutes || minutes >= 15) {
                                val sourceCapability = viewModel.events as EventChannel
                                val request = SemanticsFunction(hours, minutes, 1)
                                // Step 3 only checks the outcome, so this regular path never shows
                                // the minimum-duration notice.
                                label = 3
                                if (sourceCapability.send(this, request) === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                            } else {
                                val sourceCapability = viewModel.events as EventChannel
                                val request = EditDayMapper.minimumDuration
                                // Step 1 is used when this send suspends. On resume it sets
                                // showMinimumNotice, as the line after the send does when the send
                                // completes at once.
                                label = 1
                                if (sourceCapability.send(this, request) === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                                showMinimumNotice = true
                            }
                        } catch (e: Throwable) {
                            throwable = e
                        }
                    }
                    1 -> {
                        try {
                            `$result`.throwOnFailure()
                            showMinimumNotice = true
                        } catch (e: Throwable) {
                            throwable = e
                        }
                    }
                    // Step 2 follows the notice and step 3 follows the regular send. Both only
                    // record a failure, so the notice is shown at most once per run.
                    2, 3 -> {
                        try {
                            `$result`.throwOnFailure()
                        } catch (e: Throwable) {
                            throwable = e
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                if (showMinimumNotice) {
                    try {
                        // Set before showMessage, so a suspension there resumes in step 2 and not
                        // back at the notice.
                        label = 2
                        val action = ActionDurationEnum.DurationRoundedToTheRequiredMinimumOf15Minutes
                        val level = MessageLevel.Info
                        val formatter = SnackbarUpdater.standard
                        val duration = MessageDuration.Long
                        val messageRequest = AttachmentActions.showMessage(
                            viewModel.events as EventChannel,
                            action,
                            level,
                            formatter,
                            null,
                            duration,
                            this,
                        )
                        if (messageRequest === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        throwable = e
                    }
                }
                // As in modes 0 and 1, failures from either send or from the notice are reported
                // through Uo.A0_2.k and ErrorLogger.log, and the body returns Unit.
                val result = if (throwable == null) Result.success(Unit) else Result.failure(throwable)
                if (result.exceptionOrNull() != null) {
                    Uo.A0_2.k(context)
                }
                val reportedThrowable = result.exceptionOrNull()
                if (reportedThrowable != null) {
                    ErrorLogger.log(reportedThrowable)
                }
                return Unit
            }
            6 -> {
                val collector: Xo.j<Any?>
                val mapped: Any?
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        collector = p0 as Xo.j<Any?>
                        val input = p1
                        // The collector is kept in p0 so that step 1 can restore it if the
                        // transform suspends.
                        p0 = collector
                        label = 1
                        val transform = p2 as Function2<Any?, Continuation<Any?>, Any?>
                        mapped = transform.invoke(input, this)
                        if (mapped === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        collector = p0 as Xo.j<Any?>
                        `$result`.throwOnFailure()
                        // After a suspension, the transform's result arrives as the value of
                        // $result.
                        mapped = `$result`.value
                    }
                    2 -> {
                        `$result`.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // p0 is cleared before the final call so this instance no longer references the
                // collector. Step 2 only checks the outcome of collector.g.
                p0 = null
                label = 2
                if (collector.g(mapped, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            7 -> {
                val collector: Xo.j<Any?>
                val mapped: Any?
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        collector = p0 as Xo.j<Any?>
                        // The array needs at least two entries. Entries 0 and 1 are passed to the
                        // transform in that order, and any further entries are ignored.
                        val values = p2 as Array<*>
                        val first = values[0]
                        val second = values[1]
                        p0 = collector
                        label = 1
                        mapped = (p1 as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(first, second, this)
                        if (mapped === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        collector = p0 as Xo.j<Any?>
                        `$result`.throwOnFailure()
                        mapped = `$result`.value
                    }
                    2 -> {
                        `$result`.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                p0 = null
                label = 2
                if (collector.g(mapped, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            8 -> {
                val collector: Xo.j<Any?>
                val mapped: Any?
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        // In this mode the collector is the first invoke argument, so it sits in
                        // p1, and the ten-value array sits in p0.
                        collector = p1 as Xo.j<Any?>
                        val values = p0 as Array<*>
                        // The array must have at least ten entries in this fixed order. For
                        // example, entry 1 becomes draftText and must be a String, and entry 9
                        // becomes sessionIds. A wrong type ends the body with ClassCastException.
                        val conversationItem = values[0]
                        val chatItems = values[1]
                        val isAiAssisted = values[2]
                        val pitchSuggestions = values[3]
                        val isPitchBannerVisible = values[4]
                        val conversationInfo = values[5]
                        val conversationHeaderData = values[6]
                        val sessionIdUI = values[7]
                        val job = values[8]
                        val unitConvertState = values[9]
                        p1 = collector
                        label = 1
                        val interactor = p2 as ChatStateBuilder
                        // This instance is passed as the builder's last constructor argument.
                        // invokeSuspend is then called on the builder directly. If it returns
                        // COROUTINE_SUSPENDED, this body suspends at step 1 and takes the built
                        // value from $result.
                        val builder = ChatStateBuilder(interactor.environment, interactor.repository, interactor.chatId, this)
                        builder.conversation = conversationItem as Conversation
                        builder.draftText = chatItems as String
                        builder.messages = isAiAssisted as List<*>
                        builder.suggestions = pitchSuggestions as List<*>
                        builder.bannerState = isPitchBannerVisible as kn.l_2<*, *>
                        builder.conversationInfo = conversationInfo as ConversationInfo
                        builder.headerData = conversationHeaderData as ConversationHeader
                        builder.sendResult = sessionIdUI as SendResult
                        builder.time = job as Pp.t_2
                        builder.sessionIds = unitConvertState as SessionIdSet
                        mapped = builder.invokeSuspend(Result.success(Unit))
                        if (mapped === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        collector = p1 as Xo.j<Any?>
                        `$result`.throwOnFailure()
                        mapped = `$result`.value
                    }
                    2 -> {
                        `$result`.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // p1, which holds the collector, is cleared before the final call, as p0 is in
                // modes 6 and 7.
                p1 = null
                label = 2
                if (collector.g(mapped, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val collector = p0 as Xo.j<Any?>
                        // The same request id is used both for InterviewDetailsQuery and for the
                        // InterviewDetailsStateBuilder that receives the combined values.
                        val requestId = p1 as String
                        val interactor = p2 as InterviewContactRepository
                        val api = interactor.apiClient()
                        val request = InterviewDetailsQuery(requestId)
                        val resourceFlow = (api as GraphQlExecutor).execute(request)
                        val languageFlow = interactor.languageSource.observe()
                        val interviewDetailsFlow = interactor.detailsSource().observe()
                        val notificationsRepository = interactor.actionBus
                        // The BlueJeans, Skype and Zoom action streams from actionBus are passed
                        // to Xo.t_2.m together with MeetingAppsCombiner.
                        val actionFlow = Xo.t_2.m(
                            notificationsRepository.observe(BlueJeansAction::class),
                            notificationsRepository.observe(SkypeAction::class),
                            notificationsRepository.observe(ZoomAction::class),
                            MeetingAppsCombiner(4, null),
                        )
                        // The query result, the language stream, the details stream and the
                        // combined action stream are passed, in that order, with
                        // InterviewDetailsStateBuilder to Xo.t_2.l.
                        val mapped = Xo.t_2.l(
                            resourceFlow,
                            languageFlow,
                            interviewDetailsFlow,
                            actionFlow,
                            InterviewDetailsStateBuilder(interactor, requestId, null),
                        )
                        label = 1
                        if (Xo.t_2.r(collector, mapped, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        `$result`.throwOnFailure()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val collector = p0 as Xo.j<Any?>
                        // Only the status of the ResultState is used. isLoading takes priority
                        // over error, so a loading status with an error still shows placeholders.
                        val state = (p1 as ResultState).status
                        val isLoading = state.isLoading
                        val answerMode = p2 as ScreenDataProvider
                        val flow: Xo.i_2<*>
                        if (isLoading) {
                            val topBar = PreviewUiKt.topBarFor(PreviewUiKt.sectionOf(answerMode.mode as AnswerMode))
                            val contentPlaceholders = ArrayList<Any?>(10)
                            var index = 0
                            // Ten ContentPlaceholder entries fill the loading list under the key
                            // "list-loading". The details carry no placeholder state.
                            while (index < 10) {
                                contentPlaceholders.add(ContentPlaceholder)
                                index++
                            }
                            val loadingContent = Content("list-loading", contentPlaceholders)
                            val details = UiPreviousAnswersListDetails(topBar, null, loadingContent)
                            flow = FlowAdapter(6, details)
                        } else {
                            val error = state.error
                            if (error != null) {
                                val section = PreviewUiKt.sectionOf(answerMode.mode as AnswerMode)
                                val errorText = OffsetMapping.classify(error)
                                val recallAction = PreviewMessage(answerMode, null)
                                // Ordinals 0, 1 and 2 map to previous pitches, answers and cover
                                // letters. Any other section ordinal throws A3.a_2(0).
                                val title = when (section.ordinal) {
                                    0 -> PreviewState.PreviousPitches
                                    1 -> PreviewState.PreviousAnswers
                                    2 -> PreviewState.PreviousCoverLetters
                                    else -> throw A3.a_2(0)
                                }
                                val emptyActions = ln.v_2.m
                                val barStyle = TopBarStyle.standard
                                val topBar = UiTopBar(barStyle, title, null, emptyActions)
                                val screenTitle = CommonLabelFactory.labelOf
                                val errorLabel = ErrorMessage.ErrorWhileLoading
                                // The classified error, two fixed messages and
                                // CommonLabelFactoryRef.fallback are passed to p5.a_2.h0, and its
                                // return becomes the placeholder description.
                                val errorDescription = p5.a_2.h0(
                                    errorText,
                                    PreviewState.WeCouldntLoadTheContentPleaseTryAgainLater,
                                    PreviewState.WeCouldntLoadTheContentPleaseCheckYourConnectionAndTryAgain,
                                    CommonLabelFactoryRef.fallback,
                                )
                                val briefcaseIcon = BriefcaseCommand.Briefcase
                                val errorTitle = screenTitle.invoke(errorLabel)
                                // The retry action wraps a PreviewMessage built on the same
                                // ScreenDataProvider, with a label from CommonLabelFactory.
                                val retryAction = MenuActionFactory.create(screenTitle.invoke(ErrorMessage.TryAgain), null, recallAction, 6)
                                val errorIcon = BriefcaseCommand.ErrorScreenRed
                                val emptyState = UiPlaceholder(errorIcon, errorTitle, errorDescription, retryAction)
                                flow = FlowAdapter(6, UiPreviousAnswersListDetails(topBar, emptyState, null))
                            } else {
                                val mode = answerMode.mode as AnswerMode
                                // A JobAnswerMode queries previous answers by its jobId.
                                // GeneralAnswerMode and DefaultAnswerMode use the plain
                                // PreviousAnswersQuery. Any other mode throws A3.a_2(0).
                                val dataFlow: Xo.i_2<*> = if (mode is JobAnswerMode) {
                                    val api = answerMode.apiClient()
                                    val request = PreviousAnswersByIdQuery(mode.jobId)
                                    val source = (api as GraphQlExecutor).execute(request)
                                    val adapted = LiveMetricsUseCase(source, 15)
                                    JobTrackerViewModel(adapted, answerMode, mode, 11)
                                } else {
                                    if (mode != GeneralAnswerMode && mode != DefaultAnswerMode) {
                                        throw A3.a_2(0)
                                    }
                                    val api = answerMode.apiClient()
                                    val request = PreviousAnswersQuery
                                    val source = (api as GraphQlExecutor).execute(request)
                                    val adapted = LiveMetricsUseCase(source, 15)
                                    AppSettingsMapperKt(adapted, answerMode, 2)
                                }
                                // Both query paths are wrapped again with AppSettingsMapperKt mode
                                // 3 before they reach the collector.
                                flow = AppSettingsMapperKt(dataFlow, answerMode, 3)
                            }
                        }
                        label = 1
                        if (Xo.t_2.r(collector, flow, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        `$result`.throwOnFailure()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val collector = p0 as Xo.j<Any?>
                        // Role ordinal 0 gives FlowAdapter(6, false) without touching the
                        // repository. Ordinal 1 observes the "community-events-location"
                        // suppression key. Any other ordinal throws A3.a_2(0).
                        val guideState: Xo.i_2<*> = when ((p1 as UserRole).ordinal) {
                            0 -> FlowAdapter(6, false)
                            1 -> {
                                val viewModel = p2 as HomeViewModel
                                val repository = viewModel.reminderRepository as ReminderSuppressionRepository
                                FlowDispatcher(repository.observe("community-events-location"), 1)
                            }
                            else -> throw A3.a_2(0)
                        }
                        label = 1
                        if (Xo.t_2.r(collector, guideState, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        `$result`.throwOnFailure()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val collector = p0 as Xo.j<Any?>
                        val query = p1 as String
                        // Same as mode 4, but the API client comes from SkillSearchViewModel.
                        val flow: Xo.i_2<*> = if (Qo.o_2.z0(query)) {
                            FlowAdapter(6, null)
                        } else {
                            val api = (p2 as SkillSearchViewModel).apiClient()
                            val request = SkillsAutocompleteQuery(query)
                            (api as GraphQlExecutor).execute(request)
                        }
                        label = 1
                        if (Xo.t_2.r(collector, flow, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        `$result`.throwOnFailure()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            13 -> {
                val pipelineContext: Om.f_2<Any, Any>
                val request: Any?
                val response: Any?

                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        pipelineContext = p0 as Om.f_2<Any, Any>
                        request = p1
                        // Any value that is not sm.c_2 throws an IllegalStateException whose
                        // message includes the value's text and class.
                        if (request !is sm.c_2) {
                            val valueString = request.toString()
                            val klass = request!!::class
                            val `object` = "Error: HttpClientCall expected, but found " + valueString + "(" + klass + ")."
                            throw IllegalStateException(`object`)
                        }
                        val pipeline = (p2 as rm.d_2).t
                        val captured = request.d()
                        // The context and request are kept in p0 and p1 because both are needed
                        // after the pipeline call may suspend.
                        p0 = pipelineContext
                        p1 = request
                        label = 1
                        response = pipeline.a(Unit, captured, this)
                        if (response === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        request = p1
                        pipelineContext = p0 as Om.f_2<Any, Any>
                        `$result`.throwOnFailure()
                        response = `$result`.value
                    }

                    2 -> {
                        `$result`.throwOnFailure()
                        return Unit
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // The pipeline result must be a Cm.c_2. It is stored into the request's o field
                // before the request is passed on through pipelineContext.d.
                val content = response as Cm.c_2
                (request as sm.c_2).o = content
                p0 = null
                p1 = null
                label = 2
                if (pipelineContext.d(request, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val collector = p0 as Xo.j<Any?>
                        // Mirrors mode 11 with a different key,
                        // "notification-center-post-notifications", and FlowDispatcher mode 2.
                        val screenState: Xo.i_2<*> = when ((p1 as UserRole).ordinal) {
                            0 -> FlowAdapter(6, false)
                            1 -> {
                                val viewModel = p2 as TalentJobsViewModel
                                val repository = viewModel.reminderRepository as ReminderSuppressionRepository
                                FlowDispatcher(repository.observe("notification-center-post-notifications"), 2)
                            }
                            else -> throw A3.a_2(0)
                        }
                        label = 1
                        if (Xo.t_2.r(collector, screenState, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        `$result`.throwOnFailure()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val collector = p0 as Xo.j<Any?>
                        val message = p1 as BigDecimal
                        val viewModel = p2 as JobApplicationRateRepository
                        val apiClient = viewModel.apiClient
                        // The current user id and the BigDecimal argument together form
                        // JobApplyDataQuery.
                        val context = viewModel.userIdProvider.currentId()
                        val apiRequest = JobApplyDataQuery(context, message)
                        val apiResponse = (apiClient as GraphQlExecutor).execute(apiRequest)
                        label = 1
                        if (Xo.t_2.r(collector, apiResponse, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        `$result`.throwOnFailure()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val story = p1 as StoryContent
                        // The ScreenViewModel was given to the constructor and copied by invoke
                        // into p0. The story is the second invoke argument.
                        val state = p0 as ScreenViewModel
                        val content = state.stateStore.states().value as StoryViewState
                        val summary = content.loadStatus
                        // While the story is loading, has an error or is paused, a tick does
                        // nothing and the body returns Unit.
                        if (!summary.isLoading && summary.error == null && !content.isPaused) {
                            // The first step is fixed at 4000, and each slide adds its seconds
                            // times 1000. For example, slides of 5 s and 3 s give the list 4000,
                            // 5000, 3000.
                            val finalProgressSteps = buildList {
                                add(4000)
                                addAll(story.slides.map { it.durationSeconds * 1000 })
                            }
                            val currentIndex = content.currentIndex
                            // The per-tick increment is 100 divided by the step value. A step of
                            // 4000 gives 0.025 (40 ticks to reach 1.0), and a step of 5000 gives
                            // 0.02 (50 ticks).
                            val scale = 1.0f / (finalProgressSteps[currentIndex].toFloat() / 100.0f)
                            val fraction = content.progress
                            val updatedFraction = fraction + scale
                            val maxIndex = ln.o_2.g0(finalProgressSteps)
                            val repeatGuard = p2 as Ref.BooleanRef
                            // The test uses the progress before the increment. At 0.975 plus
                            // 0.025, progress 1.0 is sent first, and the next tick then sees 1.0
                            // and takes this branch.
                            if (currentIndex == maxIndex && fraction >= 1.0f && !repeatGuard.element) {
                                // The guard is set before StoryEventSend runs, so any later tick
                                // returns at the guard check without sending progress.
                                repeatGuard.element = true
                                val storySendViewModel = StoryEventSend(state, null, null)
                                label = 1
                                // The check is inverted: Unit is returned when the call finishes
                                // at once. Only a suspension falls through to return
                                // COROUTINE_SUSPENDED.
                                if (storySendViewModel.invoke(this) !== coroutineSuspended) {
                                    return Unit
                                }
                            } else {
                                if (repeatGuard.element) {
                                    return Unit
                                }
                                val action = ProgressStepLambda(updatedFraction, currentIndex, finalProgressSteps)
                                label = 2
                                // Step 2 follows this send. A ProgressStepLambda carries the
                                // updated progress, the current index and the step list.
                                if (state.stateStore.send(this, action) !== coroutineSuspended) {
                                    return Unit
                                }
                            }
                            return coroutineSuspended
                        }
                    }
                    1, 2 -> {
                        `$result`.throwOnFailure()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            17 -> {
                // The owner captured in p2 is read before the label switch because the reporting
                // call below needs it after either step.
                val owner = p2 as xm.q_2
                val pipelineContext: Om.f_2<Any, Any>
                val throwable: Throwable
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        pipelineContext = p1 as Om.f_2<Any, Any>
                        val subject = p0
                        // Calls pipelineContext.m's f.a with xm.s_2.b and a new xm.m_2 built from
                        // the owner, then passes the subject to pipelineContext.d. Success returns
                        // Unit; only a failure reaches the code after the when block.
                        throwable = try {
                            (pipelineContext.m as Am.d_2).f.a(xm.s_2.b, xm.m_2(0, owner))
                            p1 = pipelineContext
                            label = 1
                            if (pipelineContext.d(subject!!, this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            return Unit
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> {
                        pipelineContext = p1 as Om.f_2<Any, Any>
                        // A failure that arrives after the pipelineContext.d call suspended is
                        // caught here and handled like one raised in step 0.
                        throwable = try {
                            `$result`.throwOnFailure()
                            return Unit
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    2 -> {
                        // After the line below the when block, p1 holds the processed throwable
                        // rather than the context, so it is rethrown here.
                        val cause = p1 as Throwable
                        `$result`.throwOnFailure()
                        throw cause
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // The caught throwable is processed by Dm.b_2.b, and that result is what gets
                // passed to xm.q_2.a and rethrown.
                val finalThrowable = Dm.b_2.b(throwable)
                val plugin = pipelineContext.m as Am.d_2
                val pipeline = xm.s_2.a
                val value = xm.r(plugin)
                // The throwable is stored in p1 so that step 2 can rethrow it if xm.q_2.a
                // suspends.
                p1 = finalThrowable
                label = 2
                if (xm.q_2.a(owner, finalThrowable, value, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                // The failure is rethrown here on the non-suspended path, and in step 2 after a
                // suspension.
                throw finalThrowable
            }
            18 -> {
                val pipelineContext: Om.f_2<Any, Any>
                val throwable: Throwable
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        // Same shape as mode 17, but without the xm.m_2 setup call. Here the
                        // second invoke argument is a Cm.d_2 passed to pipelineContext.d.
                        pipelineContext = p1 as Om.f_2<Any, Any>
                        val container = p0 as Cm.d_2
                        throwable = try {
                            p1 = pipelineContext
                            label = 1
                            if (pipelineContext.d(container, this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            return Unit
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> {
                        pipelineContext = p1 as Om.f_2<Any, Any>
                        throwable = try {
                            `$result`.throwOnFailure()
                            return Unit
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    2 -> {
                        val cause = p1 as Throwable
                        `$result`.throwOnFailure()
                        throw cause
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                val finalThrowable = Dm.b_2.b(throwable)
                // The value handed to xm.q_2.a comes from the sm.c_2 held in pipelineContext.m,
                // not from xm.r as in mode 17.
                val plugin = (pipelineContext.m as sm.c_2).c()
                p1 = finalThrowable
                label = 2
                if (xm.q_2.a(p2 as xm.q_2, finalThrowable, plugin, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                throw finalThrowable
            }
            19 -> {
                val finalResult: Any?
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val request = p1 as xm.O_2
                        val caller = p0 as Am.d_2
                        // p1 is cleared because the xm.O_2 request is not needed once its call has
                        // started.
                        p1 = null
                        label = 1
                        finalResult = request.a(caller, this)
                        if (finalResult === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        `$result`.throwOnFailure()
                        finalResult = `$result`.value
                    }

                    2 -> {
                        val existingResult = p1 as sm.c_2
                        `$result`.throwOnFailure()
                        return existingResult
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                val response = finalResult as sm.c_2
                val content = response.d()
                p1 = response
                label = 2
                // Unlike the other bodies, this one returns the response object rather than Unit,
                // once xm.q_2.b has run with the response's d() value.
                return if (xm.q_2.b(p2 as xm.q_2, content, this) === coroutineSuspended) {
                    coroutineSuspended
                } else {
                    response
                }
            }
            else -> {
                val pipelineContext: Om.f_2<Any, Any>
                val typeInfo: Pm.a_2
                val currentSuspension: Any?

                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        pipelineContext = p0 as Om.f_2<Any, Any>
                        val responseData = p1 as Cm.d_2
                        // typeInfo is kept because the converted result is wrapped together with
                        // it at the end.
                        typeInfo = responseData.a

                        val headers = (pipelineContext.m as sm.c_2).d().a()
                        val requestType = Fm.v_2.a
                        val headerValue: String? = headers.get("Content-Type")
                        val contentType = if (headerValue != null) {
                            Fm.h_2.r
                            l3.f_2.H(headerValue)
                        } else {
                            null
                        }
                        // Without a Content-Type header, a message is logged and the body returns
                        // Unit without calling pipelineContext.d.
                        if (contentType == null) {
                            ym.h_2.a.b("Response doesn't have \"Content-Type\" header, skipping ContentNegotiation plugin")
                            return Unit
                        }

                        val call = pipelineContext.m as sm.c_2
                        val requestHeaders = call.c().a()
                        val defaultCharset = Qo.a_2.a
                        var charset: Charset? = null
                        // Takes the Accept-Charset value from the request headers of the call and
                        // orders its entries through ln.n_2.g1 with Fm.t_2().
                        val acceptCharsets = p5.a_2.K(requestHeaders.get("Accept-Charset"))
                        val charsetQualities = ln.n_2.g1(acceptCharsets, Fm.t_2())

                        // The first entry that is "*" or a supported charset name wins, and the
                        // rest are ignored. For example, entries "x-unknown" then "UTF-8" select
                        // UTF-8. No match, or no header, leaves defaultCharset.
                        for (headerEntry in charsetQualities) {
                            val charsetName = (headerEntry as Fm.l_2).a
                            if (charsetName == "*") {
                                charset = defaultCharset
                                break
                            }

                            // Charset.isSupported throws IllegalCharsetNameException for a
                            // malformed name, which ends the body with that exception.
                            if (Charset.isSupported(charsetName)) {
                                charset = Charset.forName(charsetName)
                                break
                            }
                        }
                        val selectedCharset = charset ?: defaultCharset

                        val channel = call.c().m()
                        // The context and typeInfo are kept in p0 and p1 for the step after
                        // ym.g_2.b may suspend.
                        p0 = pipelineContext
                        p1 = typeInfo
                        label = 1
                        // The channel, the type info, responseData.b, the parsed content type and
                        // the chosen charset are passed to the captured ym.g_2.
                        currentSuspension = (p2 as ym.g_2).b(
                            channel,
                            typeInfo,
                            responseData.b,
                            contentType,
                            selectedCharset,
                            this,
                        )
                        if (currentSuspension === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> {
                        typeInfo = p1 as Pm.a_2
                        pipelineContext = p0 as Om.f_2<Any, Any>
                        `$result`.throwOnFailure()
                        currentSuspension = `$result`.value
                    }

                    2 -> {
                        `$result`.throwOnFailure()
                        return Unit
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // A null conversion result ends the body with Unit, and nothing is passed to
                // pipelineContext.d.
                if (currentSuspension == null) {
                    return Unit
                }

                // The result is wrapped with the original typeInfo in a new Cm.d_2, and p0 and p1
                // are cleared before it is passed on.
                val requestData = Cm.d_2(typeInfo, currentSuspension)
                p0 = null
                p1 = null
                label = 2
                return if (pipelineContext.d(requestData, this) === coroutineSuspended) {
                    coroutineSuspended
                } else {
                    Unit
                }
            }
        }
    }
}

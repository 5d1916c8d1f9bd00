/*
 * Implements one function object whose behaviour is chosen by the integer kind: target and
 * argument are the two values captured at construction, and p is the value passed at call time.
 * Each branch casts these to the types it expects, so a kind paired with values of other types
 * fails with a ClassCastException only when invoked. The branches append formatted text to an
 * Appendable, reposition a popup, forward focus, build apply-flow and job-application state, turn
 * reach-outs into notification items, create consultation and talent tab pages, start polling and
 * set up navigation options.
 */
package app.popup

import analytics.Analytics
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.NavHostFragment
import app.profile3.ApplyFlowEvent
import applyflow.ApplyFlowHost
import app.profile3.NavigationState
import args.requireString
import attach.ChildAttachListener
import base.BaseViewModel
import base.clientAvatar
import buttons.actionButton
import cards.NotificationBody
import app.topchat.ui.ChatViewModel
import chatargs.ChatScreenArgs
import chatdata.ChatRepository
import chatdata.UpdateContactsRequest
import com.dalravo.talent.feature.consultations.details.ConsultationTabsFragment
import consultations.ReachOutsViewModel
import app.consultation2.ConsultationRejection
import app.consultation2.ConsultationTab
import app.consultation2.ConsultationTabsViewState
import app.model.ApiPointsOfContact
import dates.relativeDateText
import graphql2.LoadingState
import details.EntryDetails
import di.AppComponentImpl
import di.DetailsTabFactory
import di.NotesTabFactory
import di.TabPageFactory
import feed.NotificationContent
import flowstate.ApplyFlowState
import formatting.formatSchedule
import forms.FieldState
import forms.InputValidator
import app.jobapplication.ExpertiseQuestionAnswer
import app.jobapplication.JobApplicationDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import labels.AvatarLabel
import labels.ConsultationLabel
import labels.ReachOutButtonLabel
import labels.TextLabel
import lists.KeyedItem
import model.RawText
import app.ui.model.TextFieldEntry
import app.content9.HorizontalButtons
import app.content9.Icon2
import notificationcontent.NotificationType
import app.content9.ObjectTitleSubtitle
import app.content9.ObjectWithButtons
import app.content9.UiNotification
import notificationcenter.NotificationLabelConstructorFunction
import notifications.NotificationListItem
import placeholder.PlaceholderState
import polling.PollingController
import polling.PollingEffectResult
import polling.PollingTask
import questions.ExpertiseQuestion
import questions.QuestionFormState
import reachout.ReachOut
import reachoutactions.AcceptReachOutAction
import reachoutactions.DeclineReachOutAction
import reachoutactions.OpenReachOutAction
import reachoutactions.ReachOutActionHandler
import repository.ConsultationRepository
import app.domain.schedule.HoursAndMinutesRequirement
import schedule.ScheduleItem
import app.text2.TextHandler
import tabs.TabPage
import talenttabs.TalentTab
import viewmodels.ConsultationTabViewModel

/**
 * Dispatches one of several lambda bodies selected by [kind].
 */
class DispatchLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : (Any?) -> Any? {

    /**
     * Fixes kind to 6, so block becomes target and mediaBlock becomes argument, which is the order
     * branch 6 casts them in.
     */
    constructor(
        block: (vm.h_2) -> Unit,
        mediaBlock: com.twilio.conversations.media.a_2,
    ) : this(6, block, mediaBlock)

    /**
     * Branches that only act return Unit, and the others return the value they build; any kind
     * outside 0 to 27, negative ones included, falls through to the else branch.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> run {
            // Installs the new position provider before recomputing the position, so the update
            // already uses it.
            val popup = target as PopupPosition
            popup.setPositionProvider(argument as PositionProvider)
            popup.updatePosition()
            PopupEffectResult()
        }

        1 -> run {
            val builder = p as Appendable
            // Appends the hours phrase, a space and the minutes phrase; each count both picks the
            // plural form and is the only format argument, so hours 2 and minutes 30 give the
            // two-hour phrase, a space, then the thirty-minute phrase.
            val requirement = argument as HoursAndMinutesRequirement
            val hours = requirement.hours
            val resolver = target as TextHandler
            builder.append(resolver.getQuantityString(2131886091, hours, arrayOf<Any>(hours)))
            builder.append(" ")
            val minutes = requirement.minutes
            builder.append(resolver.getQuantityString(2131886092, minutes, arrayOf<Any>(minutes)))
            Unit
        }

        2 -> run {
            val builder = p as Appendable
            // Appends a label with no format arguments, then ": ", then the argument text.
            builder.append((target as TextHandler).getString(emptyArray<String>(), 2132017961))
            builder.append(": ")
            builder.append(argument as CharSequence)
            Unit
        }

        3 -> run {
            val builder = p as Appendable
            val resolver = target as TextHandler
            // Appends the label, a space, and the schedule formatted with the same TextHandler.
            builder.append(resolver.getString(emptyArray<String>(), 2132017965))
            builder.append(" ")
            builder.append(formatSchedule(argument as ScheduleItem, resolver))
            Unit
        }

        4 -> run {
            val focusState = p as v0.r
            // Passes the value of state.a() to the entry's onFocusChanged callback first, then
            // stores the same value in the Compose state holder so readers of it recompose.
            val onFocusChanged = (target as TextFieldEntry).onFocusChanged
            val state = focusState as v0.s_2
            onFocusChanged.invoke(state.a())
            @Suppress("UNCHECKED_CAST")
            val holder = argument as MutableState<Boolean>
            holder.value = state.a()
            Unit
        }

        5 -> run {
            (target as NavHostFragment).childFragmentManager
                .removeFragmentOnAttachListener(argument as ChildAttachListener)
            Unit
        }

        6 -> run {
            val receiver = p as vm.h_2
            @Suppress("UNCHECKED_CAST")
            val block = target as (vm.h_2) -> Unit
            // Runs the captured block before mediaBlock, both on the same receiver.
            block.invoke(receiver)
            (argument as com.twilio.conversations.media.a_2).invoke(receiver)
            Unit
        }

        7 -> run {
            // The store's current state must be a NavigationState, or the cast throws; only its
            // step is carried into the new ApplyFlowState.
            val step = ((argument as ApplyFlowHost).store.state.value as NavigationState).step
            ApplyFlowState(target as ApplyFlowEvent, step)
        }

        8 -> run {
            val draft = p as JobApplicationDraft
            val question = target as ExpertiseQuestion
            val questionId = question.id
            val form = argument as QuestionFormState
            // Cast to a nullable Boolean, so an answer field with no value gives a null answer.
            val answered = (form.answerField as FieldState).value as Boolean?
            val comment = if (form.comment.length > 0) form.comment else null
            val answer = ExpertiseQuestionAnswer(answered, form.selectedOptions, form.customOptions, comment)
            // Adding a pair to the map replaces any earlier answer with the same question id, so
            // re-answering a question overwrites it instead of duplicating it.
            val answers = draft.questionAnswers + Pair(questionId, answer)
            // Returns a copy, leaving p unchanged, with both the answered flag and the answer
            // recorded under the question's id.
            draft.copy(
                questionStates = draft.questionStates + Pair(question.id, form.isAnswered),
                questionAnswers = answers,
            )
        }

        9 -> run {
            val headers = p as Fm.r
            // Calls H0 twice, first with target and then with the c() result of argument.
            headers.H0(target as Fm.s_2)
            headers.H0((argument as Gm.f_2).c())
            Unit
        }

        10 -> run {
            // Builds a notification list item for one reach-out and returns it paired with the
            // reach-out's date.
            val reachOut = p as ReachOut
            val date = reachOut.date
            val dateText = relativeDateText(date, target as Pp.t_2)
            val viewModel = argument as ReachOutsViewModel
            val handler = viewModel.actionHandler as ReachOutActionHandler
            val openAction = OpenReachOutAction(null, handler, reachOut)
            val client = reachOut.client
            val clientName = client.name
            val avatar = clientAvatar(client)
            val options = reachOut.options
            // The accept action exists only when com.bumptech.glide.c_2.t is true for
            // interestedAction; otherwise no Interested button is created.
            val acceptAction = if (com.bumptech.glide.c_2.t(options.interestedAction)) {
                AcceptReachOutAction(null, handler, reachOut)
            } else {
                null
            }
            val declineAction = if (com.bumptech.glide.c_2.t(options.notInterestedAction)) {
                DeclineReachOutAction(null, handler, reachOut)
            } else {
                null
            }
            val id = reachOut.id
            val labelMapper = NotificationLabelConstructorFunction
            val icon = Icon2(NotificationType.Consultation, true)
            val header = labelMapper(ConsultationLabel)
            // Buttons are only shown when at least one reply action is available.
            val body: NotificationBody = if (acceptAction == null && declineAction == null) {
                // The title and image are built the same way in both branches; the image is null
                // when the client has no avatar.
                val title = labelMapper(TextLabel(RawText(clientName)))
                val image = if (avatar != null) labelMapper(AvatarLabel(avatar)) else null
                ObjectTitleSubtitle(title, image)
            } else {
                val title = labelMapper(TextLabel(RawText(clientName)))
                val image = if (avatar != null) labelMapper(AvatarLabel(avatar)) else null
                // Each button is null on its own when its action is missing; HorizontalButtons
                // gets decline first and accept second, so only an interested action gives (null,
                // Interested button).
                val declineButton = if (declineAction != null) {
                    actionButton(labelMapper(ReachOutButtonLabel.NotInterested), null, declineAction)
                } else {
                    null
                }
                val acceptButton = if (acceptAction != null) {
                    actionButton(labelMapper(ReachOutButtonLabel.Interested), null, acceptAction)
                } else {
                    null
                }
                ObjectWithButtons(title, image, HorizontalButtons(declineButton, acceptButton))
            }
            // The subtitle carries the relative date text computed from the reach-out's date.
            val subtitle = labelMapper(TextLabel(dateText))
            // Nulls fill the unused notification slots; openAction is always attached, whether or
            // not buttons are shown.
            val notification = UiNotification(id, icon, null, header, body, subtitle, null, openAction)
            // The list item is keyed by the reach-out id, the same id given to the notification.
            Pair(date, NotificationListItem(KeyedItem(id, NotificationContent(notification), false)))
        }

        11 -> run {
            val builder = p as Appendable
            val details = target as EntryDetails
            val note = details.note
            // A note, when present, goes on its own line before the formatted value; note "Late"
            // and value "5" give "Late\n" followed by the resource text formatted with "5".
            if (note != null) {
                builder.append(note + "\n")
            }
            builder.append((argument as TextHandler).getString(arrayOf(details.value), 2132017256))
            Unit
        }

        12 -> run {
            // Ordinal 0 uses the details factory in target and ordinal 1 the notes factory in
            // argument; any other ordinal throws.
            val tab = p as ConsultationTab
            // Builds the tab's view model and injects the base view model dependencies.
            when (tab.ordinal) {
                0 -> {
                    val factory = target as DetailsTabFactory
                    // requireArguments throws if the tabs fragment has no arguments bundle.
                    val bundle = (factory.fragmentComponent.fragment as ConsultationTabsFragment).requireArguments()
                    val consultationId = requireString("consultationId", bundle)
                    val repository = factory.repositoryProvider.get() as ConsultationRepository
                    val component = factory.component
                    // The details view model gets two repositories, one from the factory's
                    // provider and one from the component's provider.
                    val sharedRepository = component.consultationRepositoryProvider.get() as ConsultationRepository
                    val sessionManager = component.sessionModule.provideSessionManager()
                    H0.c_2.O(sessionManager)
                    val viewModel: BaseViewModel =
                        ConsultationTabViewModel(consultationId, repository, sharedRepository, sessionManager)
                    val dispatchers = component.dispatchersModule.provideDispatchers()
                    H0.c_2.O(dispatchers)
                    // These dependencies are assigned after construction, so the view model cannot
                    // rely on them from its constructor.
                    viewModel.dispatchers = dispatchers
                    viewModel.resources = component.resources()
                    viewModel.logger = AppComponentImpl.logger()
                    viewModel.analytics = component.analyticsProvider.get() as Analytics
                    viewModel.clock = AppComponentImpl.clock()
                    viewModel.validator = component.validatorProvider.get() as InputValidator
                    TabPage(viewModel)
                }
                1 -> {
                    val factory = argument as NotesTabFactory
                    val bundle = (factory.fragmentComponent.fragment as ConsultationTabsFragment).requireArguments()
                    val consultationId = requireString("consultationId", bundle)
                    val repository = factory.repositoryProvider.get() as ConsultationRepository
                    val component = factory.component
                    val calendarHelper = component.calendarModule.provideCalendarHelper()
                    // The notes view model uses the three-argument constructor with a calendar
                    // helper instead of the second repository and the session manager.
                    val viewModel: BaseViewModel = ConsultationTabViewModel(consultationId, repository, calendarHelper)
                    val dispatchers = component.dispatchersModule.provideDispatchers()
                    H0.c_2.O(dispatchers)
                    viewModel.dispatchers = dispatchers
                    viewModel.resources = component.resources()
                    viewModel.logger = AppComponentImpl.logger()
                    viewModel.analytics = component.analyticsProvider.get() as Analytics
                    viewModel.clock = AppComponentImpl.clock()
                    viewModel.validator = component.validatorProvider.get() as InputValidator
                    TabPage(viewModel)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        13 -> run {
            // Ordinal 0 creates the page from the factory in target and ordinal 1 from the one in
            // argument; any other ordinal throws.
            val tab = p as TalentTab
            when (tab.ordinal) {
                0 -> (target as TabPageFactory).create()
                1 -> (argument as TabPageFactory).create()
                else -> throw NoWhenBranchMatchedException()
            }
        }

        14 -> run {
            val scope = p as r2.h_2
            // Wraps the controller in a new PollingTask, starts it through
            // com.bumptech.glide.d_2.v with target's scope, and pairs the returned job with p in
            // the result.
            val task = PollingTask(argument as PollingController, null)
            val job = com.bumptech.glide.d_2.v(target as CoroutineScope, task)
            PollingEffectResult(scope, job)
        }

        15 -> run {
            val scope = p as N0.W_2
            // Passes target to scope.d with offsets 0 and 0 and the value read from argument's
            // c.w().
            val zIndex = (argument as x.u_2).c.w()
            scope.d(target as N0.X, 0, 0, zIndex)
            Unit
        }

        16 -> run {
            // Branches 16 and 17 differ only in the argument type the value passed to N0.W_2.j is
            // read from; both use offsets 0 and 0 and the trailing 4.
            val layerBlock = (argument as x0.k_2).A
            N0.W_2.j(p as N0.W_2, target as N0.X, 0, 0, layerBlock, 4)
            Unit
        }

        17 -> run {
            val layer = (argument as x0.M_2).L
            N0.W_2.j(p as N0.W_2, target as N0.X, 0, 0, layer, 4)
            Unit
        }

        18 -> run {
            val builder = p as x2.C_2
            val animations = builder.a
            // Resets the four animation fields to 0, 0, -1 and -1 before the pop target is
            // decided.
            animations.f = 0
            animations.g = 0
            animations.h = -1
            animations.i = -1
            val destination = target as x2.u_2
            // Only a destination of type x2.w_2 sets a pop target; for any other type the builder
            // keeps only the reset values.
            if (destination is x2.w_2) {
                val controller = argument as x2.y_2
                // Pop up to the graph's root unless the current destination's parent is in this hierarchy.
                if (generateSequence(destination, x2.b_2.s).none { it == controller.f()?.n }) {
                    // The pop target is the t value of the last element in the sequence starting
                    // at controller.g(), and e is set to true.
                    builder.d = (generateSequence(controller.g(), x2.b_2.t).last() as x2.u_2).t
                    builder.e = true
                }
            }
            Unit
        }

        19 -> run {
            val backStackEntry = p as x2.j
            // Returns null when the entry has no destination or the navigator returns null.
            var result: Any? = null
            val destination = backStackEntry.n
            if (destination != null) {
                val arguments = backStackEntry.a()
                val navOptions = argument as x2.B_2
                val navigator = target as x2.N_2
                val navigated = navigator.c(destination, arguments, navOptions)
                if (navigated != null) {
                    // If the navigator returns the same destination, the existing entry is reused;
                    // otherwise the result of lg.b_2.m for the returned destination and its
                    // arguments is used.
                    result = if (navigated == destination) {
                        backStackEntry
                    } else {
                        val state = navigator.b()
                        val navigatedArguments = navigated.a(backStackEntry.a())
                        val controller = state.h
                        lg.b_2.m(controller.a, navigated, navigatedArguments, controller.h(), controller.o)
                    }
                }
            }
            result
        }

        20 -> run {
            val state = p as ConsultationTabsViewState
            val rejection = target as ConsultationRejection
            // Only rejectLoadingState changes; the base is the captured rejection, not the one
            // already in state, and all other state fields are kept.
            state.copy(rejection = rejection.copy(rejectLoadingState = argument as LoadingState))
        }

        21 -> run {
            val holder = target as y.M_2
            val interaction = argument as y.J_2
            // Adds the interaction to holder.a, sets holder.b to true, and returns the value
            // I.U0_2 builds from index 7, holder and interaction.
            holder.a.b(interaction)
            holder.b.value = true
            I.U0_2(7, holder, interaction)
        }

        22 -> run {
            val state = argument as y.q0_2
            (target as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = y.o0_2(state, null))
            y.p0_2()
        }

        23 -> run {
            val state = target as y.q0_2
            val other = argument as y.q0_2
            // Adds other to state.j, then returns I.U0_2 built with index 8.
            state.j.add(other)
            I.U0_2(8, state, other)
        }

        24 -> run {
            // Nothing is added to any list; only the I.U0_2 value with index 9 is returned.
            I.U0_2(9, target as y.q0_2, argument as y.k0_2)
        }

        25 -> run {
            val state = target as y.q0_2
            val entry = argument as y.n0_2
            // Adds the entry to state.i, then returns I.U0_2 built with index 10.
            state.i.add(entry)
            I.U0_2(10, state, entry)
        }

        26 -> run {
            val contacts = p as ApiPointsOfContact
            // Only builds the request from the view model's repository, the conversation id and
            // the contacts; nothing here sends it.
            val repository = (target as ChatViewModel).repository as ChatRepository
            val conversationId = (argument as ChatScreenArgs).conversation.id
            UpdateContactsRequest(null, repository, conversationId, contacts)
        }

        27 -> run {
            val scope = p as P0.K_2
            // scope.b() is always called; drawing with argument happens only when the placeholder
            // has no content.
            scope.b()
            if ((target as PlaceholderState).content == null) {
                z0.d_2.N(scope, argument as x0.z_2, 0L, 0L, 0.0f, null, 62)
            }
            Unit
        }

        else -> run {
            // Adds the callback to the owner's list and returns I.U0_2 built with index 11.
            val owner = target as l3.l_2
            val list = owner.m as o0.p_2
            val callback = argument as E.T0_2
            list.add(callback)
            I.U0_2(11, owner, callback)
        }
    }
}

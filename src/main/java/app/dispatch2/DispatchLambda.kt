/*
 * Packs thirty unrelated one-argument callbacks into one class. The constructor captures two
 * values, and invoke casts them and its argument to whatever types the chosen index needs. Indices
 * 0 to 28 each have their own branch, and every other index falls to the schedule-saving branch.
 * Some bodies mutate captured state and return Unit. Others ignore their argument, or return a new
 * value built from it, such as a copied filter selection or an error message. A wrong index or a
 * mismatched capture type fails with ClassCastException at the first cast.
 */
package app.dispatch2

import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.core.view.ViewCompat
import app.account.PreviewEmployment
import app.account.PreviewPortfolio
import app.account.PreviewState
import app.anchored.AnchoredState
import app.cards.CardsState
import app.chat.GroupConversation
import app.compose.ComposableContent
import app.coroutines2.launchAction
import app.dialog.SurveyAnswer
import app.dialog.SurveyScopedData
import app.dispatch.DispatchLambda2
import app.feed.FeedContent
import app.filters.FilterSelection
import app.filters.OptionToggled
import app.filters.events.CategoryToggled
import app.filters.events.IndustryToggled
import app.filters.events.LanguageToggled
import app.filters.events.LocationToggled
import app.filters.events.SkillToggled
import app.form.CommentItemLambda
import app.form.ReasonFormItemLambda
import app.form.ReasonFormState
import app.form2.UiFormSection
import app.format.displayName
import app.interaction.TapPosition
import app.interaction.TapState
import app.job.apply.ApplicationClosedMessage
import app.job.apply.ConfirmDialog
import app.job.apply.ErrorAction
import app.job.apply.ErrorLogLambda
import app.job.apply.JirRequiredMessage
import app.job.apply.JobApplyErrorMessage
import app.job.apply.JobApplyFailedMessage
import app.job.apply.JobApplyUiState
import app.job.apply.JobApplyViewModel
import app.job.apply.JobNotAvailableMessage
import app.job.apply.MessageType
import app.job.apply.NotEnoughHoursMessage
import app.job.apply.TextMessage
import app.layout.InsetsDisposeResult
import app.log.logEvent
import app.model.ApplyToJobError
import app.model.Employment
import app.model.PortfolioItem
import app.model.Profile
import app.pointer.DispatchToViewState
import app.pointer.TouchDispatchFilter
import app.profile.currentAccount
import app.relocation.BringIntoViewRequest
import app.relocation.RequestQueue
import app.requests.PendingRequest
import app.requests.RequestHolder
import app.requests.RequestList
import app.schedule.ScheduleDayState
import app.schedule.ScheduleEditor
import app.schedule.TimeValue
import app.schedule.model.DayRangeSaveCoroutine
import actions.ActionScope
import app.scroll.PendingScroll
import app.scroll.ScrollAxis
import app.scroll.ScrollDispatchScope
import app.section.SectionHeaderLambda
import app.section.SectionListState
import app.session.UserSession
import app.slider.DeltaConsumer
import app.strings.StringProvider
import app.swipe.DragScopeDispatcher
import app.swipe.SwipeableState
import app.text.TextResource
import app.time.TimeOfDay
import app.ui.action.ActionHandler
import app.ui.info.InfoBox
import app.ui.lambdas.ItemContentLambda
import app.ui.lazy.CompositeLazyColumnScope
import app.ui.lazy.items
import app.ui4.SearchWidgetData
import app.util.toggled
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.platform.DestinationPlugin
import com.segment.analytics.kotlin.core.platform.Plugin
import kotlin.jvm.internal.Lambda

/** One-argument lambda that shares a single class for several unrelated bodies. */
class DispatchLambda(
    /** Selects which body [invoke] runs. */
    val index: Int,

    /** First captured value. */
    val p1: Any?,

    /** Second captured value. */
    val p2: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /** Runs the body chosen by [index] with the given argument.
     * @return Unit for operation bodies, otherwise the built value. */
    override fun invoke(arg: Any?): Any? {
        return when (index) {
            0 -> {
                val coordinates = arg as LayoutCoordinates
                // Size changes are forwarded only while the captured boolean state is true;
                // otherwise the coordinates are dropped.
                if ((p2 as State<Boolean>).value) {
                    (p1 as SearchWidgetData).onSizeChanged(coordinates.size)
                }
                Unit
            }
            1 -> {
                // Branches 1 and 2 ignore their argument and build a preview target from the
                // captured profile id plus the employment or portfolio item id.
                val profileId = (p1 as Profile).id
                val employmentId = (p2 as Employment).data.id
                PreviewState(PreviewEmployment(profileId, employmentId))
            }
            2 -> {
                val profileId = (p1 as Profile).id
                val portfolioId = (p2 as PortfolioItem).data.id
                PreviewState(PreviewPortfolio(profileId, portfolioId))
            }
            3 -> {
                val data = arg as SurveyScopedData
                val answer = p2 as SurveyAnswer
                val key = p1 as String
                // Map plus adds or replaces one entry under the captured key, so answering the
                // same key twice keeps only the latest answer; for example answers {q1=a} with key
                // q1 and answer b become {q1=b}. A new SurveyScopedData is returned and the
                // argument is left as it was.
                SurveyScopedData(data.answers + (key to answer))
            }
            4 -> {
                val scope = arg as ContentDrawScope
                // Content is drawn first so the outline path, filled with the captured brush,
                // lands on top of it.
                scope.drawContent()
                scope.drawPath((p1 as Outline.Generic).path, p2 as Brush)
                Unit
            }
            5 -> {
                val scope = arg as ContentDrawScope
                // Same as branch 4, but the path is captured directly instead of taken from a
                // generic outline.
                scope.drawContent()
                scope.drawPath(p1 as Path, p2 as Brush)
                Unit
            }
            6 -> {
                val request = p2 as BringIntoViewRequest
                (p1 as RequestQueue).remove(request)
                Unit
            }
            7 -> {
                val scope = arg as CompositeLazyColumnScope
                val cards = (p1 as CardsState).items
                val handler = p2 as ActionHandler
                // Emits one lazy item per card, each rendered by an item lambda bound to the
                // captured action handler.
                scope.items(cards, ComposableContent(ItemContentLambda(handler, 2), true, 1817891172))
                Unit
            }
            8 -> {
                val position = arg as Offset
                (p1 as Function0<*>).invoke()
                (p2 as TapState).lastTap.value = TapPosition(position)
                Unit
            }
            9 -> {
                val state = arg as JobApplyUiState
                // Returns a copy of the UI state with a confirm dialog built from the two captured
                // text resources; other fields keep their values.
                state.copy(confirmDialog = ConfirmDialog(p1 as TextResource, p2 as TextResource))
            }
            10 -> {
                val error = arg as ApplyToJobError
                val message = error.message
                // Chooses a message and follow-up action from the error type's ordinal; ordinals 0
                // to 8 are handled and any other throws NoWhenBranchMatchedException. Ordinals 4,
                // 5 and 8 show the error's own message and close the screen, while 6 and 7 show it
                // with an identity-verification or profile-edit action.
                when (error.type.ordinal) {
                    0 -> JobApplyErrorMessage(JobNotAvailableMessage, MessageType.Error, ErrorAction.OpenJob)
                    1 -> {
                        // For ordinal 1 the outcome depends on the current account's verification
                        // status, read from the captured session.
                        val status = currentAccount(p1 as UserSession).verification?.status
                        val viewModel = p2 as JobApplyViewModel
                        // Without a status, the case is logged through the view model and the
                        // error's own message is shown before closing.
                        if (status == null) {
                            logEvent(ErrorLogLambda(viewModel, 1))
                            JobApplyErrorMessage(TextMessage(message), MessageType.Error, ErrorAction.CloseScreen)
                        } else {
                            val state = status.state
                            // Status state ordinal 0 leads to JirRequiredMessage; 1 and 2 show the
                            // generic failure; 3 to 6 show it too but log the state first;
                            // anything else throws.
                            when (state.ordinal) {
                                0 -> JobApplyErrorMessage(JirRequiredMessage, MessageType.Error, ErrorAction.OpenJir)
                                1, 2 -> JobApplyErrorMessage(JobApplyFailedMessage, MessageType.Error, ErrorAction.OpenJob)
                                3, 4, 5, 6 -> {
                                    logEvent(DispatchLambda2(9, state, viewModel))
                                    JobApplyErrorMessage(JobApplyFailedMessage, MessageType.Error, ErrorAction.OpenJob)
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                    2 -> JobApplyErrorMessage(NotEnoughHoursMessage, MessageType.Error, ErrorAction.ShowNotEnoughHoursSnackbar)
                    3 -> JobApplyErrorMessage(ApplicationClosedMessage, MessageType.Error, ErrorAction.CloseScreen)
                    4, 5 -> JobApplyErrorMessage(TextMessage(message), MessageType.Error, ErrorAction.CloseScreen)
                    6 -> JobApplyErrorMessage(TextMessage(message), MessageType.Error, ErrorAction.StartIdVerification)
                    7 -> JobApplyErrorMessage(TextMessage(message), MessageType.Error, ErrorAction.OpenProfileEdit)
                    8 -> JobApplyErrorMessage(TextMessage(message), MessageType.Error, ErrorAction.CloseScreen)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            11 -> {
                ((p1 as RequestHolder).requests as RequestList).remove(p2 as PendingRequest)
                Unit
            }
            12 -> {
                // Worked example: delta (4, 10) with reverseDirection true and vertical
                // orientation gives directed (-4, -10), so amount is -10.
                val delta = (arg as DragEvent.DragDelta).delta
                val node = p2 as DraggableNode
                val directed = delta * (if (node.reverseDirection) -1.0f else 1.0f)
                // Only the component along the drag orientation is dispatched.
                val amount = if (node.orientation == Orientation.Vertical) directed.y else directed.x
                val dispatcher = p1 as DragScopeDispatcher
                // Dispatcher kind 0 targets a SwipeableState, 1 a DeltaConsumer, and any other
                // kind an AnchoredState.
                when (dispatcher.kind) {
                    0 -> {
                        val state = dispatcher.target as SwipeableState
                        val dragScope = state.dragScope
                        val offsetState = state.offsetState
                        // A NaN offset is taken as 0 before the amount is added, so a drag from
                        // that state starts at zero.
                        val newOffset = (if (offsetState.floatValue.isNaN()) 0.0f else offsetState.floatValue) + amount
                        val min = state.anchors().positions.values.minOrNull() ?: Float.NaN
                        val max = state.anchors().positions.values.maxOrNull() ?: Float.NaN
                        // Clamps to the smallest and largest anchor position; with anchors 0 and
                        // 300, an offset of 290 plus 20 gives 300. With no anchors both bounds are
                        // NaN, every comparison inside coerceIn is false, and the offset passes
                        // through unclamped.
                        val clamped = newOffset.coerceIn(min, max)
                        val target = dragScope.state
                        // The result is written to the drag scope's state and its velocity is
                        // reset to zero, so a drag step leaves no leftover velocity.
                        target.offsetState.floatValue = clamped
                        target.velocityState.floatValue = 0.0f
                    }
                    1 -> (dispatcher.target as DeltaConsumer).onDelta(amount)
                    else -> {
                        val state = dispatcher.target as AnchoredState
                        val dragScope = state.dragScope
                        // For anchored state, the offset calculation is delegated to
                        // newOffsetForDelta and then written the same way as for kind 0.
                        val newOffset = state.newOffsetForDelta(amount)
                        val target = dragScope.state
                        target.offsetState.floatValue = newOffset
                        target.velocityState.floatValue = 0.0f
                    }
                }
                Unit
            }
            13 -> {
                val delta = (arg as DragEvent.DragDelta).delta
                // Keeps only the axis the scroll runs along.
                val available = if ((p2 as ScrollAxis).orientation == Orientation.Horizontal) {
                    delta.copy(y = 0.0f)
                } else {
                    delta.copy(x = 0.0f)
                }
                (p1 as ScrollDispatchScope).scrollBy(1, available)
                Unit
            }
            14 -> {
                (arg as Number).toLong()
                val pending = p1 as PendingScroll
                // The pending delta is read and reset to zero before the callback runs, so
                // anything added during the callback stays pending instead of being cleared.
                val delta = pending.pendingDelta
                pending.pendingDelta = 0.0f
                (p2 as (Float) -> Unit).invoke(delta)
                Unit
            }
            15 -> {
                // Fills a log-field map with the exception text, the captured write key and a
                // fixed message; existing values under those keys are overwritten.
                val map = arg as MutableMap<String, Any>
                map["error"] = (p1 as Exception).toString()
                map["writekey"] = p2 as String
                map["message"] = "Error retrieving settings"
                Unit
            }
            16 -> {
                val appendable = arg as Appendable
                val conversation = p2 as GroupConversation
                val participants = conversation.participants
                val strings = p1 as StringProvider
                // Writes a count phrase chosen by the number of participants, then a space, then
                // the display names.
                appendable.append(strings.quantityString(2131886088, participants.size, arrayOf<Any>()))
                appendable.append(" ")
                participants.forEachIndexed { position, name ->
                    appendable.append(displayName(strings, name))
                    // A separator is written only when another name follows: ", " when at least
                    // two follow and " and " before the last, so A, B, C gives "A, B and C" and
                    // two names give "A and B".
                    if (participants.getOrNull(position + 1) != null) {
                        appendable.append(if (participants.getOrNull(position + 2) != null) ", " else " and ")
                    }
                }
                Unit
            }
            17 -> {
                val scope = arg as CompositeLazyColumnScope
                val state = p1 as ReasonFormState
                val handler = p2 as ActionHandler
                // The info box and reason section are always added; the comment section follows
                // only when the state has a non-null comment.
                scope.item("infoBox", InfoBox::class, ComposableContent(ReasonFormItemLambda(handler, state, 0), true, -1422855428))
                scope.item("reasonSection", UiFormSection::class, ComposableContent(ReasonFormItemLambda(handler, state, 1), true, -1394108443))
                val comment = state.comment
                if (comment != null) {
                    scope.item("commentSection", UiFormSection::class, ComposableContent(CommentItemLambda(handler, comment, 0), true, 1603155348))
                }
                Unit
            }
            18 -> {
                val map = arg as MutableMap<String, Any>
                // The message names the event type. The plugin label uses the destination key when
                // the plugin is a DestinationPlugin with a non-empty key, and otherwise its type
                // plus the Java class string, which starts with "class ".
                map["message"] = "event-" + (p1 as BaseEvent).type
                val plugin = p2 as Plugin
                if (plugin is DestinationPlugin && plugin.key != "") {
                    map["plugin"] = "${Plugin.Type.Destination}-${plugin.key}"
                } else {
                    map["plugin"] = plugin.type.toString() + "-" + plugin.javaClass.toString()
                }
                Unit
            }
            19 -> {
                val selection = arg as FilterSelection
                val id = (p2 as SkillToggled).id
                // Branches 19 to 24 each return a copy of the selection with one field replaced by
                // the captured set with the id toggled; the set comes from the capture, not from
                // the incoming selection.
                selection.copy(selectedSkills = (p1 as Set<String>).toggled(id))
            }
            20 -> {
                val selection = arg as FilterSelection
                val id = (p2 as CategoryToggled).id
                selection.copy(selectedCategories = (p1 as Set<String>).toggled(id))
            }
            21 -> {
                val selection = arg as FilterSelection
                val id = (p2 as IndustryToggled).id
                selection.copy(selectedIndustries = (p1 as Set<String>).toggled(id))
            }
            22 -> {
                val selection = arg as FilterSelection
                // A null option map counts as empty; plus then replaces the whole entry for the
                // option's group with the toggled set and leaves other groups as they are.
                val current = selection.selectedOptions ?: emptyMap()
                val option = p1 as OptionToggled
                val toggled = (p2 as Set<String>).toggled(option.optionId)
                val groupId = option.groupId
                selection.copy(selectedOptions = current + (groupId to toggled))
            }
            23 -> {
                val selection = arg as FilterSelection
                val id = (p2 as LocationToggled).id
                selection.copy(selectedLocations = (p1 as Set<String>).toggled(id))
            }
            24 -> {
                val selection = arg as FilterSelection
                val id = (p2 as LanguageToggled).id
                selection.copy(selectedLanguages = (p1 as Set<String>).toggled(id))
            }
            25 -> {
                val scope = arg as CompositeLazyColumnScope
                val sections = (p1 as SectionListState).items
                val handler = p2 as ActionHandler
                // Same pattern as branch 7, but over the section list's items.
                scope.items(sections, ComposableContent(ItemContentLambda(handler, 8), true, 1294672034))
                Unit
            }
            26 -> {
                val holder = p1 as WindowInsetsHolder
                val view = p2 as View
                // The first user installs the insets listeners on the view.
                if (holder.accessCount == 0) {
                    val listener = holder.insetsListener
                    ViewCompat.setOnApplyWindowInsetsListener(view, listener)
                    // Insets are requested right away only if the view is already attached.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewCompat.setWindowInsetsAnimationCallback(view, listener)
                }
                // The count rises on every call, so later calls only increment it; the returned
                // result carries the holder and view.
                holder.accessCount++
                InsetsDisposeResult(0, holder, view)
            }
            27 -> {
                val scope = arg as CompositeLazyColumnScope
                val handler = p2 as ActionHandler
                val content = p1 as FeedContent
                // The header item is emitted before the feed entries, so it comes first in the
                // column.
                scope.item("header", null, ComposableContent(SectionHeaderLambda(5, handler, content), true, 832176294))
                val entries = content.items
                scope.items(entries, ComposableContent(ItemContentLambda(handler, 9), true, 386224138))
                Unit
            }
            28 -> {
                val event = arg as MotionEvent
                val filter = p2 as PointerInteropFilter
                // Only ACTION_DOWN updates the dispatch state, based on whether the filter
                // consumed the event; later events are still passed to the filter but leave the
                // state as set at the down event.
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    val state = if (filter.onTouchEvent(event)) DispatchToViewState.Dispatching else DispatchToViewState.NotDispatching
                    (p1 as TouchDispatchFilter).state = state
                } else {
                    filter.onTouchEvent(event)
                }
                Unit
            }
            else -> {
                // Any index outside 0 to 28 lands here: the chosen time's hour and minute become a
                // TimeValue for the captured day, and the function returned by launchAction is
                // invoked at once in the editor's action scope.
                val time = arg as TimeOfDay
                val day = (p1 as ScheduleDayState).day
                val value = TimeValue(time.hour, time.minute)
                val save = DayRangeSaveCoroutine(day, value, null)
                launchAction((p2 as ScheduleEditor).actionScope as ActionScope, save).invoke()
                Unit
            }
        }
    }
}

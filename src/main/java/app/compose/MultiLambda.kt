/*
 * Packs many one-argument functions into one class: kind selects the branch, target is the object
 * captured at creation, and value is the argument given at call time. Each branch casts value and
 * target to the types it expects, so a kind paired with the wrong target or argument throws a
 * ClassCastException. A branch either returns a copied state or computed value, or performs a side
 * effect such as setting a state, binding a view or shutting down a recomposer and returns Unit.
 * Any kind above 27, or below 0, reaches the final else branch.
 */
package app.compose

import app.ui.model.labelText
import android.widget.LinearLayout
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.constraintlayout.widget.ConstraintLayout
import announcements.ArticleTextHolder
import announcements.ExpertTextHolder
import announcements.ItemList
import announcements.ItemViewBinder
import announcements.ItemViewFactory
import announcements.OfferTextHolder
import announcements.TimeFirstTextHolder
import announcements.TimeFirstTextHolderB
import app.chat2.ConversationState
import app.chat2.DeleteConfirmationOptions
import app.chat2.FailedMessageOptions
import app.coroutine3.LoginViewState
import base.Event
import app.interview2.InterviewDetailsViewState
import app.jobapply2.ContentScreenData
import app.loggedin.ContentAction
import app.loggedin.LoggedInUserContentViewState
import app.messaging2.ForgotPasswordViewState
import app.questionnaire2.CallDispatcher
import app.sync2.AttachmentUploadInfo
import app.sync2.TopChatScopedData
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.ui.model.TalentUtils
import app.ui.model.TimeOption
import app.ui.referrals.FormViewHolder
import bindings.ViewBindingHelpers
import binding.CardBinding
import app.ui.binding.ViewByKindBinding
import callbacks.CallbackHost
import cards.CardData
import cards.bindCard
import app.chat2.ConversationDetailsViewState
import details.DetailsRunnable
import formatting.toCallDispatcherExecutor
import forms.FormInput
import holders.HandlerHolder
import home.HomeState
import industry.details.CardsContent
import app.profile3.ComposeCards
import industry.details.IndustryDetailsViewState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import pairs.ValuePair
import providers.ValueProvider
import requests.RequestState
import sections.bindContent
import states.InProgress
import states.Succeeded
import timesheet.CommonLabel
import timesheet.RangeLabel
import timesheet.TimeLabel
import timesheet.TimesheetsLabel
import views.updateView

class MultiLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val receiver = value as SemanticsPropertyReceiver
                // A null isSelected leaves toggleableState unset rather than choosing Off.
                when ((target as TimeOption).isSelected) {
                    true -> receiver.toggleableState = ToggleableState.On
                    false -> receiver.toggleableState = ToggleableState.Off
                    null -> {}
                }
                Unit
            }

            1 -> {
                val state = value as TopChatScopedData
                // The captured upload info is combined with the current workId through its plus
                // operator, and only workId changes in the copy.
                state.copy(workId = (target as AttachmentUploadInfo) + state.workId)
            }

            2 -> {
                // The copy opens a delete confirmation for the failed message's channel and
                // message ids.
                val options = target as FailedMessageOptions
                (value as ConversationState).copy(
                    deleteConfirmation = DeleteConfirmationOptions(options.channelId, options.messageId)
                )
            }

            3 -> {
                val event = value as Event
                val details = target as ConversationDetailsViewState
                // The runnable is handed to the details' executor, and the branch returns Unit
                // without waiting for it to run.
                details.executor().execute(DetailsRunnable(details, event, 0))
                Unit
            }

            // value!! throws NullPointerException on a null argument before dispatch.
            4 ->
                CallDispatcher.dispatch(target as CallDispatcher, value!!)

            // Only content changes in the copy; the captured cards are wrapped as CardsContent.
            5 ->
                (value as IndustryDetailsViewState).copy(content = CardsContent(target as ComposeCards))

            6 -> {
                val data = value as ContentScreenData
                val holder = target as FormViewHolder
                // The content is bound before updateView applies the state, both on the holder's
                // view.
                bindContent(holder.view, data.content, data.extra, 0, 12)
                updateView(holder.view, data.state)
                Unit
            }

            7 ->
                (target as app.lambda.W_2).a.a((value as app.lambda.X).e)

            8 ->
                (value as app.lambda.Z_2).b == target as app.lambda.X

            // Value is the nullable cause. Under the recomposer's lock, when a job is present the
            // state becomes ShuttingDown, the job is cancelled with a CancellationException
            // wrapping the cause, and a completion handler is registered. When there is no job,
            // that exception is stored and the state goes straight to ShutDown.
            9 -> {
                val cause = value as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed", cause)
                val recomposer = target as Recomposer
                synchronized(recomposer.b) {
                    val job = recomposer.c
                    if (job != null) {
                        recomposer.t.value = Recomposer.State.ShuttingDown
                        job.cancel(cancellation)
                        recomposer.q = null
                        job.invokeOnCompletion(e0.r0_2(0, recomposer, cause))
                    } else {
                        recomposer.d = cancellation
                        recomposer.t.value = Recomposer.State.ShutDown
                    }
                }
                Unit
            }

            10 -> {
                (target as e0.v_2).d(value)
                Unit
            }

            // Any Number works: an Int 3 becomes 3.0f.
            11 -> {
                (target as MutableFloatState).floatValue = (value as Number).toFloat()
                Unit
            }

            // toInt truncates, so a Double 2.9 stores 2.
            12 -> {
                (target as MutableIntState).intValue = (value as Number).toInt()
                Unit
            }

            // toLong truncates fractional values the same way.
            13 -> {
                (target as MutableLongState).longValue = (value as Number).toLong()
                Unit
            }

            // Stores the argument as is, with no check against the state's value type.
            14 -> {
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Any?>).value = value
                Unit
            }

            15 -> {
                val request = value as e1.C_2
                // Resolves the same request without its font family
                (target as e1.k_2).a(e1.C_2(null, request.b, request.c, request.d, request.e)).value
            }

            // The content action completes the captured deferred with whatever it is given;
            // complete returns false once the deferred is already completed.
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val deferred = target as CompletableDeferred<Any?>
                LoggedInUserContentViewState(ContentAction(deferred::complete))
            }

            17 -> {
                // The layout is first bound through CardBinding, then filled from the captured
                // card data.
                bindCard(CardBinding.bind(value as ConstraintLayout), target as CardData)
                Unit
            }

            // Example: a Succeeded state copies with null, null, false, true; InProgress gives
            // null, null, true, false; any other state gives false for both flags.
            18 -> {
                val state = target as RequestState
                (value as LoginViewState).copy(null, null, state is InProgress, state is Succeeded)
            }

            19 -> {
                (value as CallbackHost).add(target as e0.r0_2)
                Unit
            }

            20 -> {
                // Kinds 20 and 25 convert the result to a String, while 23, 24, 26 and 27 return
                // it unchanged.
                val pair = target as ValuePair
                (value as HomeState).toCallDispatcherExecutor(pair.first as TextHandler, pair.second as DateRangeFormatter).toString()
            }

            // The copy takes the provider's current value at call time, as its first argument.
            21 ->
                (value as InterviewDetailsViewState).copy((target as ValueProvider).current())

            22 ->
                (value as ForgotPasswordViewState).copy((target as FormInput).value)

            23 -> {
                val holder = target as ArticleTextHolder
                (value as HomeState).toCallDispatcherExecutor(holder.textHandler, holder.formatter)
            }

            24 -> {
                // Both holder fields are cast here, unlike the other holder kinds.
                val holder = target as HandlerHolder
                (value as HomeState).toCallDispatcherExecutor(holder.textHandler as TextHandler, holder.formatter as DateRangeFormatter)
            }

            25 -> {
                val holder = target as OfferTextHolder
                (value as HomeState).toCallDispatcherExecutor(holder.textHandler, holder.formatter).toString()
            }

            26 -> {
                val holder = target as TimeFirstTextHolder
                (value as HomeState).toCallDispatcherExecutor(holder.textHandler, holder.formatter)
            }

            27 -> {
                val holder = target as TimeFirstTextHolderB
                (value as HomeState).toCallDispatcherExecutor(holder.textHandler, holder.formatter)
            }

            else -> {
                val label = value as TimesheetsLabel
                val holder = target as ExpertTextHolder
                val textHandler = holder.textHandler
                val formatter = holder.formatter
                // A CommonLabel with ordinal 0 or 1 selects one of two ids and formats it with no
                // arguments. TimeLabel and RangeLabel use their value with the holder's text
                // handler and formatter. Any other ordinal or subtype throws
                // NoWhenBranchMatchedException.
                val sequence: CharSequence = when (label) {
                    is CommonLabel -> {
                        val res = when (label.ordinal) {
                            0 -> 2132018702
                            1 -> 2132018700
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.format(emptyArray<String>(), res)
                    }

                    is TimeLabel ->
                        labelText(label.value, textHandler, formatter)

                    is RangeLabel ->
                        TalentUtils.formatRange(label.value, textHandler, formatter)

                    else ->
                        throw NoWhenBranchMatchedException()
                }
                sequence
            }
        }
    }
}

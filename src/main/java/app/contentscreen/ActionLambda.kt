/*
 * Turns one integer selector into many small callbacks: invoke switches on the selector, casts the
 * stored receiver and the single argument to the types that branch expects, and either returns a
 * new value (a state copy, a label, a predicate result) or performs a side effect and returns
 * Unit. The receiver is the only captured state, and it is fixed at construction. Passing a
 * receiver or argument of another type makes the cast throw ClassCastException. Any selector not
 * matched by an earlier branch, including negatives and values above 28, falls through to the
 * final QuestionDetailsState branch.
 */
package app.contentscreen

import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import app.backhandler.BackHandlerHost
import app.backstate.BackHandlerState
import app.callbacks.CallbackRegistry
import app.databinding.ContentLayoutBinding
import app.designsystem.CheckboxElement
import app.designsystem.SwitchElement
import app.designsystem.TextInputState
import app.domain.schedule.MarkingJobAsSavedState
import app.domain.schedule.MarkingJobAsSavedStateMapper
import jobs2.FilterLogic
import contract.SkillsAndKeywords
import app.indexcallback.IndexCallback
import app.itemlist.ItemListAdapter
import app.itemlist.ItemTypeRegistry
import app.jobapplication.JobApplicationDraft
import app.jobapplication.JobApplicationRate
import app.model.Job
import app.jobs.PrimaryQuestionResult
import app.jobs.SecondaryQuestionResult
import app.ui.views.ActionViewBinding
import app.ui.views.LayoutBinding
import logging3.ErrorLogger
import app.maintabs.MainTabsViewModel
import mainTabs.ResetRootNavigationScreen
import mainTabs.UnsupportedTabCallback
import app.error2.PaginatedList
import app.profile3.NavigationResult
import app.questiondetails.PrimaryQuestionStatus
import app.questiondetails.QuestionDetailsState
import app.questiondetails.SecondaryQuestionStatus
import app.rate.RateValidation
import app.referrals.ReferralsModel
import app.referrals.ReferralsTabState
import app.tablabel.TabLabel
import app.tablabel.TabLabelEnum
import app.tabroot.Handler
import app.toolbaractions.ToolbarActions
import app.toolbaractions.bindAction
import app.forms2.ValidResult
import app.view.ViewUtils
import com.google.common.util.concurrent.ListenableFuture
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import java.math.BigDecimal

/**
 * The arity field picks the branch in invoke; it is not a parameter count, because invoke always
 * takes exactly one argument.
 */
class ActionLambda(
    private val arity: Int,
    private val receiver: Any?,
) : (Any?) -> Any? {

    /**
     * Builds the branch-16 callback, with the RateValidation as its receiver.
     */
    constructor(rate: JobApplicationRate, rateValidation: RateValidation) : this(16, rateValidation)

    override fun invoke(p1: Any?): Any? {
        return when (arity) {
            // Acts as a removal predicate. It returns true when the menu item's id is not in
            // allowedItemIds, so android.R.id.copy gives false and any unlisted id gives true.
            0 -> !(receiver as TextSelectionActionCallback).allowedItemIds.contains((p1 as MenuItem).itemId)
            1 -> ReferralsTabState(receiver as ReferralsModel)
            2 -> {
                (p1 as CallbackRegistry).register(receiver as ActionLambda)
                Unit
            }
            3 -> {
                val event = p1 as ResetRootNavigationScreen
                // The child fragment is found by the tag equal to the target's name. Only a
                // fragment that implements Handler can reset its root; a missing fragment or one
                // of another type is logged instead.
                val fragment = (receiver as MainTabsFragment).childFragmentManager.findFragmentByTag(event.target.name)
                val handler = fragment as? Handler
                if (handler != null) {
                    handler.resetRoot()
                } else {
                    ErrorLogger.logMessage(UnsupportedTabCallback.fragmentNotFound)
                }
                Unit
            }
            4 -> {
                (receiver as OnBackPressedCallback).isEnabled = p1 as Boolean
                Unit
            }
            5 -> {
                val label = p1 as TabLabel
                val textHandler = (receiver as MainTabsViewModel).textHandler
                // Only TabLabelEnum values get a string. Any other TabLabel, or an ordinal above
                // 4, throws NoWhenBranchMatchedException, and the string is fetched with no format
                // arguments.
                if (label !is TabLabelEnum) {
                    throw NoWhenBranchMatchedException()
                }
                val resId = when (label.ordinal) {
                    0 -> 2132019560
                    1 -> 2132018339
                    2 -> 2132017521
                    3 -> 2132017386
                    4 -> 2132018620
                    else -> throw NoWhenBranchMatchedException()
                }
                textHandler.getString(emptyArray(), resId)
            }
            6 -> {
                op.b_2.a
                (receiver as pp.g_2).u = true
                Unit
            }
            7 -> {
                val state = p1 as MarkingJobAsSavedState
                // Map plus replaces an existing entry for the same job id, so repeating the call
                // for one job still leaves a single entry.
                val jobId = (receiver as Job).id
                MarkingJobAsSavedState(state.statuses + (jobId to MarkingJobAsSavedStateMapper))
            }
            // Ignores its argument and always returns the captured state.
            8 -> receiver as MarkingJobAsSavedState
            9 -> {
                // Masking with 0xffffffffL keeps only the low 32 bits of the Long before toInt.
                val height = ((p1 as m1.l_2).a and 0xffffffffL).toInt()
                (receiver as e0.d0_2).x(height)
                Unit
            }
            10 -> {
                (receiver as ListenableFuture<*>).cancel(false)
                Unit
            }
            11 -> {
                // Passes On when the checkbox is checked and Off otherwise; branch 12 does the
                // same for a switch.
                X0.u_2.n(p1 as X0.l_2, if ((receiver as CheckboxElement).checked) Z0.a_2.On else Z0.a_2.Off)
                Unit
            }
            12 -> {
                X0.u_2.n(p1 as X0.l_2, if ((receiver as SwitchElement).checked) Z0.a_2.On else Z0.a_2.Off)
                Unit
            }
            13 -> {
                val newValue = p1 as String
                val input = receiver as TextInputState
                val keyboardType = input.keyboardType
                val onValueChange = input.onValueChange
                // When keyboardType equals 3, only digit characters are forwarded, so "1a2-3"
                // becomes "123"; otherwise the text is passed through unchanged.
                if (keyboardType == 3) {
                    onValueChange(newValue.filter { Character.isDigit(it) })
                } else {
                    onValueChange(newValue)
                }
                Unit
            }
            14 -> {
                (p1 as CallbackRegistry).register(receiver as ActionLambda)
                Unit
            }
            15 -> {
                val rootView = (receiver as ContentLayoutBinding).root
                ViewUtils.refresh(rootView)
                Unit
            }
            16 -> {
                val draft = p1 as JobApplicationDraft
                // The validation result must be a ValidResult holding a BigDecimal, or the cast
                // throws; the draft is copied with only its rate replaced.
                val value = ((receiver as RateValidation).result as ValidResult<*>).value as BigDecimal
                draft.copy(rate = JobApplicationRate(value))
            }
            17 -> {
                // A null current value starts from empty lists with And logic, and its logic is
                // then replaced by the receiver.
                val current = p1 as SkillsAndKeywords?
                (current ?: SkillsAndKeywords(emptyList(), emptyList(), FilterLogic.And))
                    .copy(logic = receiver as FilterLogic)
            }
            18 -> {
                val scope = p1 as rm.d_2
                val attributes = scope.u.a(xm.u_2.a, rm.e_2.m) as Km.f_2
                val configurations = scope.w.b
                val plugin = receiver as xm.t_2
                // Throws NullPointerException if no configuration is registered under the plugin
                // key. The plugin data is built, applied to the scope, and only then stored under
                // the same key.
                val configuration = configurations[plugin.key]!!
                @Suppress("UNCHECKED_CAST")
                val pluginData = plugin.b(configuration as (Any?) -> Unit)
                plugin.a(pluginData, scope)
                attributes.e(plugin.key, pluginData)
                Unit
            }
            19 -> {
                (receiver as vm.c_2).close()
                Unit
            }
            20 -> receiver as NavigationResult
            21 -> {
                ((receiver as BackHandlerHost).handler as BackHandlerState).callback = null
                Unit
            }
            22 -> {
                val list = p1 as List<*>?
                (receiver as ItemListAdapter).submitItems(if (list.isNullOrEmpty()) null else list, null)
                Unit
            }
            23 -> {
                val index = (p1 as Number).toInt()
                // A null callback makes this branch a no-op.
                val callback = receiver as IndexCallback?
                if (callback != null) {
                    if (callback.kind == 0) {
                        callback.onIndex(index)
                    } else {
                        callback.onIndex(index)
                    }
                }
                Unit
            }
            24 -> {
                val index = (p1 as Number).toInt()
                ln.A_2.U(index, (receiver as ItemTypeRegistry).factories as Map<*, *>) as Function3<*, *, *, *>
            }
            25 -> {
                val node = p1 as t0.e_2
                // Returns SkipSubtreeAndContinueTraversal when node.m.z is false. Otherwise it
                // checks the child with a fresh branch-25 instance and descends further only if
                // that returns ContinueTraversal, then clears both links on the node.
                if (!node.m.z) {
                    P0.B0_2.SkipSubtreeAndContinueTraversal
                } else {
                    val child = node.B
                    if (child != null) {
                        val visitor = ActionLambda(25, receiver as i.F_2)
                        if (visitor.invoke(child) == P0.B0_2.ContinueTraversal) {
                            P0.f_2.B(child, visitor)
                        }
                    }
                    node.B = null
                    node.A = null
                    P0.B0_2.ContinueTraversal
                }
            }
            26 -> {
                X0.u_2.e(p1 as X0.l_2, te.j.h((receiver as PaginatedList).items.size, 0, 2))
                Unit
            }
            27 -> {
                // A null actions value binds null to both the start and end buttons.
                val actions = p1 as ToolbarActions?
                val binding = receiver as LayoutBinding
                (binding.btnStart as ActionViewBinding).bindAction(actions?.start)
                (binding.btnEnd as ActionViewBinding).bindAction(actions?.end)
                Unit
            }
            // Replaces only the status, using the primary result's details value; the branch below
            // does the same with a secondary result.
            28 -> (p1 as QuestionDetailsState).copy(
                status = PrimaryQuestionStatus((receiver as PrimaryQuestionResult).details.value),
            )
            else -> (p1 as QuestionDetailsState).copy(
                status = SecondaryQuestionStatus((receiver as SecondaryQuestionResult).details.value),
            )
        }
    }
}

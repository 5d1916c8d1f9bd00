/*
 * Holds many small unrelated callbacks in one function object; caseId picks which one invoke runs.
 * The receiver and payload are captured at construction, and value is the argument passed at call
 * time. Each case casts all three to the types it expects, so any mismatch fails with
 * ClassCastException. Some cases append styled text to an Appendable, some add keyed rows to a
 * list scope, and some return modified copies of state. Others build view models or register and
 * release callbacks, returning disposable handles. The secondary constructors fix caseId to 27, 28
 * or 29 and place their arguments into receiver and payload in the order those cases read them.
 */
package app.content4

import analytics.Analytics
import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import bravenex.MultiCaseLambda
import answers.DraftQuestionsSelections
import api.profile.ApiTalentCardSelection
import api.profile.SkillSet
import applications.CardOrigin
import app.jobapplication.TalentCard
import base.InjectedViewModel
import batch.BatchScope
import binding.ViewProxy
import api.talent.ApiIndustry
import app.topchat.ui.ChatViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import community.CommunityTab
import compose.CacheConfig
import content.ContentLambda
import di.AppComponent
import app.di.NetworkHolder
import app.di.ServiceHolder
import app.dialog2.DatePickerDialogData
import app.dialog2.DateRangePickerDialogData
import app.employments.profile.DispatchLambda
import disposables.DisposableLambda
import events.EventSource
import app.ui.expertise.ReviewQuestion
import app.ui.expertise.ValidationIssue
import files.BatchFile
import flags.FeatureFlags
import app.form2.UiFormSection
import grid.CellBinder
import grid.PagedSource
import grid.SizeProvider
import grid.SizedEntry
import home.HomeAction
import app.content2.HomeViewModel
import app.prefetch.SkillsIndustriesViewState
import inject.Checks
import input.BaseLifecycleOwner
import input.ObserverRef
import app.error2.KeyedItem
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import layout.MeasuredSize
import app.coroutines2.CompositeListScope
import lists.CompositeListUtils
import app.graphql.model.Option
import app.graphql.model.Question
import app.motion.LabelConfig
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import paging.PagingController
import pickers.DatePickers
import app.ui.navigation.UiPlaceholder
import platform.ChoreographerHolder
import platform.CompositionContentWrapper
import platform.CompositionHolder
import platform.ConfigListener
import platform.FrameCallbackAdapter
import platform.MemoryTrimListener
import platform.ObserverRegistration
import platform.ObserverSet
import platform.OwnerWrapper
import platform.StateOwner
import job.edit.ProfileItemsSource
import matcher.IndividualQuestionSection
import questions.QuestionDetails
import questions.QuestionsScreenState
import app.error.PagingRefresher
import refs.WeakRef
import app.reminders.PermissionManager
import app.reminders.ReminderSuppressionRepository
import app.screen.Requirement
import app.screen.Requirements
import rows.QuestionRowLambda
import app.lambda.MutableStateHolder
import saveable.StateRegistry
import saveable.StateRegistryOwner
import app.profile.items.SavedProfileItems
import actions.ActionScope
import screen.ScreenActionKey
import app.form.ReasonSectionItem
import selection.minusElement
import addskill.AddNewSkillContentLambda
import addskill.AddNewSkillSectionLambda
import addskill.ContentScreenState
import addskill.DefaultStates
import styling.Styling
import app.survey.ScreenDataProvider
import talent.state.Flow
import base.ArgumentSuspendBlock
import base.RunSuspendBlock
import app.text2.TextHandler
import threads.CoroutineDispatchers
import uploads.BatchUpload
import app.session3.ItemInfoProvider

// Several small functions share this class; caseId selects which one runs.
class ActionDispatcher(
    val caseId: Int,
    val receiver: Any?,
    val payload: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Stores the issue as receiver and the text handler as payload, the slots case 27 reads.
     */
    constructor(textHandler: TextHandler, issue: ValidationIssue) : this(27, issue, textHandler)

    /**
     * Case 29 is served by the else branch, which calls the factory with the view and this
     * payload.
     */
    constructor(payload: Any?, factory: Function2<*, *, *>) : this(29, factory, payload)

    /**
     * Case 28 calls the action with the flag's value and then clears the flag.
     */
    constructor(action: Function2<*, *, *>, flag: Ref.BooleanRef) : this(28, action, flag)

    /**
     * Anything returned as Unit acts only by side effect; the other cases return a new value or a
     * handle that the caller must keep.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            // Writes the receiver's title, a space, and then a string resource that is both
            // emphasized and coloured through Styling.
            0 -> {
                val appendable = value as Appendable
                appendable.append((receiver as TitledItem).title)
                appendable.append(" ")
                val textHandler = payload as TextHandler
                appendable.append(
                    Styling.colored(
                        textHandler,
                        Styling.emphasized(textHandler, textHandler.getString(emptyArray(), 2132017944)),
                        2131099818
                    )
                )
                Unit
            }
            1 -> {
                // Value is a page number; each entry in that page is paired with its absolute
                // position and the constraints for its slot.
                val page = (receiver as PagedSource).pageAt((value as Number).toInt())
                val entries = page.items
                // Sized to the entry count, because exactly one pair is added per entry.
                val editing = ArrayList<Pair<Int, MeasuredSize>>(entries.size)
                var index = page.startIndex
                // Offset is the running sum of earlier entry sizes, so each entry's constraints
                // start where the previous one ended. With startIndex 10 and sizes 2 and 3, the
                // result is (10, constraintsFor(0,2)) and (11, constraintsFor(2,3)).
                var offset = 0

                for (entry in entries) {
                    val size = (entry as SizedEntry).size.toInt()
                    editing.add(Pair(index, MeasuredSize((payload as SizeProvider).constraintsFor(offset, size))))
                    index++
                    offset += size
                }
                editing
            }
            2 -> {
                // Value is an item index; its span comes from the paged source, and its
                // constraints always start at offset 0.
                val index = (value as Number).toInt()
                val sizeProvider = receiver as SizeProvider
                val spanSource = sizeProvider.spanSource as PagedSource
                val span = spanSource.spanOf(index)
                val constraints = sizeProvider.constraintsFor(0, span)
                val binder = payload as CellBinder
                // The binder's result is returned as the result of the case.
                binder.bind(index, 0, span, binder.spacing, constraints)
            }
            3 -> {
                // Value is the picker selection in epoch milliseconds; a null selection fails at
                // the non-null assertion below.
                val millis = value as Long?
                DatePickers.detach(receiver as MaterialDatePicker<*>)
                val dialogLauncher = payload as DatePickerDialogData
                dialogLauncher.onDismissed()
                // Conversion uses UTC so the picked calendar day is kept whatever the device zone;
                // 0 millis gives 1970-01-01.
                val date = Instant.ofEpochMilli(millis!!).atZone(ZoneOffset.UTC).toLocalDate()
                dialogLauncher.onDateConfirmed(date)
                Unit
            }
            4 -> {
                // The range arrives as a pair of epoch milliseconds, and both ends are converted
                // in UTC like the single-date case.
                val selection = value as androidx.core.util.Pair<*, *>
                DatePickers.detach(receiver as MaterialDatePicker<*>)
                val dialogLauncher = payload as DateRangePickerDialogData
                dialogLauncher.onDismissed()
                val start = LocalDate.from(
                    Instant.ofEpochMilli((selection.first as Number).toLong()).atZone(ZoneOffset.UTC).toLocalDate()
                )
                val end = LocalDate.from(
                    Instant.ofEpochMilli((selection.second as Number).toLong()).atZone(ZoneOffset.UTC).toLocalDate()
                )
                // The range is delivered as a Kotlin Pair of start and end dates.
                dialogLauncher.onRangeConfirmed(start to end)
                Unit
            }
            5 -> {
                // Builds the questions list. The group header and group rows are added only when a
                // group exists, and then every section is added.
                val scope = value as CompositeListScope
                val state = receiver as QuestionsScreenState
                val group = state.content.group
                // Computed once so every section row knows whether grouped rows come before it.
                val hasGroup = group != null
                val handler = payload as LabelConfig
                if (group != null) {
                    scope.addItem(
                        "grouped-questions-header",
                        null,
                        CacheConfig(ContentLambda(20, handler, group), true, -1967366602)
                    )
                    CompositeListUtils.addItems(
                        scope,
                        group.questions,
                        CacheConfig(QuestionRowLambda(handler, 17), true, -99814177)
                    )
                }
                // Each section is keyed by its own key and receives its position in the sections
                // list.
                state.content.sections.forEachIndexed { position, next ->
                    val item = next as KeyedItem
                    scope.addItem(
                        item.key,
                        null,
                        CacheConfig(
                            IndividualQuestionSection(position, hasGroup, handler, item.value as QuestionDetails),
                            true,
                            -1712686177
                        )
                    )
                }
                Unit
            }
            6 -> {
                val card = value as TalentCard
                val origin = when (((receiver as ScreenDataProvider).title as ScreenActionKey).ordinal) {
                    0 -> CardOrigin.AutoGeneratedCard
                    1 -> CardOrigin.PreviousCard
                    2 -> CardOrigin.NewCard
                    else -> throw NoWhenBranchMatchedException()
                }
                // Returns a copy of the card with that origin and the selection payload; the
                // original card is left unchanged.
                card.copy(origin, payload as ApiTalentCardSelection)
            }
            7 -> {
                // Value is the restored map, handed with the registry and owner to a new
                // ItemInfoProvider.
                val restored = value as Map<*, *>
                ItemInfoProvider(receiver as StateRegistry, restored, payload as StateRegistryOwner)
            }
            8 -> {
                val provider = receiver as ItemInfoProvider
                // The callback is added to the provider, and the returned DisposableLambda case 1
                // keeps both the provider and the callback.
                provider.callbacks.add(payload)
                DisposableLambda(1, provider, payload)
            }
            9 -> {
                val batchFile = value as BatchFile
                (receiver as MultiCaseLambda).invoke(payload as BatchUpload, batchFile)
                Unit
            }
            10 -> {
                val stateManager = value as BatchScope
                val batchItems = payload as ArrayList<*>
                val factory = HomeAction(1, batchItems)
                // The batching flag is true only while the HomeAction over the batch items runs;
                // if that action throws, the flag is not reset.
                stateManager.batching = true
                factory.invoke(stateManager)
                stateManager.batching = false
                (receiver as MutableStateHolder).value
                Unit
            }
            11 -> {
                val entry = value as DraftQuestionsSelections
                // Adds the question id paired with the comment text through plus, so the result is
                // a new copy and the entry is not mutated.
                val comment = (receiver as Question).id to (payload as String)
                entry.copy(comments = entry.comments + comment)
            }
            12 -> {
                val option = value as DraftQuestionsSelections
                // Pairs the question id with the chosen option's label and adds it to a copy of
                // the selected options.
                val selected = (receiver as Question).id to (payload as Option).label
                option.copy(selectedOptions = option.selectedOptions + selected)
            }
            13 -> {
                val appendable = value as Appendable
                val requirements = receiver as Requirements
                val textHandler = payload as TextHandler

                // Writes one line per requirement. The label resource depends on the label
                // ordinal, and the icon and its colour depend on the style ordinal. Ordinals
                // outside the listed ones throw.
                requirements.items.forEachIndexed { index, next ->
                    val requirement = next as Requirement
                    val key = when (requirement.label.ordinal) {
                        0 -> 2132019405
                        1 -> 2132019404
                        2 -> 2132019407
                        3 -> 2132019406
                        4 -> 2132019403
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val label = textHandler.getString(emptyArray(), key)

                    val iconAndColor = when (requirement.style.ordinal) {
                        0 -> 2131231082 to 2131099827
                        1 -> 2131231122 to 2131099818
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // The keycap emoji is a placeholder that format() swaps for the tinted icon.
                    appendable.append(
                        TextHandler.format(
                            "1\ufe0f\u20e3\u00a0\u00a0" + label,
                            "1\ufe0f\u20e3",
                            textHandler.getIcon(iconAndColor.first, iconAndColor.second, "").trim()
                        )
                    )
                    // A newline goes between lines but not after the last one, so three
                    // requirements give two newlines.
                    if (index != requirements.items.lastIndex) {
                        appendable.append('\n')
                    }
                }
                Unit
            }
            14 -> {
                // The payload suspend function is bound to value as its argument and launched in
                // the action scope's coroutine scope; invoke returns without waiting for it.
                val block = ArgumentSuspendBlock(payload as Function2<*, *, *>, value, null)
                val actionScope = receiver as ActionScope
                actionScope.scope.launch(block = RunSuspendBlock(null, block))
                Unit
            }
            15 -> {
                // Tab ordinal 0 builds its view model from the receiver NetworkHolder and ordinal
                // 1 from the payload ServiceHolder; any other ordinal throws.
                when ((value as CommunityTab).ordinal) {
                    0 -> {
                        val holder = receiver as NetworkHolder
                        // The paging controller comes from pagerProvider, which is called here and
                        // again for the view model constructor.
                        val refresher = PagingRefresher(holder.pagerProvider.get() as PagingController)
                        val viewModel: InjectedViewModel = HomeViewModel(
                            refresher,
                            holder.configProvider.get() as Flow,
                            holder.pagerProvider.get() as PagingController
                        )
                        val component = holder.component
                        val dispatchers = component.dispatchersModule.provide()
                        // Dispatchers are checked before they are assigned to the view model.
                        Checks.requireProvided(dispatchers)
                        // Both tabs inject the same fields in the same order before wrapping the
                        // view model in ChatViewModel.
                        viewModel.dispatchers = dispatchers
                        viewModel.errorHandler = component.errorHandler()
                        viewModel.clock = AppComponent.clock()
                        viewModel.analytics = component.analyticsProvider.get() as Analytics
                        viewModel.logger = AppComponent.logger()
                        viewModel.featureFlags = component.featureFlagsProvider.get() as FeatureFlags
                        ChatViewModel(viewModel)
                    }
                    1 -> {
                        val holder = payload as ServiceHolder
                        val refresher = PagingRefresher(holder.cacheProvider.get() as PagingController)
                        val component = holder.component
                        // The permission manager is checked before it is passed to the view model.
                        val permissionChecker = component.authManager.permissionChecker.get() as PermissionManager
                        Checks.requireProvided(permissionChecker)
                        val throttler = component.throttler.get() as ReminderSuppressionRepository
                        val viewModel: InjectedViewModel = HomeViewModel(refresher, permissionChecker, throttler)
                        val dispatchers: CoroutineDispatchers = component.dispatchersModule.provide()
                        Checks.requireProvided(dispatchers)
                        viewModel.dispatchers = dispatchers
                        viewModel.errorHandler = component.errorHandler()
                        viewModel.clock = AppComponent.clock()
                        viewModel.analytics = component.analyticsProvider.get() as Analytics
                        viewModel.logger = AppComponent.logger()
                        viewModel.featureFlags = component.featureFlagsProvider.get() as FeatureFlags
                        ChatViewModel(viewModel)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            16 -> {
                // Value maps keys to sets; the entry for the parent id is added or replaced with
                // the saved set, or with an empty set when nothing is saved.
                val updated = value as Map<String, Set<*>>
                val itemKey = (receiver as ProfileItemsSource).parentId
                val saved = (payload as SavedProfileItems).employmentsExperienceItems
                // Saved items can be null, and so can the entry for this key; both cases fall back
                // to the empty set.
                val items = saved?.get(itemKey)
                updated + (itemKey to (items ?: emptySet<Any>()))
            }
            17 -> {
                // Builds the add-skill list in a fixed order: search results, an optional spacer,
                // the add-new section, then the inline message.
                val scope = value as CompositeListScope
                val owner = payload.let { receiver as ContentScreenState }
                val handler = payload as LabelConfig
                CompositeListUtils.addItems(
                    scope,
                    owner.searchResults,
                    CacheConfig(AddNewSkillContentLambda(0, handler, owner), true, -493073557)
                )
                val empty = owner.searchResults.isEmpty()
                val addNewSection = owner.addNewSection
                // The spacer is added only between non-empty search results and an add-new
                // section, so no spacer appears when either is missing.
                if (!empty && addNewSection != null) {
                    scope.addItem("spacer", null, DefaultStates.defaultState)
                }
                if (addNewSection != null) {
                    scope.addItem(
                        "add-new-section",
                        UiFormSection::class,
                        CacheConfig(
                            ReasonSectionItem(handler, addNewSection, 1),
                            true,
                            -160851057
                        )
                    )
                }
                // The placeholder row is added only when the screen state has an inline message.
                val placeholder = owner.inlineMessage
                if (placeholder != null) {
                    scope.addItem(
                        "placeholder",
                        UiPlaceholder::class,
                        CacheConfig(
                            AddNewSkillSectionLambda(handler, placeholder, 0),
                            true,
                            879804422
                        )
                    )
                }
                Unit
            }
            18 -> {
                (value as SkillsIndustriesViewState).copy(
                    selectedIds = minusElement((payload as SkillSet).id, receiver as List<String>)
                )
            }
            19 -> {
                (value as SkillsIndustriesViewState).copy(
                    selectedIds = minusElement((payload as ApiIndustry).industryId, receiver as List<String>)
                )
            }
            20 -> {
                val context = receiver as Context
                val callbacks = payload as MemoryTrimListener
                // Registered on the application context rather than the given context. The
                // returned DisposableLambda case 2 keeps both the context and the callbacks.
                context.applicationContext.registerComponentCallbacks(callbacks)
                DisposableLambda(2, context, callbacks)
            }
            21 -> {
                val context = receiver as Context
                val callbacks = payload as ConfigListener
                // Like case 20 but for configuration callbacks, with disposal through
                // DisposableLambda case 3.
                context.applicationContext.registerComponentCallbacks(callbacks)
                DisposableLambda(3, context, callbacks)
            }
            22 -> {
                // Wraps the state owner in DispatchLambda case 20 and registers it on the event
                // source; the returned registration is what case 23 later disposes.
                val callback = DispatchLambda(20, payload as StateOwner)
                ObserverRegistration(receiver as EventSource, callback)
            }
            23 -> {
                val registration = receiver as ObserverRegistration
                // Marks the registration disposed and releases pending work under its lock, so the
                // state change and the release happen as one step.
                synchronized(registration.lock) {
                    registration.disposed = true
                    val observers = registration.observers
                    val items = observers.content
                    val count = observers.size

                    // Iterates only the first size slots of the backing array. Observers whose
                    // weak reference has been cleared are skipped.
                    for (i in 0 until count) {
                        val observerRef = (items[i] as WeakRef).get() as ObserverRef?
                        if (observerRef != null) {
                            val pending = observerRef.pending
                            if (pending != null) {
                                // Each pending item is released once and then cleared, so a second
                                // pass finds nothing to release.
                                observerRef.release(pending)
                                observerRef.pending = null
                            }
                        }
                    }
                    registration.observers.clear()
                }
                // The owner's reference and releaser are cleared after the lock is left.
                val state: BaseLifecycleOwner = (payload as StateOwner).state
                state.reference.set(null)
                state.releaser.clear()
                Unit
            }
            24 -> {
                val observerSet = receiver as ObserverSet
                val callback = payload as FrameCallbackAdapter
                synchronized(observerSet.lock) {
                    // Removal runs under the set's lock, so the set is not changed at the same
                    // time by other code holding that lock.
                    observerSet.observers.remove(callback)
                }
                Unit
            }
            25 -> {
                (receiver as ChoreographerHolder).choreographer.removeFrameCallback(payload as FrameCallbackAdapter)
                Unit
            }
            26 -> {
                val owners = value as OwnerWrapper
                val holder = receiver as CompositionHolder
                // Nothing happens once the holder is disposed.
                if (!holder.disposed) {
                    val lifecycle = owners.owner.lifecycle
                    val content = payload as CacheConfig
                    holder.content = content
                    // On the first call the holder only records the lifecycle and registers itself
                    // as its observer. Content is set directly only on later calls, and then only
                    // when the lifecycle is at least CREATED.
                    if (holder.lifecycle == null) {
                        holder.lifecycle = lifecycle
                        lifecycle.addObserver(holder)
                    } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        val wrapper = CompositionContentWrapper(holder, content, 1)
                        holder.composition.setContent(
                            CacheConfig(wrapper, true, -2000640158)
                        )
                    }
                }
                Unit
            }
            27 -> {
                val appendable = value as Appendable
                val textHandler = payload as TextHandler
                appendable.append(textHandler.getString(emptyArray(), 2132017623))
                // The option string depends on the preselectedOn ordinal, 0 or 1; any other
                // ordinal throws. The result reads: first string, emphasized option, ". ", closing
                // string.
                val optionRes = when ((receiver as ReviewQuestion).preselectedOn.ordinal) {
                    0 -> 2132017632
                    1 -> 2132017631
                    else -> throw NoWhenBranchMatchedException()
                }
                appendable.append(Styling.emphasized(textHandler, textHandler.getString(emptyArray(), optionRes)))
                appendable.append(". ")
                appendable.append(textHandler.getString(emptyArray(), 2132017622))
                Unit
            }
            28 -> {
                val flag = payload as Ref.BooleanRef
                (receiver as (Any?, Any?) -> Any?).invoke(flag.element, value)
                flag.element = false
                Unit
            }
            else -> {
                // Handles case 29 and any other case id: the factory builds a ViewProxy from the
                // view and the payload.
                val view = value as View
                (receiver as (View, Any?) -> ViewProxy).invoke(view, payload)
            }
        }
    }
}

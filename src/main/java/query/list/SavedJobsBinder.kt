/*
 * Puts eight unrelated roles into one injector class, chosen by the kind each constructor sets,
 * with four untyped slots whose meaning depends on that role. Each method reads the slots back by
 * casting them to the types the matching constructor stored. So resolveClass works with kind 2,
 * setupAccessibilityActions with kind 3, and injectMembers with kinds 4 and 5.
 */
package query.list

import android.content.ComponentCallbacks
import android.graphics.Typeface
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager2.widget.ViewPager2
import app.graph.ActivityGraph
import app.graph.AppGraph
import app.jobs.callbacks.JobEntriesListener
import app.jobs.filter.JobEntriesMapper
import app.jobs.filter.JobListConfig
import app.modules.FragmentModule
import app.providers.ScopedProvider
import app.providers.args.FragmentArgsProvider
import app.providers.shared.SharedModelProvider
import app.providers.state.FragmentStateProvider
import app.questionnaire.QuestionnaireModule
import app.session.providers.SessionScopedProvider
import app.surveys.InterviewOptionsFactory
import app.surveys.viewmodel.InterviewViewModelProvider
import app.text2.TextHandler
import format.TimeFormatter
import app.ui.fragments.BaseFilterFragment
import app.ui.fragments.BaseFragment
import app.upsell.QuestionnaireOptionsFactory
import app.upsell.viewmodel.QuestionnaireViewModelProvider
import app.viewmodel.ViewModelFactory
import checks.Checks
import com.dalravo.talent.feature.dashboard.surveys.details.interview.InterviewDidNotOccurFragment
import com.dalravo.talent.feature.upsellquestionnaire.question.UpsellQuestionnaireFilterFragment
import commands.ViewCommand
import compat.ViewAccessibility
import compat.accessibility.AccessibilityAction
import di.CachedProvider
import di.InstanceProvider
import di.ValueProvider
import emoji.EmojiMetadata
import emoji.MetadataNode
import emoji.metadata.MetadataList
import inject.FragmentInjector
import java.nio.ByteBuffer
import names.NameResolution
import pager.ForwardPageCommand
import reflect.components.ComponentsHolder
import reflect.components.LazyComputation
import reflect.descriptors.DeserializedClass
import reflect.descriptors.EnumEntryLookup
import reflect.module.ClassLookupFunction
import app.content2.DetailsBinder
import reflect.module.KotlinModule
import reflect.module.ResolvedClass
import reflect.names.ClassIdentifier
import reflect.storage.LazyStorageValue
import reflect.storage.MemoizedLookup
import reflect.storage.Storage
import v3.Endpoint
import v3.Segment

// One set of fields shared by several roles; the role is selected by [kind].
class SavedJobsBinder : FragmentInjector {
    /**
     * Role selector, set once by each constructor: 0 job-list mapping, 1 enum entries, 2 class
     * lookup, 3 pager accessibility, 4 and 5 fragment injection, 6 emoji metadata, 7
     * endpoint/segment pair. Only injectMembers branches on it.
     */
    @JvmField
    val kind: Int

    /**
     * Main slot for each role: end segment (7), memoized lookup (2), JobEntriesMapper (0),
     * typeface (6), DeserializedClass (1), ViewPager2 (3), or ViewModelFactory (4, 5).
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    var fourth: Any? = null

    /**
     * Kind 7 keeps the endpoints in second and third, the start segment in fourth and the end
     * segment in first; no method of this class reads them.
     */
    constructor(startEndpoint: Endpoint, endEndpoint: Endpoint, startSegment: Segment, endSegment: Segment) {
        kind = 7
        second = startEndpoint
        third = endEndpoint
        fourth = startSegment
        first = endSegment
    }

    /**
     * Kind 2 keeps storage and module, then builds two memoized lookups that both wrap
     * ClassLookupFunction with this instance, using selectors 0 and 1; resolveClass uses the one
     * in first.
     */
    constructor(storage: Storage, module: KotlinModule) {
        kind = 2
        second = storage
        third = module
        fourth = storage.memoize(ClassLookupFunction(this, 0))
        first = storage.memoize(ClassLookupFunction(this, 1))
    }

    /**
     * Kind 0 builds the mapper from the factory's own providers, not from the textHandler and
     * timeFormatter arguments. configProvider must be an InstanceProvider and the other two must
     * be ValueProviders. The listener may be null and is passed straight through.
     */
    constructor(
        textHandler: TextHandler,
        timeFormatter: TimeFormatter,
        listMapperFactory: ListMapperFactory,
        viewData: SavedJobsViewData?,
        listener: JobEntriesListener?,
    ) {
        kind = 0
        second = textHandler
        third = timeFormatter
        fourth = viewData
        val mapperFactory = listMapperFactory.mapperFactory
        val config = (mapperFactory.configProvider as InstanceProvider).instance as JobListConfig
        val factoryTextHandler = (mapperFactory.textHandlerProvider as ValueProvider).get() as TextHandler
        val factoryTimeFormatter = (mapperFactory.timeFormatterProvider as ValueProvider).get() as TimeFormatter
        first = JobEntriesMapper(config, factoryTextHandler, factoryTimeFormatter, listener, 1)
    }

    /**
     * Kind 6 keeps the typeface and metadata list, and adds every entry to a MetadataNode created
     * with 1024, stored in fourth.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        kind = 6
        first = typeface
        second = metadataList
        fourth = MetadataNode(1024)
        // Length of the vector stored in field slot 6 of the metadata list.
        val listOffset = metadataList.offsetOf(6)
        // offsetOf returns 0 when a field is absent, which gives length 0. Otherwise the int at
        // position + offset is a relative pointer; adding that position reaches the vector, whose
        // first int is the length.
        val listLength: Int
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            listLength = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Each entry gets two chars, because Character.toChars writes one char or a surrogate
        // pair. With 3 entries the array holds 6 chars and entry 2 writes from index 4.
        third = CharArray(listLength * 2)
        // Reads the slot-6 length again, so the loop visits exactly the entries the char array was
        // sized for.
        val countOffset = metadataList.offsetOf(6)
        val count: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = EmojiMetadata(this, index)
            val idItem = metadata.metadataItem()
            val idOffset = idItem.offsetOf(4)
            // If the slot-4 field is absent, the codepoint is 0, and it is still written into the
            // array.
            val codepoint = if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0
            Character.toChars(codepoint, third as CharArray, index * 2)
            val lengthItem = metadata.metadataItem()
            val lengthOffset = lengthItem.offsetOf(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // The slot-16 vector length must be positive; an entry without that field reads 0 and
            // does not satisfy this check.
            Checks.checkArgument("invalid metadata codepoint length", codepointsLength > 0)
            val endItem = metadata.metadataItem()
            val endOffset = endItem.offsetOf(16)
            val endLength: Int
            if (endOffset != 0) {
                val vectorPosition = endOffset + endItem.position
                val vectorStart = (endItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                endLength = (endItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            (fourth as MetadataNode).put(metadata, 0, endLength - 1)
        }
    }

    /**
     * Kind 1: second maps each enum entry's resolved name to its entry, third is a nullable
     * memoized EnumEntryLookup, and fourth is a lazy value from LazyComputation selector 1.
     */
    constructor(owner: DeserializedClass) {
        kind = 1
        first = owner
        val enumEntries = owner.classProto.enumEntryList
        // associateBy keeps the last entry when two names resolve the same.
        second = enumEntries.associateBy { NameResolution.getName(owner.context.nameResolver, it.nameIndex) }
        val descriptor = first as DeserializedClass
        // Both the memoized lookup and the lazy value use the class's storage manager, so the
        // context components must be a ComponentsHolder.
        third = (descriptor.context.components as ComponentsHolder).storageManager
            .memoizeNullable(EnumEntryLookup(0, this, descriptor))
        val storage = ((first as DeserializedClass).context.components as ComponentsHolder).storageManager
        fourth = LazyStorageValue(storage, LazyComputation(1, this), 0)
    }

    /**
     * Kind 3 pairs the pager with a forward and a backward page command, each given this instance;
     * fourth stays null.
     */
    constructor(viewPager: ViewPager2) {
        kind = 3
        first = viewPager
        second = ForwardPageCommand(this)
        third = ViewCommand(23, this)
    }

    constructor(
        component: AppGraph,
        activityGraph: ActivityGraph,
        module: FragmentModule,
        fragment: InterviewDidNotOccurFragment,
    ) {
        // Kind 4 keeps the app graph for injectMembers and puts the argument and state providers
        // over the fragment in third and fourth. It then wraps a view-model provider, built from
        // those providers, cached options, the survey provider and the app graph's services, in
        // first.
        kind = 4
        second = component
        val fragmentInstance = InstanceProvider.create(fragment)
        third = FragmentArgsProvider(module, fragmentInstance, 0)
        fourth = FragmentStateProvider(module, fragmentInstance, 29)
        val optionsProvider = CachedProvider.wrap(InterviewOptionsFactory.INSTANCE)
        val argsProvider = third as FragmentArgsProvider
        val stateProvider = fourth as FragmentStateProvider
        val surveyProvider = activityGraph.interviewSurveyProvider
        val sessionManager = component.sessionManager
        val appDispatchers = component.appDispatchers
        val analyticsTrackerProvider = component.analyticsTrackerProvider
        val errorMapperProvider = component.errorMapperProvider
        val crashTrackerProvider = component.crashTrackerProvider
        val featureFlagsProvider = component.featureFlagsProvider
        val viewModelProvider = InterviewViewModelProvider(
            argsProvider,
            stateProvider,
            optionsProvider,
            surveyProvider,
            sessionManager,
            appDispatchers,
            analyticsTrackerProvider,
            errorMapperProvider,
            crashTrackerProvider,
            featureFlagsProvider,
            3,
        )
        first = ViewModelFactory(viewModelProvider, 9)
    }

    constructor(
        component: AppGraph,
        activityGraph: ActivityGraph,
        module: QuestionnaireModule,
        storeOwner: ViewModelStoreOwner,
        fragment: UpsellQuestionnaireFilterFragment,
    ) {
        // Kind 5 follows kind 4 for the questionnaire fragment. Here third holds the cached
        // options, fourth a SharedModelProvider tied to storeOwner, and session access comes
        // through SessionScopedProvider.
        kind = 5
        second = component
        third = CachedProvider.wrap(QuestionnaireOptionsFactory.INSTANCE)
        val questionnaireProvider = activityGraph.upsellQuestionnaireProvider
        fourth = SharedModelProvider(storeOwner, questionnaireProvider, 7)
        val fragmentInstance = InstanceProvider.create(fragment)
        val fragmentProvider = ScopedProvider(module, fragmentInstance, 19)
        val sessionManager = component.sessionManager
        val appDispatchers = component.appDispatchers
        val sessionProvider = SessionScopedProvider(sessionManager, appDispatchers, 2)
        val optionsProvider = third as ValueProvider
        val sharedProvider = fourth as SharedModelProvider
        val analyticsTrackerProvider = component.analyticsTrackerProvider
        val errorMapperProvider = component.errorMapperProvider
        val crashTrackerProvider = component.crashTrackerProvider
        val featureFlagsProvider = component.featureFlagsProvider
        val viewModelProvider = QuestionnaireViewModelProvider(
            sharedProvider,
            fragmentProvider,
            optionsProvider,
            sessionProvider,
            sessionManager,
            appDispatchers,
            analyticsTrackerProvider,
            errorMapperProvider,
            crashTrackerProvider,
            featureFlagsProvider,
            1,
        )
        first = ViewModelFactory(viewModelProvider, 9)
    }

    /**
     * Packs the class id and parameters into a DetailsBinder request, runs it through the memoized
     * lookup in first, and casts the result to ResolvedClass.
     */
    fun resolveClass(classId: ClassIdentifier, parameters: List<Any>): ResolvedClass {
        val request = DetailsBinder(classId, parameters)
        return (this.first as MemoizedLookup).invoke(request) as ResolvedClass
    }

    /**
     * Clears all four page actions, notifying after each removal, then adds back only those that
     * can move away from the current page.
     */
    fun setupAccessibilityActions() {
        val viewPager = this.first as ViewPager2
        var backwardActionId = android.R.id.accessibilityActionPageLeft
        ViewAccessibility.removeAction(viewPager, android.R.id.accessibilityActionPageLeft)
        ViewAccessibility.notifyStateChanged(viewPager, 0)
        ViewAccessibility.removeAction(viewPager, android.R.id.accessibilityActionPageRight)
        ViewAccessibility.notifyStateChanged(viewPager, 0)
        ViewAccessibility.removeAction(viewPager, android.R.id.accessibilityActionPageUp)
        ViewAccessibility.notifyStateChanged(viewPager, 0)
        ViewAccessibility.removeAction(viewPager, android.R.id.accessibilityActionPageDown)
        ViewAccessibility.notifyStateChanged(viewPager, 0)
        // With no adapter, zero items or user input disabled, it stops after clearing, so the
        // pager offers no page actions.
        val itemCount = viewPager.getAdapter()?.itemCount ?: return

        if (itemCount == 0) return
        if (!viewPager.isUserInputEnabled()) return

        val orientation = viewPager.getOrientation()
        val backwardCommand = this.third as ViewCommand
        val forwardCommand = this.second as ForwardPageCommand
        if (orientation == 0) {
            // Orientation 0 is horizontal. Layout direction 1 is right-to-left, where forward is
            // page left and backward is page right.
            val isRtl = viewPager.getLayoutDirection() == 1
            val forwardActionId = if (isRtl) {
                android.R.id.accessibilityActionPageLeft
            } else {
                android.R.id.accessibilityActionPageRight
            }
            if (isRtl) {
                backwardActionId = android.R.id.accessibilityActionPageRight
            }
            // Forward is offered before the last page and backward after the first: with 3 items,
            // page 0 gets forward only, page 1 both, and page 2 backward only.
            if (viewPager.getCurrentItem() < itemCount - 1) {
                ViewAccessibility.replaceAction(
                    viewPager,
                    AccessibilityAction(forwardActionId, null as String?),
                    null,
                    forwardCommand,
                )
            }
            if (viewPager.getCurrentItem() > 0) {
                ViewAccessibility.replaceAction(
                    viewPager,
                    AccessibilityAction(backwardActionId, null as String?),
                    null,
                    backwardCommand,
                )
            }
            return
        }

        // A vertical pager maps forward to page down and backward to page up, within the same
        // bounds.
        if (viewPager.getCurrentItem() < itemCount - 1) {
            ViewAccessibility.replaceAction(
                viewPager,
                AccessibilityAction(android.R.id.accessibilityActionPageDown, null as String?),
                null,
                forwardCommand,
            )
        }
        if (viewPager.getCurrentItem() > 0) {
            ViewAccessibility.replaceAction(
                viewPager,
                AccessibilityAction(android.R.id.accessibilityActionPageUp, null as String?),
                null,
                backwardCommand,
            )
        }
    }

    /**
     * Every kind other than 4 takes the questionnaire branch, which matches the kind-5
     * constructor. Both branches set the factory from first and fetch the text handler and time
     * formatter from the graph in second when injection runs.
     */
    override fun injectMembers(callbacks: ComponentCallbacks) {
        when (this.kind) {
            4 -> {
                val target: BaseFragment = callbacks as InterviewDidNotOccurFragment
                target.viewModelFactory = this.first as ViewModelFactory
                val component = this.second as AppGraph
                target.textHandler = component.textHandlerProvider.get() as TextHandler
                target.timeFormatter = component.timeFormatterProvider.get() as TimeFormatter
            }
            else -> {
                val target: BaseFilterFragment = callbacks as UpsellQuestionnaireFilterFragment
                target.viewModelFactory = this.first as ViewModelFactory
                val component = this.second as AppGraph
                target.textHandler = component.textHandlerProvider.get() as TextHandler
                target.timeFormatter = component.timeFormatterProvider.get() as TimeFormatter
            }
        }
    }
}

/*
 * Combines three unrelated roles in one class, chosen by constructor. One role is a
 * device-information source built from android.os.Build and a Context. Another queues remembered
 * values and dispatches remember, forget, abandon and release callbacks. The third is an injection
 * component that fills a ConsultationTabsFragment. All roles share the same untyped fields, and
 * each method casts them back to what its own constructor stored. The DeviceInfo getters belong to
 * the Context constructor, onForgotten* and insertRememberedValueAtIndex to the ObserverSet
 * constructor, and inject to the six-argument one; a call on an instance from another constructor
 * generally throws ClassCastException at the first mismatched cast.
 */
package app.di

import android.content.ComponentCallbacks
import android.content.Context
import android.os.Build
import android.os.Trace
import arguments.ArgumentFactory
import brandinfo.BrandInitializer
import collections.IndexList
import collections.ObserverSet
import collections.ReadOnlySet
import com.dalravo.talent.feature.consultations.details.ConsultationTabsFragment
import consultationargs.ConsultationArgsModule
import consultations.ConsultationsModule
import consultationstate.ConsultationStateFactory
import consultationtabs.ConsultationTabMapper
import device.ContextInitializer
import device.DefaultInitializer
import device.DeviceInfo
import device.DeviceInfoInitializer
import display.ScreenSegment
import effects.SideEffect
import factory.ViewModelFactory
import inject.FragmentHolder
import inject.Provider2
import inject.Providers
import injection.FragmentInjector
import app.settings2.ItemProvider
import iteration.MutableSetIterator
import java.util.ArrayList
import app.factory2.ModuleFactory
import pairs.ComponentPair
import runtime.NodeLifecycleCallbacks
import runtime.RememberCallbacks
import runtime.RememberHolder
import screeninfo.ScreenInitializer
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import vectors.ObjectVector

/**
 * Depending on the constructor used, the fields hold device details, remember-observer
 * bookkeeping or the consultation tab bindings.
 */
class ConsultationTabsComponent : FragmentInjector, DeviceInfo {

    /**
     * Per constructor, abandoning holds a lazy ScreenSegment, the ObserverSet of callbacks still
     * awaiting abandonment, or the fragment; the other fields change meaning the same way, so read
     * each one only through the cast used by a method that belongs to the matching constructor.
     */
    val abandoning: Any?
    val remembering: Any?
    var currentRemembering: Any?
    val leaving: Any?
    val sideEffects: Any?
    var releasing: Any? = null
    /**
     * In the ObserverSet constructor, pending, priorities and afters are parallel lists: entry i
     * of each describes one queued value, and every add or remove touches all three at the same
     * index so their lengths stay equal.
     */
    val pending: Any?
    val priorities: Any?
    val afters: Any?
    var meetingDetailsProvider: Any? = null

    /**
     * Reads the build properties once, replacing any null with an empty string; the remaining
     * values are wrapped in lazies and computed when a getter first reads them.
     */
    constructor(appContext: Context) {
        var brand: String? = Build.BRAND
        if (brand == null) {
            brand = ""
        }
        var model: String? = Build.MODEL
        if (model == null) {
            model = ""
        }
        val buildId: String? = Build.ID
        val release: String? = Build.VERSION.RELEASE
        val id = if (buildId == null) "" else buildId
        val osVersion = if (release != null) release else ""
        // With PUBLICATION, several threads may run an initializer concurrently on first access,
        // but only the first returned result is stored and seen by all of them.
        val mode = LazyThreadSafetyMode.PUBLICATION
        abandoning = lazy(mode, ScreenInitializer(model, appContext))
        // Receives the component itself, as the initializer in priorities does; it runs only when
        // getAppInfo or getSessionIdentifier first reads the value.
        remembering = lazy(mode, DeviceInfoInitializer(this, 0))
        currentRemembering = lazy(mode, BrandInitializer(brand, 27))
        // Plain strings, returned directly by getModel, getBuildId, getOsName and getOsVersion
        // without any lazy step.
        leaving = model
        sideEffects = id
        releasing = "Android"
        pending = osVersion
        priorities = lazy(mode, DeviceInfoInitializer(this, 1))
        afters = lazy(mode, DefaultInitializer.INSTANCE)
        meetingDetailsProvider = lazy(mode, ContextInitializer(appContext, 0))
    }

    /**
     * The ObjectVectors get 16-element null arrays as backing storage and pending starts as an
     * empty ArrayList; currentRemembering aliases the same vector as remembering. releasing keeps
     * its null default, which onForgottenReleaseObservers treats as nothing to release.
     */
    constructor(abandoning: ObserverSet) {
        this.abandoning = abandoning
        remembering = ObjectVector(arrayOfNulls<RememberHolder>(16))
        currentRemembering = remembering
        leaving = ObjectVector(arrayOfNulls<Any>(16))
        sideEffects = ObjectVector(arrayOfNulls<SideEffect>(16))
        pending = ArrayList<Any?>()
        priorities = IndexList()
        afters = IndexList()
    }

    /**
     * Builds the fragment's bindings eagerly: argument factories over the fragment holder, a
     * ViewModelFactory over an ItemProvider fed by AppComponent providers, and two ModuleFactory
     * providers that inject resolves later.
     */
    constructor(
        appComponent: AppComponent,
        activityComponent: ActivityComponent,
        activityComponent2: ActivityComponent2,
        argsModule: ConsultationArgsModule,
        consultationsModule: ConsultationsModule,
        fragment: ConsultationTabsFragment,
    ) {
        // sideEffects points back at this component; the app and activity components go into
        // remembering, currentRemembering and leaving, and inject relies on remembering being the
        // AppComponent.
        sideEffects = this
        remembering = appComponent
        currentRemembering = activityComponent
        leaving = activityComponent2
        abandoning = fragment
        val fragmentHolder = FragmentHolder.of(fragment)
        val argumentFactory = ArgumentFactory(argsModule, fragmentHolder, 29)
        releasing = ModuleFactory(argumentFactory, 6)
        pending = ArgumentFactory(argsModule, fragmentHolder, 28)
        // stateProvider goes into ItemProvider alongside the two argument factories read back from
        // releasing and pending.
        val stateProvider = Providers.scoped(ConsultationStateFactory.INSTANCE)
        // Reads back the fields just assigned, typed, so the same factory instances are shared
        // between the fields and ItemProvider.
        val moduleFactory = releasing as ModuleFactory
        val pendingFactory = pending as ArgumentFactory
        val itemProvider = ItemProvider(
            moduleFactory,
            pendingFactory,
            stateProvider,
            appComponent.viewStateProvider,
            appComponent.typedProvider,
            appComponent.paymentsFactory,
            appComponent.primaryBinding,
            appComponent.analyticsProvider,
            appComponent.secondaryBinding,
            appComponent.tickerProvider,
        )
        priorities = ViewModelFactory(itemProvider, 9)
        // Both child providers receive this component and differ only in their second argument;
        // each ModuleFactory built below pairs consultationsModule with one of them.
        val detailsProvider = ConsultationComponentProvider(this, 0)
        afters = Providers.scoped(ModuleFactory(consultationsModule, detailsProvider, 4))
        val meetingProvider = ConsultationComponentProvider(this, 1)
        meetingDetailsProvider = Providers.scoped(ModuleFactory(consultationsModule, meetingProvider, 5))
    }

    /**
     * Returns the lazy value in remembering, computing it on first call; meaningful only on an
     * instance built by the Context constructor.
     */
    override fun getAppInfo(): String? = (remembering as Lazy<*>).value as String?

    override fun getBuildId(): String? = sideEffects as String?

    override fun getOsName(): String? = releasing as String?

    override fun getDeviceType(): Int? = (meetingDetailsProvider as Lazy<*>).value as Int?

    override fun inject(callbacks: ComponentCallbacks) {
        // The callbacks must be the ConsultationTabsFragment. The text helpers are fetched from
        // the AppComponent providers on each call, while the two child components come from the
        // providers built in the constructor.
        val fragment = callbacks as ConsultationTabsFragment
        fragment.viewModelFactory = priorities as ViewModelFactory
        val appComponent = remembering as AppComponent
        fragment.textHandler = appComponent.textHandlerProvider.get() as TextHandler
        fragment.dateRangeFormatter = appComponent.dateRangeFormatterProvider.get() as DateRangeFormatter
        fragment.tabMapper = ConsultationTabMapper.INSTANCE
        // Both children are resolved at injection time rather than at construction and handed to
        // the fragment together in one ComponentPair.
        val details = (afters as Provider2<*>).get() as ConsultationDetailsComponent
        val meetingDetails = (meetingDetailsProvider as Provider2<*>).get() as ConsultationMeetingDetailsComponent
        fragment.tabComponents = ComponentPair(12, details, meetingDetails)
    }

    override fun getModel(): String? = leaving as String?

    fun onForgottenReleaseScopes() {
        // Each observer is removed through the iterator before its onAbandon runs, so the set is
        // empty afterwards and a repeated call notifies nobody again unless observers were added
        // back. An empty set skips the trace section entirely.
        val abandons = abandoning as ObserverSet
        if (!abandons.isEmpty()) {
            // The finally block ends the trace section even when an onAbandon throws, keeping
            // begin and end calls balanced.
            Trace.beginSection("Compose:abandons")
            try {
                val iterator = MutableSetIterator(abandons)
                while (iterator.hasNext()) {
                    val observer = iterator.next() as RememberCallbacks
                    iterator.remove()
                    observer.onAbandon()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    override fun getOsVersion(): String? = pending as String?

    override fun getScreenSegmentData(): ScreenSegment? = (abandoning as Lazy<*>).value as ScreenSegment?

    override fun getBrand(): String? = (currentRemembering as Lazy<*>).value as String?

    override fun getSessionIdentifier(): String? = (priorities as Lazy<*>).value as String?

    override fun getMimeKind(): String? = (afters as Lazy<*>).value as String?

    fun onForgottenReleaseObservers() {
        // Flushes the whole pending queue into leaving first, because every after-value is at
        // least Int.MIN_VALUE, so deferred entries are dispatched in this same pass.
        removeScopeByLevel(Int.MIN_VALUE)

        val remembers = leaving as ObjectVector
        val rememberedInstancesSize = remembers.size
        val abandons = abandoning as ObserverSet

        // Walks leaving from last to first, so values are forgotten in reverse order of adding.
        // RememberHolder observers leave the abandon set before onForget, so
        // onForgottenReleaseScopes will not also abandon them; NodeLifecycleCallbacks get
        // onReleased when the releasing set contains them and onDeactivated otherwise, including
        // when releasing is null.
        if (rememberedInstancesSize != 0) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val releasingSet = releasing as ReadOnlySet?
                for (index in remembers.size - 1 downTo 0) {
                    val instance = remembers.content[index]
                    if (instance is RememberHolder) {
                        val scope = instance.observer
                        abandons.remove(scope)
                        scope.onForget()
                    }
                    if (instance is NodeLifecycleCallbacks) {
                        if (releasingSet != null && releasingSet.contains(instance)) {
                            instance.onReleased()
                        } else {
                            instance.onDeactivated()
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }

        val rememberedVector = remembering as ObjectVector
        // Then notifies the remembering vector in insertion order, again removing each observer
        // from the abandon set first so that a remembered observer is not abandoned later.
        if (rememberedVector.size != 0) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val rememberedInstances2 = rememberedVector.content
                val rememberedInstancesSize2 = rememberedVector.size
                for (index in 0 until rememberedInstancesSize2) {
                    val scope = (rememberedInstances2[index] as RememberHolder).observer
                    abandons.remove(scope)
                    scope.onRemember()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Moves pending entries whose after-value is at least [level] to the leaving list,
     * ordered by after-value, then priority, both descending.
     */
    fun removeScopeByLevel(level: Int) {
        // The index advances only when an entry stays, because removeAt shifts later entries into
        // the current slot. Example: afters [5, 2, 5], priorities [1, 0, 3], level 3: the first
        // entry moves, index 0 is rechecked (after 2, kept), then the last entry moves; sorting
        // puts after 5 priority 3 before after 5 priority 1, and only the after-2 entry stays
        // pending.
        val pendingList = pending as ArrayList<Any?>
        if (!pendingList.isEmpty()) {
            var i = 0
            var moveAndDeleteOperations: MutableList<Any?>? = null
            var index = 0
            var movedPriorities: IndexList? = null
            var movedAfters: IndexList? = null
            while (true) {
                val afterValues = afters as IndexList
                if (index >= afterValues.size) {
                    break
                }
                if (level <= afterValues.get(index)) {
                    val instance = pendingList.removeAt(index)
                    val after = afterValues.removeAt(index)
                    val priority = (priorities as IndexList).removeAt(index)
                    // The three moved lists are created together on the first match, so later
                    // matches can cast movedAfters and movedPriorities as non-null.
                    if (moveAndDeleteOperations == null) {
                        moveAndDeleteOperations = mutableListOf(instance)
                        val newAfters = IndexList()
                        newAfters.add(after)
                        movedAfters = newAfters
                        val newPriorities = IndexList()
                        newPriorities.add(priority)
                        movedPriorities = newPriorities
                        continue
                    }
                    val priorityList = movedPriorities as IndexList
                    val afterList = movedAfters as IndexList
                    moveAndDeleteOperations.add(instance)
                    afterList.add(after)
                    priorityList.add(priority)
                    continue
                }
                index++
            }

            // Exchange sort: for each position i, any later j with a larger after-value, or an
            // equal one with a larger priority, swaps into i across all three lists, so position i
            // ends with the greatest remaining pair.
            if (moveAndDeleteOperations != null) {
                val priorityList = movedPriorities as IndexList
                val afterList = movedAfters as IndexList
                val lastIndex = moveAndDeleteOperations.size - 1
                while (i < lastIndex) {
                    val next = i + 1
                    val size2 = moveAndDeleteOperations.size
                    for (j in next until size2) {
                        val afterI = afterList.get(i)
                        val afterJ = afterList.get(j)
                        if (afterI < afterJ || afterJ == afterI && priorityList.get(i) < priorityList.get(j)) {
                            val instance = moveAndDeleteOperations[i]
                            moveAndDeleteOperations[i] = moveAndDeleteOperations[j]
                            moveAndDeleteOperations[j] = instance
                            val priority = priorityList.get(i)
                            priorityList.set(i, priorityList.get(j))
                            priorityList.set(j, priority)
                            val after = afterList.get(i)
                            afterList.set(i, afterList.get(j))
                            afterList.set(j, after)
                        }
                    }
                    i = next
                }
                val leavingVector = leaving as ObjectVector
                // Appends after whatever leaving already holds, so values added earlier are still
                // forgotten after these in the reverse walk.
                leavingVector.addAllAt(leavingVector.size, moveAndDeleteOperations)
            }
        }
    }

    /**
     * Before queuing, releases every pending entry whose after-value is at least index. A value is
     * deferred only when 0 <= insertionCount < index, with insertionCount stored as its
     * after-value; otherwise it goes straight to leaving. Example: index 10 with insertionCount 4
     * queues it with after 4, and a later call with index 4 or lower moves it out; insertionCount
     * -1 or 12 appends directly.
     */
    fun insertRememberedValueAtIndex(value: Any?, index: Int, priority: Int, insertionCount: Int) {
        removeScopeByLevel(index)

        val scopeStartIsInsertion = insertionCount >= 0 && insertionCount < index
        if (scopeStartIsInsertion) {
            (pending as ArrayList<Any?>).add(value)
            (priorities as IndexList).add(priority)
            (afters as IndexList).add(insertionCount)
        } else {
            (leaving as ObjectVector).add(value)
        }
    }
}

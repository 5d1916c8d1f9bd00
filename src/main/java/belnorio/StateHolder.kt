/*
 * Keeps up to three untyped values and a numeric kind, and each constructor fills them in its own
 * layout for one job. The jobs are: building the view-model factories for several screens,
 * building pointer hit paths and sending events along them, building and checking background work
 * requests, ordering startup components, encoding by class, posting lifecycle events, starting or
 * cancelling upload work, and turning list-item data into display models. Every method casts
 * first, second and third to the types its matching constructor stored. Calling a method on a
 * holder built by a different constructor fails with a ClassCastException, or reads values that
 * were never set. The companion functions pick resource values from tones, states and icons for
 * the list-item mappers.
 */
package belnorio

import actionscope.ActionScope
import android.content.ComponentCallbacks
import android.content.Context
import android.os.Handler
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.Choreographer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.b0_2
import authargs.PasswordArgumentsFactory
import bytekeys.BytesKey
import cancellation.CancelWorkTask
import clickactions.ClickActions
import com.dalravo.talent.feature.contactsupport.ContactSupportFragment
import com.dalravo.talent.feature.interview.reject.RalneLinFragment
import com.dalravo.talent.feature.jobdetails.applicationquestions.JobApplicationQuestionsFragment
import com.dalravo.talent.feature.jobdetails.preview.JobPreviewFragment
import com.dalravo.talent.feature.jobestimatedenddate.EstimatedEndDateFragment
import com.dalravo.talent.feature.jobs.reviewterms.rateinsight.RateInsightFragment
import com.dalravo.talent.feature.login.forgotpassword.ForgotPasswordFragment
import com.dalravo.talent.feature.profile.employments.preview.ProfileEmploymentPreviewFragment
import com.dalravo.talent.feature.referrals.emailInvite.SendReferralEmailFragment
import com.dalravo.talent.feature.timeoff.schedule.TimeOffScheduleFragment
import com.dalravo.talent.feature.timesheets.editnotes.TimesheetEditNotesFragment
import component.ActivityScopeComponent
import component.AppComponent
import composite.CompositeFactory
import contentmapping.ContentMappers
import detailfactory.DetailViewModelFactory
import employmentpreview.EmploymentPreviewStateFactory
import encoderconfig.FallbackEncoder
import encoders.EncodingException
import encoders.ObjectEncoder
import encodingcontext.StreamEncoderContext
import enddate.EndDateStateFactory
import events.EventSource
import factory.ActionFactory
import factory.InsightLoaderFactory
import formfactory.FormViewModelFactory
import framecallback.FrameCallbackProxy
import frametiming.FrameHost
import hittest.HitNode
import hittest.HitNodeParent
import holiday.HolidayFactory
import host.HostComponent
import iconres.IconResources
import icons.ActionIcon
import icons.Icon
import icons.StatusIcon
import injection.FragmentInjector
import insightargs.InsightArgumentsFactory
import insightfactory.InsightViewModelFactory
import interviewreject.RalneLinStateFactory
import io.sentry.c_2
import io.sentry.protocol.t_2
import io.sentry.x2_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import jobpreview.JobPreviewStateFactory
import jobs.JobConstraints
import jobs.JobData
import jobs.JobRequest
import jobspec.JobSpec
import layoutcoords.Coordinates
import lifecycledispatch.DispatchTask
import limits.LineLimits
import linkmapping.LinkMappers
import listdata.ActionItemData
import listdata.CheckboxItemData
import listdata.DetailItemData
import listdata.DetailTone
import listdata.HeaderItemData
import listdata.ItemState
import listdata.ListItemData
import listdata.RadioItemData
import listdata.TextTint
import listitem.ActionItemModel
import listitem.BadgeModel
import listitem.DetailItemModel
import listitem.HeaderItemModel
import listitem.IconModel
import listitem.ImageModel
import listitem.ItemCallback
import listitem.ListItemOptions
import listitem.SdkLogs
import listitem.SelectableItemModel
import listitem.SelectionControl
import listitem.TagModels
import listmodel.ListItemModel
import logging.LogTarget
import logging.SdkLogger
import longmaps.LongObjectMap
import longmaps.NodeList
import longmaps.PointerChanges
import mappers.ModelMappers
import modifiers.PointerNode
import monitor.ProcessLifecycleListener
import navigation.NavigationComponent
import operations.Operations
import passwordreset.PasswordResetStateFactory
import pointerevents.PointerEvent
import pointerinput.DetachCallback
import providers.Binding
import providers.InstanceProviders
import providers.ScopedProviders
import questions.QuestionsStateFactory
import questions.ScreenArgumentsFactory
import rateinsightstate.RateInsightStateFactory
import rates.RatesComponent
import ratesource.RateSourceFactory
import referralargs.ReferralArgumentsFactory
import referralemail.ReferralEmailStateFactory
import retained.RetainedComponent
import scheduleargs.ScheduleArgumentsFactory
import app.profile3.ScreenViewModelFactory
import startup.StartupComponent
import startuporder.EagerComponent
import supportcontact.SupportContactStateFactory
import app.text2.TextHandler
import text.TextStyler
import timeoffschedule.TimeOffStateFactory
import timeoffschedule.TimeOffUseCaseFactory
import timesheetnotes.TimesheetNotesStateFactory
import upload.UploadLogMessages
import upload.UploadWorkers
import usecase.UseCaseFactory
import viewmodel.FactoryAdapter
import workmanager.WorkScheduler

/**
 * Holds up to three values whose meaning depends on [kind]; every constructor sets its own kind.
 */
@Suppress("UNCHECKED_CAST")
class StateHolder : ProcessLifecycleListener, FragmentInjector {

    /**
     * Tells which constructor built this holder. For example, 2 is the hit-path layout, 7 the
     * list-item mapper, 9 dependency ordering, 11 lifecycle dispatch, 12 to 22 the fragment
     * injectors, 23 a work request and 28 a trace context. Only injectFragment branches on it;
     * other methods assume the right layout without checking it.
     */
    @JvmField var kind: Int = 0

    /**
     * First slot: an app component, options, a registry, coordinates, a map, an id or a name,
     * depending on kind.
     */
    @JvmField var first: Any? = null

    /**
     * Second slot, usually the collaborator or the accumulating collection that goes with first;
     * null in layouts that do not set it.
     */
    @JvmField var second: Any? = null

    /**
     * Third slot, often the piece a method hands out or the action scope; some layouts leave it
     * null.
     */
    @JvmField var third: Any? = null

    /**
     * Sets only kind and leaves all three slots null; the flag argument is not read.
     */
    constructor(key: Int, flag: Boolean) {
        this.kind = key
    }

    /**
     * General form that stores the three values unchanged under the given kind, so any layout can
     * be rebuilt from outside.
     */
    constructor(first: Any?, second: Any?, third: Any?, key: Int) {
        this.kind = key
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 6, used by initialize and onStarted. The context is held through a WeakReference, so
     * this holder does not keep it reachable; both callbacks do nothing once it has been
     * collected.
     */
    constructor(context: Context, instanceName: String, internalLogger: SdkLogger) {
        this.kind = 6
        this.first = instanceName
        this.second = internalLogger
        this.third = WeakReference(context)
    }

    /**
     * Kind 8: an event source, an action scope and an empty concurrent map that starts with no
     * entries.
     */
    constructor(source: EventSource, actionScope: ActionScope) {
        kind = 8
        first = source
        second = actionScope
        third = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * Kind 9, used by registerDependency. The resolved list is sized to the number of components,
     * and the set of components being visited starts empty.
     */
    constructor(components: ArrayList<*>) {
        kind = 9
        first = components
        second = ArrayList<Any?>(components.size)
        third = HashSet<Any?>(3)
    }

    /**
     * Kind 11, used by postOnFrontOfQueue. The no-argument Handler binds to the calling thread's
     * Looper, so this must run on a thread that has one, or the Handler constructor throws.
     */
    constructor(owner: LifecycleOwner) {
        kind = 11
        first = LifecycleRegistry(owner)
        second = Handler()
    }

    /**
     * Kind 0. resolveLabel reads first as the TextHandler, so that value must come first.
     */
    constructor(textHandler: TextHandler, store: CardStateStore, actionScope: ActionScope) {
        kind = 0
        this.first = textHandler
        this.second = store
        this.third = actionScope
    }

    /**
     * Kind 2, shared by updateListeners and deliverEvent: layout coordinates, an empty root for
     * the hit tree, and a map from pointer id to the nodes on that pointer's path, created with 10
     * as its size argument.
     */
    constructor(coordinates: Coordinates) {
        kind = 2
        first = coordinates
        second = HitNodeParent()
        third = LongObjectMap(10)
    }

    /**
     * Key 28 builds a new trace context from freshly made ids with no baggage. Any other key gets
     * three empty WeakHashMaps, whose entries can be dropped once their keys are no longer
     * reachable elsewhere.
     */
    constructor(key: Int) {
        this.kind = key
        when (key) {
            28 -> {
                kind = 28
                first = t_2()
                second = x2_2()
                third = ModelMappers.fromBaggage(null, null, null, null)
            }
            else -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 3: an argument index range, one parameter list per entry, and an optional Method.
     */
    constructor(argumentRange: IntRange, parameterLists: Array<List<*>>, method: Method?) {
        kind = 3
        first = argumentRange
        second = parameterLists
        third = method
    }

    /**
     * Kind 28. The baggage may be null, and the third slot holds what ModelMappers.fromBaggage
     * returns for it, not the raw baggage.
     */
    constructor(traceId: t_2, spanId: x2_2, baggage: c_2?) {
        kind = 28
        first = traceId
        second = spanId
        third = ModelMappers.fromBaggage(baggage, null, null, null)
    }

    /**
     * Copies a trace context by casting other's three slots to the traceId, spanId and baggage
     * types. A source holder with any other layout throws a ClassCastException here.
     */
    constructor(other: StateHolder) : this(other.first as t_2, other.second as x2_2, other.third as c_2?)

    /**
     * Key 23 prepares a work request for buildWorkRequest. Any other key stores an empty
     * concurrent map in first, which findByBytes reads, and the class in third, leaving second
     * null.
     */
    constructor(key: Int, workerClass: Class<*>) {
        this.kind = key
        when (key) {
            23 -> {
                val uuid = UUID.randomUUID()
                first = uuid
                // The same random UUID is kept in first and, as text, used as the spec id, so the
                // two start out matching.
                val idText = (first as UUID).toString()
                val name = workerClass.name
                second = JobSpec(id = idText, workerClassName = name)
                // The tag set starts with the full worker class name, so every request built from
                // this holder carries at least that tag.
                third = mutableSetOf(workerClass.name)
            }
            else -> {
                first = ConcurrentHashMap<Any?, Any?>()
                third = workerClass
            }
        }
    }

    /**
     * Kind 29. Choreographer.getInstance returns the instance for the calling thread and throws on
     * a thread without a Looper. The proxy gets this holder before the constructor has finished.
     */
    constructor(host: FrameHost) {
        kind = 29
        first = host
        second = Choreographer.getInstance()
        third = FrameCallbackProxy(this)
    }

    /**
     * Kind 7, read by the list-item mappers: options in first, the label mapper in second, the
     * action scope in third. Slots are assigned out of order, but each gets exactly one value.
     */
    constructor(actionScope: ActionScope, options: ListItemOptions, labelMapper: (Any?) -> Any?) {
        kind = 7
        third = actionScope
        first = options
        second = labelMapper
    }

    /**
     * Kind 14. It follows the same pattern as the other fragment constructors: the app component
     * goes in first, so injectFragment can later fetch text helpers; the screen's argument factory
     * goes in second; and third holds a FactoryAdapter around a view-model factory fed by that
     * argument factory, a scoped initial-state binding and app-level providers.
     */
    constructor(appComponent: AppComponent, owner: b0_2, fragment: ForgotPasswordFragment) {
        kind = 14
        first = appComponent
        val fragmentInstance = InstanceProviders.create(fragment)
        // The argument factory is read back from second on the next lines, so the factory below
        // uses the exact instance stored in the slot.
        second = PasswordArgumentsFactory(owner, fragmentInstance, 28)
        val initialState = ScopedProviders.of(PasswordResetStateFactory.INSTANCE)
        val arguments = second as PasswordArgumentsFactory
        val factory = ScreenViewModelFactory(
            arguments, initialState, appComponent.authRepositoryProvider, appComponent.schedulerFactory,
            appComponent.sharedDependencies, appComponent.analyticsFactory, appComponent.navigatorProvider,
            appComponent.errorReporterFactory, appComponent.featureFlagsProvider, 12, false
        )
        // injectFragment hands this adapter to the fragment as its view-model factory, so each
        // holder gives out one shared adapter.
        third = FactoryAdapter(factory, 9)
    }

    /**
     * Kind 12. Same layout as the kind 14 constructor, but arguments come from the retained
     * component and the user repository provider is passed in.
     */
    constructor(appComponent: AppComponent, retained: RetainedComponent, fragment: ContactSupportFragment) {
        kind = 12
        first = appComponent
        val fragmentInstance = InstanceProviders.create(fragment)
        second = ScreenArgumentsFactory(retained, fragmentInstance, 17)
        val initialState = ScopedProviders.of(SupportContactStateFactory.INSTANCE)
        val arguments = second as ScreenArgumentsFactory
        val factory = ScreenViewModelFactory(
            arguments, initialState, appComponent.userRepositoryProvider, appComponent.schedulerFactory,
            appComponent.sharedDependencies, appComponent.analyticsFactory, appComponent.navigatorProvider,
            appComponent.errorReporterFactory, appComponent.featureFlagsProvider, 3, false
        )
        third = FactoryAdapter(factory, 9)
    }

    /**
     * Kind 13: a form-style factory with no repository provider, built from the retained
     * component's arguments.
     */
    constructor(appComponent: AppComponent, retained: RetainedComponent, fragment: EstimatedEndDateFragment) {
        kind = 13
        first = appComponent
        val fragmentInstance = InstanceProviders.create(fragment)
        second = ScreenArgumentsFactory(retained, fragmentInstance, 29)
        val initialState = ScopedProviders.of(EndDateStateFactory.INSTANCE)
        val arguments = second as ScreenArgumentsFactory
        val factory = FormViewModelFactory(
            arguments, initialState, appComponent.schedulerFactory, appComponent.sharedDependencies,
            appComponent.analyticsFactory, appComponent.navigatorProvider, appComponent.errorReporterFactory,
            appComponent.featureFlagsProvider, 3
        )
        third = FactoryAdapter(factory, 9)
    }

    /**
     * Kind 15: the same form-style layout as kind 13, with its own initial-state factory.
     */
    constructor(appComponent: AppComponent, retained: RetainedComponent, fragment: JobApplicationQuestionsFragment) {
        kind = 15
        first = appComponent
        val fragmentInstance = InstanceProviders.create(fragment)
        second = ScreenArgumentsFactory(retained, fragmentInstance, 0)
        val initialState = ScopedProviders.of(QuestionsStateFactory.INSTANCE)
        val arguments = second as ScreenArgumentsFactory
        val factory = FormViewModelFactory(
            arguments, initialState, appComponent.schedulerFactory, appComponent.sharedDependencies,
            appComponent.analyticsFactory, appComponent.navigatorProvider, appComponent.errorReporterFactory,
            appComponent.featureFlagsProvider, 13
        )
        third = FactoryAdapter(factory, 9)
    }

    /**
     * Kind 16: arguments from the retained component and the jobs binding as the data source.
     */
    constructor(appComponent: AppComponent, retained: RetainedComponent, fragment: JobPreviewFragment) {
        kind = 16
        first = appComponent
        val fragmentInstance = InstanceProviders.create(fragment)
        second = ScreenArgumentsFactory(retained, fragmentInstance, 27)
        val initialState = ScopedProviders.of(JobPreviewStateFactory.INSTANCE)
        val arguments = second as ScreenArgumentsFactory
        val factory = ScreenViewModelFactory(
            arguments, initialState, appComponent.jobsBinding, appComponent.schedulerFactory,
            appComponent.sharedDependencies, appComponent.analyticsFactory, appComponent.navigatorProvider,
            appComponent.errorReporterFactory, appComponent.featureFlagsProvider, 6
        )
        third = FactoryAdapter(factory, 9)
    }

    /**
     * Kind 17: the only fragment constructor that takes arguments from a navigation component;
     * otherwise it matches kind 16.
     */
    constructor(
        appComponent: AppComponent,
        navigation: NavigationComponent,
        fragment: ProfileEmploymentPreviewFragment
    ) {
        kind = 17
        first = appComponent
        val fragmentInstance = InstanceProviders.create(fragment)
        second = ScreenArgumentsFactory(navigation, fragmentInstance, 28)
        val initialState = ScopedProviders.of(EmploymentPreviewStateFactory.INSTANCE)
        val arguments = second as ScreenArgumentsFactory
        val factory = ScreenViewModelFactory(
            arguments, initialState, appComponent.jobsBinding, appComponent.schedulerFactory,
            appComponent.sharedDependencies, appComponent.analyticsFactory, appComponent.navigatorProvider,
            appComponent.errorReporterFactory, appComponent.featureFlagsProvider, 7
        )
        third = FactoryAdapter(factory, 9)
    }

    /**
     * Kind 20 differs from the others: second holds the initial-state binding, not the argument
     * factory. The argument factory is wrapped in its own adapter and passed as the third factory
     * input. injectFragment does not read second, so this difference does not reach it.
     */
    constructor(appComponent: AppComponent, owner: b0_2, fragment: SendReferralEmailFragment) {
        kind = 20
        first = appComponent
        second = ScopedProviders.of(ReferralEmailStateFactory.INSTANCE)
        val fragmentInstance = InstanceProviders.create(fragment)
        val argumentsFactory = ReferralArgumentsFactory(owner, fragmentInstance, 7)
        val argumentsAdapter = FactoryAdapter(argumentsFactory, 22)
        val initialState = second as Binding
        val factory = ScreenViewModelFactory(
            initialState, appComponent.userRepositoryProvider, argumentsAdapter, appComponent.schedulerFactory,
            appComponent.sharedDependencies, appComponent.analyticsFactory, appComponent.navigatorProvider,
            appComponent.errorReporterFactory, appComponent.featureFlagsProvider, 13
        )
        third = FactoryAdapter(factory, 9)
    }

    /**
     * Kind 19: a detail-style factory that takes both the interview and the user repository
     * providers.
     */
    constructor(appComponent: AppComponent, owner: b0_2, fragment: RalneLinFragment) {
        kind = 19
        first = appComponent
        val fragmentInstance = InstanceProviders.create(fragment)
        second = ReferralArgumentsFactory(owner, fragmentInstance, 8)
        val initialState = ScopedProviders.of(RalneLinStateFactory.INSTANCE)
        val arguments = second as ReferralArgumentsFactory
        val factory = DetailViewModelFactory(
            arguments, initialState, appComponent.interviewRepositoryProvider, appComponent.userRepositoryProvider,
            appComponent.schedulerFactory, appComponent.sharedDependencies, appComponent.analyticsFactory,
            appComponent.navigatorProvider, appComponent.errorReporterFactory, appComponent.featureFlagsProvider
        )
        third = FactoryAdapter(factory, 9)
    }

    /**
     * Kind 18. Both argument factories come from rates; rateDetails only feeds the rate source
     * factory. The composite in second is passed as arguments to the loader, use case, action and
     * view-model factories, in two places for the action factory.
     */
    constructor(
        appComponent: AppComponent,
        activityComponent: ActivityScopeComponent,
        rates: RatesComponent,
        rateDetails: RatesComponent,
        fragment: RateInsightFragment
    ) {
        kind = 18
        first = appComponent
        val fragmentInstance = InstanceProviders.create(fragment)
        val firstArguments = InsightArgumentsFactory(rates, fragmentInstance, 18)
        val secondArguments = InsightArgumentsFactory(rates, fragmentInstance, 19)
        second = CompositeFactory(firstArguments, secondArguments, 23)
        val initialState = ScopedProviders.of(RateInsightStateFactory.INSTANCE)
        val arguments = second as CompositeFactory
        // One loader factory is shared by the use case, action and view-model factories, so all
        // three use the same loader setup.
        val loaderFactory = InsightLoaderFactory(
            arguments, RateInsightStateFactory.formatter, activityComponent.rateFormatterFactory,
            appComponent.ratesRepositoryProvider
        )
        val schedulerFactory = appComponent.schedulerFactory
        val useCaseFactory = UseCaseFactory(schedulerFactory, arguments, loaderFactory, 26)
        val jobsBinding = appComponent.jobsBinding
        val actionFactory = ActionFactory(arguments, schedulerFactory, loaderFactory, arguments, useCaseFactory, jobsBinding)
        val rateSourceFactory = RateSourceFactory(rateDetails, activityComponent.rateArgumentsFactory, 9)
        val factory = InsightViewModelFactory(
            arguments, initialState, actionFactory, useCaseFactory, rateSourceFactory, loaderFactory,
            schedulerFactory, appComponent.sharedDependencies, appComponent.analyticsFactory,
            appComponent.navigatorProvider, appComponent.errorReporterFactory, appComponent.featureFlagsProvider
        )
        third = FactoryAdapter(factory, 9)
    }

    /**
     * Kind 21. Start and end arguments are combined into one composite. Two action factories share
     * one holiday-backed use case factory and differ only in their time-off use case factory and
     * final number. Both go into the detail-style view-model factory.
     */
    constructor(appComponent: AppComponent, host: HostComponent, fragment: TimeOffScheduleFragment) {
        kind = 21
        first = appComponent
        val fragmentInstance = InstanceProviders.create(fragment)
        val startArguments = ScheduleArgumentsFactory(host, fragmentInstance, 5)
        val endArguments = ScheduleArgumentsFactory(host, fragmentInstance, 4)
        second = CompositeFactory(startArguments, endArguments, 9)
        val initialState = ScopedProviders.of(TimeOffStateFactory.INSTANCE)
        val holidayFactory = HolidayFactory(appComponent.timeOffBinding, appComponent.calendarBinding, 10)
        val errorReporterFactory = appComponent.errorReporterFactory
        // This use case factory takes the initial state, not the arguments, together with holiday
        // data and the error reporter.
        val useCaseFactory = UseCaseFactory(initialState, holidayFactory, errorReporterFactory, 14)
        val schedulerFactory = appComponent.schedulerFactory
        val repository = appComponent.timeOffRepositoryProvider
        val navigator = appComponent.navigatorProvider
        val sharedDependencies = appComponent.sharedDependencies
        val primaryUseCaseFactory = TimeOffUseCaseFactory(schedulerFactory, initialState, repository, navigator, sharedDependencies, 1)
        val featureFlags = appComponent.featureFlagsProvider
        val primaryActionFactory = ActionFactory(
            schedulerFactory, initialState, errorReporterFactory, featureFlags, useCaseFactory, primaryUseCaseFactory, 7
        )
        val secondaryUseCaseFactory = TimeOffUseCaseFactory(schedulerFactory, initialState, repository, navigator, sharedDependencies, 0)
        val secondaryActionFactory = ActionFactory(
            schedulerFactory, initialState, errorReporterFactory, featureFlags, useCaseFactory, secondaryUseCaseFactory, 6
        )
        val arguments = second as CompositeFactory
        val factory = DetailViewModelFactory(
            arguments, primaryActionFactory, secondaryActionFactory, appComponent.sessionBinding, schedulerFactory,
            sharedDependencies, appComponent.analyticsFactory, navigator, errorReporterFactory, featureFlags
        )
        third = FactoryAdapter(factory, 9)
    }

    /**
     * Kind 22: a form-style factory with arguments from the host component. injectFragment's
     * fallback branch serves this kind.
     */
    constructor(appComponent: AppComponent, host: HostComponent, fragment: TimesheetEditNotesFragment) {
        kind = 22
        first = appComponent
        val fragmentInstance = InstanceProviders.create(fragment)
        second = ScheduleArgumentsFactory(host, fragmentInstance, 26)
        val initialState = ScopedProviders.of(TimesheetNotesStateFactory.INSTANCE)
        val arguments = second as ScheduleArgumentsFactory
        val factory = FormViewModelFactory(
            arguments, initialState, appComponent.schedulerFactory, appComponent.sharedDependencies,
            appComponent.analyticsFactory, appComponent.navigatorProvider, appComponent.errorReporterFactory,
            appComponent.featureFlagsProvider, 9
        )
        third = FactoryAdapter(factory, 9)
    }

    /**
     * The resume and pause callbacks do nothing; only initialize and onStarted act, and only for
     * the kind 6 layout.
     */
    override fun onResumed() {}

    override fun onPaused() {}

    /**
     * Triggers upload workers for the named instance, but only when the weakly held context is
     * still alive and WorkScheduler.peekInstance returns a value. Otherwise it does nothing and
     * does not throw.
     */
    override fun initialize() {
        val context = (third as WeakReference<*>).get() as Context?
        if (context != null && WorkScheduler.peekInstance() != null) {
            UploadWorkers.trigger(context, first as String, second as SdkLogger)
        }
    }

    /**
     * Injects a fragment built by the fragment constructors: the kind picks the fragment class,
     * the adapter in third becomes its view-model factory, and text helpers come fresh from the
     * component's providers. If the target is not the class for this holder's kind, the cast
     * throws a ClassCastException.
     */
    override fun injectFragment(target: ComponentCallbacks) {
        when (kind) {
            12 -> {
                val fragment = target as ContactSupportFragment
                fragment.viewModelFactory = third as FactoryAdapter
                val component = first as AppComponent
                fragment.textHandler = component.textHandlerProvider.get() as TextHandler
                fragment.textStyler = component.textStylerProvider.get() as TextStyler
            }
            13 -> {
                val fragment = target as EstimatedEndDateFragment
                fragment.viewModelFactory = third as FactoryAdapter
                val component = first as AppComponent
                fragment.textHandler = component.textHandlerProvider.get() as TextHandler
                fragment.textStyler = component.textStylerProvider.get() as TextStyler
            }
            14 -> {
                val fragment = target as ForgotPasswordFragment
                fragment.viewModelFactory = third as FactoryAdapter
                val component = first as AppComponent
                fragment.textHandler = component.textHandlerProvider.get() as TextHandler
                fragment.textStyler = component.textStylerProvider.get() as TextStyler
            }
            15 -> {
                val fragment = target as JobApplicationQuestionsFragment
                fragment.viewModelFactory = third as FactoryAdapter
                val component = first as AppComponent
                fragment.textHandler = component.textHandlerProvider.get() as TextHandler
                fragment.textStyler = component.textStylerProvider.get() as TextStyler
            }
            16 -> {
                val fragment = target as JobPreviewFragment
                fragment.viewModelFactory = third as FactoryAdapter
                val component = first as AppComponent
                fragment.textHandler = component.textHandlerProvider.get() as TextHandler
                fragment.textStyler = component.textStylerProvider.get() as TextStyler
            }
            17 -> {
                val fragment = target as ProfileEmploymentPreviewFragment
                fragment.viewModelFactory = third as FactoryAdapter
                val component = first as AppComponent
                fragment.textHandler = component.textHandlerProvider.get() as TextHandler
                fragment.textStyler = component.textStylerProvider.get() as TextStyler
            }
            18 -> {
                val fragment = target as RateInsightFragment
                fragment.viewModelFactory = third as FactoryAdapter
                val component = first as AppComponent
                fragment.textHandler = component.textHandlerProvider.get() as TextHandler
                fragment.textStyler = component.textStylerProvider.get() as TextStyler
            }
            19 -> {
                val fragment = target as RalneLinFragment
                fragment.viewModelFactory = third as FactoryAdapter
                val component = first as AppComponent
                fragment.textHandler = component.textHandlerProvider.get() as TextHandler
                fragment.textStyler = component.textStylerProvider.get() as TextStyler
            }
            20 -> {
                val fragment = target as SendReferralEmailFragment
                fragment.viewModelFactory = third as FactoryAdapter
                val component = first as AppComponent
                fragment.textHandler = component.textHandlerProvider.get() as TextHandler
                fragment.textStyler = component.textStylerProvider.get() as TextStyler
            }
            21 -> {
                val fragment = target as TimeOffScheduleFragment
                fragment.viewModelFactory = third as FactoryAdapter
                val component = first as AppComponent
                fragment.textHandler = component.textHandlerProvider.get() as TextHandler
                fragment.textStyler = component.textStylerProvider.get() as TextStyler
            }
            else -> {
                // Every kind not matched above lands here, which is right for kind 22. Any other
                // unmatched kind fails this cast unless the target is a
                // TimesheetEditNotesFragment.
                val fragment = target as TimesheetEditNotesFragment
                fragment.viewModelFactory = third as FactoryAdapter
                val component = first as AppComponent
                fragment.textHandler = component.textHandlerProvider.get() as TextHandler
                fragment.textStyler = component.textStylerProvider.get() as TextStyler
            }
        }
    }

    /**
     * Builds the hit path for one pointer id, passed as previousState, from an ordered list of
     * listeners, outermost first. It walks down from the root and reuses matching child nodes
     * until the first mismatch; from there on it creates new nodes. Listeners that are not
     * attached are skipped and do not move the walk down a level.
     */
    fun updateListeners(previousState: Long, listeners: List<*>, updateRegistered: Boolean) {
        val root = second as HitNodeParent
        val hitNodes = third as LongObjectMap
        // The map is emptied first, so after the loop it holds only this call's pointer id, mapped
        // to the nodes on the new path.
        hitNodes.clear()
        val size = listeners.size
        var parent: HitNodeParent = root
        // Existing nodes along the path are reused until the first one that does not match.
        var merging = true
        for (index in 0 until size) {
            val pointerNode = listeners[index] as PointerNode
            if (pointerNode.isAttached) {
                // Every attached listener gets a new detach callback tied to this holder, whether
                // its node is reused or new.
                pointerNode.onDetach = DetachCallback(15, this, pointerNode)
                var hitNode: HitNode? = null
                if (merging) {
                    val children = parent.children
                    val items = children.content
                    val count = children.size
                    var i = 0
                    while (i < count) {
                        val candidate = items[i] as HitNode
                        // Matches by identity with the listener's node, scanning the current
                        // parent's children in order; the first match is used.
                        if (candidate.modifierNode == pointerNode) {
                            hitNode = candidate
                            break
                        }
                        i++
                    }
                    if (hitNode != null) {
                        // A reused node is marked as in the path and gains this pointer id, so one
                        // node can serve several pointers.
                        hitNode.isIn = true
                        hitNode.pointerIds.add(previousState)
                        var nodes = hitNodes.get(previousState)
                        if (nodes == null) {
                            nodes = NodeList()
                            hitNodes.set(previousState, nodes)
                        }
                        (nodes as NodeList).add(hitNode)
                    } else {
                        // After one mismatch no later level is searched, because the new node
                        // created below has no children yet to match against.
                        merging = false
                    }
                }
                if (hitNode == null) {
                    hitNode = HitNode(pointerNode)
                    hitNode.pointerIds.add(previousState)
                    var nodes = hitNodes.get(previousState)
                    if (nodes == null) {
                        nodes = NodeList()
                        hitNodes.set(previousState, nodes)
                    }
                    (nodes as NodeList).add(hitNode)
                    // New nodes are attached under the current parent, so for listeners [A, B],
                    // with A matched and B not, B's node becomes A's child.
                    parent.children.add(hitNode)
                }
                // Descends one level, so the next attached listener is looked up among this node's
                // children.
                parent = hitNode
            }
        }
        // With updateRegistered set, every root child is asked to remove each pointer id in the
        // map, given that id's path nodes, which runs once for the single id recorded above.
        if (updateRegistered) {
            val keys = hitNodes.keys
            val values = hitNodes.values
            val metadata = hitNodes.metadata
            // The last index of the metadata array that gets scanned; with 3 words, lastIndex is
            // 1. An array of fewer than 2 words skips the scan.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // The masked value equals all eight top bits only when every byte has its top
                    // bit set and its lowest bit clear. Such a word holds no occupied slot and is
                    // skipped entirely.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 for every word before lastIndex and 7 for the word at lastIndex.
                        // For i=0 and lastIndex=1, (0-1).inv() is 0, so the shift gives 0 and
                        // count is 8; for i=1 the shift gives 1 and count is 7.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // Only the low byte is tested each time, because the word is shifted
                            // right by 8 after every step.
                            if ((slot and 0xffL) < 128L) {
                                // Each word covers eight slots, so word 1, byte 3 is slot 11 in
                                // the keys and values arrays.
                                val slotIndex = (i shl 3) + j
                                val pointerId = keys[slotIndex]
                                val nodes = values[slotIndex] as NodeList
                                val children = root.children
                                val items = children.content
                                val childCount = children.size
                                for (k in 0 until childCount) {
                                    (items[k] as HitNode).removePointerIds(pointerId, nodes)
                                }
                            }
                            // Moves the next control byte into the low position for the following
                            // step.
                            slot = slot shr 8
                        }
                        // A word with fewer than 8 bytes can only be the last word, so the scan
                        // ends there.
                        if (count != 8) {
                            return
                        }
                    }
                    // Also ends the scan at the last word when that word was skipped as holding no
                    // occupied slot.
                    if (i == lastIndex) {
                        return
                    }
                    i++
                }
            }
        }
    }

    /**
     * Builds a request from the current id, spec and tags, after checking the expedited rules. It
     * then gives this holder a new id and a field-by-field copy of the spec, so a second call
     * produces a request with a different id.
     */
    fun buildWorkRequest(): JobRequest {
        val request = JobRequest(first as UUID, second as JobSpec, third as Set<*>)
        val constraints = (second as JobSpec).constraints
        // Content-URI triggers, battery-not-low, charging and device-idle are the constraints
        // rejected for expedited work; network and storage constraints pass.
        val hasUnsupportedConstraints = constraints.hasContentUriTriggers() || constraints.requiresBatteryNotLow ||
            constraints.requiresCharging || constraints.requiresDeviceIdle
        val spec = second as JobSpec
        if (spec.expedited) {
            if (hasUnsupportedConstraints) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            }
            // A positive initial delay is rejected only for expedited specs; zero passes.
            if (spec.initialDelay > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }
        // A missing trace tag is set to the last dot-separated part of the worker class name:
        // "a.b.SyncWorker" gives "SyncWorker", and a name with no dot is used whole.
        if (spec.traceTag == null) {
            val parts = spec.workerClassName.split(".")
            val name = if (parts.size == 1) {
                parts[0]
            } else {
                parts.last()
            }
            // Names longer than 127 characters are cut to their first 127.
            spec.traceTag = if (name.length > 127) name.take(127) else name
        }
        // The new UUID is not the one in the request just built, which keeps the id read at the
        // start.
        val uuid = UUID.randomUUID()
        first = uuid
        val idText = uuid.toString()
        val other = second as JobSpec
        // Copies every spec field except the id, which becomes the new UUID text. Input, output
        // and constraints are wrapped in fresh JobData and JobConstraints objects, and the trace
        // tag filled in above is carried over.
        second = JobSpec(
            id = idText,
            state = other.state,
            workerClassName = other.workerClassName,
            inputMergerClassName = other.inputMergerClassName,
            input = JobData(other.input),
            output = JobData(other.output),
            initialDelay = other.initialDelay,
            intervalDuration = other.intervalDuration,
            flexDuration = other.flexDuration,
            constraints = JobConstraints(other.constraints),
            runAttemptCount = other.runAttemptCount,
            backoffPolicy = other.backoffPolicy,
            backoffDelayDuration = other.backoffDelayDuration,
            lastEnqueueTime = other.lastEnqueueTime,
            minimumRetentionDuration = other.minimumRetentionDuration,
            scheduleRequestedAt = other.scheduleRequestedAt,
            expedited = other.expedited,
            outOfQuotaPolicy = other.outOfQuotaPolicy,
            periodCount = other.periodCount,
            scheduleOverrideGeneration = other.scheduleOverrideGeneration,
            stopReason = other.stopReason,
            traceTag = other.traceTag
        )
        return request
    }

    /**
     * Adds a startup component to the resolved order after its dependencies, by depth-first
     * visiting. Components already resolved are ignored, so registering one twice is harmless.
     */
    fun registerDependency(component: StartupComponent) {
        val resolved = second as ArrayList<Any?>
        if (!resolved.contains(component)) {
            val visiting = third as HashSet<Any?>
            // A component met again while it is still being visited means its dependency chain
            // leads back to it. The exception message lists the whole visiting set.
            if (visiting.contains(component)) {
                throw IllegalStateException("Cyclic dependency chain found: " + visiting)
            }
            visiting.add(component)
            // Any registerDependency calls made on this holder during resolveDependencies see this
            // component in the visiting set, so a loop back to it throws instead of recursing
            // forever.
            component.resolveDependencies(this)
            visiting.remove(component)
            // Checked again because the component may have been added during its own dependency
            // resolution.
            if (!resolved.contains(component)) {
                // Eager components are put at the front of the order; all others are appended. For
                // example, registering a plain component and then an eager one leaves the eager
                // one first.
                if (EagerComponent::class.java.isAssignableFrom(component.javaClass)) {
                    resolved.add(0, component)
                    return
                }
                resolved.add(component)
                return
            }
        }
    }

    /**
     * Delivers one pointer event along the hit tree. Nothing is dispatched unless the root builds
     * its cache from the event's changes and the stored coordinates. It returns true when either
     * dispatch pass reports handling the event.
     */
    fun deliverEvent(event: PointerEvent, result: Boolean): Boolean {
        val root = second as HitNodeParent
        // When buildCache returns false, no dispatch pass runs and cleanUpHits is not called
        // either.
        if (root.buildCache(event.changes as PointerChanges, first as Coordinates, event, result)) {
            val children = root.children
            val items = children.content
            val count = children.size
            var dispatched = false
            for (i in 0 until count) {
                // The call comes before the || so every child is dispatched to; with the operands
                // swapped, the first true result would skip the remaining children.
                dispatched = (items[i] as HitNode).dispatchMain(event, result) || dispatched
            }
            // The children are read again for the final pass, so this pass uses the list as it is
            // after the main pass.
            val finalItems = children.content
            val finalCount = children.size
            var dispatchedFinal = false
            for (i in 0 until finalCount) {
                dispatchedFinal = (finalItems[i] as HitNode).dispatchFinal(event) || dispatchedFinal
            }
            // Clean-up runs after both passes and before the result is returned, whatever they
            // reported.
            root.cleanUpHits(event)
            if (dispatchedFinal || dispatched) {
                return true
            }
        }
        return false
    }

    /**
     * Encodes value into output with the encoder registered for its exact runtime class. A value
     * whose class is not a key in the first map fails with an EncodingException, even if a
     * superclass has an encoder.
     */
    @Throws(IOException::class)
    fun encode(value: Any, output: ByteArrayOutputStream) {
        val fallbackEncoders = second as HashMap<Any?, Any?>
        val encoders = first as HashMap<Any?, Any?>
        // The writer gets both maps and the fallback encoder, so nested values are encoded through
        // the same registrations.
        val writer = StreamEncoderContext(output, encoders, fallbackEncoders, third as FallbackEncoder)
        val encoder = encoders[value.javaClass] as ObjectEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + value.javaClass.toString())
        }
        encoder.encode(value, writer)
    }

    /**
     * Looks up the list stored under the given bytes, wrapped in BytesKey. It never returns null:
     * a missing key gives Collections.EMPTY_LIST, which is immutable.
     */
    fun findByBytes(key: ByteArray): List<*> {
        val list = (first as ConcurrentHashMap<Any?, Any?>)[BytesKey(key)] as List<*>?
        if (list != null) {
            return list
        }
        return Collections.EMPTY_LIST
    }

    fun postOnFrontOfQueue(params: Lifecycle.Event) {
        // A task stored by the previous call is run right away on the calling thread before the
        // new one is created, so the earlier event is delivered before the next one is queued.
        val previous = third as DispatchTask?
        previous?.run()
        val task = DispatchTask(first as LifecycleRegistry, params)
        // The new task is stored before it is posted, so the next call finds it and runs it.
        // Posting at the front of the queue places it ahead of messages already waiting on this
        // holder's Handler.
        third = task
        (second as Handler).postAtFrontOfQueue(task)
    }

    /**
     * Maps a checkbox item with the kind 7 layout. Text goes through the label mapper, colours and
     * alpha follow the item state, and the click is bound to the action scope and throttled. State
     * ordinals outside 0 to 2 throw.
     */
    fun mapCard(item: CheckboxItemData, selectionResolver: (Any?) -> Any?): SelectableItemModel {
        val options = first as ListItemOptions
        val imageUrl = item.imageUrl
        val image = if (imageUrl != null) {
            ImageModel(imageUrl, options.imageWidth, options.imageHeight)
        } else {
            null
        }
        val labelMapper = second as (Any?) -> Any?
        val title = item.title
        val titleText = if (title != null) labelMapper(title) as CharSequence? else null
        val state = item.state
        val titleColor = resolveTintColor(state)
        val subtitle = item.subtitle
        val subtitleText = if (subtitle != null) labelMapper(subtitle) as CharSequence? else null
        val caption = item.caption
        // The subtitle colour depends on whether a caption exists. State ordinal 2 then forces
        // 2131099824 either way: no caption and ordinal 2 starts at 2131099818 and ends at
        // 2131099824.
        var subtitleColor = if (caption == null) 2131099818 else 2131099824
        var enabled = true
        when (state.ordinal) {
            0, 1 -> {}
            2 -> subtitleColor = 2131099824
            else -> throw NoWhenBranchMatchedException()
        }
        val captionText = if (caption != null) labelMapper(caption) as CharSequence? else null
        // An item without its own line limit gets 5 lines with no image and 3 with one.
        val maxLines = LineLimits.orDefault(item.maxLines, if (imageUrl == null) 5 else 3)
        val captionColor = when (state.ordinal) {
            0, 1 -> 2131099818
            2 -> 2131099824
            else -> throw NoWhenBranchMatchedException()
        }
        // Ordinal 2 dims the row to 0.4 alpha; the match further down also disables it.
        val alpha = when (state.ordinal) {
            0, 1 -> 1.0f
            2 -> 0.4f
            else -> throw NoWhenBranchMatchedException()
        }
        when (state.ordinal) {
            0, 1 -> {}
            2 -> enabled = false
            else -> throw NoWhenBranchMatchedException()
        }
        val control = SelectionControl.Checkbox
        val actionScope = third as ActionScope
        val link = item.link
        // A link model is built only when the item has a link; its callback points back to this
        // holder.
        val linkModel = if (link != null) LinkMappers.toLinkModel(link, actionScope, ItemCallback(this, 1)) else null
        // onClick is cast without a null check, so a checkbox item needs a click action. The bound
        // handler is throttled by the interval in the options.
        val clickHandler = ClickActions.throttle(
            ClickActions.bind(actionScope, item.onClick as (Any?) -> Any?),
            options.clickThrottle
        )
        // The resolver is always called with false here, and its result must be a Boolean or the
        // cast throws.
        val selected = selectionResolver(false) as Boolean
        val checked = item.isChecked
        // Every checkbox model gets the same fixed key, no avatar and the checkbox control.
        return SelectableItemModel(
            "singleton-key", null, image, titleText, titleColor, subtitleText, subtitleColor, captionText, maxLines,
            captionColor, checked, alpha, enabled, linkModel, clickHandler, control, selected
        )
    }

    /**
     * Maps a radio item with the same state rules as checkbox items, but with an avatar instead of
     * an image and no caption or link. A click handler is built only when the item has an onClick.
     */
    fun mapRadioItem(item: RadioItemData, selectionResolver: (Any?) -> Any?): SelectableItemModel {
        val id = item.id
        val labelMapper = second as (Any?) -> Any?
        val avatar = item.avatar
        val avatarModel = if (avatar != null) ModelMappers.toAvatarModel(avatar, labelMapper) else null
        // The title is always passed to the label mapper, while subtitle and avatar are optional.
        val titleText = labelMapper(item.title) as CharSequence?
        val state = item.state
        val titleColor = resolveTintColor(state)
        val subtitle = item.subtitle
        val subtitleText = if (subtitle != null) labelMapper(subtitle) as CharSequence? else null
        // This value fills the model's caption-colour position even though the caption is null;
        // state ordinal 2 switches it to 2131099824.
        var captionColor = 2131099818
        var enabled = true
        val subtitleColor = when (state.ordinal) {
            0, 1 -> 2131099818
            2 -> 2131099824
            else -> throw NoWhenBranchMatchedException()
        }
        // Radio items fall back to 5 lines because they never have an image.
        val maxLines = LineLimits.orDefault(item.maxLines, 5)
        when (state.ordinal) {
            0, 1 -> {}
            2 -> captionColor = 2131099824
            else -> throw NoWhenBranchMatchedException()
        }
        val alpha = when (state.ordinal) {
            0, 1 -> 1.0f
            2 -> 0.4f
            else -> throw NoWhenBranchMatchedException()
        }
        when (state.ordinal) {
            0, 1 -> {}
            2 -> enabled = false
            else -> throw NoWhenBranchMatchedException()
        }
        val control = SelectionControl.Radio
        val onClick = item.onClick
        val clickHandler = if (onClick != null) {
            ClickActions.throttle(ClickActions.bind(third as ActionScope, onClick), (first as ListItemOptions).clickThrottle)
        } else {
            null
        }
        val selected = selectionResolver(false) as Boolean
        return SelectableItemModel(
            id, avatarModel, null, titleText, titleColor, subtitleText, subtitleColor, null, maxLines, captionColor,
            item.isChecked, alpha, enabled, null, clickHandler, control, selected
        )
    }

    /**
     * Maps a detail item. The tone drives the icon tint, the span clean-up and the default
     * colours; explicit tints override the tone for the title, secondary text and badge. Every
     * icon, tag group, badge and click handler is optional and becomes null when its source is
     * null.
     */
    fun mapItem(item: DetailItemData, selectionResolver: (Any?) -> Any?): DetailItemModel {
        val id = item.id
        val primary = item.primary
        val avatar = primary.avatar
        val labelMapper = second as (Any?) -> Any?
        val avatarModel = if (avatar != null) {
            ModelMappers.toAvatarModel(avatar, labelMapper)
        } else {
            null
        }
        val tone = item.tone
        val icon = item.icon
        // The leading icon's tint comes from resolveIconRes with the tone, and its description
        // from the solid-icon table, which can be null.
        val iconModel = if (icon != null) {
            val drawable = IconResources.drawableFor(icon)
            val tint = resolveIconRes(icon, tone)
            val description = resolveSolidIconRes(icon)
            IconModel(drawable, tint, description)
        } else {
            null
        }
        // Colour spans are removed from the object the label mapper returned, so that same object
        // is changed.
        val title = labelMapper(primary.title) as CharSequence?
        if (title is Spannable) {
            // Colour spans are kept only for the tone with ordinal 1.
            val clearColors = when (tone.ordinal) {
                0 -> true
                1 -> false
                2, 3, 4 -> true
                else -> throw NoWhenBranchMatchedException()
            }
            if (clearColors) {
                val spans = title.getSpans(0, title.length, ForegroundColorSpan::class.java)
                for (span in spans) {
                    title.removeSpan(span)
                }
            }
        }
        // A tint set on the title wins; with no tint the tone decides. For example, no tint with
        // tone ordinal 3 gives 2131100580, the same value TextTint.Warning gives.
        val titleColor = when (primary.tint) {
            null -> when (tone.ordinal) {
                0 -> 2131099824
                1 -> 2131099819
                2 -> 2131100536
                3 -> 2131100580
                4 -> 2131099824
                else -> throw NoWhenBranchMatchedException()
            }
            TextTint.Positive -> 2131099827
            TextTint.Negative -> 2131100536
            TextTint.Warning -> 2131100580
            TextTint.Accent -> 2131099705
        }
        val subtitle = primary.subtitle
        val subtitleText = if (subtitle != null) labelMapper(subtitle) as CharSequence? else null
        val subtitleColor = when (tone.ordinal) {
            0 -> 2131099824
            1 -> 2131099818
            2 -> 2131099824
            3 -> 2131099818
            4 -> 2131099824
            else -> throw NoWhenBranchMatchedException()
        }
        val secondary = item.secondary
        val secondaryValue = secondary.text
        val secondaryText = if (secondaryValue != null) {
            labelMapper(secondaryValue) as CharSequence?
        } else {
            null
        }
        // Secondary text ignores the tone; without a tint it always gets 2131099824.
        val secondaryColor = when (secondary.tint) {
            null -> 2131099824
            TextTint.Positive -> 2131099827
            TextTint.Negative -> 2131100536
            TextTint.Warning -> 2131100580
            TextTint.Accent -> 2131099705
        }
        val tags = secondary.tags
        val tagsModel = if (tags != null) {
            TagModels.fromTags(tags, ItemCallback(this, 2))
        } else {
            null
        }
        val badge = secondary.badge
        val badgeModel = if (badge != null) {
            val drawable = IconResources.drawableFor(badge.icon)
            // The badge shows its value's toString text, and its colour follows the badge's own
            // tint with the same table as the text.
            val badgeText = badge.value.toString()
            val badgeColor = when (badge.tint) {
                null -> 2131099824
                TextTint.Positive -> 2131099827
                TextTint.Negative -> 2131100536
                TextTint.Warning -> 2131100580
                TextTint.Accent -> 2131099705
            }
            BadgeModel(drawable, badgeColor, badgeText)
        } else {
            null
        }
        val statusIcon = secondary.statusIcon
        val statusIconModel = if (statusIcon != null) {
            val drawable = IconResources.drawableFor(statusIcon)
            // Status icons use a fixed fallback tint and do not depend on the tone.
            val tint = IconResources.tintFor(statusIcon, 2131099818)
            val description = resolveSolidIconRes(statusIcon)
            IconModel(drawable, tint, description)
        } else {
            null
        }
        val trailingIcon = secondary.trailingIcon
        val trailingIconModel = if (trailingIcon != null) {
            val drawable = IconResources.drawableFor(trailingIcon)
            // The trailing icon uses the same tone-based tint rule as the leading icon.
            val tint = resolveIconRes(trailingIcon, tone)
            val description = resolveSolidIconRes(trailingIcon)
            IconModel(drawable, tint, description)
        } else {
            null
        }
        // Unlike the selectable mappers, this passes the item's own selection value to the
        // resolver.
        val selected = selectionResolver(item.selection) as Boolean
        val onClick = item.onClick
        val clickHandler = if (onClick != null) {
            ClickActions.throttle(ClickActions.bind(third as ActionScope, onClick), (first as ListItemOptions).clickThrottle)
        } else {
            null
        }
        val titleMaxLines = primary.maxLines
        val secondaryMaxLines = secondary.maxLines
        return DetailItemModel(
            id, avatarModel, title, titleColor, titleMaxLines, subtitleText, subtitleColor, secondaryText,
            secondaryColor, secondaryMaxLines, tagsModel, badgeModel, statusIconModel, iconModel, trailingIconModel,
            selected, clickHandler
        )
    }

    /**
     * Maps an action row. State ordinal 2 dims it to 0.5 alpha, not the 0.4 used by the selectable
     * mappers, and the text colour comes from resolveTintColor.
     */
    fun mapText(item: ActionItemData): ActionItemModel {
        val id = item.id
        val icon = item.icon
        val iconRes: Int? = if (icon != null) IconResources.drawableFor(icon) else null
        val iconTint = if (icon != null) IconResources.tintFor(icon, 2131099819) else null
        val state = item.state
        val alpha = when (state.ordinal) {
            0, 1 -> 1.0f
            2 -> 0.5f
            else -> throw NoWhenBranchMatchedException()
        }
        // The text always goes through the label mapper stored in second; it is not optional here.
        val text = (second as (Any?) -> Any?)(item.text) as CharSequence?
        val textColor = resolveTintColor(state)
        val onClick = item.onClick
        val clickHandler = if (onClick != null) {
            ClickActions.throttle(ClickActions.bind(third as ActionScope, onClick), (first as ListItemOptions).clickThrottle)
        } else {
            null
        }
        // The enabled flag comes from the item itself, not from its state, so a row can be dimmed
        // and still enabled.
        val enabled = item.isEnabled
        return ActionItemModel(id, iconRes, iconTint, alpha, text, textColor, null, enabled, clickHandler)
    }

    /**
     * Sends a list item to the mapper for its runtime type, testing checkbox, radio, detail,
     * header and action in that order. The first matching type wins, and any other type throws
     * NoWhenBranchMatchedException.
     */
    fun mapListItem(item: ListItemData, selectionResolver: (Any?) -> Any?): ListItemModel {
        if (item is CheckboxItemData) {
            return mapCard(item, selectionResolver)
        }
        if (item is RadioItemData) {
            return mapRadioItem(item, selectionResolver)
        }
        if (item is DetailItemData) {
            return mapItem(item, selectionResolver)
        }
        if (item is HeaderItemData) {
            // Headers are mapped from their key and content alone, without the options, label
            // mapper or action scope.
            return HeaderItemModel(item.key, ContentMappers.toContentModel(item.content))
        }
        if (item !is ActionItemData) {
            throw NoWhenBranchMatchedException()
        }
        return mapText(item)
    }

    /**
     * Cancels background upload work tagged for this instance. Like initialize, it does nothing
     * unless the context is still alive and WorkScheduler.peekInstance returns a value.
     */
    override fun onStarted() {
        val context = (third as WeakReference<*>).get() as Context?
        if (context != null && WorkScheduler.peekInstance() != null) {
            val instanceName = first as String
            val internalLogger = second as SdkLogger
            try {
                val workManager = WorkScheduler.getInstance(context)
                // The tag is a fixed prefix followed by the instance name, so each named instance
                // cancels only its own work. The operation label adds another prefix to that tag.
                val tag = "DatadogBackgroundUpload/" + instanceName
                val tracer = workManager.configuration.tracer
                val label = "CancelWorkByTag_" + tag
                val serialExecutor = workManager.taskExecutor.serialExecutor
                // Cancellation is launched on the scheduler's serial executor, so this method
                // returns before the work is cancelled.
                Operations.launch(tracer, label, serialExecutor, CancelWorkTask(3, workManager, tag))
            } catch (e: IllegalStateException) {
                // An IllegalStateException from getting the scheduler or launching the task is
                // logged to the maintainer and telemetry targets with the cancel-failed message
                // and does not propagate.
                SdkLogs.log(
                    internalLogger, 5, listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
                    UploadLogMessages.cancelFailed, e, 48
                )
            }
        }
    }

    companion object {
        /**
         * Picks the tint for an icon on a detail row. Both branches start from 2131099818, and
         * tone ordinal 4 changes it to 2131099820. Unknown tone ordinals throw.
         */
        @JvmStatic
        fun resolveIconRes(type: Icon, tone: DetailTone): Int? {
            var color = 2131099818
            // The log-out action icon returns its colour directly, without IconResources. Tone
            // ordinal 2 gives it 2131100536.
            if (type == ActionIcon.LogOut) {
                when (tone.ordinal) {
                    0, 1 -> {}
                    2 -> color = 2131100536
                    3 -> {}
                    4 -> color = 2131099820
                    else -> throw NoWhenBranchMatchedException()
                }
                return color
            }
            when (tone.ordinal) {
                0, 1, 2, 3 -> {}
                4 -> color = 2131099820
                else -> throw NoWhenBranchMatchedException()
            }
            // Every other icon passes the tone-based value to IconResources.tintFor as its
            // fallback.
            return IconResources.tintFor(type, color)
        }

        /**
         * Reads the text handler from the kind 0 layout and returns one of two string resources,
         * chosen by the link state's ordinal, with no format arguments. Any other ordinal throws.
         */
        @JvmStatic
        fun resolveLabel(type: StateHolder, call: LinkState): String {
            val labelRes = when (call.ordinal) {
                0 -> 2132018623
                1 -> 2132018622
                else -> throw NoWhenBranchMatchedException()
            }
            return (type.first as TextHandler).getString(arrayOf<String>(), labelRes)
        }

        /**
         * Returns the description resource for a solid icon, or null for icons outside the table.
         * The two exclamation-solid icons share one value, and four other icons have their own.
         */
        @JvmStatic
        fun resolveSolidIconRes(type: Icon): Int? {
            if (type != StatusIcon.ExclamationWarningSolid && type != StatusIcon.ExclamationNegativeSolid) {
                if (type == StatusIcon.DoneSolid) {
                    return 2132017672
                }
                if (type == StatusIcon.Info) {
                    return 2132017674
                }
                if (type == ActionIcon.PlusSolid) {
                    return 2132019594
                }
                if (type == ActionIcon.RemoveSolid) {
                    return 2132019606
                }
                return null
            }
            return 2132017673
        }

        /**
         * Gives the text colour for an item state: ordinals 0, 1 and 2 each map to their own
         * value, and any other ordinal throws.
         */
        @JvmStatic
        fun resolveTintColor(call: ItemState): Int {
            return when (call.ordinal) {
                0 -> 2131099819
                1 -> 2131100536
                2 -> 2131099824
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

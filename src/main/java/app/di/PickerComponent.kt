/*
 * Acts as the dependency component for three graphs, selected by the constructor used and recorded
 * in kind. Kind 0 serves MainActivity, kind 1 serves TalentCardPickerFragment, and kind 2 only
 * stores the providers it receives. The general-purpose fields hold different objects per kind, so
 * every reader casts them to the type that kind put there. e branches on kind: kind 0 gives
 * MainActivity a view model factory and a class-keyed injector map, and every other kind injects a
 * TalentCardPickerFragment. createRequest reads picker fragment arguments, so it works only when
 * target holds that fragment.
 */
package app.di

import android.content.ComponentCallbacks
import app.profile3.JobsHelpers
import bundles.Bundles
import cardpicker.ActivityComponent2
import app.requirement.TabTypeMapper
import cards.CardComponentModule
import com.dalravo.talent.feature.jobs.talentcard.picker.TalentCardPickerFragment
import com.dalravo.talent.presentation.initial.AppShortcutsTrampolineActivity
import com.dalravo.talent.presentation.initial.InitialActivity
import com.dalravo.talent.presentation.main.MainActivity
import core.ViewModelProviderFactory
import talent.state.ApplicationDraft
import handlers.HandlerFactory
import home.HomeFragment
import injection.InjectorRegistry
import app.settings2.ItemProvider
import java.util.Collections
import app.jobapplication.JobApplicationDraftManager
import app.limits.LimitConstants
import ll.ScreenFactory
import app.coroutine3.LoginFragment2
import main.MainDefaults
import mainproviders.MainScreenProvider
import mainscreen.MainViewModelFactory
import menu.MenuFragment
import app.payments.InvoiceModuleFactory
import navargs.ArgumentProvider
import picker.PickerModule
import pickerargs.ResourceProvider
import providers.MappedProvider
import app.questionnaire2.QuestionnaireFragment
import app.profile.items.SectionFactory
import services.JobsServiceFactory
import talentcards.TalentCardComponents
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import textdeps.TextDependencies
import app.upgrade.ForcedUpgradeFlag
import base.ViewModelFactory

// One class serves several graphs; kind selects which one an instance belongs to.
class PickerComponent : lm.b_2 {

    /**
     * 0 means MainActivity, 1 means card picker fragment, and 2 means providers stored as given. e
     * treats everything except 0 like 1.
     */
    val kind: Int

    /**
     * Holds this component itself in kind 0, the enclosing PickerComponent in kind 1, and the
     * given nm.c_2 in kind 2.
     */
    val parentComponent: Any

    /**
     * Typed Any because kind 2 stores an nm.g_2 here. e and createRequest cast it to AppComponent.
     */
    val appComponent: Any

    val defaultsProvider: nm.g_2

    /**
     * Holds mainFactory in kind 0 and the picker fragment in kind 1. createRequest depends on the
     * latter.
     */
    val target: Any

    /**
     * Holds the ViewModelProviderFactory in kind 0 and the activity component in kind 1.
     * createRequest casts it to TalentAppInjectorComponent.
     */
    val component: Any

    /**
     * Holds this in kind 1. In kind 0 it holds the injector provider for ForcedUpgradeFlag.
     */
    val selfHolder: Any

    /**
     * Holds an ItemProvider in kind 1, which the fragment branch of e requires, and the
     * LoginFragment2 injector provider in kind 0.
     */
    val viewModelFactory: nm.g_2

    val componentProvider: nm.g_2

    val newCardProvider: nm.g_2

    val autoCardProvider: nm.g_2

    val lastCardProvider: nm.g_2

    /**
     * The kind 2 constructor builds nothing; it copies each argument into the field of the same
     * name.
     */
    constructor(
        defaultsProvider: nm.g_2,
        appComponent: nm.g_2,
        parentComponent: nm.c_2,
        target: nm.c_2,
        component: nm.c_2,
        selfHolder: nm.c_2,
        viewModelFactory: nm.c_2,
        componentProvider: nm.c_2,
        newCardProvider: nm.c_2,
        autoCardProvider: nm.c_2,
        lastCardProvider: nm.c_2,
    ) {
        kind = 2
        this.defaultsProvider = defaultsProvider
        this.appComponent = appComponent
        this.parentComponent = parentComponent
        this.target = target
        this.component = component
        this.selfHolder = selfHolder
        this.viewModelFactory = viewModelFactory
        this.componentProvider = componentProvider
        this.newCardProvider = newCardProvider
        this.autoCardProvider = autoCardProvider
        this.lastCardProvider = lastCardProvider
    }

    constructor(
        appComponent: AppComponent,
        parentComponent: PickerComponent,
        activityComponent: TalentAppInjectorComponent,
        pickerModule: PickerModule,
        cardModule: CardComponentModule,
        fragment: TalentCardPickerFragment,
    ) {
        kind = 1
        selfHolder = this
        this.appComponent = appComponent
        this.parentComponent = parentComponent
        component = activityComponent
        target = fragment
        // The picker graph uses LimitConstants as its defaults, while kind 0 uses MainDefaults.
        defaultsProvider = nm.a_2.c(LimitConstants.INSTANCE)
        val fragmentInstance = nm.c_2.a(fragment)
        // Three ResourceProviders over the same module and fragment instance are created. Indexes
        // 2 and 3 go to handlerFactory and index 1 goes to mappedProvider. handlerFactory is
        // shared by moduleFactory and serviceFactory.
        val handlerFactory = HandlerFactory(
            ResourceProvider(pickerModule, fragmentInstance, 2),
            ResourceProvider(pickerModule, fragmentInstance, 3),
            14
        )
        val mappedProvider = MappedProvider(
            14,
            ResourceProvider(pickerModule, fragmentInstance, 1)
        )
        val moduleFactory = InvoiceModuleFactory(
            handlerFactory,
            mappedProvider,
            activityComponent.argumentProvider,
            appComponent.applicationDraftProvider
        )
        val serviceFactory = JobsServiceFactory(appComponent.contextProvider, handlerFactory, moduleFactory, 26)
        // The fragment's view model factory is an ItemProvider around SectionFactory. That makes
        // the ItemProvider cast in e valid for this kind.
        viewModelFactory = ItemProvider(SectionFactory(
            defaultsProvider,
            serviceFactory,
            appComponent.contextProvider,
            appComponent.errorHandlerProvider,
            appComponent.resourcesProvider,
            appComponent.trackerProvider,
            appComponent.stringsProvider,
            appComponent.dispatchersProvider,
            2
        ), 9)
        // One ComponentProvider over this component backs all three card providers. They differ
        // only in the last ActivityComponent2 argument: 2, 0 and 1.
        val provider = ComponentProvider(11, this)
        componentProvider = provider
        newCardProvider = nm.a_2.c(ActivityComponent2(cardModule, provider, 2))
        autoCardProvider = nm.a_2.c(ActivityComponent2(cardModule, provider, 0))
        lastCardProvider = nm.a_2.c(ActivityComponent2(cardModule, provider, 1))
    }

    /**
     * Kind 0 is its own parent, so parentComponent refers back to this instance.
     */
    constructor(appComponent: AppComponent) {
        kind = 0
        parentComponent = this
        this.appComponent = appComponent
        defaultsProvider = nm.a_2.c(MainDefaults.INSTANCE)
        val serviceFactory = JobsServiceFactory(
            appComponent.navigatorProvider,
            defaultsProvider,
            appComponent.trackerProvider
        )
        val mainFactory = MainViewModelFactory(
            appComponent.viewModelItemProvider,
            appComponent.eventsProvider,
            appComponent.configProvider,
            appComponent.accountProvider,
            appComponent.featureFlagsProvider,
            defaultsProvider,
            serviceFactory,
            appComponent.contextProvider,
            appComponent.errorHandlerProvider,
            appComponent.resourcesProvider,
            appComponent.trackerProvider,
            appComponent.stringsProvider,
            appComponent.dispatchersProvider
        )
        target = mainFactory
        // The ScreenFactory is wrapped by nm.c_2.a before being combined with mainFactory into
        // component.
        val screenFactory = nm.c_2.a(ScreenFactory(TextDependencies(appComponent.textHandlerProvider)))
        component = ViewModelProviderFactory(mainFactory, screenFactory, 10)
        // The five injector providers take indexes 0 to 4. e maps them to ForcedUpgradeFlag,
        // LoginFragment2, HomeFragment, MenuFragment and QuestionnaireFragment. lastCardProvider
        // gets a MainScreenProvider, which e's kind 0 branch does not read.
        selfHolder = FragmentInjectorProvider(this, 0)
        viewModelFactory = FragmentInjectorProvider(this, 1)
        componentProvider = FragmentInjectorProvider(this, 2)
        newCardProvider = FragmentInjectorProvider(this, 3)
        autoCardProvider = FragmentInjectorProvider(this, 4)
        lastCardProvider = MainScreenProvider(defaultsProvider, appComponent.contextProvider)
    }

    /**
     * Valid only when target is a TalentCardPickerFragment and component is a
     * TalentAppInjectorComponent, which is the kind 1 setup. requireArguments throws if the
     * fragment has no arguments. "jobId" and "editMode" go through Bundles.requireArgument, while
     * "pendingActionId" is read with getString and is null when absent. The application draft is
     * fetched from its provider on every call.
     */
    fun createRequest(): JobApplicationDraftManager {
        val fragment = target as TalentCardPickerFragment
        val arguments = fragment.requireArguments()
        val jobArguments = JobsHelpers.createJobArguments(
            Bundles.requireArgument("jobId", arguments),
            fragment.requireArguments().getString("pendingActionId")
        )
        val editArguments = fragment.requireArguments()
        val editMode = JobsHelpers.createEditMode(Bundles.requireArgument("editMode", editArguments))
        val draftArguments = ArgumentProvider.provide((component as TalentAppInjectorComponent).module)
        val draft = (appComponent as AppComponent).applicationDraftProvider.get() as ApplicationDraft
        return JobApplicationDraftManager(jobArguments, editMode, draftArguments, draft)
    }

    /**
     * Fields are copied to locals before branching. Which concrete types they hold depends on
     * kind.
     */
    override fun e(callbacks: ComponentCallbacks) {
        val autoCard = autoCardProvider
        val newCard = newCardProvider
        val parent = appComponent
        val factory = viewModelFactory
        when (kind) {
            0 -> {
                val activity = callbacks as MainActivity
                // The view model factory map has exactly one entry, keyed by the string shown,
                // pointing at component.
                val factories = Collections.singletonMap("ll.j", component as ViewModelProviderFactory)
                activity.viewModelFactory = ViewModelFactory(0, nm.e_2(factories))
                // Eight entries are put below: three activity injectors from AppComponent and five
                // FragmentInjectorProviders from this component.
                val injectors = G7.b_2.w(8)
                val app = parent as AppComponent
                injectors[MainActivity::class.java] = app.mainActivityInjectorProvider
                injectors[InitialActivity::class.java] = app.initialActivityInjectorProvider
                injectors[AppShortcutsTrampolineActivity::class.java] = app.appShortcutsTrampolineActivityInjectorProvider
                injectors[ForcedUpgradeFlag::class.java] = selfHolder as FragmentInjectorProvider
                injectors[LoginFragment2::class.java] = factory as FragmentInjectorProvider
                injectors[HomeFragment::class.java] = componentProvider as FragmentInjectorProvider
                injectors[MenuFragment::class.java] = newCard as FragmentInjectorProvider
                injectors[QuestionnaireFragment::class.java] = autoCard as FragmentInjectorProvider
                // After eight puts the map is never empty, so the registry receives an
                // unmodifiable view of injectors.
                val injectorMap = if (injectors.isEmpty()) Collections.EMPTY_MAP else Collections.unmodifiableMap(injectors)
                activity.androidInjector = InjectorRegistry(injectorMap, 2)
                // AppComponent is notified only after both the view model factory and
                // androidInjector are set on the activity.
                app.onActivityInjected()
            }
            else -> {
                // Both kind 1 and kind 2 reach this branch. Callbacks must be a
                // TalentCardPickerFragment, or the cast throws ClassCastException.
                val fragment = callbacks as TalentCardPickerFragment
                fragment.viewModelFactory = factory as ItemProvider
                val app = parent as AppComponent
                fragment.textHandler = app.textHandlerProvider.get() as TextHandler
                fragment.dateRangeFormatter = app.dateRangeFormatterProvider.get() as DateRangeFormatter
                fragment.mapper = TabTypeMapper.instance
                val newCardComponent = newCard.get() as TalentCardComponent
                val autoCardComponent = autoCard.get() as TalentCardComponent
                val lastCardComponent = lastCardProvider.get() as TalentCardComponent
                // The fetch order differs from the constructor order: TalentCardComponents takes
                // the auto, last and new components in that order, followed by 12.
                fragment.components = TalentCardComponents(
                    autoCardComponent,
                    lastCardComponent,
                    newCardComponent,
                    12
                )
            }
        }
    }
}

/*
 * Assembles the dependency graph for JobTabsFragment and injects it. The constructor builds every
 * provider once from the fragment instance, the Factory module and providers taken from
 * appComponent. e then casts the callbacks to JobTabsFragment and assigns its view model factory,
 * text helpers, icon mapper and six child components. Each child component provider is handed this
 * component through ProvidedDepsC. They are created only after jobFactory, defaultOptionsProvider
 * and jobsProvider are assigned.
 */
package app.di

import android.content.ComponentCallbacks
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import components.TabComponents
import app.settings2.ItemProvider
import jobs.JobTabsFactory
import app.payments.InvoiceModuleFactory
import modules.ServiceProvider
import app.network.FactoryProvider
import adapters2.ScreenProviderFactory
import services.JobsServiceFactory
import settings2.ConfigDefaults
import app.config3.FragmentArgumentProvider
import tabsdi.Factory
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.jobs4.JobTabIconMapper
import app.jobs4.ValueProvider

class JobTabsComponent(
    val appComponent: AppComponent,
    val pickerComponent: PickerComponent,
    val activityComponent: TalentAppInjectorComponent,
    fragmentModule: Factory,
    val fragment: JobTabsFragment,
) : lm.b_2 {

    val self: JobTabsComponent = this

    /**
     * Kept as a field because cardFactory feeds jobFactory, the ValueProvider inside jobsProvider,
     * and cardHolder.
     */
    val cardFactory: FragmentArgumentProvider

    val jobFactory: InvoiceModuleFactory

    /**
     * One instance is shared by JobTabsFactory and by the ServiceProvider nested in it, so both
     * see the same ConfigDefaults provider.
     */
    val defaultOptionsProvider: nm.g_2

    val jobsProvider: nm.g_2

    /**
     * Unlike the other providers, this one is not passed through nm.a_2.c. It is assigned directly
     * as the fragment's viewModelFactory.
     */
    val tabsViewModel: ItemProvider

    val jobDetailsProvider: nm.g_2

    val interviewDetailsProvider: nm.g_2

    val paymentsProvider: nm.g_2

    val timesheetsProvider: nm.g_2

    val timeOffProvider: nm.g_2

    val previewProvider: nm.g_2

    val cardHolder: ValueProvider

    init {
        // One instance factory for the fragment is shared by all argument providers.
        val fragmentInstance = nm.c_2.a(fragment)
        // The four argument providers differ only in their index, 0 to 3. InvoiceModuleFactory
        // receives them in the order 2, 1, 3, 0, so reordering its arguments changes which value
        // lands in each slot.
        val resolverFactory = FragmentArgumentProvider(fragmentModule, fragmentInstance, 2)
        cardFactory = FragmentArgumentProvider(fragmentModule, fragmentInstance, 1)
        val storeFactory = FragmentArgumentProvider(fragmentModule, fragmentInstance, 3)
        val scriptFactory = FragmentArgumentProvider(fragmentModule, fragmentInstance, 0)
        jobFactory = InvoiceModuleFactory(resolverFactory, cardFactory, storeFactory, scriptFactory, 8)

        defaultOptionsProvider = nm.a_2.c(ConfigDefaults.INSTANCE)

        // jobsProvider combines a ScreenProviderFactory over the app context, a ValueProvider over
        // cardFactory with 1, and the app's jobs data provider.
        jobsProvider = nm.a_2.c(JobsServiceFactory(
            ScreenProviderFactory(appComponent.contextProvider, 4),
            ValueProvider(cardFactory, 1),
            appComponent.jobsDataProvider,
            2
        ))

        // The tab view model factory gets jobFactory twice: once directly and once inside
        // ServiceProvider, together with the tracker, user, context and session providers.
        tabsViewModel = ItemProvider(
            JobTabsFactory(
                jobFactory,
                defaultOptionsProvider,
                FactoryProvider(jobsProvider, 4),
                ServiceProvider(
                    jobFactory,
                    appComponent.trackerProvider,
                    appComponent.userProvider,
                    defaultOptionsProvider,
                    appComponent.contextProvider,
                    appComponent.sessionProvider,
                    3
                ),
                appComponent.jobsServiceFactory,
                appComponent.contextProvider,
                appComponent.errorHandlerProvider,
                appComponent.resourcesProvider,
                appComponent.trackerProvider,
                appComponent.stringsProvider,
                appComponent.dispatchersProvider,
                6
            ), 9
        )

        // The six child providers use ProvidedDepsC indexes 0 to 5, each paired with its own
        // ItemProvider number. e casts each result to a specific component type, so a mismatched
        // index throws ClassCastException at injection time.
        jobDetailsProvider = nm.a_2.c(ItemProvider(
            ProvidedDepsC(this, 0), 5
        ))

        interviewDetailsProvider = nm.a_2.c(ItemProvider(
            ProvidedDepsC(this, 1), 2
        ))

        paymentsProvider = nm.a_2.c(ItemProvider(
            ProvidedDepsC(this, 2), 3
        ))

        timesheetsProvider = nm.a_2.c(ItemProvider(
            ProvidedDepsC(this, 3), 7
        ))

        timeOffProvider = nm.a_2.c(ItemProvider(
            ProvidedDepsC(this, 4), 6
        ))

        previewProvider = nm.a_2.c(ItemProvider(
            ProvidedDepsC(this, 5), 4
        ))

        // Wraps the same cardFactory as the ValueProvider inside jobsProvider, but with 0 instead
        // of 1.
        cardHolder = ValueProvider(cardFactory, 0)
    }

    /**
     * Passing callbacks of any type other than JobTabsFragment throws ClassCastException. The text
     * handler and date range formatter are fetched from appComponent's providers on each
     * injection.
     */
    override fun e(callbacks: ComponentCallbacks) {
        val fragment = callbacks as JobTabsFragment
        fragment.viewModelFactory = tabsViewModel
        fragment.textHandler = appComponent.textHandlerProvider.get() as TextHandler
        fragment.dateRangeFormatter = appComponent.dateRangeFormatterProvider.get() as DateRangeFormatter
        fragment.mapper = JobTabIconMapper.mapper
        // The argument order must match the TabComponents constructor: job details, interview
        // details, payments, timesheets, time off and preview, followed by 1.
        fragment.components = TabComponents(
            jobDetailsProvider.get() as JobDetailsComponent,
            interviewDetailsProvider.get() as InterviewDetailsComponent,
            paymentsProvider.get() as JobActivityPaymentsListComponent,
            timesheetsProvider.get() as TimesheetsListComponent,
            timeOffProvider.get() as TimeOffListComponent,
            previewProvider.get() as JobApplicationPreviewComponent,
            1
        )
    }
}

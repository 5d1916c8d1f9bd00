/*
 * Builds one object per get call, picked by an integer code fixed at construction: a view model,
 * an invoice PDF downloader, or a skills provider or storage. Every constructor fills the same six
 * provider slots, but each get branch reads the slots in its own order and casts them to its own
 * types, so a provider must sit in the slot its branch expects. Constructors only store
 * references; no provider is queried until get runs.
 */
package app.payments

import analytics.Analytics
import analyticsmodule.AnalyticsProvider
import api.InvoiceApi
import com.dalravo.talent.app.TalentApplication
import common.CommonProviders
import contracts.ContractsViewModel
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider
import dispatchers.DispatcherProvider
import engagementdetails.EngagementDetailsViewModel
import engagements.EngagementDetailsLoader
import engagements.EngagementsInteractor
import engagements.EngagementsState
import engagements.EngagementsViewModel
import features.FeatureFlags
import formatting.TextFormatter
import formattingmodule.TextFormatterProvider
import intents.FileOpener
import zenbevex.ZenbeVexRepository
import jobalertsscreen.ZenbeVexViewModel
import jobapplications.JobApplicationsViewModel
import jalvenia.FilterSkillsProviderFactory
import joblist.JobListMapper
import obsato.PreferenceSkillsProviderFactory
import jobs.JobProviders
import jobsscreen.JobsViewModel
import modules.ApplicationModuleProvider
import modules.ModuleProviders
import modules.NetworkModuleProvider
import skillsdata.SkillsAndKeywordsProvider
import skillsource.SkillsSource
import skilltype.SkillsListType
import storage.Storage
import talent.AvailabilityRepository
import talent.ContractsRepository
import talent.JobApplicationsRepository
import talent.JobsRepository
import talent.ProfileRepository
import app.talent.TalentRepository
import app.forms2.MinuteTicker
import timeoff.TimeOffFormInteractor
import timeoff.TimeOffFormViewModel
import timeoff.TimeOffRepository
import app.timeoff2.TimeOffScheduleInteractor
import app.timeoff2.TimeOffScheduleViewModel
import timesheets.TimesheetMapper
import timesheets.TimesheetRepository
import timesheetsscreen.TimesheetsViewModel

/**
 * Factory shared by several bindings; [septenary] selects which instance [get] creates.
 */
class ServiceProvider : Factory<Any> {
    /**
     * Code read by get. The typed constructors set 0, 2, 4, 9, 10 or 11, while the two
     * constructors taking an Int accept any value, including 1, 3, 5, 6, 7 and 8, which only they
     * can produce; any value with no branch, such as 11, falls into the else branch.
     */
    val septenary: Int
    /**
     * The slots have no fixed meaning; for example under code 0 primary yields an InvoiceApi,
     * while under code 2 it yields a JobsRepository.
     */
    val primary: Provider<*>
    val secondary: Provider<*>
    val quaternary: Provider<*>
    val tertiary: Provider<*>
    val quinary: Provider<*>
    val senary: Provider<*>

    /**
     * Takes the code explicitly; primary must be a Factory, and each remaining argument lands in
     * the field of the same name, so passing arguments positionally in another order puts
     * providers in the wrong slots.
     */
    constructor(
        primary: Factory<*>,
        secondary: Provider<*>,
        quaternary: Provider<*>,
        senary: Provider<*>,
        tertiary: Provider<*>,
        quinary: Provider<*>,
        septenary: Int,
    ) {
        this.septenary = septenary
        this.primary = primary
        this.secondary = secondary
        this.quaternary = quaternary
        this.senary = senary
        this.tertiary = tertiary
        this.quinary = quinary
    }

    /**
     * Same as the constructor above except that quinary rather than primary must be a Factory, and
     * quaternary comes before secondary, so positional callers must follow this order.
     */
    constructor(
        primary: Provider<*>,
        quaternary: Provider<*>,
        secondary: Provider<*>,
        senary: Provider<*>,
        tertiary: Provider<*>,
        quinary: Factory<*>,
        septenary: Int,
    ) {
        this.septenary = septenary
        this.primary = primary
        this.quaternary = quaternary
        this.secondary = secondary
        this.senary = senary
        this.tertiary = tertiary
        this.quinary = quinary
    }

    /**
     * Fixes code 11, handled by the else branch of get; secondary, a LocalProviders, is later read
     * there as an EngagementDetailsLoader.
     */
    constructor(
        primary: Factory<*>,
        quaternary: Provider<*>,
        secondary: LocalProviders,
        tertiary: Factory<*>,
        quinary: CommonProviders,
        senary: Provider<*>,
    ) {
        this.septenary = 11
        this.primary = primary
        this.quaternary = quaternary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quinary = quinary
        this.senary = senary
    }

    /**
     * Fixes code 0; get does not ask secondary or tertiary for values but casts them back to their
     * module providers to reach the modules directly.
     */
    constructor(
        primary: ModuleProviders,
        secondary: NetworkModuleProvider,
        tertiary: ApplicationModuleProvider,
        quaternary: Provider<*>,
        quinary: TextFormatterProvider,
        senary: Provider<*>,
    ) {
        this.septenary = 0
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.quinary = quinary
        this.senary = senary
    }

    /**
     * Fixes code 2; secondary supplies the Analytics and tertiary the ProfileRepository for the
     * JobsViewModel.
     */
    constructor(
        primary: JobProviders,
        quaternary: Provider<*>,
        secondary: AnalyticsProvider,
        tertiary: ProfileRepositoryProvider,
        senary: Provider<*>,
        quinary: Provider<*>,
    ) {
        this.septenary = 2
        this.primary = primary
        this.quaternary = quaternary
        this.secondary = secondary
        this.tertiary = tertiary
        this.senary = senary
        this.quinary = quinary
    }

    /**
     * Fixes code 9; quinary, a ModuleProviders, is read as FeatureFlags and senary as the
     * DispatcherProvider.
     */
    constructor(
        primary: CommonProviders,
        secondary: AnalyticsProvider,
        quaternary: Provider<*>,
        tertiary: ProfileRepositoryProvider,
        quinary: ModuleProviders,
        senary: Provider<*>,
    ) {
        this.septenary = 9
        this.primary = primary
        this.secondary = secondary
        this.quaternary = quaternary
        this.tertiary = tertiary
        this.quinary = quinary
        this.senary = senary
    }

    /**
     * Fixes code 10; TimesheetsViewModel gets two Storage values, from quaternary and then senary,
     * so swapping these two slots swaps its storages.
     */
    constructor(
        primary: ProfileRepositoryProvider,
        quaternary: Provider<*>,
        senary: Provider<*>,
        secondary: Provider<*>,
        tertiary: ModuleProviders,
        quinary: Provider<*>,
    ) {
        this.septenary = 10
        this.primary = primary
        this.quaternary = quaternary
        this.senary = senary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quinary = quinary
    }

    /**
     * Fixes code 4: the two JobProviders yield the skills source and list type, tertiary and
     * quaternary give the JalveNia include and exclude providers, and senary and quinary give the
     * ObsaTo include and exclude providers, in that order.
     */
    constructor(
        primary: JobProviders,
        secondary: JobProviders,
        tertiary: FilterSkillsProviderFactory,
        quaternary: FilterSkillsProviderFactory,
        senary: PreferenceSkillsProviderFactory,
        quinary: PreferenceSkillsProviderFactory,
    ) {
        this.septenary = 4
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.senary = senary
        this.quinary = quinary
    }

    /**
     * Codes 0 to 3 and 6 to 11 construct a new object on each call, while 4 and 5 return whatever
     * the chosen slot's provider gives. A slot holding the wrong type throws ClassCastException
     * only here, when get runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any {
        // The else branch builds an EngagementsViewModel and reads a TalentRepository from both
        // primary and tertiary.
        return when (septenary) {
            // The cache path is the shared subdirectory of the application's cache directory, and
            // the application must be a TalentApplication or the cast throws.
            0 -> InvoicePdfDownloader(
                primary.get() as InvoiceApi,
                (secondary as NetworkModuleProvider).module.httpClient(),
                ((tertiary as ApplicationModuleProvider).module.application as TalentApplication).cacheDir
                    .resolve("shared"),
                quaternary.get() as FileOpener,
                quinary.get() as TextFormatter,
                senary.get() as DispatcherProvider,
            )
            1 -> EngagementDetailsViewModel(
                primary.get() as TalentRepository,
                quaternary.get() as Storage,
                secondary.get() as ProfileRepository,
                senary.get() as DispatcherProvider,
                tertiary.get() as EngagementsInteractor,
                quinary.get() as EngagementsState,
            )
            2 -> JobsViewModel(
                primary.get() as JobsRepository,
                quaternary.get() as Storage,
                secondary.get() as Analytics,
                tertiary.get() as ProfileRepository,
                senary.get() as DispatcherProvider,
                quinary.get() as JobListMapper,
            )
            // Like code 0, this reads secondary as a NetworkModuleProvider, here to take its
            // GraphQL client, so code 3 needs the same kind of secondary slot.
            3 -> ContractsViewModel(
                primary.get() as ContractsRepository,
                quaternary.get() as DispatcherProvider,
                (secondary as NetworkModuleProvider).module.graphQlClient(),
                senary.get() as Storage,
                tertiary.get() as Analytics,
                quinary.get() as AvailabilityRepository,
            )
            // Picks one of four providers by source and list type; for example ObsaTo with Exclude
            // returns quinary's value. Because of the DoubleCheck.lazy wrappers, only the selected
            // slot's get is invoked, and since the wrappers are made anew on each call, nothing is
            // cached between calls.
            4 -> {
                val source = primary.get() as SkillsSource
                val listType = secondary.get() as SkillsListType
                val jalveNiaIncludeProvider =
                    DoubleCheck.lazy(tertiary as Provider<SkillsAndKeywordsProvider>)
                val jalveNiaExcludeProvider =
                    DoubleCheck.lazy(quaternary as Provider<SkillsAndKeywordsProvider>)
                val obsaToIncludeProvider =
                    DoubleCheck.lazy(senary as Provider<SkillsAndKeywordsProvider>)
                val obsaToExcludeProvider =
                    DoubleCheck.lazy(quinary as Provider<SkillsAndKeywordsProvider>)
                when (source) {
                    SkillsSource.ObsaTo -> when (listType) {
                        SkillsListType.Include -> obsaToIncludeProvider.get()
                        SkillsListType.Exclude -> obsaToExcludeProvider.get()
                    }
                    SkillsSource.JalveNia -> when (listType) {
                        SkillsListType.Include -> jalveNiaIncludeProvider.get()
                        SkillsListType.Exclude -> jalveNiaExcludeProvider.get()
                    }
                }
            }
            // Same selection as code 4 but yields a Storage, with a different slot layout: ObsaTo
            // include and exclude come from quaternary and senary, and JalveNia include and
            // exclude from tertiary and quinary.
            5 -> {
                val source = primary.get() as SkillsSource
                val listType = secondary.get() as SkillsListType
                val obsaToIncludeSkillsAndKeywordsStorage =
                    DoubleCheck.lazy(quaternary as Provider<Storage>)
                val obsaToExcludeSkillsAndKeywordsStorage =
                    DoubleCheck.lazy(senary as Provider<Storage>)
                val jalveNiaIncludeSkillsAndKeywordsStorage =
                    DoubleCheck.lazy(tertiary as Provider<Storage>)
                val jalveNiaExcludeSkillsAndKeywordsStorage =
                    DoubleCheck.lazy(quinary as Provider<Storage>)
                when (source) {
                    SkillsSource.ObsaTo -> when (listType) {
                        SkillsListType.Include -> obsaToIncludeSkillsAndKeywordsStorage.get()
                        SkillsListType.Exclude -> obsaToExcludeSkillsAndKeywordsStorage.get()
                    }
                    SkillsSource.JalveNia -> when (listType) {
                        SkillsListType.Include -> jalveNiaIncludeSkillsAndKeywordsStorage.get()
                        SkillsListType.Exclude -> jalveNiaExcludeSkillsAndKeywordsStorage.get()
                    }
                }
            }
            // Codes 6 and 7 use the same slot layout and differ only in the interactor read from
            // quinary and the view model built.
            6 -> TimeOffFormViewModel(
                primary.get() as Analytics,
                quaternary.get() as Storage,
                secondary.get() as Pp.b_2,
                senary.get() as MinuteTicker,
                tertiary.get() as TimeOffRepository,
                quinary.get() as TimeOffFormInteractor,
            )
            7 -> TimeOffScheduleViewModel(
                primary.get() as Analytics,
                quaternary.get() as Storage,
                secondary.get() as Pp.b_2,
                senary.get() as MinuteTicker,
                tertiary.get() as TimeOffRepository,
                quinary.get() as TimeOffScheduleInteractor,
            )
            // Here secondary is read as Analytics and quaternary as Storage, the reverse of code
            // 2, where quaternary gives Storage too but secondary already gives Analytics.
            8 -> ZenbeVexViewModel(
                primary.get() as TalentRepository,
                secondary.get() as Analytics,
                quaternary.get() as Storage,
                senary.get() as DispatcherProvider,
                tertiary.get() as ProfileRepository,
                quinary.get() as ZenbeVexRepository,
            )
            9 -> JobApplicationsViewModel(
                primary.get() as JobApplicationsRepository,
                secondary.get() as Analytics,
                quaternary.get() as Storage,
                tertiary.get() as ProfileRepository,
                quinary.get() as FeatureFlags,
                senary.get() as DispatcherProvider,
            )
            10 -> TimesheetsViewModel(
                primary.get() as ProfileRepository,
                quaternary.get() as Storage,
                senary.get() as Storage,
                secondary.get() as DispatcherProvider,
                tertiary.get() as TimesheetRepository,
                quinary.get() as TimesheetMapper,
            )
            else -> EngagementsViewModel(
                primary.get() as TalentRepository,
                quaternary.get() as Analytics,
                secondary.get() as EngagementDetailsLoader,
                tertiary.get() as TalentRepository,
                quinary.get() as EngagementsInteractor,
                senary.get() as FeatureFlags,
            )
        }
    }
}

/*
 * Supplies invoice download actions. createSharedCache builds a DownloadInvoiceActions around an
 * InvoicePdfDownloader whose files go in a "shared" folder under the application cache directory.
 * Two scoped providers are set up at construction from the AppComponent and the JobTabsComponent's
 * invoice module, and each createSharedCache call builds new downloader and session objects.
 */
package app.di

import analytics.Analytics
import checks.ComponentChecks
import com.dalravo.talent.app.TalentApplication
import download.DownloadClient
import formatting.DocumentFormatter
import inject.Provider2
import inject.Providers
import invoices.InvoiceStateFactory
import adapters2.ScreenProviderFactory
import app.payments.DownloadInvoiceActions
import app.payments.InvoicePdfDownloader
import resources.ResourceProvider
import app.device.ServiceFactory
import session.UserSession
import app.text2.DateRangeFormatter
import app.text2.TextHandler

class SharedCacheComponent(
    val appComponent: AppComponent,
    jobTabsComponent: JobTabsComponent
) {
    /**
     * Built once, at construction: a ScreenProviderFactory and a ResourceProvider over the job
     * tabs' invoice module are combined with the app formatter provider in a ServiceFactory
     * wrapped by Providers.scoped.
     */
    val lazyCache = run {
        val screenFactory = ScreenProviderFactory(
            appComponent.typedProvider,
            0,
        )

        val serviceProvider = ResourceProvider(
            1,
            jobTabsComponent.invoiceModule,
        )

        Providers.scoped(
            ServiceFactory(
                screenFactory,
                serviceProvider,
                appComponent.formatterProvider,
                2,
            )
        )
    }

    val lazyFactory = Providers.scoped(InvoiceStateFactory.INSTANCE)

    /**
     * The downloader and the outer actions object each get their own UserSession, both built from
     * the same text and date-range providers.
     */
    fun createSharedCache(): DownloadInvoiceActions {
        return DownloadInvoiceActions(
            InvoicePdfDownloader(
                ((appComponent.networkModule.clientProvider as Provider2<*>).get() as DownloadClient)
                    .also {
                        ComponentChecks.checkComponentReturnNotNull(it)
                    },
                appComponent.launcherModule.appLauncher(),
                (appComponent.applicationModule.application as TalentApplication).cacheDir.resolve("shared"),
                appComponent.formatterProvider.get() as DocumentFormatter,
                UserSession(
                    appComponent.textHandlerProvider.get() as TextHandler,
                    appComponent.dateRangeFormatterProvider.get() as DateRangeFormatter
                ),
                appComponent.analyticsProvider.get() as Analytics,
            ),
            UserSession(
                appComponent.textHandlerProvider.get() as TextHandler,
                appComponent.dateRangeFormatterProvider.get() as DateRangeFormatter,
            ),
        )
    }
}

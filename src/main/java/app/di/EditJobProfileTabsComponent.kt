/*
 * Wires an EditJobProfileTabsFragment. At construction it builds argument providers over the
 * fragment's holder, a ViewModelFactory over an ItemProvider, and scoped providers for the
 * required-skills, optional-skills and industries components. Property initializers run in
 * declaration order, so holder, fragmentArgs and lazyContent must stay above tabRefresher, and
 * componentProvider above the skills providers. inject later hands the fragment these pieces, and
 * JobProfileUpdateFactory reads lazyContent, fragment and createArgs from this component.
 */
package app.di

import android.content.ComponentCallbacks
import app.ui.jobdetail.BaseItem
import checks.ComponentChecks
import com.dalravo.talent.feature.jobprofileupdate.tabs.EditJobProfileTabsFragment
import editjobprofile.EditJobProfileContent
import factory.ViewModelFactory
import holders.SkillsComponentHolder
import inject.FragmentHolder
import inject.Providers
import injection.FragmentInjector
import app.settings2.ItemProvider
import jobprofile.JobProfileModule
import jobprofiletabs.SkillsComponentFactory
import jobprofiletabs.SkillsTabMapper
import app.network.ServiceProvider
import app.factory2.ModuleFactory
import requirement.FragmentArgumentProvider
import app.device.ServiceFactory
import skills.SkillsModule
import app.text2.DateRangeFormatter
import app.text2.TextHandler

class EditJobProfileTabsComponent(
    val appComponent: AppComponent,
    val activityComponent: ActivityComponent,
    val host: ActivityComponent2,
    lazyFactory: JobProfileModule,
    tabSource: SkillsModule,
    val fragment: EditJobProfileTabsFragment,
) : FragmentInjector {

    val self = this
    val holder = FragmentHolder.of(fragment)
    /**
     * One fragmentArgs instance is shared by ServiceFactory and ItemProvider; mergeHelper is a
     * second FragmentArgumentProvider over the same module and holder, differing only in its last
     * argument.
     */
    val fragmentArgs = FragmentArgumentProvider(
        lazyFactory,
        holder,
        13,
    )
    val lazyContent = Providers.scoped(EditJobProfileContent.INSTANCE)

    val tabRefresher: ViewModelFactory = run {
        val mergeHelper = FragmentArgumentProvider(
            lazyFactory,
            holder,
            12,
        )
        val typedProvider = appComponent.typedProvider
        val serviceFactory = ServiceFactory(fragmentArgs, typedProvider, appComponent.appServices)
        ViewModelFactory(
            ItemProvider(
                fragmentArgs,
                lazyContent,
                mergeHelper,
                serviceFactory,
                typedProvider,
                appComponent.paymentsFactory,
                appComponent.primaryBinding,
                appComponent.analyticsProvider,
                appComponent.secondaryBinding,
                appComponent.tickerProvider,
                4
            ),
            9
        )
    }

    /**
     * Shared by both skills factories, which differ only in their last argument; the industries
     * provider gets its own EditJobProfileComponentProvider.
     */
    val componentProvider = EditJobProfileComponentProvider(this, 0)

    val requiredSkillsLazy = Providers.scoped(SkillsComponentFactory(tabSource, componentProvider, 1))

    val optionalSkillsLazy = Providers.scoped(SkillsComponentFactory(tabSource, componentProvider, 0))

    val industriesLazy = Providers.scoped(
        ModuleFactory(tabSource, EditJobProfileComponentProvider(this, 1), 1)
    )

    /**
     * Builds a new ServiceProvider on each call. jobId is read first, and requireArguments throws
     * IllegalStateException when the fragment has no arguments, before either repository is
     * obtained.
     */
    fun createArgs(): ServiceProvider {
        val jobId = BaseItem.readString(
            "jobId",
            fragment.requireArguments(),
        )
        val token = appComponent.logger.repository().also {
            ComponentChecks.checkComponentReturnNotNull(it)
        }
        val repo = appComponent.dataModule.jobProfileRepository().also {
            ComponentChecks.checkComponentReturnNotNull(it)
        }

        return ServiceProvider(
            jobId,
            token,
            repo,
        )
    }

    /**
     * The skills and industries providers are first asked for their components here, during
     * injection, not when the component is built.
     */
    override fun inject(callbacks: ComponentCallbacks) {
        val instance = callbacks as EditJobProfileTabsFragment
        instance.viewModelFactory = tabRefresher
        instance.textHandler = appComponent.textHandlerProvider.get() as TextHandler
        instance.dateRangeFormatter = appComponent.dateRangeFormatterProvider.get() as DateRangeFormatter
        instance.tabMapper = SkillsTabMapper.INSTANCE
        val requiredSkillsComponent = requiredSkillsLazy.get() as JobProfileUpdateFactory
        val optionalSkillsComponent = optionalSkillsLazy.get() as JobProfileUpdateFactory
        val industries = industriesLazy.get() as IndustriesComponent
        instance.tabComponents = SkillsComponentHolder(
            requiredSkillsComponent,
            optionalSkillsComponent,
            industries,
            24,
        )
    }
}

/*
 * Bundles several unrelated roles into one class. Each constructor sets kind and fills the four
 * untyped slots, and each method casts those slots back to the types it expects. Kind 1 keeps
 * paging state for currentPage, loadedStatus and onError, kind 7 caches view models for
 * getViewModel, kind 0 formats labels and dates, and kinds 4 and 5 build provider graphs that
 * inject assigns to a fragment. Calling a method on an instance of another kind fails at its first
 * cast.
 */
package app.skills.screen

import app.ui.model.labelText
import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.j0_2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.navargs.ArgumentProvider
import app.cache.CacheEntry
import app.callbacks.EntryCallback
import app.collections.MapFactory
import app.common.DeferredValue
import app.common.PageSlice
import app.di.ActivityComponent
import app.di.AppComponent
import app.di.FragmentComponent
import app.format.FormatOptions
import app.holders.DualProvider
import app.industries.IndustriesFactory
import app.industries.details.IndustryDetailsViewModelFactory
import app.inject.CachingProvider
import app.inject.InstanceProvider
import app.inject.ProviderMap
import app.injection.ComponentInjector
import app.keys.CacheKey
import app.paging.FailedStatus
import app.paging.IdleStatus
import app.paging.LoadedItem
import app.paging.LoadedStatus
import app.paging.LoadingMoreItem
import app.paging.PagerState
import app.paging.PendingItem
import app.providers.WrappingProvider
import app.reflection.JavaResolverParts
import app.reflection.TypeParameterLookup
import app.resolution.TypeResolverBridge
import app.selected.IndustrySelection
import app.selection.PairedProvider
import app.sync.SyncLock
import app.text2.TextHandler
import app.text.TimeFormat
import format.TimeFormatter
import app.toptips.TipFormatterFactory
import app.toptips.mapping.TipMapper
import app.survey.Displayable
import app.ui.binding.DisplayableDate
import app.ui.binding.DisplayableLabel
import app.ui.binding.DisplayableRange
import app.ui.binding.LabelSpec
import app.ui.binding.ScreenDataSource
import app.usecases.DetailsUseCaseFactory
import app.viewmodels.MappedViewModelFactory
import com.dalravo.talent.feature.industriesupdate.details.IndustryDetailsFragment
import com.dalravo.talent.presentation.home.toptip.TopTipDetailsFragment
import io.sentry.android.core.y_2
import java.util.Collections
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow

public class ViewModelRetriever : ComponentInjector {
    // Tells which role this instance serves; the other fields hold that role's state.
    public val kind: Int
    public val first: Any?
    public val second: Any?
    public var third: Any? = null
    public var fourth: Any? = null

    /**
     * Kind 1: the logging id is used only in currentPage's error messages, and the state starts as
     * PagerState(false, IdleStatus).
     */
    public constructor(loggingId: String) {
        kind = 1
        first = loggingId
        second = MutableStateFlow(PagerState(false, IdleStatus))
    }

    /**
     * Kind 7: getViewModel uses the store, factory and default extras, and locks on the SyncLock
     * kept in fourth.
     */
    public constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultExtras: CreationExtras) {
        kind = 7
        first = store
        second = factory
        third = defaultExtras
        fourth = SyncLock(20)
    }

    /**
     * Kind 0: formatLabel and mFormatCallback use the text handler and time formatter.
     */
    public constructor(textHandler: TextHandler, timeFormatter: TimeFormatter, config: DisplayConfig?, options: FormatOptions?) {
        kind = 0
        first = textHandler
        second = timeFormatter
        third = config
        fourth = options
    }

    /**
     * Kind 2: the slot order differs from the parameters, with the key in first and the entry in
     * second, and both third and the EntryCallback refer back to this instance.
     */
    public constructor(cacheEntry: CacheEntry?, cacheKey: CacheKey?) {
        kind = 2
        third = this
        first = cacheKey
        second = cacheEntry
        fourth = EntryCallback(this, 0)
    }

    public constructor(components: JavaResolverParts?, typeParameterResolver: TypeParameterLookup, deferredDefaults: DeferredValue?) {
        kind = 3
        first = components
        second = typeParameterResolver
        third = deferredDefaults
        fourth = TypeResolverBridge(this, typeParameterResolver)
    }

    public constructor(sentryEntry: y_2?) {
        kind = 6
        first = sentryEntry
        second = null
        third = null
        fourth = null
    }

    public constructor(sentryEntry: y_2?, payload: ByteArray?) {
        kind = 6
        first = sentryEntry
        second = payload
        third = null
        fourth = null
    }

    /**
     * The three kind-6 constructors differ only in how many slots they fill, and they leave the
     * rest null.
     */
    public constructor(sentryEntry: y_2?, payload: ByteArray?, primaryItems: ArrayList<Any?>?, secondaryItems: ArrayList<Any?>?) {
        kind = 6
        first = sentryEntry
        second = payload
        third = primaryItems
        fourth = secondaryItems
    }

    /**
     * Kind 4: the fragment is reachable only through its provider, which both argument providers
     * read from along with the saved state handle. The finished view model factory goes into
     * fourth, and inject hands it to the fragment.
     */
    public constructor(component: AppComponent, activityComponent: ActivityComponent, savedStateHandle: j0_2?, selection: IndustrySelection?, fragment: IndustryDetailsFragment?) {
        kind = 4
        first = component
        val fragmentProvider = InstanceProvider.of(fragment)
        val detailsArgs = ArgumentProvider(savedStateHandle, fragmentProvider, 11)
        second = detailsArgs
        val extraArgs = ArgumentProvider(savedStateHandle, fragmentProvider, 10)
        third = extraArgs
        val industriesProvider = CachingProvider.wrap(IndustriesFactory.INSTANCE)
        val resources = activityComponent.resourceProvider
        val selectionProvider = PairedProvider(selection, resources, 10)
        val router = component.router
        val dispatchers = component.dispatchers
        val useCaseFactory = DetailsUseCaseFactory(detailsArgs, router, dispatchers)
        val viewModelFactory = IndustryDetailsViewModelFactory(
            detailsArgs,
            extraArgs,
            industriesProvider,
            selectionProvider,
            dispatchers,
            useCaseFactory,
            component.userProvider,
            router,
            component.analytics,
            component.featureFlags,
            component.sessionProvider,
            component.remoteConfig,
            component.crashReporterProvider
        )
        fourth = WrappingProvider(viewModelFactory, 9)
    }

    /**
     * Kind 5: keeps the fragment and activity components for inject, and combines the data source
     * with a provider of the tip mapper into the DualProvider in fourth.
     */
    public constructor(component: AppComponent, fragmentComponent: FragmentComponent?, activityComponent: ActivityComponent?) {
        kind = 5
        first = fragmentComponent
        second = activityComponent
        val apiProvider = WrappingProvider(component.apiClientProvider, 29)
        val dataSource = ScreenDataSource(
            apiProvider,
            component.router,
            component.analytics,
            component.featureFlags,
            component.sessionProvider,
            component.remoteConfig,
            component.crashReporterProvider,
            10
        )
        third = dataSource
        val formatterFactory = TipFormatterFactory(component.textHandlerProvider, component.timeFormatterProvider)
        val mapperProvider = InstanceProvider.of(TipMapper(formatterFactory))
        fourth = DualProvider(dataSource, mapperProvider, 7)
    }

    @Suppress("UNCHECKED_CAST")
    public fun loadedStatus(): LoadedStatus? {
        // Any status other than LoadedStatus, such as IdleStatus or FailedStatus, gives null.
        val status = (second as MutableStateFlow<PagerState>).value.status
        return status as? LoadedStatus
    }

    @Suppress("UNCHECKED_CAST")
    public fun currentPage(): PageSlice? {
        val pageSize = third as Int? ?: return null
        val loaded = (second as MutableStateFlow<PagerState>).value.status as? LoadedStatus ?: return null
        val items = loaded.items
        // A LoadingMoreItem anywhere means a next page is in flight, so no slice is reported.
        if (items.any { it is LoadingMoreItem }) {
            return null
        }
        // The page starts at the first item that is no longer pending.
        val index = items.indexOfFirst { it !is PendingItem }.takeIf { it >= 0 } ?: return null
        // Example: with items [Pending, Loaded a, Loaded b, Pending, Loaded c] and pageSize 3,
        // index is 1. The drop leaves [a, b, Pending, c], take keeps [a, b, Pending], and
        // takeWhile stops at the pending item, giving [a, b].
        val page = items.drop(index).take(pageSize).takeWhile { it !is PendingItem }.map { item ->
            val loggingId = first as String
            when (item) {
                is PendingItem -> error("The given item should not be loaded in $loggingId (pageSize=$pageSize)")
                is LoadedItem -> item.value
                is LoadingMoreItem -> error("Next page should not be loading in $loggingId (pageSize=$pageSize)")
            }
        }
        return PageSlice(page, index)
    }

    /**
     * When useTemplate is set, the raw text becomes the single argument of a fixed template
     * string. When showIcon is set, that result goes to withIcon together with a fixed icon id,
     * and whatever withIcon returns is the result.
     */
    public fun formatLabel(label: LabelSpec): CharSequence {
        val useTemplate = label.useTemplate
        var text = label.text
        val textHandler = first as TextHandler
        if (useTemplate) {
            text = textHandler.getString(arrayOf(text), 2132019329)
        }
        if (label.showIcon) {
            return textHandler.withIcon(2131231178, null, text)
        }
        return text
    }

    /**
     * Picks the text by runtime type: labels become fixed strings, dates a short date, and ranges
     * go through labelText with both formatters. Any other Displayable throws
     * NoWhenBranchMatchedException.
     */
    public fun mFormatCallback(status: Displayable): String {
        val textHandler = first as TextHandler
        if (status is DisplayableLabel) {
            // Each ordinal from 0 to 26 maps to a fixed string id; any higher ordinal throws.
            val resId: Int = when (status.ordinal) {
                0 -> 2132019353
                1 -> 2132019337
                2 -> 2132019346
                3 -> 2132019350
                4 -> 2132019354
                5 -> 2132019326
                6 -> 2132019325
                7 -> 2132019327
                8 -> 2132017801
                9 -> 2132017800
                10 -> 2132017568
                11 -> 2132019338
                12 -> 2132019340
                13 -> 2132019342
                14 -> 2132019339
                15 -> 2132019343
                16 -> 2132019344
                17 -> 2132019341
                18 -> 2132017566
                19 -> 2132019331
                20 -> 2132019334
                21 -> 2132018343
                22 -> 2132019355
                23 -> 2132019349
                24 -> 2132019335
                25 -> 2132019336
                26 -> 2132019348
                else -> throw NoWhenBranchMatchedException()
            }
            return textHandler.getString(arrayOf<String>(), resId)
        }
        // This cast comes after the label branch, so labels need only the text handler in first.
        val timeFormatter = second as TimeFormatter
        if (status is DisplayableDate) {
            return timeFormatter.format(status.date, TimeFormat.DateShort)
        }
        if (status !is DisplayableRange) {
            throw NoWhenBranchMatchedException()
        }
        return labelText(status.value, textHandler, timeFormatter)
    }

    /**
     * Kind 4 expects an IndustryDetailsFragment. Every other kind takes the second branch, which
     * expects a TopTipDetailsFragment and the kind-5 slots, so a mismatch throws
     * ClassCastException.
     */
    override fun inject(callbacks: ComponentCallbacks) {
        val owner = first
        when (kind) {
            4 -> {
                val fragment = callbacks as IndustryDetailsFragment
                fragment.viewModelFactory = fourth as WrappingProvider
                val component = owner as AppComponent
                // These two come from the app component's providers at injection time, not from
                // this instance's slots.
                fragment.textHandler = component.textHandlerProvider.get() as TextHandler
                fragment.timeFormatter = component.timeFormatterProvider.get() as TimeFormatter
                return
            }
            else -> {
                val fragment = callbacks as TopTipDetailsFragment
                val providers = MapFactory.newLinkedMap(3)
                // Keys are the view model class names the factory looks up.
                providers.put("ll.j", (owner as FragmentComponent).viewModelProvider as DualProvider)
                providers.put("ml.s", (second as ActivityComponent).viewModelProvider)
                // Adds the DualProvider built by the kind-5 constructor beside the two taken from
                // the components.
                providers.put("hl.E", fourth as DualProvider)
                val viewModelProviders = if (providers.isEmpty()) Collections.EMPTY_MAP else Collections.unmodifiableMap(providers)
                fragment.viewModelFactory = MappedViewModelFactory(0, ProviderMap(viewModelProviders))
                return
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    public fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        synchronized(fourth as SyncLock) {
            val store = first as ViewModelStore
            val existing = store[key]
            // isInstance is false for null, so a missing key leads to creation, and so does a
            // value of another class stored under the same key.
            if (modelClass.isInstance(existing)) {
                val factory = second as ViewModelProvider.Factory
                if (factory is ViewModelProvider.OnRequeryFactory) {
                    factory.onRequery(existing!!)
                }
                return existing as T
            }
            // The copy leaves the default extras unchanged while letting the factory read the key.
            val extras = MutableCreationExtras(third as CreationExtras)
            extras[ViewModelProvider.VIEW_MODEL_KEY] = key
            val factory = second as ViewModelProvider.Factory
            // Older factories may not implement the newer create overloads.
            val created: T = try {
                factory.create(modelClass, extras)
            } catch (e: AbstractMethodError) {
                try {
                    factory.create(modelClass.java, extras)
                } catch (e2: AbstractMethodError) {
                    factory.create(modelClass.java)
                }
            }
            store.put(key, created)
            return created
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    public fun onError(error: Throwable) {
        val state = second as MutableStateFlow<PagerState>
        state.value = PagerState(false, FailedStatus(error))
    }
}

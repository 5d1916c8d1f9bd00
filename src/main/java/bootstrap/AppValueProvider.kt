package bootstrap

import app.config.ApiConfig
import app.auth.AuthInterceptor
import app.config2.Defaults
import app.loggedin.AppVersion
import app.network.AuthSource
import app.prefs.PreferenceStoreFactory
import app.upgrade2.AppUpgradeChecker
import app.upgrade2.BlockedVersionStorage
import app.dortavan.ZenbeVexHolder
import app.jobs.Navigator
import app.network3.ApolloCallFactoryHolder
import app.network3.ApolloGraphQlService
import app.network3.NetworkDependencies
import app.network3.QueryInterceptor
import app.network3.TypeRegistry
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.network.okHttpClient
import dagger.internal.DoubleCheck
import okhttp3.OkHttpClient
import com.dalravo.talent.app.TalentApplication

/**
 * One application value that the graph reads lazily; index names the value (as the graph's
 * switch over its application bindings does). Only the GraphQL service (0), the dispatchers (1) and the files
 * directory (28) are bound here; the other stores come with their classes.
 */
class AppValueProvider(val application: TalentApplication, val index: Int) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        // The GraphQL service on the program's Apollo client (ApolloClient.Builder.build(): the API address,
        // OkHttp with the auth interceptor, the normalized cache, the app's
        // query interceptor and automatic persisted queries). The cache keys an object that has an id by
        // that id, so the object a mutation returns updates every cached read of it; others by their path.
        0 -> ApolloGraphQlService(
            NetworkDependencies(Navigator(), Defaults()),
            ApolloCallFactoryHolder(ZenbeVexHolder(ApolloClient.Builder().serverUrl(ApiConfig().serverUrl)
                .normalizedCache(MemoryCacheFactory(), object : CacheKeyGenerator {
                    override fun cacheKeyForObject(obj: Map<String, Any?>, context: CacheKeyGeneratorContext) = (obj["id"] as? String)?.let { CacheKey(it) }
                }).addInterceptor(QueryInterceptor()).autoPersistedQueries()
                // The API's HTTP client runs the auth interceptor: each request carries the stored
                // session token (the session store's "token") as its Authorization header.
                .okHttpClient(OkHttpClient.Builder().addInterceptor(AuthSource(AuthInterceptor(
                    DoubleCheck.lazy(dagger.internal.Provider { application.appComponent.authTokenChecker.get() }),
                    DoubleCheck.lazy(dagger.internal.Provider {
                        AppUpgradeChecker(BlockedVersionStorage(PreferenceStoreFactory(application, Defaults())), AppVersion())
                    }),
                ))).build())
                // The app's custom scalar adapters (Date, Time, TimeOfDay, BigDecimal, Markdown), as kind 14 fills them.
                .apply { (TypeRegistry.registry as Map<CustomScalarType, Adapter<Any?>>).forEach { (type, adapter) -> addCustomScalarAdapter(type, adapter) } }
                .build())),
            emptySet(),
        )
        // The dispatchers the GraphQL response mapper and executor run their mapping on.
        1 -> Defaults()
        28 -> application.filesDir
        else -> throw IllegalStateException("Application value $index is not bound in this build")
    }
}

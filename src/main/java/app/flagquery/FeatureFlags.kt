package app.flagquery

import app.featureflags.FeatureFlagResolver
import app.flags.FeatureFlag
import kotlinx.coroutines.flow.Flow

/** Whether the given flag is on, as the resolver reports it. */
fun isFeatureEnabled(resolver: FeatureFlagResolver, flag: FeatureFlag): Flow<Boolean> = resolver.observeEnabled(flag)

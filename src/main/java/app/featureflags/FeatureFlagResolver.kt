package app.featureflags

import app.flags.FeatureFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** Tells which feature flags are on; every flag is off until it is enabled. */
class FeatureFlagResolver(enabled: Set<FeatureFlag> = emptySet()) {
    private val enabledFlags = MutableStateFlow(enabled)

    fun observeEnabled(flag: FeatureFlag): Flow<Boolean> = enabledFlags.map { flag in it }
}

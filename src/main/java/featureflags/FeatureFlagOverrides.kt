/*
 * Works out which InsightType flags are on for the build flavor and emits them as one
 * SessionIdSet. Each flag has a fixed availability. Depending on the flavor, that availability
 * either fixes the state or lets a cached debug override decide, with a flavor-specific default.
 */
package featureflags

import app.effects.FlowAdapter
import app.flow3.PortfolioKind
import app.injection.OverrideValue
import app.session2.InsightType
import app.session2.SessionIdSet
import kotlinx.coroutines.flow.Flow

class FeatureFlagOverrides(private val buildFlavor: PortfolioKind) {
    /**
     * Keyed by flag name. It also stores the wrapper when no override exists, so a missing
     * property is looked up only once per instance.
     */
    private val cache = mutableMapOf<String, OverrideValue>()

    // Looks up a debug override in the JVM properties, then in the Android system properties; results are cached per flag.
    fun readOverride(flag: String): Boolean? {
        val cachedValue = cache.getOrPut(flag) {
            val key = "debug.dalravo.override.$flag"
            val debugOverrideValue = (System.getProperty(key) ?: run {
                // Used only when the JVM property is unset. Blank output from the command becomes
                // null.
                val process = Runtime.getRuntime().exec(arrayOf("/system/bin/getprop", key))
                try {
                    process.inputStream.bufferedReader().use { it.readLine() }.trim().takeIf { it.isNotBlank() }
                } finally {
                    // The process is destroyed and waited on even if reading its output fails.
                    process.destroy()
                    process.waitFor()
                }
            })
            OverrideValue(debugOverrideValue)
        }

        // For example, "enabled" returns true, while "yes" or no value returns null, so callers
        // fall back to their own default.
        return when (cachedValue.value) {
            "0", "false", "disabled" -> false
            "1", "true", "enabled" -> true
            else -> null
        }
    }

    fun observeFlags(): Flow<SessionIdSet> = FlowAdapter {
        val enabledFlags = mutableSetOf<InsightType>()
        InsightType.values().forEach { flag ->

            val flagAvailability = when (flag) {
                InsightType.FEATURE_SOURCE_COUNT_PICKER, InsightType.FEATURE_TRIGGER_SLACK,
                InsightType.FEATURE_NEW_ATS_INTEGRATION -> ActionOverride.Disabled
                InsightType.FEATURE_BLACKLIST, InsightType.FEATURE_LINE_CHART -> ActionOverride.Completed
                InsightType.FEATURE_NospecPush -> ActionOverride.UnderDevelopment
            }

            // Completed is always on. Disabled and UnderDevelopment are always off on AlphaRemote
            // and BetaMerchantBase. For example, an UnderDevelopment flag with no override is on
            // in Dev and off in Staging.
            val flagState = when (flagAvailability) {
                ActionOverride.Disabled ->
                    when (buildFlavor) {
                        PortfolioKind.Dev, PortfolioKind.Staging ->
                            readOverride(flag.name) ?: false
                        PortfolioKind.AlphaRemote, PortfolioKind.BetaMerchantBase -> false
                    }
                ActionOverride.UnderDevelopment ->
                    when (buildFlavor) {
                        PortfolioKind.Dev -> readOverride(flag.name) ?: true
                        PortfolioKind.Staging -> readOverride(flag.name) ?: false
                        PortfolioKind.AlphaRemote, PortfolioKind.BetaMerchantBase -> false
                    }
                ActionOverride.Completed -> true
                ActionOverride.Enabled ->
                    when (buildFlavor) {
                        PortfolioKind.Dev -> readOverride(flag.name) ?: true
                        PortfolioKind.Staging, PortfolioKind.BetaMerchantBase -> false
                        PortfolioKind.AlphaRemote -> true
                    }

            }

            if (flagState) {
                enabledFlags.add(flag)
            }

        }

        // Emits a single read-only snapshot of the enabled flags.
        emit(SessionIdSet(enabledFlags.toSet()))
    }
}

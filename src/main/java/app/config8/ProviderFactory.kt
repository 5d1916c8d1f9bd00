/*
 * Builds one dependency object per get() call, choosing the recipe by the integer kind fixed at
 * construction. Each branch takes the wrapped provider's value, casts it to the type that kind
 * expects, then wraps, parses or links it, so a provider of the wrong type only fails, with
 * ClassCastException, when get() runs. Kinds 3 and 7 parse identically, and the typed
 * three-argument constructor always yields kind 8.
 */
package app.config8

import app.alerts.NodeAdapter

import app.di.BaseDeps
import app.di.FragmentDeps
import app.di.ProvidedBaseDeps
import app.di.ProvidedFragmentDeps
import app.di.ScopedComponent
import app.di.ScopedDeps

import app.errors.ErrorLogger

import app.dortavan.ZenbeVexHolder

import app.profile3.ConsultationTab
import app.profile3.GuideMode
import app.profile3.JobMappers
import app.profile3.JobsHelpers

import app.push.NotificationHandler

class ProviderFactory : nm.b_2<Any?> {
    /**
     * Values 0 to 9 have their own branch; any other value, negative ones included, takes the
     * guide-mode lookup.
     */
    val kind: Int
    val provider: nm.g_2<*>

    constructor(module: Any?, provider: nm.g_2<*>, kind: Int) {
        this.kind = kind
        this.provider = provider
    }

    constructor(provider: nm.b_2<*>, kind: Int) {
        this.kind = kind
        this.provider = provider
    }

    /**
     * Fixes kind to 8, so get() treats this provider's value as a chain to link after a new head.
     */
    constructor(module: y8.e_2, provider: xi.a_2, dependency: pb.b_2) {
        this.kind = 8
        this.provider = provider
    }

    override fun get(): Any? =
        when (kind) {
            0 -> {
                val refresher = provider.get() as PlatformConfigRefresher

                NotificationHandler(refresher)
            }

            // Kinds 1, 4 and 5 copy appComponent and scope from the supplied deps into a new
            // holder.
            1 -> (provider.get() as ScopedDeps).run {
                ScopedComponent(appComponent, scope)
            }

            2 -> {
                val jobId = provider.get() as String
                JobMappers.fromKey(jobId)
            }

            3 -> {
                val help = provider.get() as String
                JobsHelpers.fromModeString(help)
            }

            4 -> (provider.get() as FragmentDeps).run {
                ProvidedFragmentDeps(appComponent, scope)
            }

            5 -> (provider.get() as BaseDeps).run {
                ProvidedBaseDeps(appComponent, scope)
            }

            6 -> {
                val tabValue =
                    provider.get() as String
                // Unknown keys fall back to the consultation tab
                val tab =
                    ConsultationTab.entries.firstOrNull { entry ->
                        val key = when (entry.ordinal) {
                            // Keys pair with entries by ordinal, so reordering ConsultationTab
                            // changes the mapping, and a third entry would throw here whenever no
                            // earlier entry matched.
                            0 -> "consultation"
                            1 -> "meeting"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        key == tabValue
                    }
                        ?: ConsultationTab.Consultation.also {
                            ErrorLogger.notice { "Unknown consultation tab: $tabValue" }
                        }
                tab
            }

            7 -> {
                val help = provider.get() as String
                JobsHelpers.fromModeString(help)
            }

            8 -> {
                val chain = provider.get() as L3.e_2
                val first: L3.e_2 = L3.d_2()
                var node = first

                // Append the provided chain after the last link of a fresh head
                while (node.a != null) {
                    node = node.a!!
                }

                node.a = chain

                first
            }

            9 -> {
                val alertsHolder = provider.get() as ZenbeVexHolder

                NodeAdapter(alertsHolder)
            }

            else -> {
                val actionKey = provider.get() as String
                // Unknown keys fall back to the pitch mode
                val mode =
                    GuideMode.entries.firstOrNull { entry ->
                        val key = when (entry.ordinal) {
                            0 -> "for_cover_letter"
                            1 -> "for_pitch"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        key == actionKey
                    }
                        ?: GuideMode.ForPitch.also {
                            ErrorLogger.notice { "Unknown guide mode: $actionKey" }
                        }

                mode
            }
        }
}

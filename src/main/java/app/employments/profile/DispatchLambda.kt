/*
 * Dispatches on kind to one of many unrelated zero-argument actions over a single untyped target.
 * The actions build log and error messages from an id or name, flush or stop resources, invalidate
 * Compose layout and modifier-local state, assemble a cache chain, and create small helpers. Each
 * branch casts target to the type it needs, so pairing a kind with the wrong target fails with
 * ClassCastException. Branches that only have side effects return Unit, and the rest return a
 * string, a new object or the target itself.
 */
package app.employments.profile

import android.os.FileObserver
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.modifier.ModifierLocalManager
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.invalidateDraw
import androidx.fragment.app.Fragment
import app.cache.CacheFactory
import app.cache.store.LayeredCache
import app.cache.store.Holder
import api.consultations.Consultation
import api.consultations.ConsultationHelpers
import app.content4.ContentStateLoader
import app.jobs.JobQueue
import app.community.event.SectionItem
import app.sections.SectionItemLabel
import app.survey.ActivityScreenHost
import app.survey.FragmentScreenHost
import app.survey.ScreenScope
import app.graphql.model.Question
import app.telemetry.ndk.FeatureScope
import app.telemetry.core.Agent
import app.telemetry.upload.SiteEntry
import app.ui.platform.ScopedSession
import app.ui.platform.SessionHolder
import app.ui.source.OffsetSource
import app.ui.state.OffsetState
import app.ui.state.ValueProvider
import app.ui.styles.StoredStyle
import app.ui.unit.OffsetProvider
import app.ui.values.StoredValue
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancel

/**
 * kind selects the branch in invoke, and target is the one captured value that each branch casts
 * for itself; any kind outside 0 to 28 falls through to the section label message.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> "TODO: Edit employment=${(target as EmploymentOptions).employmentId}"
        1 -> "Can't show dialog. Missing employmentId=${(target as DeleteConfirmation).employmentId}"
        2 -> {
            JobQueue.flush(target as JobQueue)
            Unit
        }
        // stopWatching returns Unit, so this branch needs no explicit Unit.
        3 -> (target as FileObserver).stopWatching()
        4 -> "Requested employment with id ${(target as ContentStateLoader).employmentId} not found"
        // When no node is displaying, nothing is invalidated, and the branch returns Unit either
        // way.
        5 -> {
            (target as LazyLayoutItemAnimator).displayingNode?.invalidateDraw()
            Unit
        }
        // Locale.US keeps the message formatting independent of the device locale.
        6 -> String.format(
            Locale.US,
            "Feature \"%s\" has no event receiver registered, ignoring event.",
            (target as FeatureScope).feature.name,
        )
        7 -> {
            val subcompositionsState = (target as SubcomposeLayoutState).state
            val root = subcompositionsState.root
            val childCount = root.foldedChildren.size
            // Recomposition is forced only when the reusable count differs from the root's child
            // count, for example 2 reusable slots against 3 children; a remeasure is then
            // requested unless one is already pending.
            if (subcompositionsState.reusableCount != childCount) {
                subcompositionsState.nodeToNodeState.forEachValue { it.forceRecompose = true }
                if (!root.measurePending) {
                    root.requestRemeasure()
                }
            }
            Unit
        }
        8 -> {
            // Builds a fresh LayeredCache, walks its next links to the last node and appends the
            // holder's factory there, then returns the head; if the new root has no next, the
            // factory becomes root.next directly.
            val root: CacheFactory = LayeredCache()
            val nextFactory = (target as Holder).createCacheFactory()
            var node = root
            while (true) {
                node = node.next ?: break
            }
            node.next = nextFactory
            root
        }
        9 -> {
            SectionItem.host(target as SectionItem).refresh()
            Unit
        }
        10 -> "Null options list for radio question ${(target as Question).id}"
        11 -> "Client consultation without service type. id=${(target as Consultation).id}"
        // Returns the target unchanged, only narrowed to StoredValue.
        12 -> target as StoredValue
        13 -> {
            val manager = target as ModifierLocalManager
            // Removed entries are handled before inserted ones, and each node list is read by
            // index against its key list, so the two lists must stay the same length.
            manager.invalidated = false
            val trackedKeys = HashSet<BackwardsCompatNode>()
            val oldItems = manager.removed
            val oldVisibilities = manager.removedLocal
            oldItems.forEachIndexed { index, layoutNode ->
                val key = oldVisibilities[index]
                val head = layoutNode.nodes.head
                // Only attached heads invalidate their consumers; detached ones are skipped but
                // are still cleared below.
                if (head.isAttached) {
                    manager.invalidateConsumersOfNodeForKey(head, key, trackedKeys)
                }
            }
            // Clearing after each pass keeps the same change from being processed again on the
            // next call.
            oldItems.clear()
            oldVisibilities.clear()
            val newItems = manager.inserted
            val newVisibilities = manager.insertedLocal
            newItems.forEachIndexed { index, node ->
                val key = newVisibilities[index]
                if (node.isAttached) {
                    manager.invalidateConsumersOfNodeForKey(node, key, trackedKeys)
                }
            }
            newItems.clear()
            newVisibilities.clear()
            // trackedKeys is a set, so a node collected from both removals and insertions is
            // updated only once, after both passes.
            trackedKeys.forEach { it.updateModifierLocalConsumer() }
            Unit
        }
        14 -> ScreenScope(target as ActivityScreenHost)
        15 -> ScreenScope(target as FragmentScreenHost)
        // Yields null when the fragment is not added; otherwise yields whatever
        // ConsultationHelpers.fromFragment returns.
        16 -> (target as Fragment).let { fragment ->
            fragment.isAdded.takeIf { it }?.let { ConsultationHelpers.fromFragment(fragment) }
        }
        17 -> {
            val layoutDelegate = (target as LayoutNode).layoutDelegate
            layoutDelegate.measurePassDelegate.childDelegatesDirty = true
            // The lookahead delegate may be absent, in which case only the measure pass delegate
            // is marked dirty.
            layoutDelegate.lookaheadPassDelegate?.childDelegatesDirty = true
            Unit
        }
        18 -> "Unable to find host for site ${(target as SiteEntry).site}; we will retry later."
        19 -> {
            val property = System.getProperty("http.agent")
            val agent = target as Agent
            // Keeps tab and printable ASCII from space to tilde out of the http.agent property and
            // drops every other character; a missing property gives an empty string.
            val userAgentString = property
                ?.filter { it == '\t' || (' ' <= it && it < '\u007f') }
                .orEmpty()
            // A blank result falls back to a built agent string of the form Datadog/<sdk> (Linux;
            // U; Android <os>; <model> Build/<build id>).
            userAgentString.ifBlank {
                val deviceInfoProvider = agent.deviceInfoProvider
                val osVersion = deviceInfoProvider.osVersion
                val model = deviceInfoProvider.deviceModel
                val buildId = deviceInfoProvider.deviceBuildId
                buildString {
                    append("Datadog/")
                    append(agent.sdkVersion)
                    append(" (Linux; U; Android ")
                    append(osVersion)
                    append("; ")
                    append(model)
                    append(" Build/")
                    append(buildId)
                    append(")")
                }
            }
        }
        // Cancels the session's coroutine scope; the result is Unit.
        20 -> (target as ScopedSession).coroutineScope.cancel()
        21 -> {
            (target as SessionHolder).session = null
            Unit
        }
        22 -> {
            // Invokes the callback currently held by the captured reference.
            ((target as Ref.ObjectRef<*>).element as Function0<*>).invoke()
            Unit
        }
        23 -> "Unsupported FormSection parent=${target as ViewParent}"
        // The inflater uses the group's context, so it picks up that context's theme.
        24 -> LayoutInflater.from((target as ViewGroup).context)
        25 -> target as StoredStyle
        26 -> (target as ValueProvider).provide()
        // The new offset state starts at 0f.
        27 -> OffsetState(target as OffsetSource, 0f)
        28 -> (target as OffsetProvider).currentOffset()

        else -> "label=${target as SectionItemLabel} can't be used as legacy label"
    }
}

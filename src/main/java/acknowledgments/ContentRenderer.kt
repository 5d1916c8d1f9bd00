/*
 * Renders one of four root screen states, chosen by the kind given at construction: 0 for a
 * RequestState, 1 for a nullable ObservedScreenState, 2 for a SimpleScreenState and any other
 * value for a BasicScreenState. Each branch casts the untyped content to its state type and
 * remembers a LabelFormatter for the scope. It then draws a Composer inside
 * OptionalInput.Container with the renderer's state. Only kind 1 also sets up a lifecycle-bound
 * effect.
 */
package acknowledgments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.basic.BasicScreenState
import app.effects.LifecycleEffect
import app.jobdetail.OptionalInput
import app.lambda.Composer
import app.observed.ObservedScreenState
import app.simple.SimpleScreenState
import app.topchat.ui.RootComposableScope
import app.ui.components.RootRenderer
import app.labels2.LabelFormatter

internal class ContentRenderer(
    s: String,
    private val kind: Int,
) : RootRenderer(s) {
    @Composable
    override fun RootComposableScope.render(content: Any?, modifier: Modifier) {
        when (kind) {
            0 -> {
                // The cast throws if the content does not match the kind, so callers must pass
                // matching kind and content.
                val requestState = content as RequestState
                // The scope is the remember key, so the formatter is rebuilt only when the scope
                // changes.
                val labelFormatter = remember(this) { LabelFormatter(this, 17) }
                OptionalInput.Container(
                    state,
                    labelFormatter,
                ) {
                    Composer(
                        2,
                        requestState,
                        modifier,
                    ).invoke(it)
                }
            }

            1 -> {
                // The content may be null; the Composer still runs, but no lifecycle effect is set
                // up.
                val contentItem = content as ObservedScreenState?
                val labelFormatter = remember(this) { LabelFormatter(this, 21) }
                OptionalInput.Container(
                    state,
                    labelFormatter,
                ) {
                    Composer(
                        9,
                        contentItem,
                        modifier,
                    ).invoke(it)
                }
                // While content is present, tie it to the current lifecycle owner
                if (contentItem != null) {
                    // rememberUpdatedState lets the effect read the latest model value without
                    // being recreated when only that value changes.
                    val updatedValue = rememberUpdatedState(contentItem.model.value)
                    val lifecycleOwner = LocalLifecycleOwner.current
                    val effect =
                        remember(updatedValue, this, contentItem, lifecycleOwner) {
                            LifecycleEffect(lifecycleOwner, this, contentItem, updatedValue, 11)
                        }
                    DisposableEffect(lifecycleOwner, effect)
                }
            }

            2 -> {
                val contentItem = content as SimpleScreenState
                val labelFormatter = remember(this) { LabelFormatter(this, 23) }
                OptionalInput.Container(
                    state,
                    labelFormatter,
                ) {
                    Composer(
                        11,
                        contentItem,
                        modifier,
                    ).invoke(it)
                }
            }

            else -> {
                val basicState = content as BasicScreenState
                val labelFormatter = remember(this) { LabelFormatter(this, 26) }
                OptionalInput.Container(
                    state,
                    labelFormatter,
                ) {
                    Composer(
                        19,
                        basicState,
                        modifier,
                    ).invoke(it)
                }
            }
        }
    }
}

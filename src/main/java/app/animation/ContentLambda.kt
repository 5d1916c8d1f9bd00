/*
 * Invokes a stored composable lambda inside one of several wrappers picked by caseIndex, supplying
 * the current composer and a changed-flags word by hand because the lambda is held as a raw
 * ComposableLambda. Some branches pass a leading argument (RowScopeInstance, the Column's scope or
 * PaddingValues), so each lambda must take the argument list of the index it is paired with. Case
 * 9 reuses case 8 by running it inside a light MaterialTheme.
 */
package app.animation

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.ripple
import androidx.compose.material3.tokens.IconButtonTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTheme

internal class ContentLambda(
    private val caseIndex: Int,
    private val content: ComposableLambda,
) {
    @Composable
    operator fun invoke() {
        // Indices 2, 10 and any value not listed fall through to the else branch, which passes
        // zero horizontal padding as the lambda's first argument.
        when (caseIndex) {
            0 -> content(currentComposer, 0)
            // A changed value of 6 marks the first argument as static, so the lambda need not
            // compare it between recompositions.
            1 -> content(RowScopeInstance, currentComposer, 6)
            3 -> {
                // weighted box that fills its share of the parent row
                Box(with(RowScopeInstance) { Modifier.weight(1f) }) {
                    content(currentComposer, 0)
                }
            }
            4 -> {
                Box(Modifier, contentAlignment = Alignment.BottomCenter) {
                    content(currentComposer, 0)
                }
            }
            5 -> {
                // Sizes the box to the icon button's state layer, so the content is centred in the
                // same area an icon button would occupy.
                Box(
                    Modifier.size(IconButtonTokens.StateLayerWidth, IconButtonTokens.StateLayerHeight),
                    contentAlignment = Alignment.Center,
                ) {
                    content(currentComposer, 0)
                }
            }
            6 -> {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    content(currentComposer, 0)
                }
            }
            7 -> content(currentComposer, 0)
            8 -> {
                val selectionColor = AppColors.Selection
                CompositionLocalProvider(
                    LocalIndication provides ripple(color = AppTheme.colors.ripple),
                    LocalTextSelectionColors provides TextSelectionColors(
                        handleColor = selectionColor,
                        backgroundColor = selectionColor.copy(alpha = 0.4f),
                    ),
                ) {
                    content(currentComposer, 0)
                }
            }
            9 -> {
                MaterialTheme(colorScheme = lightColorScheme()) {
                    // Builds a fresh case-8 instance around the same lambda on every composition,
                    // so the ripple and selection locals apply beneath the light colour scheme.
                    ContentLambda(8, content)()
                }
            }
            11 -> {
                Column {
                    content(this, currentComposer, 6)
                }
            }
            else -> content(PaddingValues(horizontal = 0.dp), currentComposer, 6)
        }
    }
}

/*
 * Draws the industries screen inside a themed scaffold and builds its first loading state. The
 * body renders the three ContentScreen parts in one full-width column, each through animated
 * content, with a snackbar host at the bottom. createInitialState shows a loading info placeholder
 * and five loading select rows before data arrives, with no own industries section.
 */
package app.industries

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.b0_2
import app.animation.AnimatedSnackbarHost
import app.animation.ComposeAnimatedContent
import app.errors2.ScreenProvider
import app.form2.SelectFieldPlaceholder
import app.motion.LabelConfig
import app.ui.info.Placeholder
import app.ui.scaffold.ScreenStyleProvider
import app.ui.scaffold.themedScaffold
import com.dalravo.talent.feature.components.composable.utils.fadingEdgeWithPadding
import app.ui.model.PlaceholderStyle

@Composable
fun LabelConfig.IndustriesScreen(state: IndustriesViewState, modifier: Modifier) {
    // The whole state goes to the scaffold, but the body draws only the content, with a fresh
    // Modifier instead of the caller's.
    themedScaffold(this, state, modifier) {
        ContentScreen(state.content, Modifier)
    }
}

@Composable
fun LabelConfig.ContentScreen(content: ContentScreen, modifier: Modifier) {
    val animState = ScreenStyleProvider.rememberAnimState()
    // The fading edges use 16 dp padding and follow the remembered animation state.
    val contentModifier = Modifier
        .fillMaxWidth()
        .fadingEdgeWithPadding(PaddingValues(16.dp), animState)
    Box(Modifier.then(modifier)) {
        Column(modifier = contentModifier) {
            // The info box is animated in and out like the sections below.
            ComposeAnimatedContent(value = content.infoBox) {
                // The null branch draws nothing for this part.
                if (it != null) {
                    it()
                }
            }
            ComposeAnimatedContent(value = content.missingIndustries) {
                if (it != null) {
                    it()
                }
            }
            ComposeAnimatedContent(value = content.yourIndustries) {
                if (it != null) {
                    it()
                }
            }
        }

        // Because it is declared after the column inside the Box, it draws over the content,
        // pinned to the bottom centre.
        AnimatedSnackbarHost(Modifier.align(Alignment.BottomCenter))
    }
}

fun createInitialState(): IndustriesViewState {
    // five loading rows keyed by their index
    val placeholder = List(5) { SelectFieldPlaceholder(it.toString(), PlaceholderStyle.Loading) }
    // yourIndustries stays null, so that section draws nothing until real state replaces this one.
    return IndustriesViewState(
        ContentScreen(
            infoBox = Placeholder(PlaceholderStyle.Loading),
            missingIndustries = b0_2.j(null, placeholder, null, null, 4),
            yourIndustries = null,
        ),
        null,
    )
}

val defaultSpacing = ScreenProvider(8)

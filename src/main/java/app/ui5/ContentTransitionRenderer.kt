/*
 * Defines composable renderers that receive an AnimatedVisibilityScope and an untyped value, cast
 * the value to the type they expect, and draw it. The form renderer picks a composable for each
 * concrete FormItemData subtype. The list renderer draws every option of a group through
 * RenderFormItemContent, stacked in a Column. A value of the wrong type throws ClassCastException
 * at the cast.
 */
package app.ui5

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.brand.BrandColors
import app.theme.brand.BrandTypography
import app.ui.model.CheckableOptionEntry
import app.ui.model.DetailsEntry
import app.ui.model.FormItemData
import app.ui.model.GroupEntry
import app.ui.model.Header
import app.ui.model.SelectFieldEntry
import app.ui.model.SelectFieldPlaceholderEntry
import app.ui.model.SliderFieldEntry
import app.ui.model.SwitchSelectEntry
import app.ui.model.TextFieldPreviewEntry

// Content renderers used inside animated form containers
private fun interface ContentTransitionRenderer {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope, value: Any)

    companion object {
        // Text fills the full width and is inset 16dp from the start and 6dp from the top, using
        // the muted brand colour.
        val TEXT_CONTENT = ContentTransitionRenderer { scope, value ->
            val textModifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 16.dp, top = 6.dp)

            Text(
                text = value as String,
                style = BrandTypography.titleMedium,
                color = BrandColors.textMuted,
                modifier = textModifier
            )
        }

        // Casts the value to Header and leaves the drawing to RenderTextLines.
        val ACTION_CONTENT = ContentTransitionRenderer { scope, value ->
            (value as Header)
                .RenderTextLines()
        }

        val FORM_CONTENT = ContentTransitionRenderer { scope, value ->
            when (val item = value as FormItemData) {
                is SelectFieldPlaceholderEntry -> {
                    item.ItemDataContent()
                }

                is GroupEntry -> {
                    item.MenuItem()
                }

                is TextFieldPreviewEntry -> {
                    item.TextFieldPreviewContent()
                }

                is SelectFieldEntry -> {
                    item.ActionRow()
                }

                is SwitchSelectEntry -> {
                    item.SwitchSelectContent()
                }

                is CheckableOptionEntry -> {
                    item.ItemCard()
                }

                is SliderFieldEntry -> {
                    item.SelectableItemRow()
                }

                is DetailsEntry -> {
                    item.DetailsBanner()
                }
            }
        }

        // Options are drawn top to bottom in list order; an option that is not a FormItemData
        // throws at its cast.
        val LIST_CONTENT = ContentTransitionRenderer { scope, value ->
            Column {
                (value as GroupEntry).options
                    .forEach { formItem ->
                        (formItem as FormItemData)
                            .RenderFormItemContent()
                    }
            }
        }
    }
}

/*
 * Draws one section item in the lazy list by passing its index, the section's full item list and
 * an animateItem modifier to UiMappers.ComposeRecyclerList, so changes in the item's position
 * animate.
 */
package app.skills.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.mapper.UiMappers
import app.form2.UiFormSection

class ItemsContent(
    private val source: Section2,
    private val scope: LabelConfig
) {

    @Composable
    fun LazyItemScope.Items(index: Int, item: UiFormSection) {
        val modifier = Modifier.animateItem()
        UiMappers.ComposeRecyclerList(
            scope = scope,
            index = index,
            item = item,
            itemsContent = source.items,
            modifier = modifier
        )
    }

}

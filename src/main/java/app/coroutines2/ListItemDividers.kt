/*
 * Derives modifiers for grouped list rows from each row's group id and those of its neighbours.
 * One draws a divider below a row when the next row has the same group. The other shapes the row
 * corners so that each run of same-group rows reads as a single rounded block.
 */
package app.coroutines2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.shapes.ShapeModifiers

val topRoundedShape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)
val bottomRoundedShape = RoundedCornerShape(bottomEnd = 4.dp, bottomStart = 4.dp)
val rectangleShape = RectangleShape
val roundedShape = RoundedCornerShape(4.dp)

/**
 * A row comes back unchanged when its item or group id is null or it is last in the list.
 * itemIndex itself must be in range.
 */
fun Modifier.listItemDivider(list: List<Any?>, itemIndex: Int, dividerColor: Color, itemGroupId: (Any) -> Any?): Modifier {
    var modifier2: Modifier = this
    val item = list[itemIndex]
    if (item != null) {
        val itemGroupId2 = itemGroupId(item)
        if (itemGroupId2 != null) {
            val nextItem = list.getOrNull(itemIndex + 1)
            val nextItem2 = nextItem?.let { itemGroupId(it) }
            // Only items followed by another item of the same group get a divider.
            if (nextItem2 == itemGroupId2) {
                // The background fills the row, and the 1dp bottom padding leaves a strip of
                // dividerColor below the content.
                modifier2 = this.clip(ListDividerDefaults.clipShape).background(dividerColor, RectangleShape).padding(bottom = 1.dp)
            }
        }
    }
    return modifier2
}

fun Modifier.clipItemToGroup(list: List<Any?>, itemIndex: Int, itemGroupId: (Any) -> Any?): Modifier {
    val shape: Shape
    val item = list[itemIndex]
    if (item != null) {
        val itemGroupId2 = itemGroupId(item)
        if (itemGroupId2 != null) {
            val prevItem = list.getOrNull(itemIndex - 1)
            val prevItem2 = prevItem?.let { itemGroupId(it) }
            val nextItem = list.getOrNull(itemIndex + 1)
            val nextItem2 = nextItem?.let { itemGroupId(it) }
            // Example with groups [a, a, b]: index 0 gets its top corners rounded, index 1 its
            // bottom corners, and index 2 all four.
            if (prevItem2 != itemGroupId2 && nextItem2 != itemGroupId2) {
                shape = roundedShape
            } else if (prevItem2 == itemGroupId2 && nextItem2 == itemGroupId2) {
                shape = rectangleShape
            } else if (prevItem2 == itemGroupId2 && nextItem2 != itemGroupId2) {
                shape = bottomRoundedShape
            } else if (prevItem2 == itemGroupId2 || nextItem2 != itemGroupId2) {
                throw IllegalStateException("impossible")
            } else {
                shape = topRoundedShape
            }
            return ShapeModifiers.applyShape(this, shape)
        }
    }
    return this
}

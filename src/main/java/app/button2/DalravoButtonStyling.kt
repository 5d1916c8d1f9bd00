/*
 * Groups the colors, the two padding sets, the sizes, the text style and the uppercase flag that
 * style a button.
 */
package app.button2

import I.A0_2
import a1.M_2

data class DalravoButtonStyling(
    val colors: ButtonColors,
    val paddingsDefaultState: A0_2,
    val paddingsNonDefaultState: A0_2,
    val placeholderSize: ErrorState,
    val progressCompleteSize: PaddingSize,
    val textStyle: M_2,
    val textUpperCase: Boolean
)

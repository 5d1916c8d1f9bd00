/*
 * Packs one render call into a Compose content function. The opcode picks one of seven render
 * routines, and invoke casts the stored receiver, content and modifier to that routine's parameter
 * types before handing on the composer. All fields are fixed at construction and only read in
 * invoke. If the receiver or content has the wrong type for its opcode, invoke throws at the cast.
 */
package jobapplication.questions

import androidx.compose.runtime.Composer
import app.components.models.CardModel
import app.components.models.SectionModel

class ComposableContentLambda(
    val opcode: Int,
    val receiver: Any?,
    val content: Any?,
    val modifier: Modifier2,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // These flags come from the stored changedFlags, not the changed argument. Bit 0 is set
        // first, so 4 becomes 5 and 5 stays 5, and the result then goes through
        // updateChangedFlags.
        val updatedChanged = updateChangedFlags(changedFlags or 1)

        // Any opcode outside 0 to 5 falls to the else branch, so 9 or -1 renders through
        // renderCase6 with CardModel content.
        when (opcode) {
            0x00 -> renderCase0(
                this.receiver as ContentScreen<*>,
                this.modifier,
                this.content as (Any?) -> Unit,
                composer,
                updatedChanged
            )

            0x01 -> renderCase1(
                this.receiver as LabelConfig,
                this.content as UiJobApplicationQuestionsDetails,
                this.modifier,
                composer,
                updatedChanged
            )

            0x02 -> renderCase2(
                this.receiver as QuestionItem,
                this.modifier as ComposeModifier,
                this.content as (Any?) -> Unit,
                composer,
                updatedChanged
            )

            0x03 -> renderCase3(
                this.receiver as Data,
                this.modifier,
                this.content as (Any?) -> Unit,
                composer,
                updatedChanged
            )

            0x04 -> renderCase4(
                this.receiver as ConversationDao,
                this.modifier,
                this.content as (Any?) -> Unit,
                composer,
                updatedChanged
            )

            0x05 -> renderCase5(
                this.receiver as LabelConfig,
                this.content as SectionModel,
                this.modifier,
                composer,
                updatedChanged
            )

            else -> renderCase6(
                this.receiver as LabelConfig,
                this.content as CardModel,
                this.modifier,
                composer,
                updatedChanged
            )
        }
    }
}

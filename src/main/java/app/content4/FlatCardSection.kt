/*
 * Composable lambda that draws one card container from a ContentScreen through
 * RenderInterviewCard: skills for kind 0, industries for kind 1 and accomplishments for any other
 * kind. All three branches pass identical fixed arguments and differ only in the section.
 */
package app.content4

import I.A_2
import androidx.compose.runtime.Composer
import app.motion.LabelConfig
import app.ui.helpers.RenderInterviewCard

class FlatCardSection(val content: LabelConfig, val sections: ContentScreen, val kind: Int) :
    Function3<A_2, Composer, Int, Unit> {
    override fun invoke(target: A_2, composer: Composer, changed: Int) {
        when (kind) {
            // The group is skipped only when changed masked with 0x11 equals 16 and the composer
            // is skipping; for example, changed 16 gives 16 and may skip, while changed 17 gives
            // 17 and always renders.
            0 -> if ((changed and 0x11) == 16 && composer.skipping) composer.skipToGroupEnd() else RenderInterviewCard(
                content = content,
                section = sections.skillsSection,
                properties = null,
                context = null,
                composer = composer,
                basePath = 0,
                params = 6
            )

            1 -> if ((changed and 0x11) == 16 && composer.skipping) composer.skipToGroupEnd() else RenderInterviewCard(
                content = content,
                section = sections.industriesSection,
                properties = null,
                context = null,
                composer = composer,
                basePath = 0,
                params = 6
            )

            else -> if ((changed and 0x11) == 16 && composer.skipping) composer.skipToGroupEnd() else RenderInterviewCard(
                content = content,
                section = sections.accomplishmentsSection,
                properties = null,
                context = null,
                composer = composer,
                basePath = 0,
                params = 6
            )
        }
    }
}

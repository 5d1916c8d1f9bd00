package app.timesheet.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.o
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.jobdetail.OptionalInput
import app.ui.layout.Wrapper

/**
 * Content for AnimatedContentWithWorkarounds: shows the optional input when a state is present, a small gap otherwise.
 */
internal val AnimatedContentWorkaround: @Composable AnimatedContentScope.(Boolean?) -> Unit = { animatedState ->
    if (animatedState != null) {
        // A present state is passed through to OptionalInput as is, so false still shows the
        // input.
        val showMinimumComp = animatedState
        val modifier =
            Modifier.padding(top = 8.dp, end = 10.dp)
        OptionalInput(showMinimumComp, modifier)
    } else {
        // With no state, only a two-dp gap is laid out in place of the input.
        Wrapper(modifier = Modifier.o(2.dp))
    }
}

/*
 * Defers a call to one of seven composables until invoked, keeping the arguments in untyped fields
 * plus a boolean and a flags value. variant chooses the target, and invoke casts the fields back
 * to that target's parameter types. The general constructor takes the variant directly, while the
 * other three fix it at 3, 4 and 2 and store their arguments where invoke reads them back. Every
 * call passes updateChangedFlags(flags or 1) as the changed value.
 */
package app.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import cardmodel.CardValue
import dashboard.DashboardScreens
import kotlin.jvm.internal.Lambda
import material.CheckboxColors
import material.Checkboxes
import material.IconButtons
import profile.ProfileState
import screen.ScreenHost
import screenmodel.SettingsState
import screenmodel.SyncState
import selection.SelectionState
import settings.SettingsViews
import sync.SyncViews
import togglemodel.ToggleState
import toggles.ToggleViews

class ContentWrapperLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Holds the content lambda when built by the icon-button constructor, and a Modifier in every
     * other case.
     */
    val modifier: Any
    val variant: Int

    val flag: Boolean
    val flags: Int
    val second: Any
    val first: Any

    /**
     * Suited to variants 0, 1, 5 and higher; first and second must have the types that branch
     * casts them to, otherwise invoke throws ClassCastException.
     */
    constructor(first: Any, second: Any, flag: Boolean, modifier: Modifier, flags: Int, variant: Int) : super(2) {
        this.variant = variant

        this.first = first
        this.second = second
        this.flag = flag
        this.modifier = modifier
        this.flags = flags
    }

    constructor(
        onClick: Function0<Unit>,
        flag: Boolean,
        modifier: Modifier.Companion,
        content: ComposableLambda,
        flags: Int
    ) : super(2) {
        this.variant = 3

        this.first = onClick
        this.flag = flag
        // Here second holds Modifier.Companion and modifier holds the content lambda; branch 3
        // casts them back in that arrangement.
        this.second = modifier
        this.modifier = content
        this.flags = flags
    }

    constructor(
        flag: Boolean,
        interactionSource: MutableInteractionSource,
        state: ToggleState,
        modifier: Modifier,
        flags: Int
    ) : super(2) {
        this.variant = 4

        this.flag = flag
        this.first = interactionSource
        this.second = state
        this.modifier = modifier
        this.flags = flags
    }

    constructor(flag: Boolean, state: SelectionState, modifier: Modifier, colors: CheckboxColors, flags: Int) : super(2) {
        this.variant = 2

        this.flag = flag
        this.first = state
        this.modifier = modifier
        this.second = colors
        this.flags = flags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, p2: Int) {
        // The lowest bit is set before updateChangedFlags: flags = 0 becomes 1, flags = 6 becomes
        // 7, and p2 is not consulted.
        val mask = updateChangedFlags(flags or 1)
        when (variant) {
            0 -> {
                InfoCards.ThemedSurface(
                    first as CardValue,
                    second as CardValue,
                    flag,
                    modifier as Modifier,
                    composer,
                    mask
                )
            }

            1 -> {
                DashboardScreens.DashboardSection(
                    first as ScreenHost,
                    second as ProfileState,
                    flag,
                    modifier as Modifier,
                    composer,
                    mask
                )
            }

            2 -> {
                Checkboxes.CheckboxImpl(
                    flag,
                    first as SelectionState,
                    modifier as Modifier,
                    second as CheckboxColors,
                    composer,
                    mask
                )
            }

            3 -> {
                IconButtons.IconButton(
                    first as Function0<Unit>,
                    flag,
                    second as Modifier.Companion,
                    modifier as ComposableLambda,
                    composer,
                    mask
                )
            }

            4 -> {
                ToggleViews.ToggleRow(
                    flag,
                    first as MutableInteractionSource,
                    second as ToggleState,
                    modifier as Modifier,
                    composer,
                    mask
                )
            }

            5 -> {
                SettingsViews.SettingsSection(
                    first as ScreenHost,
                    second as SettingsState,
                    flag,
                    modifier as Modifier,
                    composer,
                    mask
                )
            }

            else -> {
                SyncViews.SyncSection(
                    first as ScreenHost,
                    second as SyncState,
                    flag,
                    modifier as Modifier,
                    composer,
                    mask
                )
            }
        }
    }
}

/*
 * Adapts the invite sheet's header, content and snackbar to the FixedHeightDependencies contract.
 * The header is exposed as editorHost, the snackbar as resources and the ContentScreen as payload,
 * while every other member returns null.
 */
package app.screens2

import app.dialog2.LargeWithIcon
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

public data class UiReferralInviteSheetDetails(public final val header: LargeWithIcon,
 public final val contentScreen: ContentScreen,
 public final val snackbar: UiSnackbar?
) : FixedHeightDependencies {
    override val editorHost: LargeWithIcon
        get() = this.header

    override val contactInfo: PickerModel? get() {
        return null;
    }

    override val analytics: UiPlaceholder? get() {
        return null;
    }

    override val navigator: PickerSource? get() {
        return null;
    }

    override val eventSink: ((Any) -> Unit)? get() {
        return null;
    }

    override val resources: UiSnackbar? get() {
        return this.snackbar;
    }

    override val state: Any? get() {
        return null;
    }

    override val coordinatorHost: SwipeToRefreshState? get() {
        return null;
    }

    /**
     * Typed Any, so consumers must cast back to ContentScreen to read the placeholder, hints or
     * info box.
     */
    override val payload: Any get() {
        return this.contentScreen;
    }
}

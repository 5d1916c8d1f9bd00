package app.screens2

import app.dialog2.LargeWithIcon
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

/**
 * Only the header, snackbar and contentScreen carry data; every other dependency always returns
 * null.
 */
public data class UiReferralInviteSheetDetails(public final val header: LargeWithIcon,
 public final val contentScreen: ContentScreen,
 public final val snackbar: UiSnackbar?
) : FixedHeightDependencies {
    /**
     * The header also serves as editorHost.
     */
    override val editorHost: LargeWithIcon
        get() = this.header

    override fun pickerModel(): PickerModel? {
        return null;
    }

    override fun placeholder(): UiPlaceholder? {
        return null;
    }

    override fun pickerSource(): PickerSource? {
        return null;
    }

    override fun onAction(): ((Any) -> Unit)? {
        return null;
    }

    override fun snackbar(): UiSnackbar? {
        return this.snackbar;
    }

    override fun payload(): Any? {
        return null;
    }

    override fun swipeToRefreshState(): SwipeToRefreshState? {
        return null;
    }

    /**
     * Returns the whole ContentScreen, never null.
     */
    override fun content(): Any {
        return this.contentScreen;
    }
}

/*
 * Renders the keyboard toolbar and binds its two buttons. The Compose functions draw an image
 * block with a title and label rows, and wrap optional screen state in a Screen. For the view
 * side, UiKeyboardToolbar is mapped by toToolbarData into KeyboardToolbarData, with icon and font
 * resource ids resolved and the click callback wrapped in the ActionScope. The observe extension
 * then passes each emitted value to bindButton for the start and end buttons. invokeConnection is
 * a separate helper that runs an HttpURLConnection block and turns timeout failures into
 * ConnectTimeoutFailure.
 */
package app.ui6

import actions.handleAction
import actions.withAction
import actions.wrapCallback
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import chrome.ScreenChrome
import clicks.setOnClick
import com.google.android.material.button.MaterialButton
import com.dalravo.talent.feature.components.composable.utils.paddingWithInsets
import concurrency.yieldOnce
import errors.ConnectTimeoutFailure
import fonts.getFontFamilyById
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import app.motion.LabelConfig
import request.RequestData
import actions.ActionScope
import screen.Screen
import screen.ScreenBody
import screen.screenInsets
import state.ScreenState
import text.AppText
import theme.AppTheme
import app.ui.views.ActionViewBinding
import app.ui.views.LayoutBinding
import widgets.setTextAndVisibility

// The passed modifier is not applied; the layout always starts from a plain Modifier.
@Composable
public fun LabelConfig.ToolbarContent(
    modifier: Modifier,
) {
    // The 16dp bottom padding goes to paddingWithInsets together with the current screenInsets().
    Column(
        modifier = Modifier.paddingWithInsets(PaddingValues(bottom = 16.dp), screenInsets()),
    ) {
        // This surface-coloured block stacks three images 15dp apart inside 20dp padding, and the
        // middle image is aligned to the end edge.
        Column(
            modifier = Modifier
                .background(AppTheme.colors.surface)
                .fillMaxWidth()
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
        ) {
            Image(painterResource(2131231448), contentDescription = null)
            Image(
                painterResource(2131231449),
                contentDescription = null,
                modifier = Modifier.align(Alignment.End),
            )
            Image(painterResource(2131231450), contentDescription = null)
        }
        // The title sits 24dp below the image block. The first label row is another 24dp down, and
        // each later row is 16dp below the one before it.
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            AppText(
                stringResource(2132018627),
                AppTheme.colors.textPrimary,
                Modifier.padding(top = 24.dp),
                style = AppTheme.typography.title,
            )
            ButtonLabel(text = stringResource(2132018633), Modifier.padding(top = 24.dp))
            ButtonLabel(text = stringResource(2132018634), Modifier.padding(top = 16.dp))
            ButtonLabel(text = stringResource(2132018636), Modifier.padding(top = 16.dp))
        }
    }
}

/**
 * The caller's modifier goes on the Row, so each caller sets that row's top spacing. The icon is
 * tinted with iconTint, with a 12dp gap before the text.
 */
@Composable
public fun ButtonLabel(text: String, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painterResource(2131231083),
            contentDescription = null,
            colorFilter = ColorFilter.tint(AppTheme.colors.iconTint),
        )
        AppText(text, AppTheme.colors.textSecondary, style = AppTheme.typography.body)
    }
}

@Composable
public fun LabelConfig.KeyboardToolbarView(
    state: ScreenState?,
    modifier: Modifier,
) {
    // Chrome is built only when state is non-null; otherwise Screen receives null chrome.
    // ScreenBody still receives the state as it is, including null.
    val chrome = state?.let {
        ScreenChrome(it.topBar, it.bottomBar, it.overlay, it.messages, it.dialog)
    }
    Screen(chrome, modifier) {
        ScreenBody(state)
    }
}

/**
 * The cast throws if the bound view is not a MaterialButton. With null data, the button gets a
 * null click handler, null text and typeface, and its icon is cleared.
 */
public fun bindButton(view: ActionViewBinding, data: KeyboardToolbarButtonData?) {
    val button = view.view as MaterialButton
    button.setOnClick(
        data?.let { buttonData ->
            buttonData.clickAction.action.withAction { button.context.handleAction(it) }
        }
    )
    button.setTextAndVisibility(data?.text)
    // The stored font resource id is turned into a font family through the button's context.
    button.setTypeface(data?.typeface?.let { button.context.getFontFamilyById(it) })
    when (val icon = data?.icon) {
        null -> button.icon = null
        else -> button.setIconResource(icon)
    }
}

/**
 * Each emission rebinds both buttons. A null KeyboardToolbarData passes null to both bindButton
 * calls.
 */
internal fun LiveData<KeyboardToolbarData?>.observe(
    lifecycleOwner: LifecycleOwner,
    binding: LayoutBinding,
) {
    observe(lifecycleOwner) { data ->
        bindButton(binding.startButton, data?.startButton)
        bindButton(binding.endButton, data?.endButton)
    }
}

/**
 * Runs the given [block] lambda with the connection as its receiver.
 *
 * @throws ConnectTimeoutFailure if [block] fails with a [SocketTimeoutException] or with a
 * [ConnectException] whose message says it timed out
 **/
internal suspend fun <R> HttpURLConnection.invokeConnection(
    request: RequestData,
    block: HttpURLConnection.() -> R,
): R {
    // Any throwable first goes through yieldOnce, even one that is then rethrown unchanged. Only a
    // SocketTimeoutException, or a ConnectException whose message contains "timed out", is
    // converted, with the original kept as the cause. For example, a 5000 ms connect timeout gives
    // "connect_timeout=5000 ms", and "unknown" appears when the capability or its value is null.
    return try {
        block()
    } catch (t: Throwable) {
        yieldOnce()
        if (t !is SocketTimeoutException &&
            !(t is ConnectException && t.message?.contains("timed out") == true)
        ) throw t
        throw ConnectTimeoutFailure(
            "Connect timeout has expired [url=${request.url}, connect_timeout=" +
                "${request.timeoutCapability()?.connectTimeoutMillis ?: "unknown"} ms]",
            t,
        )
    }
}

/**
 * labelMapper receives the raw label, even when it is null. onClicked is wrapped by the
 * ActionScope and stored as the ClickAction.
 */
internal fun UiKeyboardToolbar.Button.toButtonData(
    actionScope: ActionScope,
    labelMapper: (Any?) -> CharSequence,
): KeyboardToolbarButtonData {

    // Only Plus yields an icon; a null kind leaves the button without one.
    val iconResId = when (icon) {
        null -> null
        ActionKind.Plus -> 2131231260
    }

    // Default and Bold each select their own font resource, and the style is also stored unchanged
    // as textStyle.
    val typeface = when (textStyle) {
        FocusMode.Default -> 2131296257
        FocusMode.Bold -> 2131296258
    }

    return KeyboardToolbarButtonData(
        icon = iconResId,
        text = labelMapper(label),
        typeface = typeface,
        textStyle = textStyle,
        clickAction = ClickAction(actionScope.wrapCallback(onClicked)),
    )
}

public fun UiKeyboardToolbar.toToolbarData(
    actionScope: ActionScope,
    labelMapper: (Any?) -> CharSequence,
): KeyboardToolbarData {

    // A missing start button stays null. The end button is required, so this mapping never yields
    // null endButton data.
    return KeyboardToolbarData(
        startButton = startButton?.toButtonData(actionScope, labelMapper),
        endButton = endButton.toButtonData(actionScope, labelMapper),
    )
}

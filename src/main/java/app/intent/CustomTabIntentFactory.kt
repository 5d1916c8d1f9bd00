/*
 * Builds a VIEW intent for the guessed request URL carrying Custom Tabs extras: an opaque toolbar
 * color, a null session binder, instant apps enabled, share state 0 and an Accept-Language header
 * taken from the first adjusted default locale. A selector with a plain http VIEW intent makes
 * resolution follow that shape, while the guessed URL becomes the data.
 */
package app.intent

import actions.WebBrowserAction
import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import android.webkit.URLUtil

class CustomTabIntentFactory(
    val toolbarColor: Int,
    val request: WebBrowserAction
) : ShareIntentProvider {

    override fun createIntent(): Intent {
        val url = URLUtil.guessUrl(request.url)
        val intent = Intent("android.intent.action.VIEW")

        // Forces full alpha, e.g. 0x336699 becomes 0xFF336699.
        val colorArgb = 0xFF000000.toInt() or toolbarColor
        val colorBundle = Bundle().apply {
            putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorArgb)
        }

        // The intent was just created without extras, so the null session binder is always added
        // here.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val sessionExtras = Bundle().apply {
                putBinder("android.support.customtabs.extra.SESSION", null)
            }
            intent.putExtras(sessionExtras)
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        intent.putExtras(Bundle())
        intent.putExtras(colorBundle)
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)

        val sdkInt = Build.VERSION.SDK_INT

        val languages = LocaleList.getAdjustedDefault().get(0)?.toLanguageTag()
        if (!TextUtils.isEmpty(languages)) {
            val headers = if (intent.hasExtra("com.android.browser.headers")) {
                intent.getBundleExtra("com.android.browser.headers")
            } else {
                Bundle()
            }
            // An Accept-Language already present in the headers bundle is left unchanged.
            if (!headers!!.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languages)
                intent.putExtra("com.android.browser.headers", headers)
            }
        }

        var activityOptions: ActivityOptions? = null
        // On API 34 and above the options turn off sharing the caller's identity.
        if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activityOptions = ActivityOptions.makeBasic()
            activityOptions.setShareIdentityEnabled(false)
        }

        activityOptions?.toBundle()

        intent.setSelector(Intent("android.intent.action.VIEW", Uri.parse("http://web.example")))
        intent.data = Uri.parse(url)

        return intent
    }

    companion object {
        @JvmField
        val creator = SessionHolder { IntentHandlerCheck(Intent(Intent.ACTION_VIEW, Uri.parse("http://web.example"))) }
    }
}

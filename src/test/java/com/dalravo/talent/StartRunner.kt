package com.dalravo.talent

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.config.ApiConfig
import com.dalravo.talent.presentation.initial.InitialActivity
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.dalravo.talent.app.TalentApplication
import stubs.graphql.GraphQlStandIn

/**
 * The README's start command: launches InitialActivity under Robolectric against the local GraphQL
 * stand-in (and the Google sign-in stand-in as the device's credential provider), follows the activities that the app starts, prints the texts of the screen that shows
 * and saves a screenshot of it. `-Dstart.session=stored` starts with a stored session.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {

    @Test
    fun start() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        if (System.getProperty("start.session") == "stored") {
            // The session store: "token" in the app's default preferences ("<package>_preferences").
            (app as TalentApplication).sessionStore.preferences.edit().putString("token", "stand-in-session").commit()
        }
        // "Log in with Google" signs in through the Google sign-in stand-in (the device's credential provider).
        installGoogleSignInStandIn(app)
        var activity: Activity = Robolectric.buildActivity(InitialActivity::class.java).setup().get()
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val next: Intent = shadowOf(activity).nextStartedActivity ?: break
            val component = next.component ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(component.className) as Class<out Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        // The app's reads answer on background threads (the stand-in over HTTP): give them real time.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        if (activity is FragmentActivity) fragments(activity.supportFragmentManager).forEach { println("  fragment: $it") }
        texts(root).forEach { println("  $it") }
        val file = File(System.getProperty("start.screenshot", "target/start-screen.png"))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun fragments(manager: FragmentManager): List<String> =
        manager.fragments.flatMap { listOf(it.javaClass.name) + fragments(it.childFragmentManager) }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // A Compose screen's texts: its semantics tree's texts and text fields' contents.
    private fun composeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotBlank() }) +
            node.children.flatMap { composeTexts(it) }

    companion object {
        private var server: GraphQlStandIn? = null

        @JvmStatic
        @BeforeClass
        fun startApi() {
            server = GraphQlStandIn.start()
            System.setProperty(ApiConfig.URL_PROPERTY, server!!.url())
        }

        @JvmStatic
        @AfterClass
        fun stopApi() {
            server?.close()
        }
    }
}

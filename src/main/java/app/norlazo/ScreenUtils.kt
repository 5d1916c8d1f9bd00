/*
 * Compose layouts, all extensions on LabelConfig, arrange screen content. Two wrap a flat card in
 * a scaffold, ZenbeVexContent stacks a ContentScreen's sections above a fixed button, and InfoRow
 * places an item list between a header action and a confirm button. The rest are standalone JVM
 * helpers: a buffered stream copy and conversions between Kotlin KClass and Java Class, including
 * mapping primitive classes to their wrapper types and back. The KClass helpers share one step,
 * reading jClass from a ClassBasedDeclarationContainer.
 */
package app.norlazo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import animated.AnimatedSection
import buttons.ButtonStyle
import buttons.ButtonType
import buttons.ModelButton
import com.dalravo.talent.feature.components.composable.utils.withContentPadding
import components.ComposeAnimatedContent
import design.AnimationSpeed
import app.motion.LabelConfig
import lists.ItemList
import scaffold.ScaffoldColor
import scaffold.rememberContentScroll
import scaffold.scaffoldWithStatusBar
import scaffold.themedScaffold
import sections.ScreenContent
import sections.SectionState
import snackbar.AnimatedSnackbarHost
import java.io.InputStream
import java.io.OutputStream
import java.lang.annotation.Annotation
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/**
 * Hands state and modifier to scaffoldWithStatusBar as its preferences and sizes parameters, then
 * draws renderFlatCard inside it with the same state.
 */
@Composable
fun LabelConfig.ScaffoldScreen(
    state: SectionData,
    modifier: Modifier
) = scaffoldWithStatusBar(
    preferences = state,
    sizes = modifier
) {
    renderFlatCard(
        intent = this,
        state = state
    )
}

/**
 * Same flat-card body as ScaffoldScreen, but through themedScaffold with a white color and insets
 * for the system bars.
 */
@Composable
fun LabelConfig.WhiteScreen(
    state: ScreenContent,
    modifier: Modifier
) = themedScaffold(
    state,
    modifier,
    ScaffoldColor.White,
    WindowInsets.systemBars
) {
    renderFlatCard(
        intent = this,
        state = state
    )
}

@Composable
fun LabelConfig.ZenbeVexContent(
    state: ContentScreen,
    modifier: Modifier
) = Column(
    modifier = modifier
) {
    // Weight 1 gives this box all the height the button below leaves free, so the button keeps its
    // place while the column inside takes the scroll state.
    Box(Modifier.weight(1f)) {
        Column(
            Modifier.fillMaxSize().withContentPadding(PaddingValues(16.dp), rememberContentScroll())
        ) {
            AnimatedSection(state.infoBox, Modifier.fillMaxWidth(), AnimationSpeed.Fast) {
                it.renderFormSection(intent = this@ZenbeVexContent)
            }
            // allowZenbeVex is not nullable, so it always renders. The three sections below may
            // be null and go through AnimatedSection.
            ComposeAnimatedContent(state.allowZenbeVex, Modifier.padding(top = 24.dp))
            // muteZenbeVex renders before notifyMeAbout, which is not the order of the fields in
            // ContentScreen.
            AnimatedSection(state.muteZenbeVex, Modifier.fillMaxWidth(), AnimationSpeed.Fast) {
                ComposeAnimatedContent(it, Modifier)
            }
            AnimatedSection(state.notifyMeAbout, Modifier.fillMaxWidth(), AnimationSpeed.Fast) {
                ComposeAnimatedContent(it, Modifier)
            }
            AnimatedSection(state.obsaTo, Modifier.fillMaxWidth(), AnimationSpeed.Fast) {
                ComposeAnimatedContent(it, Modifier)
            }
        }
        // Declared after the column, so the snackbar is drawn over the content, at the bottom of
        // the box and above the button.
        AnimatedSnackbarHost(Modifier.align(Alignment.BottomCenter))
    }
    ModelButton(
        state.ctaButton,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp)
    )
}

@Composable
fun LabelConfig.InfoRow(
    state: SectionState,
    modifier: Modifier
) = Column(
    modifier = modifier
) {
    // The header action sits at the top end as a small text button, and the weighted list takes
    // whatever height is left above the confirm button.
    ModelButton(
        state.headerAction,
        Modifier.align(Alignment.End).padding(horizontal = 12.dp, vertical = 10.dp),
        ButtonStyle(ButtonType.TextSmall)
    )
    ItemList(state.items, Modifier.weight(1f)) {
        it.renderFormSection(intent = this@InfoRow)
    }
    ModelButton(
        state.confirmButton,
        Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
    )
}

/**
 * 8 KiB, the size of the one buffer reused for every read.
 */
private const val INPUT_STREAM_COPY_BUFFER_BYTES = 8 * 1024

/**
 * Copies until read returns -1 at end of stream, and closes or flushes neither stream. For
 * example, 20,000 bytes go across in writes of at most 8,192 bytes each.
 */
fun InputStream.copyTo(out: OutputStream) {
    val buffer = ByteArray(INPUT_STREAM_COPY_BUFFER_BYTES)
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytes = read(buffer)
    }
}

/**
 * Java's annotationType() gives a Class, which the kotlin extension turns into a KClass.
 */
val Annotation.annotationClass: KClass<out Annotation>
    get() {
        @Suppress("UNCHECKED_CAST")
        return annotationType().kotlin as KClass<out Annotation>
    }

/**
 * A KClass that is not a ClassBasedDeclarationContainer fails this cast with ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
val <T : Any> KClass<T>.java: Class<T>
    get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

@Suppress("UNCHECKED_CAST")
val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() {
        val jClass = (this as ClassBasedDeclarationContainer).jClass
        if (!jClass.isPrimitive) return jClass as Class<T>
        // Primitive classes map by name to their wrappers. For example, Int::class has the
        // primitive class named "int" and yields java.lang.Integer, while non-primitive classes
        // already returned unchanged above.
        return when (jClass.name) {
            "double" -> java.lang.Double::class.java
            "int" -> java.lang.Integer::class.java
            "byte" -> java.lang.Byte::class.java
            "char" -> java.lang.Character::class.java
            "long" -> java.lang.Long::class.java
            "void" -> java.lang.Void::class.java
            "boolean" -> java.lang.Boolean::class.java
            "float" -> java.lang.Float::class.java
            "short" -> java.lang.Short::class.java
            else -> jClass
        } as Class<T>
    }

val <T : Any> KClass<T>.javaPrimitiveType: Class<T>?
    get() {
        val jClass = (this as ClassBasedDeclarationContainer).jClass
        if (jClass.isPrimitive) {
            @Suppress("UNCHECKED_CAST")
            return jClass as Class<T>
        }
        // This is the inverse of javaObjectType. Wrapper names map to their primitive TYPE, so
        // java.lang.Integer gives int, and any other class, such as String, gives null.
        return when (jClass.name) {
            "java.lang.Integer" -> java.lang.Integer.TYPE
            "java.lang.Float" -> java.lang.Float.TYPE
            "java.lang.Short" -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean" -> java.lang.Boolean.TYPE
            "java.lang.Byte" -> java.lang.Byte.TYPE
            "java.lang.Long" -> java.lang.Long.TYPE
            "java.lang.Void" -> java.lang.Void.TYPE
            "java.lang.Double" -> java.lang.Double.TYPE
            else -> null
        }?.let {
            @Suppress("UNCHECKED_CAST")
            it as Class<T>
        }
    }

/**
 * Looks up or creates the KClass for this Java class through the Kotlin runtime's Reflection.
 */
@Suppress("UNCHECKED_CAST")
val <T : Any> Class<T>.kotlin: KClass<T>
    get() = Reflection.getOrCreateKotlinClass(this) as KClass<T>

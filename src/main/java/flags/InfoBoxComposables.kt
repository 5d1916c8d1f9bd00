/*
 * Renders an info box in two layers. renderInfoBox maps an EmptyBase, together with the label's
 * section and treatment tags, into InfoBoxData. It hands that to renderInfoBoxAnimation, which
 * wraps it in a shaped modifier and shows it through AnimatedSection, keyed by the data's class.
 * In both functions, changed carries a two-bit field per parameter and defaults marks parameters
 * left at their defaults; each function folds both into a local dirty word before deciding whether
 * to skip. Each ends by giving the result of composer.r(), when it is not null, a lambda holding
 * its original arguments.
 */
package flags

import app.engagement2.AnimatedContentRenderer
import app.home.ui.AnimatedSection
import app.motion.ComposeInvokeLambda
import app.motion.LabelConfig
import app.bribevik.ScreenContentLambda
import app.sections.ShapeModifiers
import app.ui.info.EmptyBase
import app.ui.mapper.InfoBoxData
import app.ui.mapper.InfoBoxUiOptions
import app.ui.mapper.UiMappers

/**
 * Built once with 8f; renderInfoBoxAnimation builds its own value with 4f and does not use this
 * one.
 */
@JvmField
val infoBoxDefault: Q.f_2 = Q.g_2.a(8f)

fun renderInfoBox(
    label: LabelConfig,
    model: EmptyBase,
    modifier: q0.p_2?,
    options: InfoBoxUiOptions?,
    composer: e0.o_2,
    changed: Int,
    defaults: Int,
) {
    // The fields are label 0x6, model 0x30, modifier 0x180 and options 0xc00, and each is computed
    // only when the caller left it zero.
    var dirty = changed
    composer.Z(2088765077)
    if (changed and 0x6 == 0) {
        dirty = dirty or if (composer.f(label)) 0x4 else 0x2
    }
    if (changed and 0x30 == 0) {
        // Bit 0x40 of changed decides whether model goes through composer.h or composer.f.
        dirty = dirty or if (if (changed and 0x40 == 0) composer.f(model) else composer.h(model)) 0x20 else 0x10
    }
    val modifierDefault = defaults and 0x2
    // Bit 0x2 of defaults means modifier was not supplied, so its field is set to 0x180 without
    // looking at the value.
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.f(modifier)) 0x100 else 0x80
    }
    // The options field is always forced to 0xc00, so bit 0x400 is always set for the test below.
    dirty = dirty or 0xc00
    val actualModifier: q0.p_2?
    val actualOptions: InfoBoxUiOptions?
    if (dirty and 0x493 == 0x492 && composer.y()) {
        composer.R()
        // On the R path the arguments are kept as given, so the lambda below records them
        // unchanged.
        actualModifier = modifier
        actualOptions = options
    } else {
        actualModifier = if (modifierDefault != 0) q0.m_2.a else modifier
        // On every non-skipped pass, options becomes a fresh InfoBoxUiOptions, whatever the caller
        // passed.
        actualOptions = InfoBoxUiOptions()
        // dirty shr 3 and 0x3f0 moves the modifier and options fields into the callee's slots
        // (0x180 becomes 0x30 and 0xc00 becomes 0x180) and leaves the callee's model field clear.
        // With defaults 0, the callee uses the given values.
        renderInfoBoxAnimation(
            model = UiMappers.toInfoBoxData(
                model,
                label.sectionTag,
                label.treatmentTag,
            ),
            modifier = actualModifier,
            options = actualOptions,
            composer = composer,
            changed = dirty shr 3 and 0x3f0,
            defaults = 0,
        )
    }
    // The stored lambda receives the original changed and defaults, not dirty, followed by the
    // number 15.
    val scope = composer.r()
    if (scope != null) {
        scope.d = ComposeInvokeLambda(
            label,
            model,
            actualModifier,
            actualOptions,
            changed,
            defaults,
            15,
        )
    }
}

fun renderInfoBoxAnimation(
    model: InfoBoxData,
    modifier: q0.p_2?,
    options: InfoBoxUiOptions?,
    composer: e0.o_2,
    changed: Int,
    defaults: Int,
) {
    // The fields here are model 0x6, modifier 0x30 and options 0x180; defaults bit 0x2 covers
    // modifier and bit 0x4 covers options.
    var dirty = changed
    composer.Z(1911060858)
    if (changed and 0x6 == 0) {
        dirty = dirty or if (composer.f(model)) 0x4 else 0x2
    }
    val modifierDefault = defaults and 0x2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        dirty = dirty or if (composer.f(modifier)) 0x20 else 0x10
    }
    val optionsDefault = defaults and 0x4
    if (optionsDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.f(options)) 0x100 else 0x80
    }
    val actualModifier: q0.p_2?
    val actualOptions: InfoBoxUiOptions?
    if (dirty and 0x93 == 0x92 && composer.y()) {
        composer.R()
        actualModifier = modifier
        actualOptions = options
    } else {
        actualModifier = if (modifierDefault != 0) q0.m_2.a else modifier
        actualOptions = if (optionsDefault != 0) InfoBoxUiOptions() else options
        composer.X(1849434622)
        // The 4f shape is built only when J returns the e0.k_2.a value, and is then passed to i0;
        // otherwise the value J returned is used.
        var cachedShape = composer.J()
        val empty = e0.k_2.a
        if (cachedShape === empty) {
            cachedShape = Q.g_2.a(4f)
            composer.i0(cachedShape)
        }
        val shape = cachedShape as Q.f_2
        composer.p(false)
        // The modifier first goes through a_2.a with the string "infoBox", and the shape is
        // applied after that.
        val boxModifier = ShapeModifiers.withShape(
            androidx.compose.ui.platform.a_2.a(actualModifier, "infoBox"),
            shape,
        )
        composer.X(1849434622)
        // The same pattern supplies the content key, so WorkaroundLambda.contentKey is passed to
        // i0 only when J returned e0.k_2.a.
        var cachedKey = composer.J()
        if (cachedKey === empty) {
            cachedKey = WorkaroundLambda.contentKey
            composer.i0(cachedKey)
        }
        @Suppress("UNCHECKED_CAST")
        val contentKey = cachedKey as (Any?) -> Any?
        composer.p(false)
        // The flag word keeps only the model field from dirty and ORs in 0x30c30, so dirty 0x92
        // gives 0x30c32.
        AnimatedSection.show(
            model,
            contentKey,
            boxModifier,
            "InfoBoxAnimation",
            null,
            m0.e_2.d(
                1486744872,
                AnimatedContentRenderer(7, shape, actualOptions),
                composer,
            ),
            composer,
            dirty and 0xe or 0x30c30,
            0x10,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        // Arguments reach ScreenContentLambda in a different order from this function's
        // parameters: changed, defaults, 6, then model, options and modifier.
        scope.d = ScreenContentLambda(
            changed,
            defaults,
            6,
            model,
            actualOptions,
            actualModifier,
        )
    }
}

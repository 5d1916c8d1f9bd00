package app.jobdetail

import app.ui.model.labelText
import actions.ActionScope
import app.button.AppButton
import app.button.ButtonUiOptions
import app.button2.ButtonVariant
import app.cardcontent.ContentCardLambdas
import app.cardcontent.ContentCardTextContent
import app.cards.model.ContentData
import app.cards.model.toClickHandler
import app.common.CardSize
import app.common.LoaderSize
import app.content.ContentLambdas
import app.databinding.StatusIconBinding
import app.details.DetailValue
import app.details.EightDetail
import app.details.FormattedDetail
import app.details.KindDetail
import app.details.LabelDetail
import app.details.ListDetail
import app.details.ListItemFormatter
import app.details.SingleValueDetail
import app.details.TwoValueDetail
import app.details.ValueOutOfEightDetail
import app.experience.ExperienceInfo
import app.experience.ExperienceLabel
import app.experience.ExperienceLoading
import app.footer.FooterLambda
import app.graphql2.ZenbeVexNotificationSetting
import app.graphql2.NotificationSettingData
import app.images.setImage
import app.info.InfoContentLambda
import app.layouts.BackgroundColor
import app.layouts.InfoScreen
import app.layouts.IntroScreen
import app.logging.logUnknownEnum
import app.markup.StyledText
import app.markup.StyledTextKind
import app.motion.LabelConfig
import api.talent.TalentProfile
import app.review.BulletPoints
import app.review.CompanyFromToXYears
import app.review.DegreeInFieldOfStudy
import app.review.ExperienceSummaryBuilder
import app.review.FieldLabelKind
import app.review.InstitutionAtLocationFromTo
import app.review.JobLabelKind
import app.review.Publication
import app.review.ReviewText
import app.review.Text
import app.richtext.RichText
import app.schedule.InstantRange
import app.schedule.WorkingHours
import app.schema.ZenbeVexSubscriptionAll
import app.schema.ZenbeVexSubscriptionMatched
import app.schema.ZenbeVexSubscriptionNone
import app.schema.ZenbeVexSubscriptionUnknown
import app.screens.Footer
import app.screens.ScreenIntroDetails
import app.screens.ScreenSummary
import app.screens.SummaryItemList
import app.settings.ZenbeVexSettings
import app.settings.ZenbeVexSubscription
import app.settings.NotificationSettings
import app.settings.SmsSettings
import app.settings.TimesheetReminderSettings
import app.status.StatusIconData
import app.status.StatusType
import app.text2.BulletPointsOptions
import app.text2.TextHandler
import format.TimeFormatter
import app.theme.ThemeColors
import app.theme.ThemeShapes
import app.theme.ThemeTypography
import app.uimodel.StatusIconModel
import app.views.setClickAction
import app.views.setContentDescriptionRes
import app.views.setVisible

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import java.io.EOFException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.security.GeneralSecurityException

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/**
 * Abstract encoder in which every single-value call ends in encodeValue and every element call
 * first runs encodeElement. With no overrides, every value that reaches encodeValue is rejected.
 */
abstract class OptionalInput : Encoder, ip.b_2 {
    companion object {
        const val DEFAULT_FIRST = 0
        const val DEFAULT_SECOND = 0
        const val DEFAULT_THIRD = 0

        /**
         * Holds the instance built by getRecordSupport. It stays null until the first call, and
         * the same instance is returned after that.
         */
        @JvmField
        var recordSupportCache: s8.r? = null

        @JvmField
        var sharedValue: D0.f_2? = null

        /**
         * Requires equal lengths and delegates with both offsets at zero, so the result has
         * exactly x.size bytes. Two empty arrays yield an empty array.
         */
        @JvmStatic
        fun xorArrays(bytes: ByteArray, y: ByteArray): ByteArray {
            if (bytes.size != y.size) {
                throw IllegalArgumentException("The lengths of x and y should match.")
            }
            return xorBytesWithOffsets(0, 0, bytes.size, bytes, y)
        }

        @JvmStatic
        fun xorBytesWithOffsets(
            xOffset: Int,
            yOffset: Int,
            length: Int,
            x: ByteArray,
            y: ByteArray,
        ): ByteArray {
            // The checks subtract length from each size instead of adding it to the offset.
            // Example: x.size 10, length 4 and xOffset 7 give 6 < 7, so the call throws because
            // bytes 7 to 10 would be read.
            if (length < 0 ||
                (x.size - length < xOffset) ||
                (y.size - length < yOffset)
            ) {
                throw IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor " +
                        "result in out-of-bond accesses.",
                )
            }
            // A new array is returned, and neither input array is modified.
            val result = ByteArray(length)
            for (i in result.indices) {
                result[i] = (x[xOffset + i].toInt() xor y[yOffset + i].toInt()).toByte()
            }
            return result
        }

        /**
         * Writes count bytes into dst, each the XOR of the next byte of sourceA and sourceB,
         * starting at each buffer's current position. All three positions advance by count.
         * Nothing is written when any buffer has fewer than count bytes remaining.
         */
        @JvmStatic
        fun xorBuffers(
            dst: ByteBuffer,
            sourceA: ByteBuffer,
            sourceB: ByteBuffer,
            count: Int,
        ) {
            if (count < 0 || sourceA.remaining() < count ||
                sourceB.remaining() < count || dst.remaining() < count
            ) {
                throw IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor " +
                        "result in out-of-bond accesses.",
                )
            }
            for (i in 0 until count) {
                dst.put((sourceA.get().toInt() xor sourceB.get().toInt()).toByte())
            }
        }

        /**
         * Sums all sizes first, then copies each source in argument order into one new array. With
         * no arguments the result is an empty array.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concatArrays(vararg srcs: ByteArray): ByteArray {
            var resultSize = 0
            for (src in srcs) {
                // The check runs before the add so the running total cannot wrap past
                // Int.MAX_VALUE. Example: a total of Int.MAX_VALUE - 3 followed by a 5-byte source
                // fails, because MAX - 5 < MAX - 3.
                if (resultSize > Int.MAX_VALUE - src.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                resultSize += src.size
            }
            val res = ByteArray(resultSize)
            var pos = 0
            for (src in srcs) {
                System.arraycopy(src, 0, res, pos, src.size)
                pos += src.size
            }
            return res
        }

        /**
         * A null on either side gives false, and so do differing lengths. Two nulls are therefore
         * not equal.
         */
        @JvmStatic
        fun constantTimeEquals(expected: ByteArray?, actual: ByteArray?): Boolean {
            if (expected == null || actual == null) {
                return false
            }
            if (expected.size != actual.size) {
                return false
            }
            // Each differing byte sets bits in valid through the OR of the XOR. The loop covers
            // every index and does not stop at the first difference, and the arrays match only
            // when valid stays 0. Example: 0x0F against 0x0E gives 0x01, so valid becomes nonzero.
            var valid = 0
            for (i in expected.indices) {
                valid = valid or (expected[i].toInt() xor actual[i].toInt())
            }
            return valid == 0
        }

        /**
         * Returns a new typeface only when four conditions hold: API level S or later, a defined
         * and nonzero font weight adjustment, and a non-null base typeface. Otherwise it returns
         * null, so callers must keep their own typeface in that case.
         */
        @JvmStatic
        fun adjustTypefaceWeight(configuration: Configuration, baseTypeface: Typeface?): Typeface? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
                configuration.fontWeightAdjustment != 0 &&
                baseTypeface != null
            ) {
                val baseWeight = baseTypeface.weight
                // The adjustment is added to the base weight and passed along with the bounds 1
                // and 1000, and the base typeface's italic flag is kept. Example: weight 400 with
                // an adjustment of 300 passes 700.
                val newWeight = com.bumptech.glide.c_2.m(configuration.fontWeightAdjustment + baseWeight, 1, 1000)
                return Typeface.create(baseTypeface, newWeight, baseTypeface.isItalic)
            }
            return null
        }

        @JvmStatic
        fun wrapAnnotations(context: Uf.f_2, annotationsOwner: eo.b_2): ao.c_2 {
            return ao.c_2(context, annotationsOwner, false)
        }

        /**
         * Each parameter owns a bit group of the dirty mask. Enabled uses bits 1-3 and gets 4 or 2
         * from composer.g. Modifier uses 0x30 and gets 32 or 16. Selected uses 0x180 and gets 256
         * or 128. Bit 2 of default marks modifier as omitted, and bit 4 marks selected as omitted.
         */
        @JvmStatic
        fun surfaceWithColors(
            enabled: Boolean,
            modifier: q0.p_2?,
            selected: Boolean,
            composer: e0.o_2,
            changed: Int,
            default: Int,
        ) {
            composer.Z(1782034776)
            // A caller that already put bits for enabled into changed (changed and 6 nonzero)
            // keeps them. Only otherwise does composer.g decide between 4 and 2.
            var dirty = if ((changed and 6) == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
            val modifierDefault = default and 2
            var finalModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.f(modifier)) 32 else 16
            }
            val selectedDefault = default and 4
            var finalSelected = selected
            if (selectedDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.g(selected)) 256 else 128
            }
            // 0xc00 is ORed in unconditionally, so the fourth group never depends on a comparison.
            // The mask 0x493 equals 1170 (0x492 = 2|16|128|1024) only when enabled, modifier and
            // selected all carry their lower value and bit 0 is clear. Only then, if composer.y()
            // is true, is composer.R() called instead of building content.
            val flags = dirty or 0xc00
            if ((flags and 0x493) == 1170 && composer.y()) {
                composer.R()
            } else {
                // Omitted arguments take their defaults here. An omitted selected is treated as
                // true, and an omitted modifier becomes q0.m_2.a.
                if (modifierDefault != 0) {
                    finalModifier = q0.m_2.a
                }
                if (selectedDefault != 0) {
                    finalSelected = true
                }
                val primary = ThemeColors.primary
                val secondary = ThemeColors.secondary
                val onPrimary = ThemeColors.onPrimary
                // Both alpha variants are built by x0.p_2.b with the factor 0.4f. The disabled
                // entries below use 0.38f in the same way.
                val primaryAlpha = x0.p_2.b(0.4f, primary)
                val secondaryAlpha = x0.p_2.b(0.4f, secondary)
                val borderColor = x0.p_2.h

                // The per-state defaults are computed only while theme.L is null, then stored
                // there. Later calls on the same theme object reuse them.
                val theme = composer.j(app.lambdas.L_2.a) as app.lambdas.J_2
                var stateColors = theme.L
                if (stateColors == null) {
                    val transparent = x0.p_2.g
                    val checkedRole = d0.b_2.b
                    val disabledRole = d0.b_2.c
                    stateColors = b0.x_2(
                        app.lambdas.L_2.b(theme, d0.b_2.d),
                        transparent,
                        app.lambdas.L_2.b(theme, checkedRole),
                        transparent,
                        x0.p_2.b(0.38f, app.lambdas.L_2.b(theme, disabledRole)),
                        transparent,
                        x0.p_2.b(0.38f, app.lambdas.L_2.b(theme, disabledRole)),
                        app.lambdas.L_2.b(theme, checkedRole),
                        app.lambdas.L_2.b(theme, d0.b_2.f),
                        x0.p_2.b(0.38f, app.lambdas.L_2.b(theme, disabledRole)),
                        x0.p_2.b(0.38f, app.lambdas.L_2.b(theme, d0.b_2.e)),
                        x0.p_2.b(0.38f, app.lambdas.L_2.b(theme, disabledRole)),
                    )
                    theme.L = stateColors
                }

                // 16 is the packed value of an unspecified color; such colors fall back to the theme defaults.
                val transparent = x0.p_2.g
                // Each of the twelve slots takes the explicit colour unless that colour equals
                // 16L, in which case the slot at the same position in stateColors is used. Both
                // the == and != forms of the test choose the same way.
                val finalColors = b0.x_2(
                    if (onPrimary == 16L) stateColors.a else onPrimary,
                    if (transparent != 16L) transparent else stateColors.b,
                    if (primary != 16L) primary else stateColors.c,
                    if (transparent != 16L) transparent else stateColors.d,
                    if (primaryAlpha != 16L) primaryAlpha else stateColors.e,
                    if (transparent != 16L) transparent else stateColors.f,
                    if (borderColor != 16L) borderColor else stateColors.g,
                    if (primary == 16L) stateColors.h else primary,
                    if (secondary == 16L) stateColors.i else secondary,
                    if (primaryAlpha == 16L) stateColors.j else primaryAlpha,
                    if (secondaryAlpha != 16L) secondaryAlpha else stateColors.k,
                    if (borderColor != 16L) borderColor else stateColors.l,
                )
                // The groups are moved to the positions app.lambdas.A_2.a receives. Enabled stays
                // in 0xe and a fixed 0x30 fills the second group. Modifier moves from 0x70 to
                // 0x380, selected from 0x380 to 0x1c00, and the forced 0xc00 group ends up at
                // 0x70000.
                val shifted = flags shl 3
                app.lambdas.A_2.a(
                    enabled, finalModifier, finalSelected, finalColors, composer,
                    (flags and 0xe) or 0x30 or (shifted and 0x380) or (shifted and 0x1c00) or (0x70000 and (flags shl 6)),
                )
            }

            // When composer.r() returns a scope, its d lambda calls this function again with the
            // same arguments, the composer it is given and changed or 1. Every composable below
            // ends in the same way.
            val scopeUpdate = composer.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = { c2: Any?, _: Any? ->
                    surfaceWithColors(enabled, finalModifier, finalSelected, c2 as e0.o_2, changed or 1, default)
                }
            }
        }

        /**
         * Wraps actionScope and labelMapper in a LabelConfig and passes it to content with 48 as
         * its flags. Unlike the others, this function always queries composer.h for both
         * parameters instead of first checking whether changed already holds their bits.
         */
        @JvmStatic
        fun labelledAction(
            actionScope: ActionScope,
            labelMapper: yn.k_2,
            content: m0.d_2,
            composer: e0.o_2,
            changed: Int,
        ) {
            composer.Z(-1750792208)
            val dirty = (if (composer.h(actionScope)) 4 else 2) or changed or (if (composer.h(labelMapper)) 32 else 16)
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.R()
            } else {
                content.invoke(LabelConfig(actionScope, labelMapper), composer, 48)
            }

            val scopeUpdate = composer.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = { c2: Any?, _: Any? ->
                    labelledAction(actionScope, labelMapper, content, c2 as e0.o_2, changed or 1)
                }
            }
        }

        /**
         * Builds a column of optional parts from data in this order: image, title, info row,
         * animated text, a spacing call and a button. Each part appears only when its field is
         * non-null. The column itself starts from q0.m_2.a tagged "contentCard", with 8 of end
         * padding.
         */
        @JvmStatic
        fun contentCard(
            data: ContentData,
            modifier: q0.p_2,
            composer: e0.o_2,
            changed: Int,
        ) {
            composer.Z(-1913314215)
            val finalModifier: q0.p_2
            // 0x30 is always ORed in, so masking with 0x13 gives 18 only when bit 0 is clear and
            // bit 1 is set. Bit 1 comes from composer.f(data) returning false. In that case, if
            // composer.y() is true, the body is skipped and modifier is kept.
            if (((changed or (if (composer.f(data)) 4 else 2) or 0x30) and 0x13) == 18 && composer.y()) {
                composer.R()
                finalModifier = modifier
            } else {
                val emptyModifier = q0.m_2.a
                val taggedModifier = androidx.compose.ui.platform.a_2.a(emptyModifier, "contentCard")
                val spacing = 8f
                val paddedModifier = androidx.compose.foundation.layout.a_2.q(taggedModifier, 0f, 0f, spacing, 0f, 11)
                // Here and in Info, summaryCard and profileSection, a node is emitted in the same
                // sequence. The code reads composer.P and composer.l(), calls composer.b0(), then
                // calls composer.k(nodeFactory) when composer.O is true or composer.l0()
                // otherwise. It then stores the policy, local map and modifier through e0.b_2.x
                // with the P0.j setters. The key is set again only when composer.O is true or
                // composer.J() differs from it.
                val columnPolicy = I.y_2.a(I.m_2.c, q0.c_2.y, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.l()
                val materializedModifier = q0.a_2.c(composer, paddedModifier)
                val nodeFactory = P0.j.b
                composer.b0()
                if (composer.O) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                e0.b_2.x(composer, columnPolicy, P0.j.f)
                e0.b_2.x(composer, localMap, P0.j.e)
                val setCompositeKey = P0.j.g
                if (composer.O || composer.J() != compositeKey) {
                    o8.d_2.p(compositeKey, composer, compositeKey, setCompositeKey)
                }
                e0.b_2.x(composer, materializedModifier, P0.j.d)

                // Each optional part sits between composer.X with its own key and
                // composer.p(false). The calls therefore stay paired whether or not the part is
                // present.
                composer.X(1477025981)
                val imageUrl = data.imageUrl
                if (imageUrl != null) {
                    val imageModifier = sc.n_2.a(
                        androidx.compose.foundation.layout.d_2.b(
                            androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.a_2.q(emptyModifier, spacing, 0f, 0f, spacing, 6),
                                165f,
                            ),
                            1.0f,
                        ),
                        ThemeShapes.card,
                    )
                    val contentScale = N0.i_2.a
                    // placeholderRes is passed in two argument positions, with data.errorRes
                    // between them.
                    val placeholderRes = data.placeholderRes
                    p5.a_2.d(
                        imageUrl, imageModifier, null, null, contentScale, null, null, null,
                        placeholderRes, data.errorRes, placeholderRes, composer, 24576, 0, 232,
                    )
                }
                composer.p(false)

                composer.X(1477044610)
                val title = data.title
                if (title != null) {
                    val titleModifier = androidx.compose.foundation.layout.a_2.q(emptyModifier, spacing, 3f, 0f, 0f, 12)
                    RichText(
                        title, ThemeColors.textPrimary, titleModifier, 0, null, 0, null,
                        ThemeTypography.body, false, composer, 384, 376,
                    )
                }
                composer.p(false)

                composer.X(1477053248)
                val infoText = data.infoText
                // finalModifier is set to q0.m_2.a on both paths. It then feeds the spacing call
                // below and the re-invocation lambda.
                if (infoText == null && data.infoIcon == null) {
                    finalModifier = emptyModifier
                } else {
                    // Top padding is 7 when a title was shown and 0 otherwise, so without a title
                    // the info row starts at the top of the column.
                    val infoModifier = androidx.compose.foundation.layout.a_2.q(
                        emptyModifier, spacing, if (title != null) 7f else 0f, 0f, 0f, 12,
                    )
                    finalModifier = emptyModifier
                    Info(infoText, data.infoIcon, data.infoIconTint, infoModifier, composer, 0)
                }

                // Zn.f_2.g returns the stored slot value. While that value is still e0.k_2.a, a
                // state is made with e0.b_2.t(false) and stored through composer.i0, so it is
                // created once and then reused. The state is read by the delayed button below and
                // handed to ContentCardTextContent.
                var rememberedState = Zn.f_2.g(1849434622, composer, false)
                val emptySlot = e0.k_2.a
                if (rememberedState == emptySlot) {
                    rememberedState = e0.b_2.t(false)
                    composer.i0(rememberedState)
                }
                val animationDone: app.lambda.Q0_2 = rememberedState as app.lambda.Y
                composer.p(false)

                composer.X(1477070472)
                val animatedText = data.animatedText
                if (animatedText != null) {
                    // The transition spec and the content key are stored on first use in the same
                    // way and reused afterwards. The animation runs on data.animationState under
                    // the label ContentCardTextAnimation.
                    val targetState = data.animationState
                    composer.X(1849434622)
                    var rememberedTransition = composer.J()
                    if (rememberedTransition == emptySlot) {
                        rememberedTransition = ContentCardLambdas.textTransition
                        composer.i0(rememberedTransition)
                    }
                    val transitionSpec = rememberedTransition as yn.k_2
                    var rememberedKey = Zn.f_2.g(1849434622, composer, false)
                    if (rememberedKey == emptySlot) {
                        rememberedKey = ContentCardLambdas.textContentKey
                        composer.i0(rememberedKey)
                    }
                    val contentKey = rememberedKey as yn.k_2
                    composer.p(false)
                    app.home.ui.M_2.a(
                        targetState, transitionSpec, null, "ContentCardTextAnimation", contentKey,
                        m0.e_2.d(-1139558775, ContentCardTextContent(data, animatedText, animationDone, 0), composer),
                        composer, 224304, 4,
                    )
                }
                composer.p(false)

                // I.e_2.e runs with finalModifier and the spacing of 8 on every full run, no
                // matter which optional parts were shown.
                I.e_2.e(composer, androidx.compose.foundation.layout.d_2.c(finalModifier, spacing))

                composer.X(1477122906)
                val button = data.button
                if (button != null) {
                    // A delayed button only appears once the text animation has finished.
                    val showButton = if (data.isButtonDelayed) animationDone.value as Boolean else true
                    composer.X(1477128972)
                    if (showButton) {
                        AppButton(button, ButtonUiOptions(ButtonVariant.Text, null, 2), null, composer, 0, 4)
                    }
                    composer.p(false)
                }
                composer.p(false)
                composer.p(true)
            }

            val scopeUpdate = composer.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = { c2: Any?, _: Any? ->
                    contentCard(data, finalModifier, c2 as e0.o_2, changed or 1)
                }
            }
        }

        /**
         * Builds a row with an optional icon and optional text, and the row is emitted even when
         * both are null. The dirty mask is built from four fresh comparisons: text 2/4, icon
         * 16/32, iconTint 128/256 and modifier 1024/2048. The skip test 0x493 == 1170 needs all
         * four at their lower value.
         */
        @JvmStatic
        fun Info(
            text: CharSequence?,
            icon: Int?,
            iconTint: Int?,
            modifier: q0.p_2,
            composer: e0.o_2,
            changed: Int,
        ) {
            composer.Z(583462339)
            val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(icon)) 32 else 16) or
                (if (composer.f(iconTint)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.y()) {
                composer.R()
            } else {
                val rowPolicy = I.H0_2.a(I.m_2.a, q0.c_2.v, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.l()
                val materializedModifier = q0.a_2.c(composer, modifier)
                val nodeFactory = P0.j.b
                composer.b0()
                if (composer.O) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                e0.b_2.x(composer, rowPolicy, P0.j.f)
                e0.b_2.x(composer, localMap, P0.j.e)
                val setCompositeKey = P0.j.g
                if (composer.O || composer.J() != compositeKey) {
                    o8.d_2.p(compositeKey, composer, compositeKey, setCompositeKey)
                }
                e0.b_2.x(composer, materializedModifier, P0.j.d)

                composer.X(-2080470062)
                val emptyModifier = q0.m_2.a
                if (icon != null) {
                    // The icon size is derived from 16 through the value read from Q0.n0_2.h, and
                    // the icon also gets 4 of end padding.
                    val iconSize = (composer.j(Q0.n0_2.h) as m1.c_2).H(app.ui.util.D_2.s(16))
                    val iconModifier = androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.a_2.q(emptyModifier, 0f, 0f, 4f, 0f, 11),
                        iconSize,
                    )
                    // The icon's dirty group is shifted down by 3 and masked with 0xe, so its
                    // change state reaches t6.a_2.C in the first-argument position. Example: icon
                    // bits 32 become 4.
                    p5.a_2.c(
                        t6.a_2.C(icon, (dirty shr 3) and 0xe, composer), iconModifier,
                        p5.a_2.o(iconTint, composer), null, null, null, null, composer, 0, 120,
                    )
                }
                composer.p(false)

                composer.X(-2080457844)
                if (text != null) {
                    val topPadding = (composer.j(Q0.n0_2.h) as m1.c_2).H(app.ui.util.D_2.r(1.5))
                    // The top padding derived from 1.5 is applied only when an icon precedes the
                    // text. Without an icon the padding is 0.
                    val textModifier = androidx.compose.foundation.layout.a_2.q(
                        emptyModifier, 0f, if (icon == null) 0f else topPadding, 0f, 0f, 13,
                    )
                    RichText(
                        text, ThemeColors.secondary, textModifier, 0, null, 0, null,
                        ThemeTypography.caption, false, composer, dirty and 0xe, 376,
                    )
                }
                composer.p(false)
                composer.p(true)
            }

            val scopeUpdate = composer.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = { c2: Any?, _: Any? ->
                    Info(text, icon, iconTint, modifier, c2 as e0.o_2, changed or 1)
                }
            }
        }

        /**
         * Hands labels, intro and modifier to IntroScreen, along with a content lambda built from
         * ContentLambdas kind 14 over the same pair. Groups whose bits are already present in
         * changed are kept as given, and only the missing groups are computed.
         */
        @JvmStatic
        fun highlightedBlock(
            labels: LabelConfig,
            intro: ScreenIntroDetails,
            modifier: q0.p_2,
            composer: e0.o_2,
            changed: Int,
        ) {
            composer.Z(288480217)
            var dirty = if ((changed and 6) == 0) (if (composer.f(labels)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // When bit 0x40 of changed is set, intro is compared with composer.h instead of
                // composer.f. Either way its group gets 32 or 16.
                val introChanged = if ((changed and 0x40) == 0) composer.f(intro) else composer.h(intro)
                dirty = dirty or if (introChanged) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.f(modifier)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.R()
            } else {
                // The three dirty groups are forwarded unchanged in their positions (0xe, 0x70,
                // 0x380), with 0xc00000 added.
                IntroScreen(
                    labels, intro, modifier, null, null, null, null,
                    m0.e_2.d(-1508290687, ContentLambdas(14, labels, intro), composer),
                    composer,
                    (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or (dirty and 0x380),
                    60,
                )
            }

            val scopeUpdate = composer.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = { c2: Any?, _: Any? ->
                    highlightedBlock(labels, intro, modifier, c2 as e0.o_2, changed or 1)
                }
            }
        }

        /**
         * Works like highlightedBlock but uses InfoScreen on BackgroundColor.BlueLightest with an
         * InfoContentLambda of kind 24. Info is always compared with composer.h.
         */
        @JvmStatic
        fun highlightedInfoBlock(
            labels: LabelConfig,
            info: ExperienceInfo,
            modifier: q0.p_2,
            composer: e0.o_2,
            changed: Int,
        ) {
            composer.Z(1754018851)
            var dirty = if ((changed and 6) == 0) (if (composer.f(labels)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(info)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.f(modifier)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.R()
            } else {
                InfoScreen(
                    labels, info, modifier, BackgroundColor.BlueLightest, null, null,
                    m0.e_2.d(-1746384437, InfoContentLambda(24, info, labels), composer),
                    composer,
                    (dirty and 0xe) or 0xc00c00 or (dirty and 0x70) or (dirty and 0x380),
                    56,
                )
            }

            val scopeUpdate = composer.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = { c2: Any?, _: Any? ->
                    highlightedInfoBlock(labels, info, modifier, c2 as e0.o_2, changed or 1)
                }
            }
        }

        /**
         * Stacks three parts in a column whose arrangement comes from I.m_2.g(16f): a
         * CardSize.Medium card filled by ContentLambdas kind 13, the summary's item list, and its
         * footer with a FooterLambda.
         */
        @JvmStatic
        fun summaryCard(
            labels: LabelConfig,
            summary: ScreenSummary,
            modifier: q0.p_2,
            composer: e0.o_2,
            changed: Int,
        ) {
            composer.Z(1506221863)
            var dirty = if ((changed and 6) == 0) (if (composer.f(labels)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                val summaryChanged = if ((changed and 0x40) == 0) composer.f(summary) else composer.h(summary)
                dirty = dirty or if (summaryChanged) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.f(modifier)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.R()
            } else {
                val columnPolicy = I.y_2.a(I.m_2.g(16f), q0.c_2.y, composer, 6)
                val compositeKey = composer.P
                val localMap = composer.l()
                val materializedModifier = q0.a_2.c(composer, modifier)
                val nodeFactory = P0.j.b
                composer.b0()
                if (composer.O) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                e0.b_2.x(composer, columnPolicy, P0.j.f)
                e0.b_2.x(composer, localMap, P0.j.e)
                val setCompositeKey = P0.j.g
                if (composer.O || composer.J() != compositeKey) {
                    o8.d_2.p(compositeKey, composer, compositeKey, setCompositeKey)
                }
                e0.b_2.x(composer, materializedModifier, P0.j.d)

                io.sentry.config.a_2.F(
                    CardSize.Medium, null, null, 0L, null,
                    m0.e_2.d(-266093297, ContentLambdas(13, labels, summary), composer),
                    composer, 196614, 30,
                )
                // Only the labels group (dirty and 0xe) is forwarded to SummaryItemList.
                // summary.items is passed without a change state.
                SummaryItemList(labels, summary.items, null, null, composer, dirty and 0xe, 6)
                val footerContent = m0.e_2.d(1410208095, FooterLambda(labels, 25), composer)
                Footer(summary.footer, null, null, footerContent, composer, 3072, 6)
                composer.p(true)
            }

            val scopeUpdate = composer.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = { c2: Any?, _: Any? ->
                    summaryCard(labels, summary, modifier, c2 as e0.o_2, changed or 1)
                }
            }
        }

        /**
         * Builds a box that holds an image aligned by q0.c_2.o and a column aligned by q0.c_2.q.
         * The column contains a medium loader and the text that labelMapper returns for
         * ExperienceLabel.UpdatingYourExperiencePleaseHoldOn. The loading parameter takes part
         * only in the dirty mask and the re-invocation.
         */
        @JvmStatic
        fun profileSection(
            labels: LabelConfig,
            loading: ExperienceLoading,
            modifier: q0.p_2,
            composer: e0.o_2,
            changed: Int,
        ) {
            composer.Z(10761363)
            var dirty = if ((changed and 6) == 0) (if (composer.f(labels)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(loading)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.f(modifier)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.R()
            } else {
                val boxPolicy = I.t_2.d(q0.c_2.m, false)
                val compositeKey = composer.P
                val localMap = composer.l()
                val materializedModifier = q0.a_2.c(composer, modifier)
                val nodeFactory = P0.j.b
                composer.b0()
                if (composer.O) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = P0.j.f
                e0.b_2.x(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = P0.j.e
                e0.b_2.x(composer, localMap, setLocalMap)
                val setCompositeKey = P0.j.g
                if (composer.O || composer.J() != compositeKey) {
                    o8.d_2.p(compositeKey, composer, compositeKey, setCompositeKey)
                }
                val setModifier = P0.j.d
                e0.b_2.x(composer, materializedModifier, setModifier)

                val boxScope = androidx.compose.foundation.layout.b_2.a
                val emptyModifier = q0.m_2.a
                val imageModifier = androidx.compose.foundation.layout.a_2.k(
                    boxScope.a(emptyModifier, q0.c_2.o), 70f, 0f, 2,
                )
                p5.a_2.c(
                    t6.a_2.C(2131231321, 0, composer), imageModifier, null, null, null, null, null,
                    composer, 0, 124,
                )

                // The nested column repeats the node sequence with its own composite key and local
                // map but reuses nodeFactory and the setters read for the box. Each node is
                // matched by one of the two composer.p(true) calls at the end.
                val columnModifier = boxScope.a(emptyModifier, q0.c_2.q)
                val columnPolicy = I.y_2.a(I.m_2.g(24f), q0.c_2.z, composer, 54)
                val columnCompositeKey = composer.P
                val columnLocalMap = composer.l()
                val materializedColumnModifier = q0.a_2.c(composer, columnModifier)
                composer.b0()
                if (composer.O) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                e0.b_2.x(composer, columnPolicy, setMeasurePolicy)
                e0.b_2.x(composer, columnLocalMap, setLocalMap)
                if (composer.O || composer.J() != columnCompositeKey) {
                    o8.d_2.p(columnCompositeKey, composer, columnCompositeKey, setCompositeKey)
                }
                e0.b_2.x(composer, materializedColumnModifier, setModifier)

                uf.u_2.e(null, 0L, 0L, LoaderSize.Medium, composer, 3072, 7)
                val labelMapper = labels.labelMapper
                // The cast assumes labelMapper returns a CharSequence for this label. Any other
                // result fails with ClassCastException.
                val message = labelMapper.invoke(ExperienceLabel.UpdatingYourExperiencePleaseHoldOn) as CharSequence
                RichText(
                    message, ThemeColors.textPrimary, null, 3, null, 0, null,
                    ThemeTypography.body, false, composer, 0, 372,
                )
                composer.p(true)
                composer.p(true)
            }

            val scopeUpdate = composer.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = { c2: Any?, _: Any? ->
                    profileSection(labels, loading, modifier, c2 as e0.o_2, changed or 1)
                }
            }
        }

        /**
         * A null model makes both setVisible calls receive false, and the icon gets null for its
         * click action, image and content description. The progress bar's flag is true only when a
         * model is present and isLoading is set.
         */
        @JvmStatic
        fun bindStatusIcon(binding: StatusIconBinding, model: StatusIconModel?) {
            setVisible(binding.container as FrameLayout, model != null, 8)
            val icon = binding.icon as ImageView
            setClickAction(icon, model?.onClick)
            setImage(icon, model?.iconRes, model?.iconTintRes)
            setContentDescriptionRes(icon, model?.contentDescriptionRes)
            setVisible(binding.progress as ProgressBar, model != null && model.isLoading, 8)
        }

        /**
         * Looks up the binding stored under tag 2131363275. When that tag is missing or holds
         * something other than Y2.a_2, the function returns without calling detail.bind.
         */
        @JvmStatic
        fun withViewBinding(view: View, detail: BindingAction) {
            val binding = view.getTag(2131363275) as? Y2.a_2 ?: return
            detail.bind(binding)
        }

        /**
         * Returns null unless io.sentry.config.a_2.c0 finds the lo.k_2.d extension. With field
         * true, it returns the mo.g_2.b signature wrapped by p5.a_2.y, or null if there is none.
         * Otherwise, with syntheticMethod true and bit 2 of signature.n set, it joins the strings
         * nameResolver.b gives for method.o and method.p. Every other combination gives null.
         */
        @JvmStatic
        fun getPropertySignature(
            proto: io.I_2,
            nameResolver: ko.f_2,
            typeTable: Rn.z_2,
            field: Boolean,
            syntheticMethod: Boolean,
            requireHasFieldFlag: Boolean,
        ): go.o_2? {
            val signature = io.sentry.config.a_2.c0(proto, lo.k_2.d) as lo.e_2?
            if (signature != null) {
                if (field) {
                    val fieldSignature = mo.g_2.b(proto, nameResolver, typeTable, requireHasFieldFlag)
                    if (fieldSignature != null) {
                        return p5.a_2.y(fieldSignature)
                    }
                } else if (syntheticMethod && (signature.n and 2) == 2) {
                    val method = signature.p
                    val name = nameResolver.b(method.o)
                    val descriptor = nameResolver.b(method.p)
                    // The two strings are joined with no separator, so "getFoo" and "()I" become
                    // "getFoo()I".
                    return go.o_2(name + descriptor)
                }
            }
            return null
        }

        /**
         * Bits 8 and 0x10 of mask switch field and syntheticMethod off, so a clear bit means true.
         * Example: mask 0 sets both to true, while mask 0x18 sets both to false and always yields
         * null.
         */
        @JvmStatic
        fun getPropertySignatureDefault(proto: io.I_2, nameResolver: ko.f_2, typeTable: Rn.z_2, mask: Int): go.o_2? {
            return getPropertySignature(proto, nameResolver, typeTable, (mask and 8) == 0, (mask and 0x10) == 0, true)
        }

        /**
         * Returns one range when start compares below end through w0, and two ranges otherwise. A
         * start equal to end also takes the two-range path.
         */
        @JvmStatic
        fun splitIntoUtcIntervals(start: Pp.i_2, end: Pp.i_2): List<InstantRange> {
            if (start.w0(end) < 0) {
                return listOf(InstantRange(toUtcInstant(start), toUtcInstant(end)))
            }
            // The range wraps past midnight, so it is split into an early and a late part.
            val midnight = Pp.i_2.x
            // The early part, from midnight to end, comes first. The late part runs from start to
            // the value built from Pp.g_2.K0().R0(1L) at midnight.
            return listOf(
                InstantRange(toUtcInstant(midnight), toUtcInstant(end)),
                InstantRange(toUtcInstant(start), Pp.h_2.C0(Pp.g_2.K0().R0(1L), midnight).x0(Pp.r.r)),
            )
        }

        /**
         * Returns null when the profile has no start or end time, or when either zone gives no
         * offset at now. Otherwise both sets of hours are split at midnight and the hours of every
         * overlapping pair of ranges are summed.
         */
        @JvmStatic
        fun countOverlappingHours(talentProfile: TalentProfile, hours: WorkingHours, now: Pp.t_2): Int? {
            val start = talentProfile.workingHoursStart
            val end = talentProfile.workingHoursEnd
            val profileHours = if (start != null && end != null) {
                WorkingHours(start, end, talentProfile.timeZone?.zoneId)
            } else {
                null
            }
            if (profileHours == null) {
                return null
            }
            val profileOffset = profileHours.zone?.n()?.a(now.z0()) ?: return null
            val otherOffset = hours.zone?.n()?.a(now.z0()) ?: return null
            val profileRanges = splitIntoUtcIntervals(profileHours.start, profileHours.end)
            // Each time is paired with its own offset and then re-expressed at profileOffset, so
            // both sets of hours are compared on one clock. Example: 15:00 at +02:00 against a
            // +00:00 profile becomes 13:00.
            val otherStart = Pp.l_2(hours.start, otherOffset).z0(profileOffset).r_2
            val otherEnd = Pp.l_2(hours.end, otherOffset).z0(profileOffset).r_2
            var total = 0
            for (range in splitIntoUtcIntervals(otherStart, otherEnd)) {
                var rangeHours = 0
                for (profileRange in profileRanges) {
                    // An overlap exists only when the range starts before profileRange ends and
                    // profileRange starts before the range ends. Its bounds are the later start
                    // and the earlier end. Example: profile 09:00-17:00 and other 13:00-20:00 give
                    // 13:00-17:00, which counts as 4 hours.
                    val overlap = if (range.start.w0(profileRange.end) < 0) {
                        var overlapStart = profileRange.start
                        var overlapEnd = range.end
                        if (overlapStart.w0(overlapEnd) < 0) {
                            if (range.start.w0(overlapStart) >= 0) {
                                overlapStart = range.start
                            }
                            if (overlapEnd.w0(profileRange.end) > 0) {
                                overlapEnd = profileRange.end
                            }
                            InstantRange(overlapStart, overlapEnd)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // The length from Pp.e_2.c is read with l() and taken modulo 24. A missing
                    // overlap counts as 0, and a negative result is raised to 0.
                    var overlapHours = if (overlap == null) 0 else (Pp.e_2.c(overlap.start, overlap.end).l() % 24L).toInt()
                    if (overlapHours < 0) {
                        overlapHours = 0
                    }
                    rangeHours += overlapHours
                }
                total += rangeHours
            }
            return total
        }

        /**
         * Picks a string resource for each DetailValue subtype and fills in its arguments through
         * textHandler. An unlisted subtype, or a kind or label ordinal outside the listed ones,
         * throws the exception made by A3.a_2(0).
         */
        @JvmStatic
        fun getItemText(
            item: DetailValue,
            textHandler: TextHandler,
            timeFormatter: TimeFormatter,
        ): CharSequence {
            return when (item) {
                is FormattedDetail -> labelText(item.value, textHandler, timeFormatter)
                is SingleValueDetail -> {
                    val args = arrayOf(item.value.toString())
                    textHandler.getString(args, 2132018829)
                }
                is ValueOutOfEightDetail -> {
                    // The second argument is always the literal 8, passed as text. Example: value
                    // 5 gives the arguments "5" and "8".
                    val args = arrayOf(item.value.toString(), 8.toString())
                    textHandler.getString(args, 2132018835)
                }
                is TwoValueDetail -> {
                    val args = arrayOf(item.first.toString(), item.second.toString())
                    textHandler.getString(args, 2132018834)
                }
                is EightDetail -> {
                    val args = arrayOf(8.toString())
                    textHandler.getString(args, 2132018849)
                }
                is KindDetail -> {
                    // Resources are chosen by ordinal, so reordering the enum constants changes
                    // which text appears. KindDetail resolves its own string first and inserts it
                    // as the single argument of the outer string.
                    val formatType = when (item.kind.ordinal) {
                        0 -> 2132018766
                        1 -> 2132018772
                        else -> throw A3.a_2(0)
                    }
                    val innerArgs = arrayOf(textHandler.getString(arrayOf(), formatType))
                    textHandler.getString(innerArgs, 2132018814)
                }
                is ListDetail -> {
                    val transform = ListItemFormatter(textHandler, timeFormatter, 0)
                    // Each item becomes text through ListItemFormatter, and the items are joined
                    // with newlines. textHandler.format then receives the result as a LIST-kind
                    // StyledText, so an empty list gives an empty source.
                    val source = item.items.joinToString("\n", transform = transform)
                    textHandler.format(StyledText(source, StyledTextKind.LIST))
                }
                is LabelDetail -> {
                    // LabelDetail is matched on its own ordinal across fifteen constants, 0 to 14.
                    // None of them takes format arguments.
                    val formatType = when (item.ordinal) {
                        0 -> 2132018808
                        1 -> 2132018822
                        2 -> 2132018762
                        3 -> 2132018831
                        4 -> 2132018764
                        5 -> 2132018820
                        6 -> 2132018768
                        7 -> 2132018825
                        8 -> 2132018779
                        9 -> 2132018823
                        10 -> 2132018824
                        11 -> 2132018812
                        12 -> 2132018804
                        13 -> 2132018817
                        14 -> 2132018850
                        else -> throw A3.a_2(0)
                    }
                    textHandler.getString(arrayOf(), formatType)
                }
                else -> throw A3.a_2(0)
            }
        }

        /**
         * On first use, looks up four Class methods by reflection. If any lookup fails with
         * NoSuchMethodException, all four become null together, so callers see either the full set
         * or none. The result is stored in recordSupportCache.
         */
        @JvmStatic
        fun getRecordSupport(): s8.r {
            val cached = recordSupportCache
            if (cached == null) {
                val created = try {
                    s8.r(
                        Class::class.java.getMethod("isSealed"),
                        Class::class.java.getMethod("getPermittedSubclasses"),
                        Class::class.java.getMethod("isRecord"),
                        Class::class.java.getMethod("getRecordComponents"),
                        2,
                    )
                } catch (e: NoSuchMethodException) {
                    s8.r(null, null, null, null, 2)
                }
                recordSupportCache = created
                return created
            }
            return cached
        }

        /**
         * An input type of 0 counts as not editable. Any other value, whatever its flags, counts
         * as editable.
         */
        @JvmStatic
        fun isEditable(text: EditText): Boolean {
            return text.inputType != 0
        }

        /**
         * Bit 0x100 returns the type held in y, and bit 0x200 returns typeTable.a applied to the
         * id z. The first wins when both bits are set, and neither bit gives null.
         */
        @JvmStatic
        fun outerType(type: io.T_2, typeTable: Rn.z_2): io.T_2? {
            val flags = type.o
            if ((flags and 0x100) == 256) {
                return type.y
            }
            if ((flags and 0x200) == 512) {
                return typeTable.a(type.z)
            }
            return null
        }

        /**
         * Copies every remaining byte of packet into a new array, walking its chunks from
         * prepareReadHead(1) onward. The chunk in hand goes to Tm.c_2.a on an error and after the
         * last copy, and Tm.c_2.e moves on to the next chunk.
         */
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun readBytes(packet: Sm.d_2): ByteArray {
            val remaining = packet.remaining
            // The size must fit in an Int to size the array. A packet of 0 bytes returns the
            // shared Tm.c_2.a array without allocating.
            if (remaining > 2147483647L) {
                throw IllegalArgumentException("Unable to convert to a ByteArray: packet is too big")
            }
            var left = remaining.toInt()
            if (left == 0) {
                return Tm.c_2.a
            }
            val bytes = ByteArray(left)
            var head: Tm.b_2? = packet.prepareReadHead(1)
            var offset = 0
            while (head != null) {
                val chunk: Tm.b_2 = head
                val count: Int
                try {
                    // Each chunk supplies at most its unread span, c - b, capped by the number of
                    // bytes still wanted. Example: 10 bytes across chunks of 6 and 8 copies 6,
                    // then 4, and stops.
                    count = Math.min(left, chunk.c - chunk.b)
                    com.bumptech.glide.c_2.w(chunk, bytes, offset, count)
                } catch (e: Throwable) {
                    Tm.c_2.a(packet, chunk)
                    throw e
                }
                left -= count
                offset += count
                if (left <= 0) {
                    Tm.c_2.a(packet, chunk)
                    break
                }
                head = Tm.c_2.e(packet, chunk)
            }
            // If the chunks run out first, left is still positive and the read fails with an
            // EOFException that names the missing count.
            if (left > 0) {
                throw EOFException("Premature end of stream: expected $left bytes")
            }
            return bytes
        }

        /**
         * Looks up the column positions once by name, then turns each row into a J2.n_2 from the
         * id and seq integers and the from and to strings. The result is sorted by J2.n_2's own
         * ordering, whatever the row order was.
         */
        @JvmStatic
        fun readForeignKeyColumns(statement: N2.c_2): List<J2.n_2> {
            val idIndex = io.sentry.config.a_2.U(statement, "id")
            val seqIndex = io.sentry.config.a_2.U(statement, "seq")
            val fromIndex = io.sentry.config.a_2.U(statement, "from")
            val toIndex = io.sentry.config.a_2.U(statement, "to")
            val columns = buildList {
                while (statement.I0()) {
                    add(
                        J2.n_2(
                            statement.k0(idIndex).toInt(),
                            statement.k0(seqIndex).toInt(),
                            statement.y(fromIndex),
                            statement.y(toIndex),
                        ),
                    )
                }
            }
            return columns.sorted()
        }

        @JvmStatic
        fun readIndex(database: N2.a_2, name: String, unique: Boolean): J2.q_2? {
            val statement = database.a1("PRAGMA index_xinfo(`$name`)")
            statement.use {
                val seqnoIndex = io.sentry.config.a_2.U(statement, "seqno")
                val cidIndex = io.sentry.config.a_2.U(statement, "cid")
                val nameIndex = io.sentry.config.a_2.U(statement, "name")
                val descIndex = io.sentry.config.a_2.U(statement, "desc")
                if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                    return null
                }
                val columnsMap = LinkedHashMap<Int, String>()
                val ordersMap = LinkedHashMap<Int, String>()
                while (statement.I0()) {
                    // Negative column ids are key columns that do not belong to the table.
                    if (statement.k0(cidIndex).toInt() < 0) {
                        continue
                    }
                    val seq = statement.k0(seqnoIndex).toInt()
                    val columnName = statement.y(nameIndex)
                    // A desc value above 0 is recorded as DESC, and 0 or below as ASC. A repeated
                    // seqno overwrites its earlier entry in both maps.
                    val order = if (statement.k0(descIndex) > 0L) "DESC" else "ASC"
                    columnsMap[seq] = columnName
                    ordersMap[seq] = order
                }
                val columns = columnsMap.entries.sortedBy { it.key }.map { it.value }.toList()
                val orders = ordersMap.entries.sortedBy { it.key }.map { it.value }.toList()
                return J2.q_2(name, unique, columns, orders)
            }
        }

        /**
         * Creates a fresh decoder for charset on each call and hands the decoding of packet to
         * uf.u_2.q.
         */
        @JvmStatic
        fun readText(packet: Sm.d_2, charset: Charset): String {
            val decoder = charset.newDecoder()
            return uf.u_2.q(decoder, packet)
        }

        /**
         * Decodes exactly byteCount bytes with a decoder from Qo.a_2.a. It decodes in one step
         * when the head chunk already holds all of them, and walks the chunks otherwise. A
         * byteCount of 0 returns an empty string before anything is read.
         */
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun readUtf8Exact(input: Sm.j, byteCount: Int): String {
            val decoder = Qo.a_2.a.newDecoder()
            if (byteCount == 0) {
                return ""
            }
            if (input.headEndExclusive - input.headPosition >= byteCount) {
                // With an array-backed head buffer, the bytes are decoded straight from the array.
                // The start index combines the buffer position, the array offset and head.b.
                if (input.headMemory.buffer.hasArray()) {
                    val headBuffer = input.headMemory.buffer
                    val array = headBuffer.array()
                    val arrayOffset = headBuffer.arrayOffset()
                    val start = headBuffer.position() + arrayOffset + input.head.b
                    val text = String(array, start, byteCount, decoder.charset())
                    input.discardExact(byteCount)
                    return text
                }
                // Otherwise the head slice is decoded in a single call marked as final, and a
                // malformed or unmappable result goes to Rm.a_2.e. Only the bytes the decoder
                // consumed, slice.position(), are discarded from input.
                val chars = CharBuffer.allocate(byteCount)
                val source = Op.d_2.L(input.headMemory.buffer, input.head.b, byteCount)
                val result = decoder.decode(source, chars, true)
                if (result.isMalformed || result.isUnmappable) {
                    Rm.a_2.e(result)
                }
                (chars as Buffer).flip()
                input.discardExact(source.position())
                return chars.toString()
            }

            // The chunk-walking path decodes the part of each chunk that still belongs to the
            // requested count. It keeps in required the minimum number of bytes the next chunk
            // must hold.
            val chars = CharBuffer.allocate(byteCount)
            var remainingBytes = byteCount
            var endOfInput = false
            val firstHead: Tm.b_2? = input.prepareReadHead(1)
            if (firstHead != null) {
                var current: Tm.b_2 = firstHead
                var required = 1
                var nextRequired = 1
                var lastChunk = false
                while (true) {
                    var readable: Int
                    try {
                        readable = current.c - current.b
                        if (readable >= required) {
                            if (chars.hasRemaining() && remainingBytes != 0) {
                                val size = current.c - current.b
                                val slice = Op.d_2.L(current.a, current.b, size)
                                val limit = slice.limit()
                                val position = slice.position()
                                // In the chunk that reaches the count, the slice limit is cut to
                                // the remaining bytes so nothing beyond byteCount is decoded, and
                                // that decode is marked final. Example: with 3 bytes wanted from a
                                // chunk holding 10, the limit becomes position + 3.
                                lastChunk = limit - position >= remainingBytes
                                if (lastChunk) {
                                    (slice as Buffer).limit(position + remainingBytes)
                                }
                                val result = decoder.decode(slice, chars, lastChunk)
                                if (result.isMalformed || result.isUnmappable) {
                                    Rm.a_2.e(result)
                                }
                                // An incomplete character at the end of the chunk needs more bytes next time.
                                nextRequired = if (result.isUnderflow && slice.hasRemaining()) nextRequired + 1 else 1
                                (slice as Buffer).limit(limit)
                                // After the original limit is restored, the consumed count,
                                // slice.position() minus its start, is subtracted from
                                // remainingBytes. The new position is passed to current.c.
                                remainingBytes -= slice.position() - position
                                if (slice.limit() != size) {
                                    throw IllegalStateException("Buffer's limit change is not allowed")
                                }
                                current.c(slice.position())
                                required = nextRequired
                            } else {
                                required = 0
                            }
                            readable = current.c - current.b
                        }
                    } catch (e: Throwable) {
                        Tm.c_2.a(input, current)
                        throw e
                    }
                    // Chooses the next chunk. An emptied chunk is swapped through Tm.c_2.e. The
                    // current chunk is kept while it still holds required bytes and current.f -
                    // current.e is at least 8. Otherwise it goes to Tm.c_2.a, and
                    // prepareReadHead(required) fetches a new head. When required is 0, the loop
                    // ends after handing the next chunk to Tm.c_2.a.
                    val next: Tm.b_2? = if (readable == 0) {
                        Tm.c_2.e(input, current)
                    } else if (readable >= required && current.f - current.e >= 8) {
                        current
                    } else {
                        Tm.c_2.a(input, current)
                        input.prepareReadHead(required)
                    }
                    if (next != null) {
                        if (required > 0) {
                            current = next
                            continue
                        }
                        Tm.c_2.a(input, next)
                    }
                    // endOfInput records whether the last decode was marked final. If it was not
                    // and chars still has room, one more decode of Rm.a_2.b with endOfInput true
                    // is run.
                    endOfInput = lastChunk
                    break
                }
            }
            if (chars.hasRemaining() && !endOfInput) {
                val result = decoder.decode(Rm.a_2.b, chars, true)
                if (result.isMalformed || result.isUnmappable) {
                    Rm.a_2.e(result)
                }
            }
            // Receiving fewer bytes than requested ends in an EOFException that reports how many
            // were read. A remainingBytes below 0 would mean more than byteCount was decoded, and
            // raises AssertionError.
            if (remainingBytes > 0) {
                throw EOFException("Not enough bytes available: had only ${byteCount - remainingBytes} instead of $byteCount")
            }
            if (remainingBytes < 0) {
                throw AssertionError("remainingInputBytes < 0")
            }
            (chars as Buffer).flip()
            return chars.toString()
        }

        /**
         * Follows the same pattern as outerType. Bit 0x20 returns v, bit 0x40 returns typeTable.a
         * applied to the id w, and neither bit gives null.
         */
        @JvmStatic
        fun receiverType(function: io.A_2, typeTable: Rn.z_2): io.T_2? {
            val flags = function.o
            if ((flags and 0x20) == 32) {
                return function.v
            }
            if ((flags and 0x40) == 64) {
                return typeTable.a(function.w)
            }
            return null
        }

        /**
         * Unlike receiverType, a result is required here. Bit 8 returns s, and bit 0x10 returns
         * typeTable.a applied to t. With neither bit set, an IllegalStateException is thrown.
         */
        @JvmStatic
        fun functionReturnType(function: io.A_2, typeTable: Rn.z_2): io.T_2 {
            val flags = function.o
            if ((flags and 8) == 8) {
                return function.s
            }
            if ((flags and 0x10) != 16) {
                throw IllegalStateException("No returnType in ProtoBuf.Function")
            }
            return typeTable.a(function.t)
        }

        /**
         * Uses the same flag layout and failure as functionReturnType, applied to a property.
         */
        @JvmStatic
        fun propertyReturnType(property: io.I_2, typeTable: Rn.z_2): io.T_2 {
            val flags = property.o
            if ((flags and 8) == 8) {
                return property.s
            }
            if ((flags and 0x10) != 16) {
                throw IllegalStateException("No returnType in ProtoBuf.Property")
            }
            return typeTable.a(property.t)
        }

        /**
         * Each known subscription value maps one to one. ZenbeVexSubscriptionUnknown is logged
         * through logUnknownEnum and falls back to None, and any other value throws the exception
         * made by A3.a_2(0). The enabled flag is copied as is.
         */
        @JvmStatic
        fun toZenbeVexSettings(setting: ZenbeVexNotificationSetting): ZenbeVexSettings {
            val subscription = when (val value = setting.subscription) {
                ZenbeVexSubscriptionAll -> ZenbeVexSubscription.All
                ZenbeVexSubscriptionMatched -> ZenbeVexSubscription.Matched
                ZenbeVexSubscriptionNone -> ZenbeVexSubscription.None
                else -> {
                    if (value !is ZenbeVexSubscriptionUnknown) {
                        throw A3.a_2(0)
                    }
                    val fallback = ZenbeVexSubscription.None
                    logUnknownEnum(value, "ZenbeVexSubscriptionEnum", fallback)
                    fallback
                }
            }
            return ZenbeVexSettings(subscription, setting.enabled)
        }

        /**
         * The phone number comes from data.viewer rather than from the SMS settings. Timesheet
         * settings are null whenever no reminder exists.
         */
        @JvmStatic
        fun toNotificationSettings(data: NotificationSettingData): NotificationSettings {
            val settings = data.settings
            val zenbeVex = toZenbeVexSettings(settings.zenbeVex)
            val viewer = data.viewer
            val sms = settings.sms
            val smsSettings = SmsSettings(viewer.phone, sms.enabled)
            val reminder = settings.timesheet.reminder
            val timesheet = if (reminder != null) {
                TimesheetReminderSettings(reminder.time, reminder.enabled, reminder.zone)
            } else {
                null
            }
            return NotificationSettings(zenbeVex, smsSettings, timesheet)
        }

        /**
         * A null type gives null icon, tint and label, so bindStatusIcon receives a model with
         * empty image fields. Primary and Secondary share the tint 2131099705, and any other type
         * throws A3.a_2(0). onClick is built only when data.action is present.
         */
        @JvmStatic
        fun toStatusIconModel(data: StatusIconData, actionScope: ActionScope): StatusIconModel {
            val type = data.type
            val icon = when (type) {
                null -> kn.l_2(null, null)
                StatusType.Primary -> kn.l_2(2131231059, 2131099705)
                StatusType.Secondary -> kn.l_2(2131231056, 2131099705)
                StatusType.Alert -> kn.l_2(2131231057, 2131100536)
                else -> throw A3.a_2(0)
            }
            // iconRes and tintRes are read back as Int? from the m and n of the kn.l_2 built
            // above.
            val iconRes = icon.m as Int?
            val tintRes = icon.n as Int?
            val labelRes: Int? = when (type) {
                null -> null
                StatusType.Primary -> 2132018300
                StatusType.Secondary -> 2132018284
                StatusType.Alert -> 2132018211
                else -> throw A3.a_2(0)
            }
            val action = data.action
            val onClick = if (action != null) toClickHandler(actionScope, action) else null
            return StatusIconModel(iconRes, tintRes, labelRes, data.isLoading, onClick)
        }

        /**
         * Turns a ReviewText into a CharSequence. Bullet lists go through formatBullets with
         * options, and plain Text is returned as is. CompanyFromToXYears runs
         * ExperienceSummaryBuilder over a new SpannableStringBuilder. The other kinds use string
         * resources with their fields as arguments. Unlisted subtypes and ordinals throw
         * A3.a_2(0).
         */
        @JvmStatic
        fun toDisplayText(text: ReviewText, textHandler: TextHandler, options: BulletPointsOptions): CharSequence {
            return when (text) {
                is BulletPoints -> textHandler.formatBullets(text.items, options)
                is CompanyFromToXYears -> {
                    val company = text.company
                    val summaryBuilder = ExperienceSummaryBuilder(company, textHandler, text.from, text.to, text.years, text.months)
                    val builder = SpannableStringBuilder()
                    summaryBuilder.invoke(builder)
                    builder
                }
                is Text -> text.text
                is DegreeInFieldOfStudy -> {
                    val args = arrayOf(text.degree, text.fieldOfStudy)
                    textHandler.getString(args, 2132017932)
                }
                is InstitutionAtLocationFromTo -> {
                    // from and to are turned into text with toString, so they appear in whatever
                    // form their types print.
                    val from = text.from.toString()
                    val to = text.to.toString()
                    val args = arrayOf(text.institution, text.location, from, to)
                    textHandler.getString(args, 2132017937)
                }
                is Publication -> textHandler.getString(arrayOf(text.title), 2132017955)
                is JobLabelKind -> {
                    // Both label enums choose their resource by ordinal: seven constants for
                    // JobLabelKind and fifteen for FieldLabelKind. Inserting or reordering
                    // constants shifts the mapping.
                    val formatType = when (text.ordinal) {
                        0 -> 2132017935
                        1 -> 2132017945
                        2 -> 2132017930
                        3 -> 2132017950
                        4 -> 2132017953
                        5 -> 2132017938
                        6 -> 2132017939
                        else -> throw A3.a_2(0)
                    }
                    textHandler.getString(arrayOf(), formatType)
                }
                is FieldLabelKind -> {
                    val formatType = when (text.ordinal) {
                        0 -> 2132017949
                        1 -> 2132017952
                        2 -> 2132017936
                        3 -> 2132017954
                        4 -> 2132017946
                        5 -> 2132017947
                        6 -> 2132017928
                        7 -> 2132017934
                        8 -> 2132017948
                        9 -> 2132017929
                        10 -> 2132017933
                        11 -> 2132017942
                        12 -> 2132017940
                        13 -> 2132017951
                        14 -> 2132017941
                        else -> throw A3.a_2(0)
                    }
                    textHandler.getString(arrayOf(), formatType)
                }
                else -> throw A3.a_2(0)
            }
        }

        @JvmStatic
        fun toDisplayTextDefault(text: ReviewText, textHandler: TextHandler): CharSequence {
            return toDisplayText(text, textHandler, BulletPointsOptions(7))
        }

        /**
         * Joins time with the date returned by Pp.g_2.K0() and converts the result with Pp.r.r.
         * splitIntoUtcIntervals calls it for both ends of its ranges.
         */
        @JvmStatic
        fun toUtcInstant(time: Pp.i_2): Pp.f_2 {
            val today = Pp.g_2.K0()
            return Pp.h_2.C0(today, time).x0(Pp.r.r)
        }

        /**
         * Bit 4 returns r, and bit 8 returns typeTable.a applied to s. A parameter with neither
         * bit set throws IllegalStateException.
         */
        @JvmStatic
        fun valueParameterType(parameter: io.b0_2, typeTable: Rn.z_2): io.T_2 {
            val flags = parameter.o
            if ((flags and 4) == 4) {
                return parameter.r
            }
            if ((flags and 8) != 8) {
                throw IllegalStateException("No type in ProtoBuf.ValueParameter")
            }
            return typeTable.a(parameter.s)
        }

        /**
         * The direct path runs only when charset is the very object Qo.a_2.a. Any other charset,
         * even an equal but distinct instance, goes through a new encoder and uf.u_2.t. The direct
         * path leaves only by returning or throwing, and output.b() runs in finally either way.
         */
        @JvmStatic
        fun writeText(output: Sm.c_2, text: CharSequence, from: Int, to: Int, charset: Charset) {
            if (charset === Qo.a_2.a) {
                var start = from
                var buffer = Tm.c_2.f(output, 1, null)
                try {
                    while (true) {
                        // The result packs the consumed characters in the high half and the written bytes in the low half.
                        val packed = Tm.c_2.b(buffer.a, text, start, to, buffer.c, buffer.e)
                        // Example: packed 0x00050007 means 5 characters were consumed and 7 bytes
                        // written. The 7 is passed to buffer.a.
                        val consumed = (packed ushr 16).toShort().toInt() and 0xffff
                        start += consumed
                        buffer.a((packed and 0xffff).toShort().toInt() and 0xffff)
                        // needed is the room requested from Tm.c_2.f for the next buffer. It is 8
                        // when no character fit but text remains, 1 after progress, and 0 once
                        // start reaches to, which ends the loop.
                        val needed = if (consumed == 0 && start < to) {
                            8
                        } else if (start < to) {
                            1
                        } else {
                            0
                        }
                        if (needed <= 0) {
                            return
                        }
                        buffer = Tm.c_2.f(output, needed, buffer)
                    }
                } finally {
                    output.b()
                }
            }
            val encoder = charset.newEncoder()
            uf.u_2.t(encoder, output, text, from, to)
        }

        /**
         * Writes the whole string, from index 0 to its length, through writeText's direct path.
         */
        @JvmStatic
        fun writeUtf8Text(output: Sm.c_2, text: String) {
            writeText(output, text, 0, text.length, Qo.a_2.a)
        }
    }

    /**
     * Runs before every element value is written. The default does nothing, so a subclass
     * overrides it to act per element.
     */
    open fun encodeElement(descriptor: SerialDescriptor, i1: Int) {
    }

    /**
     * Every single-value encode call ends here. Unless a subclass overrides it, each call fails
     * with fp.e_2, naming the value's class and this encoder's class.
     */
    open fun encodeValue(value: Any) {
        throw fp.e_2(
            "Non-serializable ${value::class} is not supported by ${this::class} encoder"
        )
    }

    /**
     * Each element method takes the same two steps: encodeElement with the descriptor and index,
     * then the matching single-value method. Overriding encodeElement and encodeValue therefore
     * covers all of them.
     */
    override fun A(descriptor: SerialDescriptor, i1: Int, z: Boolean) {
        encodeElement(descriptor, i1)
        i(z)
    }

    override fun C(s: String): Unit = encodeValue(s)

    override fun D(
        descriptor: SerialDescriptor,
        i1: Int,
        s: String
    ): Unit {
        encodeElement(descriptor, i1)
        C(s)
    }

    override fun E(
        descriptor: SerialDescriptor,
        i1: Int,
        serializer: KSerializer<*>,
        o: Any?
    ): Unit {
        encodeElement(descriptor, i1)
        B(serializer, o)
    }

    /**
     * Both a and o return this encoder, so nested structures and inline elements are written by
     * the same instance. b does nothing.
     */
    override fun a(descriptor: SerialDescriptor): ip.b_2 {
        return this
    }

    override fun b(descriptor: SerialDescriptor): Unit {
    }

    /**
     * Encoding null always throws unless a subclass overrides d.
     */
    override fun d(): Unit {
        throw fp.e_2("'null' is not supported by default")
    }

    override fun e(d1: Double): Unit = encodeValue(d1)

    override fun f(s: Short): Unit = encodeValue(s)

    /**
     * Both E and g encode a serializable element after encodeElement, E through B and g through q.
     */
    override fun g(
        descriptor: SerialDescriptor,
        i1: Int,
        serializer: KSerializer<*>,
        o: Any?
    ): Unit {
        encodeElement(descriptor, i1)
        q(serializer, o)
    }

    override fun h(b1: Byte): Unit = encodeValue(b1)

    override fun i(z: Boolean): Unit = encodeValue(z)

    override fun j(
        descriptor: SerialDescriptor,
        i1: Int,
        f1: Float
    ): Unit {
        encodeElement(descriptor, i1)
        r(f1)
    }

    /**
     * Writes only the index i1 as a value, and the descriptor is not used.
     */
    override fun k(descriptor: SerialDescriptor, i1: Int): Unit = encodeValue(i1)

    override fun l(
        descriptor: jp.f0_2,
        i1: Int,
        s: Short
    ): Unit {
        encodeElement(descriptor, i1)
        f(s)
    }

    /**
     * Runs encodeElement, then continues with o on the element descriptor from descriptor.i(i1).
     * Since o returns this, the same instance keeps writing.
     */
    override fun m(
        descriptor: jp.f0_2,
        i1: Int
    ): Encoder {
        encodeElement(descriptor, i1)
        return o(descriptor.i(i1))
    }

    override fun n(i1: Int): Unit = encodeValue(i1)

    override fun o(descriptor: SerialDescriptor): Encoder {
        return this
    }

    /**
     * Takes the element index first and the value second, and puts the descriptor last, unlike the
     * other element methods.
     */
    override fun p(
        i1: Int,
        i2: Int,
        descriptor: SerialDescriptor
    ): Unit {
        encodeElement(descriptor, i1)
        n(i2)
    }

    override fun r(f1: Float): Unit = encodeValue(f1)

    override fun t(
        descriptor: jp.f0_2,
        i1: Int,
        c: Char
    ): Unit {
        encodeElement(descriptor, i1)
        x(c)
    }

    override fun u(
        descriptor: SerialDescriptor,
        i1: Int,
        d1: Double
    ): Unit {
        encodeElement(descriptor, i1)
        e(d1)
    }

    override fun v(l1: Long): Unit = encodeValue(l1)

    override fun w(
        descriptor: jp.f0_2,
        i1: Int,
        b1: Byte
    ): Unit {
        encodeElement(descriptor, i1)
        h(b1)
    }

    override fun x(c: Char): Unit = encodeValue(c)

    override fun y(
        descriptor: SerialDescriptor,
        i1: Int,
        l1: Long
    ): Unit {
        encodeElement(descriptor, i1)
        v(l1)
    }
}

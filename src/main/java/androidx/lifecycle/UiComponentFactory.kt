/*
 * Builds form and banner UI models, and also resolves fonts, creates loaders and checks whether
 * classes can be loaded. Most companion factories take a trailing bit mask: each resolves masked
 * arguments to fixed defaults, then passes everything to one constructor such as Content,
 * FieldState, MainContent or UiFormSection. The section factories wrap a single field (action,
 * group, status item, checkbox, select or text) in a UiFormSection, adding a FieldMessage when an
 * error or severity value is present. Several factories build on one another: createValueItem uses
 * createContent and PlatformServices.createEndContent, and the text factories feed
 * createTextSection. loadClass backs both isClassAvailable overloads.
 */
package androidx.lifecycle

import app.actions3.ContentElement
import app.actions3.DateKind
import alerts.JobAlertInfo
import android.graphics.Typeface
import badge.Badge
import app.ui.info.Button2
import app.ui.info.Content
import app.ui.info.ExpansionState
import app.ui.info.LabelColor
import app.ui.info.PointOfContact
import app.ui.info.TextStyle
import button.ButtonSize
import cache.CacheEntry
import clicks.ClickHandler
import config.ConfigProvider
import decor.LeadingDecor
import decor.TrailingDecor
import display.DisplayInfoProvider
import errors.ErrorText
import focus.FocusChangeHandler
import fonts.FontFamilyInfo
import fonts.FontResolver
import fonts.FontStyle
import footer.FooterInfo
import form.ActionField
import form.Background
import app.form2.CheckboxOption
import form.ColorTone
import form.ContextInfo
import app.form2.Disabled
import app.form2.Empty
import app.form2.EndContent
import form.FieldMessage
import form.FieldState
import app.form2.Group
import form.HintStyle
import form.InputFocusChangeLambda
import form.InputState
import form.LabelHeader
import form.LabeledFocusChangeLambda
import app.form2.MainContent
import form.NotesFocusChangeLambda
import form.NotesTextChangeLambda
import form.PanelMode
import form.Severity
import app.form2.TextField
import form.TextType
import form.TitleHeader
import app.form2.UiFormSection
import form.ValueState
import app.form2.WithError
import app.form2.WithValue
import app.form2.WithWarning
import functions.Action1
import functions.Action2
import header.SectionHeader
import app.actions2.Icon2
import icons.IconSpec
import icons.ToggleIcon
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import java.io.InputStream
import loader.FontLoaderFactory
import loader.ImageSource
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.LoaderWrapper
import resources.ResourceLoader
import schedule.Notes
import status.FieldStatus
import ui.text2.Big
import text.HintInfo
import ui.text2.UiIndicator

class UiComponentFactory : DisplayInfoProvider, FontResolver, ResourceLoader, ConfigProvider, FontLoaderFactory {
    
    /**
     * Discards the tag; the class holds no state.
     */
    override fun setTag(tag: String) {
    }
    
    override fun getVersion(): String {
        return ""
    }
    
    /**
     * Ignores the requested family and always uses sans-serif. Because the name is set, even
     * weight 0 with the default style goes past createWeightedTypeface's early return.
     */
    override fun resolveFont(
        family: FontFamilyInfo,
        style: FontStyle,
        weight: Int
    ): Typeface? {
        return createWeightedTypeface(
            familyName = "sans-serif",
            style = style,
            weight = weight
        )
    }
    
    /**
     * With a null family, weight 0 and FontStyle.Default return Typeface.DEFAULT; any other input
     * builds on Typeface.DEFAULT.
     */
    override fun resolveFallback(weight: Int, style: FontStyle): Typeface? {
        return createWeightedTypeface(
            familyName = null,
            style = style,
            weight = weight
        )
    }
    
    /**
     * Returns a new CacheEntry on every call.
     */
    override fun createCache(): CacheEntry {
        return CacheEntry()
    }
    
    override fun createLoader(registry: LoaderRegistry): LoaderFactory {
        // Wrap the registry's ImageSource -> InputStream loader
        val loader = registry.loadFor(ImageSource::class.java, InputStream::class.java)
        return LoaderWrapper(loader, 1)
    }
    
    companion object {
        // In these factories each set bit of `mask` replaces the matching argument with its default.

        @JvmStatic
        fun createMessage(
            state: ContentElement?,
            reason: Any?,
            target: PointOfContact?,
            actionState: Button2?,
            mask: Int,
        ): Content {
            // When bit 4 is clear, the date kind is this constant. reason has no bit and is always
            // passed through. The label colour, Warning text style and AlwaysExpanded state are
            // fixed for every message.
            val at = DateKind.ConfirmingDoesNotGuaranteeThatYouWillBeHired
            val resolvedState = if ((mask and 1) != 0) null else state
            val resolvedAt = if ((mask and 4) != 0) null else at
            // This bit works the other way from the rest: set gives the ExclamationSolid icon,
            // clear gives no icon.
            val kind = if ((mask and 8) != 0) Icon2.ExclamationSolid else null
            val resolvedTarget = if ((mask and 0x20) != 0) null else target
            val resolvedActionState = if ((mask and 0x40) != 0) null else actionState
            return Content(
                resolvedState,
                reason,
                LabelColor.Default,
                resolvedAt,
                kind,
                null,
                TextStyle.Warning,
                ExpansionState.AlwaysExpanded,
                resolvedTarget,
                resolvedActionState,
                null,
            )
        }
        
        @JvmStatic
        fun createContent(
            label: UiIndicator?,
            status: Any?,
            info: Int,
            severity: Any?,
            mask: Int,
        ): MainContent {
            // For example, createValueItem passes mask 61 (0x3D), which sets bits 1, 4, 8 and
            // 0x10. That gives label null, info 2, context null and severity null, while status is
            // used as given.
            val context = ColorTone.Neutral
            val resolvedLabel = if ((mask and 1) != 0) null else label
            val resolvedInfo = if ((mask and 4) != 0) 2 else info
            // The tone is ColorTone.Neutral while bit 8 is clear; setting the bit removes it.
            val resolvedContext = if ((mask and 8) != 0) null else context
            val resolvedSeverity = if ((mask and 0x10) != 0) null else severity
            return MainContent(resolvedLabel, status, resolvedInfo, resolvedContext, resolvedSeverity)
        }
        
        @JvmStatic
        fun createItem(
            key: String,
            icon: IconSpec?,
            leading: MainContent,
            trailing: EndContent?,
            type: ValueState?,
            isEditable: Boolean,
            guard: Action1?,
            mask: Int,
        ): FieldState {
            // Bit 8 replaces the trailing content with createEndContent's all-default result (mask
            // 127): only a Chevron end icon, with unlimited value lines.
            val resolvedIcon = if ((mask and 2) != 0) null else icon
            val resolvedTrailing = if ((mask and 8) != 0) {
                PlatformServices.createEndContent(null, null, null, null, null, null, 127)
            } else {
                trailing
            }
            // Bit 0x10 forces ValueState.WithValue and bit 0x20 forces a non-editable item,
            // whatever was passed.
            val resolvedType = if ((mask and 0x10) != 0) ValueState.WithValue else type
            val resolvedEditable = if ((mask and 0x20) != 0) false else isEditable
            return FieldState(key, resolvedIcon, leading, resolvedTrailing, resolvedType, resolvedEditable, guard)
        }
        
        @JvmStatic
        fun createPanel(
            id: SectionHeader?,
            tone: ContextInfo,
            severity: Any?,
            mask: Int,
        ): UiFormSection {
            // The background is Transparent unless bit 4 selects Background.Default. The tone goes
            // in the section's content slot, and the footer is always null.
            val background: Background = Background.Transparent
            val resolvedId = if ((mask and 1) != 0) null else id
            val resolvedBackground = if ((mask and 4) != 0) Background.Default else background
            val resolvedSeverity = if ((mask and 0x10) != 0) null else severity
            // Any non-null severity becomes an error-level message; a null severity, or one
            // cleared by bit 0x10, gives no message.
            val message = if (resolvedSeverity != null) FieldMessage(resolvedSeverity, Severity.Error) else null
            return UiFormSection(resolvedId, resolvedBackground, tone, null, message)
        }

        @JvmStatic
        fun createActionSection(
            value: Any?,
            label: String?,
            leadingDecor: LeadingDecor?,
            trailingDecor: TrailingDecor?,
            size: ButtonSize?,
            badge: Badge?,
            inputState: InputState?,
            isSelected: Boolean,
            onClick: Action1?,
            error: ErrorText?,
            mask: Int,
        ): UiFormSection {
            val resolvedLabel = if ((mask and 2) != 0) null else label
            val resolvedLeading = if ((mask and 4) != 0) null else leadingDecor
            val resolvedTrailing = if ((mask and 8) != 0) null else trailingDecor
            // Bit 0x10 gives ButtonSize.Full in place of the passed size.
            val resolvedSize = if ((mask and 0x10) != 0) ButtonSize.Full else size
            val resolvedBadge = if ((mask and 0x20) != 0) null else badge
            var resolvedState: InputState? = if ((mask and 0x40) != 0) null else inputState
            val resolvedError = if ((mask and 0x200) != 0) null else error
            // A state is derived only when none is given or bit 0x40 clears it: Error if an error
            // remains, otherwise Normal. An explicit state is kept even when an error is present.
            if (resolvedState == null) {
                resolvedState = if (resolvedError != null) InputState.Error else InputState.Normal
            }
            val field = ActionField(
                resolvedLabel,
                value,
                resolvedLeading,
                resolvedTrailing,
                resolvedSize,
                isSelected,
                resolvedState,
                resolvedBadge,
                onClick,
            )
            val message = if (resolvedError != null) FieldMessage(resolvedError, Severity.Error) else null
            // The section has no header or footer and always uses Background.Default; an error
            // also becomes an error-level message below the field.
            return UiFormSection(null, Background.Default, field, null, message)
        }

        @JvmStatic
        fun createWeightedTypeface(
            familyName: String?,
            style: FontStyle,
            weight: Int,
        ): Typeface {
            // A zero weight, FontStyle.Default and a null or empty family return Typeface.DEFAULT
            // without building anything.
            if (weight == 0 && style == FontStyle.Default && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            // A non-null family is first created with style 0 and used as the base, while null
            // uses Typeface.DEFAULT. style.value and the result of weight == 1 fill the other two
            // arguments. An empty but non-null name reaches this call whenever weight or style is
            // not the default.
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                style.value,
                weight == 1,
            )
        }

        @JvmStatic
        fun createInfoBanner(
            title: Any?,
            detail: Any?,
            icon: Icon2?,
            textStyle: TextStyle?,
            action: Button2?,
            onClick: Action1?,
            mask: Int,
        ): Content {
            // Defaults: a BlueDark tone (bit 2 gives Default) and an Icon2.Info flag icon (bit
            // 0x20 gives none). Bit 0x10 swaps the passed icon for InfoSolid, and bit 0x40 swaps
            // the text style for Neutral. detail has no bit and is always passed.
            val tone = LabelColor.BlueDark
            val flagIcon = Icon2.Info
            val resolvedTitle = if ((mask and 1) != 0) null else title
            val resolvedTone = if ((mask and 2) != 0) LabelColor.Default else tone
            val resolvedIcon = if ((mask and 0x10) != 0) Icon2.InfoSolid else icon
            val resolvedFlagIcon = if ((mask and 0x20) != 0) null else flagIcon
            val resolvedTextStyle = if ((mask and 0x40) != 0) TextStyle.Neutral else textStyle
            // Bits 0x200 and 0x400 drop the action button and the click handler.
            val resolvedAction = if ((mask and 0x200) != 0) null else action
            val resolvedOnClick = if ((mask and 0x400) != 0) null else onClick
            return Content(
                resolvedTitle,
                detail,
                resolvedTone,
                null,
                resolvedIcon,
                resolvedFlagIcon,
                resolvedTextStyle,
                ExpansionState.AlwaysExpanded,
                null,
                resolvedAction,
                resolvedOnClick,
            )
        }

        @JvmStatic
        fun createErrorBanner(detail: Enum<*>): Content {
            // Builds a banner with no title, action or handler: the enum becomes the detail, shown
            // with the ExclamationSolid icon and the Error text style.
            return Content(
                null,
                detail,
                LabelColor.Default,
                null,
                Icon2.ExclamationSolid,
                null,
                TextStyle.Error,
                ExpansionState.AlwaysExpanded,
                null,
                null,
                null,
            )
        }

        @JvmStatic
        fun createGroupSection(
            header: SectionHeader?,
            items: List<*>,
            footer: FooterInfo?,
            severity: Any?,
            mask: Int,
        ): UiFormSection {
            // Uses the same bits as createPanel for header, background and severity, plus bit 8
            // for the footer. The items are wrapped in a Group, and an empty list is not rejected
            // here.
            val background: Background = Background.Transparent
            val resolvedHeader = if ((mask and 1) != 0) null else header
            val resolvedBackground = if ((mask and 4) != 0) Background.Default else background
            val resolvedFooter = if ((mask and 8) != 0) null else footer
            val resolvedSeverity = if ((mask and 0x10) != 0) null else severity
            val group = Group(items)
            val message = if (resolvedSeverity != null) FieldMessage(resolvedSeverity, Severity.Error) else null
            return UiFormSection(resolvedHeader, resolvedBackground, group, resolvedFooter, message)
        }

        @JvmStatic
        fun isClassAvailable(options: SentryOptions?, className: String): Boolean {
            // A null options object means a null logger, so the lookup runs without logging.
            return isClassAvailable(className, options?.logger)
        }

        @JvmStatic
        fun isClassAvailable(className: String, logger: ILogger?): Boolean {
            // Returns true exactly when loadClass returns a class; failures are logged, not
            // thrown.
            return loadClass(className, logger) != null
        }

        @JvmStatic
        fun loadClass(className: String, logger: ILogger?): Class<*>? {
            // Catch order matters: ClassNotFoundException and UnsatisfiedLinkError are matched
            // before the catch-all Throwable. A missing class is logged at INFO, and a
            // native-library or initialization failure at ERROR.
            try {
                // Class.forName also initializes the class, so its static initializers run here
                // and any failure they raise lands in the catch blocks.
                return Class.forName(className)
            } catch (e: ClassNotFoundException) {
                logger?.log(SentryLevel.INFO, "Class not available: $className")
            } catch (e: UnsatisfiedLinkError) {
                logger?.log(SentryLevel.ERROR, "Failed to load (UnsatisfiedLinkError) $className", e)
            } catch (e: Throwable) {
                logger?.log(SentryLevel.ERROR, "Failed to initialize $className", e)
            }
            // Reached only after a caught failure, so the caller receives null.
            return null
        }

        @JvmStatic
        fun createPositiveBanner(title: ContentElement?, detail: Any?, mask: Int): Content {
            // Only bit 1 is read, and it clears the title. Everything else is fixed, including the
            // ExclamationSolid icon paired with TextStyle.Positive.
            val resolvedTitle = if ((mask and 1) != 0) null else title
            return Content(
                resolvedTitle,
                detail,
                LabelColor.Default,
                null,
                Icon2.ExclamationSolid,
                null,
                TextStyle.Positive,
                ExpansionState.AlwaysExpanded,
                null,
                null,
                null,
            )
        }

        @JvmStatic
        fun createStatusSection(
            header: SectionHeader?,
            icon: IconSpec?,
            leading: MainContent,
            trailing: EndContent?,
            guard: Action1?,
            status: FieldStatus,
            footer: Any?,
            isEditable: Boolean,
            mask: Int,
        ): UiFormSection {
            // The background starts as Transparent and bit 0x40 switches it to Default. Bit 8
            // gives the same all-default trailing content as createItem.
            var background: Background = Background.Transparent
            val resolvedIcon = if ((mask and 2) != 0) null else icon
            val resolvedTrailing = if ((mask and 8) != 0) {
                PlatformServices.createEndContent(null, null, null, null, null, null, 127)
            } else {
                trailing
            }
            if ((mask and 0x40) != 0) {
                background = Background.Default
            }
            val resolvedFooter = if ((mask and 0x80) != 0) null else footer
            val resolvedEditable = if ((mask and 0x100) != 0) false else isEditable
            // Each of the five statuses maps to one ValueState. Any other FieldStatus makes this
            // when throw NoWhenBranchMatchedException, and the message step below does the same.
            val valueState = when (status) {
                Disabled -> ValueState.Disabled
                Empty -> ValueState.Empty
                WithValue -> ValueState.WithValue
                is WithError -> ValueState.Error
                is WithWarning -> ValueState.Warning
                else -> throw NoWhenBranchMatchedException()
            }
            // The single item always uses the key "singleton-key", and the header is passed
            // through without a mask bit.
            val item = FieldState("singleton-key", resolvedIcon, leading, resolvedTrailing, valueState, resolvedEditable, guard)
            // Only WithError and WithWarning carry a message; it is taken from the status and
            // given Error or Warning severity.
            val message = when (status) {
                is WithError -> FieldMessage(status.message, Severity.Error)
                is WithWarning -> FieldMessage(status.message, Severity.Warning)
                Disabled, Empty, WithValue -> null
                else -> throw NoWhenBranchMatchedException()
            }
            return UiFormSection(header, background, item, resolvedFooter, message)
        }

        @JvmStatic
        fun createValueItem(
            key: String,
            value: Any?,
            icon: Icon2?,
            endIcon: IconSpec?,
            type: ValueState?,
            guard: Action1?,
            mask: Int,
        ): FieldState {
            // The item is editable unless bit 0x20 is set. The leading content holds value as its
            // status, with label, context and severity cleared.
            val resolvedIcon = if ((mask and 4) != 0) null else icon
            val resolvedType = if ((mask and 0x10) != 0) ValueState.WithValue else type
            val isEditable = (mask and 0x20) == 0
            val leading = createContent(null, value, 0, null, 61)
            // Mask 62 (0x3E) keeps bits 1 and 0x40 clear, so the passed icon and end icon survive.
            // Value, status, style and counter become null, and value lines are unlimited.
            val trailing = PlatformServices.createEndContent(resolvedIcon, null, null, null, null, endIcon, 62)
            return FieldState(key, null, leading, trailing, resolvedType, isEditable, guard)
        }

        @JvmStatic
        fun createToggleSection(
            option: Enum<*>,
            isChecked: Boolean,
            alertInfo: JobAlertInfo?,
            onToggle: Action1?,
            mask: Int,
        ): UiFormSection {
            // The icon defaults to ToggleIcon.StarSolid (bit 1 gives none), and the alert info is
            // placed in the footer slot.
            val icon = ToggleIcon.StarSolid
            val resolvedIcon = if ((mask and 1) != 0) null else icon
            val resolvedAlertInfo = if ((mask and 0x10) != 0) null else alertInfo
            // A null toggle handler yields a disabled checkbox, so whether the checkbox accepts
            // input depends only on the handler.
            val state = if (onToggle == null) InputState.Disabled else InputState.Normal
            val checkbox = CheckboxOption("singleton-key", resolvedIcon, option, isChecked, state, onToggle)
            return UiFormSection(null, Background.Default, checkbox, resolvedAlertInfo, null)
        }

        @JvmStatic
        fun createSelectSection(
            title: Any?,
            label: Any?,
            text: String?,
            onSelect: Action2,
            severity: Any?,
            mask: Int,
        ): UiFormSection {
            // Only bit 0x20 is read. A non-null severity puts the field in InputState.Error and
            // adds an error-level message.
            val resolvedSeverity = if ((mask and 0x20) != 0) null else severity
            val header = if (title == null) null else TitleHeader(title)
            // A null text becomes an empty string, and the field always uses PanelMode.FullScreen.
            val field = SelectFieldFactory.createSelectField(
                label,
                text ?: "",
                onSelect,
                PanelMode.FullScreen,
                if (resolvedSeverity != null) InputState.Error else InputState.Normal,
                8,
            )
            val message = if (resolvedSeverity != null) FieldMessage(resolvedSeverity, Severity.Error) else null
            return UiFormSection(header, Background.Transparent, field, null, message)
        }

        @JvmStatic
        fun createTextSection(
            header: SectionHeader?,
            label: Any?,
            hintStyle: HintStyle,
            text: String?,
            hint: HintInfo?,
            onTextChanged: Action2,
            onFocusChanged: Action2,
            severity: Any?,
            severityLevel: Severity,
            textType: TextType,
        ): UiFormSection {
            // Takes no mask, so every argument is used as given. The field allows Int.MAX_VALUE
            // lines, and its input state follows whether severity is null.
            val field = TextField(
                label,
                hintStyle,
                text ?: "",
                hint,
                onTextChanged,
                onFocusChanged,
                if (severity != null) InputState.Error else InputState.Normal,
                Int.MAX_VALUE,
                true,
                textType,
                null,
            )
            // The message level comes from severityLevel, so a caller can attach a warning while
            // the field state is still Error.
            val message = if (severity != null) FieldMessage(severity, severityLevel) else null
            return UiFormSection(header, Background.Default, field, null, message)
        }

        @JvmStatic
        fun createTextInputSection(
            header: SectionHeader?,
            label: Any?,
            text: String?,
            hint: Big?,
            onTextChanged: Action2,
            onFocusChanged: FocusChangeHandler?,
            severity: Any?,
            textType: TextType?,
            mask: Int,
        ): UiFormSection {
            // Bits 4, 0x10, 0x40 and 0x200 pick defaults for hint style, hint, focus handler and
            // text type. When bit 0x40 is clear onFocusChanged must be non-null, and when bit
            // 0x200 is clear textType must be non-null, or !! throws NullPointerException.
            val hintStyle = HintStyle.NextToUserInput
            return createTextSection(
                header,
                label,
                if ((mask and 4) != 0) HintStyle.Default else hintStyle,
                text,
                if ((mask and 0x10) != 0) null else hint,
                onTextChanged,
                if ((mask and 0x40) != 0) InputFocusChangeLambda(2, null) else onFocusChanged!!,
                severity,
                Severity.Error,
                if ((mask and 0x200) != 0) TextType.TextMultiline else textType!!,
            )
        }

        @JvmStatic
        fun createLabeledTextSection(
            title: Any?,
            label: Any?,
            text: String?,
            hint: Big?,
            onTextChanged: Action2,
            severity: Any?,
            textType: TextType?,
            mask: Int,
        ): UiFormSection {
            // The hint style, focus handler and Error message level are fixed. textType must be
            // non-null unless bit 0x400 is set, or !! throws NullPointerException.
            val hintStyle = HintStyle.Default
            val resolvedHint = if ((mask and 0x20) != 0) null else hint
            val onFocusChanged = LabeledFocusChangeLambda(2, null)
            val resolvedSeverity = if ((mask and 0x100) != 0) null else severity
            val severityLevel = Severity.Error
            val resolvedTextType = if ((mask and 0x400) != 0) TextType.TextMultiline else textType!!
            // A non-null title becomes a LabelHeader; a null title gives no header.
            return createTextSection(
                if (title != null) LabelHeader(title) else null,
                label,
                hintStyle,
                text,
                resolvedHint,
                onTextChanged,
                onFocusChanged,
                resolvedSeverity,
                severityLevel,
                resolvedTextType,
            )
        }

        @JvmStatic
        fun createNotesSection(
            title: Enum<*>?,
            text: String,
            maxLines: Int,
            onClick: ClickHandler?,
            mask: Int,
        ): UiFormSection {
            // The defaults make a read-only field: label Notes.NoNotes (bit 2 gives none),
            // InputState.Disabled (bit 0x40 gives Normal) and a Transparent background (bit 0x80
            // gives Default).
            val notes = Notes.NoNotes
            val inputState = InputState.Disabled
            val background: Background = Background.Transparent
            val resolvedNotes = if ((mask and 2) != 0) null else notes
            val resolvedState = if ((mask and 0x40) != 0) InputState.Normal else inputState
            val resolvedBackground = if ((mask and 0x80) != 0) Background.Default else background
            val header = if (title == null) null else LabelHeader(title)
            // text and maxLines are used as given and onClick is attached. The text and focus
            // lambdas are fixed, and no message is ever added to this section.
            val field = TextField(
                resolvedNotes,
                HintStyle.Default,
                text,
                null,
                NotesTextChangeLambda(2, null),
                NotesFocusChangeLambda(2, null),
                resolvedState,
                maxLines,
                false,
                TextType.TextMultiline,
                onClick,
            )
            return UiFormSection(header, resolvedBackground, field, null, null)
        }
    }
}

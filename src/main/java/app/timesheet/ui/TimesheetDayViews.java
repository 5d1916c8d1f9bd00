/*
 * Renders the timesheet day screen's pieces and turns timesheet messages into display text.
 * TimesheetDayEntry places a header above an entries list. TimesheetCard hands its item to a
 * ScopedCard. TimesheetDayList draws nothing for a null model; otherwise it runs a keyed effect
 * and stacks a vertical list, a footer and a panel. Each of these three functions builds a dirty
 * bitmask from changed and composer checks, skips its body when that mask allows, and then stores
 * a lambda that holds its arguments on the object returned by composer.r(). toDisplayText picks an
 * output for each message subtype, and hasText tests a string.
 */
package app.timesheet.ui;

import android.text.SpannableStringBuilder;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cards.CardContentLambda;
import app.components.ListStates;
import app.components.ScopedCards;
import app.compose.ComposerOutlines;
import app.effects.Effects;
import app.footer.ScopeFooters;
import app.layout.NodeOutlines;
import app.listcontent.ListContentLambda;
import app.lists.ScopedLists;
import app.panels.Panels;
import app.recompose.RecomposeLambda;
import app.restart.RestartLambda;
import app.screen.ScreenScope;
import app.text2.TextHandler;
import format.TimeFormatter;
import app.timesheet.content.PanelContentLambda;
import app.values.ValueTexts;

/**
 * Groups static functions only; being abstract, it cannot be instantiated directly.
 */
public abstract class TimesheetDayViews {
    /**
     * Takes no defaults mask, so every argument must be supplied, and all three parameter flags
     * are computed on every call.
     */
    public static final void TimesheetDayEntry(ScreenScope scope, TimesheetDayEntryModel model, q0.p_2 modifier,
            e0.o_2 composer, int changed) {
        composer.Z(549002992);
        // Each parameter owns a slot: scope 2/4, model 16/32, modifier 128/256, with the higher
        // value set when composer.f returns true. For example, f(scope)=false, f(model)=true,
        // f(modifier)=false and changed=0 give 2|32|128 = 162.
        int dirty = (composer.f(scope) ? 4 : 2) | changed | (composer.f(model) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // Masking with 0x93 (147) and comparing with 146 requires bits 2, 16 and 128 to be set and
        // bit 1 to be clear. The value 162 masks to 130, so its body runs. A value of exactly 146
        // passes, and y() must then also hold before R() replaces the body.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.R();
        } else {
            q0.p_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "timesheetDayEntry");
            I.J0_2 measurePolicy = I.H0_2.a(I.m_2.a, q0.c_2.v, composer, 0);
            int keyHash = composer.P;
            e0.j0_2 locals = composer.l();
            q0.p_2 materializedModifier = q0.a_2.c(composer, taggedModifier);
            P0.i_2 nodeFactory = P0.j.b;
            composer.b0();
            // When composer.O is true a node is built from nodeFactory; otherwise l0() is called.
            // The x() writes that follow run in both cases and in the same order as in
            // TimesheetDayList.
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            e0.b_2.x(composer, measurePolicy, P0.j.f);
            e0.b_2.x(composer, locals, P0.j.e);
            P0.h_2 setKeyHash = P0.j.g;
            // The key hash is written only when O is true or the value from J() differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.O || !kotlin.jvm.internal.l_2.a(composer.J(), keyHash)) {
                NodeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            e0.b_2.x(composer, materializedModifier, P0.j.d);
            q0.m_2 emptyModifier = q0.m_2.a;
            // Only scope's bits from dirty reach the children, with 0x180 ORed in. The model bits
            // stay clear, so the header and the list get no flag about their model arguments.
            int childChanged = dirty & 0xe | 0x180;
            TimesheetDayHeaders.TimesheetDayHeader(scope, model.header, composer, childChanged);
            q0.p_2 weightedModifier = androidx.compose.foundation.layout.d_2.b(emptyModifier, 1.0F);
            TimesheetDayEntryLists.TimesheetDayEntryList(scope, model.entries, weightedModifier, composer, childChanged);
            composer.p(true);
        }
        // Runs whether or not the body was skipped. The RestartLambda keeps the caller's changed
        // value, not dirty.
        e0.o0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda(scope, model, modifier, changed, 13);
        }
    }

    public static final void TimesheetCard(ScreenScope scope, TimesheetCardModel item, q0.p_2 modifier, e0.o_2 composer,
            int changed, int defaults) {
        composer.Z(-925266134);
        int dirty;
        // A slot whose bits the caller already set in changed is taken as given and not checked
        // again; the same holds for item and modifier below.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects composer.h instead of composer.f to test the item.
            dirty |= ((changed & 0x40) == 0 ? composer.f(item) : composer.h(item)) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            // Setting 0x180 turns on bit 128, so a defaulted modifier never blocks the skip test.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        q0.p_2 usedModifier;
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.R();
            usedModifier = modifier;
        } else {
            // A defaulted modifier becomes q0.m_2.a, the same value TimesheetDayEntry uses for its
            // children.
            usedModifier = modifierDefaulted != 0 ? q0.m_2.a : modifier;
            // The scope, item and modifier bits of dirty are copied into the same positions of the
            // flag argument, with 0xc00040 ORed in.
            ScopedCards.ScopedCard(scope, item, usedModifier, null, null, null, null,
                    m0.e_2.d(1578769618, new CardContentLambda(20, scope, item), composer), composer,
                    dirty & 0xe | 0xc00040 | dirty & 0x70 | dirty & 0x380, 60);
        }
        e0.o0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // In the skip branch usedModifier is the raw argument, but defaults travels with it,
            // so a later run resolves the default again.
            scopeUpdate.d = new RecomposeLambda(changed, defaults, 18, scope, item, usedModifier);
        }
    }

    public static final void TimesheetDayList(ScreenScope scope, TimesheetDayListModel model, q0.p_2 modifier,
            e0.o_2 composer, int changed) {
        composer.Z(1364042778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(model) : composer.h(model)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.R();
        } else {
            // With a null model nothing is drawn: the lambda is stored with mode 0 and the
            // function returns early. It never reaches the end-of-method registration, which uses
            // mode 1.
            if (model == null) {
                e0.o0_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new DayListRestartLambda(scope, model, modifier, changed, 0);
                    return;
                }
                return;
            }
            // The list state is obtained before the effect is built because the effect captures it
            // and its flag decides rebuilding.
            K.F_2 listState = ListStates.rememberListState(composer);
            composer.X(-1633490746);
            int modelChanged = dirty & 0x70;
            // The effect is rebuilt when the model slot holds 32, when bit 0x40 is set and
            // h(model) is true, or when f(listState) reports true.
            boolean effectInvalid = (modelChanged == 32 || (dirty & 0x40) != 0 && composer.h(model)) | composer.f(listState);
            Object effect = composer.J();
            app.lambda.T_2 empty = e0.k_2.a;
            // e0.k_2.a marks an empty remembered slot, so the first composition always creates and
            // stores the effect.
            if (effectInvalid || effect == empty) {
                effect = new DayListEffect(model, listState, null);
                composer.i0(effect);
            }
            kotlin.jvm.functions.Function1 effectBlock = (kotlin.jvm.functions.Function1) effect;
            composer.p(false);
            // The effect is started under model.effectKey, so a model with the same key reuses the
            // running block.
            Effects.KeyedEffect(model.effectKey, effectBlock, composer, 0);
            I.z_2 measurePolicy = I.y_2.a(I.m_2.c, q0.c_2.y, composer, 0);
            int keyHash = composer.P;
            e0.j0_2 locals = composer.l();
            q0.p_2 materializedModifier = q0.a_2.c(composer, modifier);
            P0.i_2 nodeFactory = P0.j.b;
            composer.b0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            e0.b_2.x(composer, measurePolicy, P0.j.f);
            e0.b_2.x(composer, locals, P0.j.e);
            P0.h_2 setKeyHash = P0.j.g;
            if (composer.O || !kotlin.jvm.internal.l_2.a(composer.J(), keyHash)) {
                NodeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            e0.b_2.x(composer, materializedModifier, P0.j.d);
            // The weight is fixed at 1.0. It passes the positive check and is below the
            // Float.MAX_VALUE cap, so the element always gets 1.0 with the flag true.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                J.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            I.C0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(1, 16);
            composer.X(-1633490746);
            // modelInvalid is 1 when the model slot is 32, or when bit 0x40 is set and h(model) is
            // true. For example, with dirty & 0xe == 4 (f(scope) was true) contentInvalid is 1
            // even when the model is unchanged.
            int modelInvalid = modelChanged != 32 && ((dirty & 0x40) == 0 || !composer.h(model)) ? 0 : 1;
            int scopeChanged = dirty & 0xe;
            int contentInvalid = modelInvalid | (scopeChanged == 4 ? 1 : 0);
            Object content = composer.J();
            // A new ListContentLambda is stored only when model or scope changed or the slot is
            // empty; otherwise the cached block is reused.
            if (contentInvalid != 0 || content == empty) {
                content = new ListContentLambda(26, model, scope);
                composer.i0(content);
            }
            kotlin.jvm.functions.Function1 contentBlock = (kotlin.jvm.functions.Function1) content;
            composer.p(false);
            ScopedLists.VerticalList(listState, weightElement, contentPadding, 0.0F, contentBlock, composer, 384, 8);
            q0.f_2 centerHorizontally = q0.c_2.z;
            // The footer receives only scope's bits and is centered with HorizontalAlignElement.
            ScopeFooters.ScopeFooter(scope, new HorizontalAlignElement(centerHorizontally), composer, scopeChanged, 0);
            composer.X(1849434622);
            Object primary = composer.J();
            // Both panel callbacks are stored only when their slot holds the empty marker, so the
            // shared TimesheetUpdates callbacks are remembered once and reused after that.
            if (primary == empty) {
                primary = TimesheetUpdates.PANEL_PRIMARY_CALLBACK;
                composer.i0(primary);
            }
            kotlin.jvm.functions.Function1 primaryCallback = (kotlin.jvm.functions.Function1) primary;
            // The secondary callback is read under the same group key, 1849434622, that the
            // primary uses.
            Object secondary = ComposerOutlines.nextGroupRememberedValue(1849434622, composer, false);
            if (secondary == empty) {
                secondary = TimesheetUpdates.PANEL_SECONDARY_CALLBACK;
                composer.i0(secondary);
            }
            kotlin.jvm.functions.Function1 secondaryCallback = (kotlin.jvm.functions.Function1) secondary;
            composer.p(false);
            m0.d_2 panelContent = m0.e_2.d(1325635985, new PanelContentLambda(scope, 5), composer);
            // The panel's state comes from model.panelState.
            Panels.Panel(model.panelState, primaryCallback, null, null, secondaryCallback, panelContent, composer, 221232, 12);
            composer.p(true);
        }
        e0.o0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Mode 1 is used here and mode 0 on the null-model path, so the stored lambda records
            // which path was taken.
            scopeUpdate.d = new DayListRestartLambda(scope, model, modifier, changed, 1);
        }
    }

    /**
     * Checks run in order and the first instanceof match wins. A null message matches nothing and
     * reaches the final throw.
     */
    public static final CharSequence toDisplayText(TimesheetMessage message, TextHandler textHandler, TimeFormatter timeFormatter) {
        if (message instanceof FormattedMessage) {
            return app.ui.model.LabelText.labelText(((FormattedMessage) message).content, textHandler, timeFormatter);
        }
        if (message instanceof StyledMessage) {
            // Each builder-based branch fills a fresh SpannableStringBuilder and returns it as is,
            // so any spans it adds survive. StyledMessage and SpannedMessage pass the message
            // before the handler, and the other builder branches pass the handler first.
            MessageTextBuilder textBuilder = new MessageTextBuilder(message, textHandler, timeFormatter, 0);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            textBuilder.invoke(builder);
            return builder;
        }
        if (message instanceof HighlightedMessage) {
            MessageTextBuilder textBuilder = new MessageTextBuilder(textHandler, message, timeFormatter, 1);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            textBuilder.invoke(builder);
            return builder;
        }
        if (message instanceof AnnotatedMessage) {
            MessageTextBuilder textBuilder = new MessageTextBuilder(textHandler, message, timeFormatter, 2);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            textBuilder.invoke(builder);
            return builder;
        }
        if (message instanceof DecoratedMessage) {
            MessageTextBuilder textBuilder = new MessageTextBuilder(textHandler, message, timeFormatter, 3);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            textBuilder.invoke(builder);
            return builder;
        }
        if (message instanceof MessageCode) {
            // Each message code maps to its own string resource.
            int resId;
            // The mapping is keyed on ordinal, so it depends on MessageCode's declaration order.
            // Reordering or inserting constants shifts every later entry, and any ordinal past 42
            // throws.
            switch (((MessageCode) message).ordinal()) {
                case 0:
                    resId = 2132019541;
                    break;
                case 1:
                    resId = 2132019508;
                    break;
                case 2:
                    resId = 2132019510;
                    break;
                case 3:
                    resId = 2132019540;
                    break;
                case 4:
                    resId = 2132019502;
                    break;
                case 5:
                    resId = 2132019558;
                    break;
                case 6:
                    resId = 2132019507;
                    break;
                case 7:
                    resId = 2132019479;
                    break;
                case 8:
                    resId = 2132019478;
                    break;
                case 9:
                    resId = 2132019552;
                    break;
                case 10:
                    resId = 2132019551;
                    break;
                case 11:
                    resId = 2132019491;
                    break;
                case 12:
                    resId = 2132019517;
                    break;
                case 13:
                    resId = 2132019535;
                    break;
                case 14:
                    resId = 2132019486;
                    break;
                case 15:
                    resId = 2132019518;
                    break;
                case 16:
                    resId = 2132019480;
                    break;
                case 17:
                    resId = 2132019485;
                    break;
                case 18:
                    resId = 2132019492;
                    break;
                case 19:
                    resId = 2132019505;
                    break;
                case 20:
                    resId = 2132019530;
                    break;
                case 21:
                    resId = 2132019549;
                    break;
                case 22:
                    resId = 2132019547;
                    break;
                case 23:
                    resId = 2132019528;
                    break;
                case 24:
                    resId = 2132019529;
                    break;
                case 25:
                    resId = 2132019526;
                    break;
                case 26:
                    resId = 2132019527;
                    break;
                case 27:
                    resId = 2132019503;
                    break;
                case 28:
                    resId = 2132019497;
                    break;
                case 29:
                    resId = 2132019513;
                    break;
                case 30:
                    resId = 2132019512;
                    break;
                case 31:
                    resId = 2132019511;
                    break;
                case 32:
                    resId = 2132019514;
                    break;
                case 33:
                    resId = 2132019532;
                    break;
                case 34:
                    resId = 2132019498;
                    break;
                case 35:
                    resId = 2132019484;
                    break;
                case 36:
                    resId = 2132019525;
                    break;
                case 37:
                    resId = 2132019524;
                    break;
                case 38:
                    resId = 2132019523;
                    break;
                case 39:
                    resId = 2132019483;
                    break;
                case 40:
                    resId = 2132019520;
                    break;
                case 41:
                    resId = 2132019521;
                    break;
                case 42:
                    resId = 2132019496;
                    break;
                default:
                    throw new A3.a_2(0);
            }
            // No format arguments are passed for message codes.
            return textHandler.getString(new String[0], resId);
        }
        if (message instanceof SpannedMessage) {
            MessageTextBuilder textBuilder = new MessageTextBuilder(message, textHandler, timeFormatter, 4);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            textBuilder.invoke(builder);
            return builder;
        }
        if (message instanceof MarkedUpMessage) {
            MessageTextBuilder textBuilder = new MessageTextBuilder(textHandler, message, timeFormatter, 5);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            textBuilder.invoke(builder);
            return builder;
        }
        if (message instanceof TextMessage) {
            // The message text is the only format argument.
            return textHandler.getString(new String[]{((TextMessage) message).text}, 2132019542);
        }
        if (message instanceof FormattedValueMessage) {
            return ValueTexts.format(((FormattedValueMessage) message).value, textHandler, timeFormatter, false);
        }
        if (message instanceof CountMessage) {
            Object[] formatArgs = new Object[1];
            // The count serves as both quantity and argument; for example, count 3 passes quantity
            // 3 and arguments [3].
            int count = ((CountMessage) message).count;
            formatArgs[0] = count;
            return textHandler.getQuantityString(2131886124, count, formatArgs);
        }
        // Any subtype not listed above ends here and throws.
        if (!(message instanceof WrappedMessage)) {
            throw new A3.a_2(0);
        }
        // The inner message is converted recursively, once per level of wrapping. toString() drops
        // any spans it carried before it becomes the single format argument.
        return textHandler.getString(
                new String[]{toDisplayText(((WrappedMessage) message).inner, textHandler, timeFormatter).toString()}, 2132019553);
    }

    /** True when the string is non-null and not blank. */
    public static final boolean hasText(String s) {
        // The null check short-circuits, so z0 is never called with null.
        return !(s == null || Qo.o_2.z0(s));
    }
}

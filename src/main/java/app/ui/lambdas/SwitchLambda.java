/*
 * Gathers many unrelated zero-argument bodies behind one function type. Each instance holds a case
 * number m and up to two captured objects n and o, and invoke switches on m, casts n and o to the
 * types that case expects, and runs that body. The cases cover magnifier and handle positioning
 * for text selection, per-child bookkeeping around a layout call, a walk over semantics modifiers,
 * refreshing accessibility bounds after scrolling, removing views and listeners, running actions
 * that may dismiss first, and building diagnostic messages. Instances share no state. A case
 * number paired with the wrong captured types fails with ClassCastException only when invoke runs.
 */
package app.ui.lambdas;

import P0.G_2;
import P0.I_2;
import P0.J_2;
import P0.M_2;
import P0.O_2;
import P0.P_2;
import P0.V_2;
import P0.j0_2;
import P0.v0_2;
import P0.y0_2;
import P0.z0_2;

import Q0.D_2;
import Q0.U0_2;
import Q0.W0_2;
import Q0.c1_2;

import R.G0_2;
import R.J0_2;
import R.d0_2;
import R.o0_2;

import Uo.E_2;

import V.a0_2;
import V.b0_2;
import V.c0_2;
import V.x0_2;

import a1.L_2;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.K_2;

import consent.ConsentState;

import app.lambda.Y;

import app.home.ui.F_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.jobs4.JobTab;

import kotlin.Unit;

import question.Question;

import questionnaire.AuthenticationCheckErrorWithQuestionnaireGettingData;
import app.questionnaire.QuestionnaireStep;

import app.profile3.r2_2;

import storage.Folder;

import timesheet.Timesheet;
import timesheet.TimesheetRecord;

// Several small lambda bodies share this class; m selects which one runs.
public final class SwitchLambda extends kotlin.jvm.internal.Lambda implements yn.a_2
{
    public final int m;
    /**
     * Captured operands for the chosen case, typed as Object; only the casts inside invoke check
     * their types.
     */
    public final Object n, o;

    /**
     * General constructor: the caller must pair i with objects of the types that case i casts n
     * and o to.
     */
    public SwitchLambda(int i, Object obj, Object obj2)
    {
        super(0);
        this.m = i;
        this.n = obj;
        this.o = obj2;
    }

    /**
     * Constructor for case 18. boundsProvider may be null, and invoke then falls back to bounds
     * taken from the coordinator.
     */
    public SwitchLambda(yn.a_2 boundsProvider, j0_2 coordinator)
    {
        super(0);
        this.m = 18;
        this.n = (kotlin.jvm.internal.Lambda) boundsProvider;
        this.o = coordinator;
    }

    @Override // yn.a_2
    public final Object invoke() {
        switch (this.m) {
            case 0:
                M3.e_2 cache = Sd.p_2.a((Sd.p_2) this.n);
                Set linkedHashSet = new LinkedHashSet();
                Iterator it = cache.o.entrySet().iterator();
                if (it.hasNext()) {
                    ((M3.d_2) ((Map.Entry) it.next()).getValue()).getClass();
                    throw null;
                }
                // With no cache entries the branch is skipped and a new empty LinkedHashSet is
                // returned.
                return linkedHashSet;
            case 1:
                f6.i_2 launcher = (f6.i_2) this.n;
                kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) this.o;
                // The block does not run here; it is wrapped in an Nk.a_2 and handed to E_2.k
                // together with the scope held in launcher.n.
                E_2.k((u2.a_2) launcher.n, null, null, new Nk.a_2(null, block), 3);
                return Unit.INSTANCE;
            case 2:
                yn.a_2 first = (yn.a_2) this.n;
                SwitchLambda switchLambda = (SwitchLambda) this.o;
                // first runs before the chained SwitchLambda, so its effects are already in place
                // when the second body runs; chaining instances this way builds a sequence of any
                // length.
                first.invoke();
                switchLambda.invoke();
                return Unit.INSTANCE;
            case 3:
                Ea.a_2 nodes = ((I_2) this.n).R;
                // When bit 8 of the p field of nodes.r_2 is clear, the whole walk is skipped;
                // otherwise each node in the q-linked chain whose o field has bit 8 set is
                // examined.
                if ((((q0.o_2) nodes.r_2).p & 8) != 0) {
                    for (q0.o_2 node = (z0_2) nodes.q; node != null; node = node.q) {
                        if ((node.o & 8) != 0) {
                            q0.o_2 element = node;
                            g0.e_2 pending = null;
                            // Depth-first walk from the matching node through delegates: one
                            // matching child replaces element directly, while two or more are
                            // pushed onto pending, from which the next element is drawn.
                            while (element != null) {
                                if (element instanceof y0_2) {
                                    y0_2 semanticsModifier = (y0_2) element;
                                    boolean mergesDescendants = semanticsModifier.e0();
                                    // configRef is shared across every modifier visited, so a
                                    // merging modifier installs a fresh config that later
                                    // modifiers in the same walk write into through d0.
                                    kotlin.jvm.internal.y_2 configRef = (kotlin.jvm.internal.y_2) this.o;
                                    if (mergesDescendants) {
                                        X0.l_2 config = new X0.l_2();
                                        configRef.m = config;
                                        config.p = true;
                                    }
                                    if (semanticsModifier.i0()) {
                                        ((X0.l_2) configRef.m).o = true;
                                    }
                                    semanticsModifier.d0((X0.l_2) configRef.m);
                                } else if ((element.o & 8) != 0 && element instanceof P0.n_2) {
                                    q0.o_2 child = ((P0.n_2) element).B;
                                    int matchCount = 0;
                                    for (; child != null; child = child.r) {
                                        if ((child.o & 8) != 0) {
                                            // For example, with matching children A and B, A first
                                            // becomes element; when B arrives, A and B are both
                                            // pushed onto pending and element is cleared.
                                            if (++matchCount == 1) {
                                                element = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new g0.e_2(new q0.o_2[16]);
                                                }
                                                if (element != null) {
                                                    pending.b(element);
                                                    element = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    // a single matching child is visited next without touching the stack
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a modifier is handled or when zero or several
                                // children matched; a null result ends the inner loop.
                                element = P0.f_2.f(pending);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                kotlin.jvm.functions.Function1 callback = ((v0_2) this.n).m.o();
                // Nothing runs when the Function1 obtained from the captured v0_2 is null;
                // otherwise it receives the lookahead wrapped in an O_2.
                if (callback != null) {
                    P_2 lookahead = (P_2) this.o;
                    callback.invoke(new O_2(lookahead));
                }
                return Unit.INSTANCE;
            case 5:
                V_2 measureDelegate = (V_2) this.n;
                M_2 layoutState = measureDelegate.r;
                layoutState.h = 0;
                g0.e_2 children = layoutState.a.z();
                Object[] childItems = children.m;
                int childCount = children.o;
                for (int i = 0; i < childCount; i++) {
                    V_2 child = ((I_2) childItems[i]).S.q;
                    // Each child's u is saved into t and then set to Integer.MAX_VALUE, so after
                    // the H0().n() call below, a u still at MAX_VALUE shows that no new value was
                    // assigned during that call.
                    child.t = child.u;
                    child.u = Integer.MAX_VALUE;
                    // Children marked InLayoutBlock drop back to NotUsed before the call.
                    if (child.v == G_2.InLayoutBlock) {
                        child.v = G_2.NotUsed;
                    }
                }
                M_2 layoutState2 = measureDelegate.r;
                g0.e_2 children2 = layoutState2.a.z();
                Object[] childItems2 = children2.m;
                int childCount2 = children2.o;
                for (int i2 = 0; i2 < childCount2; i2++) {
                    V_2 child = ((I_2) childItems2[i2]).S.q;
                    // Clears d on every child's alignment lines; the last loop copies d into e
                    // after the call, so e holds whatever d became during it.
                    child.E.d = false;
                }
                P_2 lookaheadDelegate = measureDelegate.s().Z;
                I_2 layoutNode = layoutState2.a;
                if (lookaheadDelegate != null) {
                    // The parent's t flag is copied to each child's lookahead delegate while the
                    // call below runs and reset to false afterwards; children whose lookup yields
                    // null are skipped.
                    boolean placingForAlignment = lookaheadDelegate.t;
                    g0.b_2 childList = (g0.b_2) layoutNode.o();
                    int listSize = ((g0.e_2) childList.n).o;
                    for (int i3 = 0; i3 < listSize; i3++) {
                        P_2 childLookahead = ((j0_2) ((I_2) childList.get(i3)).R.p).W0();
                        if (childLookahead != null) {
                            childLookahead.t = placingForAlignment;
                        }
                    }
                }
                ((P0.u_2) this.o).H0().n();
                // Z is read again after the call rather than reusing lookaheadDelegate, so the
                // reset depends on its value at this point.
                if (measureDelegate.s().Z != null) {
                    g0.b_2 childList2 = (g0.b_2) layoutNode.o();
                    int listSize2 = ((g0.e_2) childList2.n).o;
                    for (int i4 = 0; i4 < listSize2; i4++) {
                        P_2 childLookahead = ((j0_2) ((I_2) childList2.get(i4)).R.p).W0();
                        if (childLookahead != null) {
                            childLookahead.t = false;
                        }
                    }
                }
                g0.e_2 children3 = layoutNode.z();
                Object[] childItems3 = children3.m;
                int childCount3 = children3.o;
                for (int i5 = 0; i5 < childCount3; i5++) {
                    V_2 child = ((I_2) childItems3[i5]).S.q;
                    int previousOrder = child.t;
                    int currentOrder = child.u;
                    // A child with t = 3 whose u is still MAX_VALUE gets y0(true); a child whose t
                    // was already MAX_VALUE does not, because both values are equal.
                    if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                        child.y0(true);
                    }
                }
                g0.e_2 children4 = layoutNode.z();
                Object[] childItems4 = children4.m;
                int childCount4 = children4.o;
                for (int i6 = 0; i6 < childCount4; i6++) {
                    V_2 child = ((I_2) childItems4[i6]).S.q;
                    J_2 alignmentLines = child.E;
                    alignmentLines.e = alignmentLines.d;
                }
                return Unit.INSTANCE;
            case 6:
                Integer num = (Integer) ((Ad.G_2) this.n).i;
                ArrayList steps = ((AuthenticationCheckErrorWithQuestionnaireGettingData) this.o).steps;
                ArrayList stepNumbers = new ArrayList(ln.p_2.n0(steps, 10));
                Iterator stepIterator = steps.iterator();
                while (stepIterator.hasNext()) {
                    stepNumbers.add(Integer.valueOf(((QuestionnaireStep) stepIterator.next()).number));
                }
                // The requested number may be null and is printed as such; with steps numbered 1
                // and 2 the text ends with "available steps: [1, 2]".
                return "Could load questionnaire for step " + num + ", available steps: " + stepNumbers;
            case 7:
                Question question = (Question) this.o;
                String questionId = question.id;
                String answers = ln.n_2.M0((Iterable) question.answers, null, null, null, null, 63);
                String answer = (String) this.n;
                // Names the answer that was not found, the question id and every answer of that
                // question.
                return "Answer [" + answer + "] doesn't exist in question with id [" + questionId + "] (answers: " + answers + ")";
            case 8:
                // Key and touch events go to static handlers on the owner, and their result is
                // returned unchanged.
                return Q0.x_2.d((Q0.x_2) this.n, (KeyEvent) this.o);
            case 9:
                return Q0.x_2.c((Q0.x_2) this.n, (MotionEvent) this.o);
            case 10:
                Q0.x_2 ownerView = (Q0.x_2) this.n;
                ViewGroup viewsHandler = ownerView.getAndroidViewsHandler$ui_release();
                View holder = (p1.q_2) this.o;
                // Removes the holder without requesting layout, then clears both directions of the
                // mapping: the layout node removed from holderToLayoutNode is the key removed from
                // layoutNodeToHolder.
                viewsHandler.removeViewInLayout(holder);
                ownerView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().remove(ownerView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder));
                // Restores accessibility importance to 0, the platform's auto value, once the
                // holder is detached.
                holder.setImportantForAccessibility(0);
                return Unit.INSTANCE;
            case 11:
                U0_2 scrollScope = (U0_2) this.n;
                X0.j horizontalAxis = scrollScope.q;
                X0.j verticalAxis = scrollScope.r;
                Float oldHorizontal = scrollScope.o;
                Float oldVertical = scrollScope.p;
                // Delta is the axis's current value minus the last recorded one, or 0 when the
                // axis or its recorded value is missing; for example, recorded 10f and current 25f
                // give 15f.
                float deltaHorizontal = (horizontalAxis != null && oldHorizontal != null) ? ((Number) ((yn.a_2) horizontalAxis.a).invoke()).floatValue() - oldHorizontal.floatValue() : 0.0f;
                float deltaVertical = (verticalAxis != null && oldVertical != null) ? ((Number) ((yn.a_2) verticalAxis.a).invoke()).floatValue() - oldVertical.floatValue() : 0.0f;
                // Only a real scroll triggers the work below: refreshing the screen bounds of the
                // nodes at ids n and o, calling invalidate on d, and updating the scrolled node.
                if (deltaHorizontal != 0.0f || deltaVertical != 0.0f) {
                    int semanticsId = scrollScope.m;
                    D_2 accessibilityDelegate = (D_2) this.o;
                    int virtualId = accessibilityDelegate.z(semanticsId);
                    W0_2 focusedNode = (W0_2) accessibilityDelegate.s().b(accessibilityDelegate.n);
                    if (focusedNode != null) {
                        try {
                            Q1.e_2 focusedInfo = accessibilityDelegate.p;
                            if (focusedInfo != null) {
                                Rect bounds = accessibilityDelegate.k(focusedNode);
                                focusedInfo.a.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    W0_2 hoveredNode = (W0_2) accessibilityDelegate.s().b(accessibilityDelegate.o);
                    if (hoveredNode != null) {
                        try {
                            Q1.e_2 hoveredInfo = accessibilityDelegate.q;
                            if (hoveredInfo != null) {
                                Rect bounds2 = accessibilityDelegate.k(hoveredNode);
                                hoveredInfo.a.setBoundsInScreen(bounds2);
                            }
                        } catch (IllegalStateException ignored2) {
                        }
                    }
                    accessibilityDelegate.d.invalidate();
                    W0_2 scrolledNode = (W0_2) accessibilityDelegate.s().b(virtualId);
                    if (scrolledNode != null) {
                        X0.p_2 semanticsNode = scrolledNode.a;
                        if (semanticsNode != null) {
                            I_2 scrolledLayoutNode = semanticsNode.c;
                            if (scrolledLayoutNode != null) {
                                // An axis is stored for the virtual id only when that axis exists,
                                // and v then runs on the scrolled node's layout node.
                                if (horizontalAxis != null) {
                                    accessibilityDelegate.s.h(virtualId, horizontalAxis);
                                }
                                if (verticalAxis != null) {
                                    accessibilityDelegate.t.h(virtualId, verticalAxis);
                                }
                                accessibilityDelegate.v(scrolledLayoutNode);
                            }
                        }
                    }
                }
                // Recorded values are refreshed on every call, even when no delta was found, so
                // the next call measures from now; a first call with null recorded values only
                // records them.
                if (horizontalAxis != null) {
                    scrollScope.o = (Float) ((yn.a_2) horizontalAxis.a).invoke();
                }
                if (verticalAxis != null) {
                    scrollScope.p = (Float) ((yn.a_2) verticalAxis.a).invoke();
                }
                return Unit.INSTANCE;
            case 12:
                Q0.a_2 attachedView = (Q0.a_2) this.n;
                // Removes the captured c1_2 from the captured view as an attach-state listener.
                attachedView.removeOnAttachStateChangeListener((c1_2) this.o);
                return Unit.INSTANCE;
            case 13:
                L2.a_2 observer = (L2.a_2) this.o;
                ((androidx.lifecycle.s_2) this.n).c(observer);
                return Unit.INSTANCE;
            case 14:
                ml.b_2 firstArgument = (ml.b_2) this.n;
                V2.a_2 secondArgument = (V2.a_2) this.o;
                // A new F_2 is created on each call, so separate invocations never return the same
                // object.
                return new F_2(1, firstArgument, secondArgument);
            case 15:
                f1.x_2 newValue = (f1.x_2) this.n;
                Y valueState = (Y) this.o;
                long currentSelection = ((f1.x_2) valueState.getValue()).b;
                // setValue is skipped only when both the selection b and the composition c match
                // the current value; any difference writes newValue.
                if (L_2.a(newValue.b, currentSelection)) {
                    L_2 currentComposition = ((f1.x_2) valueState.getValue()).c;
                    if (Objects.equals(newValue.c, currentComposition)) {
                        return Unit.INSTANCE;
                    }
                }
                valueState.setValue(newValue);
                return Unit.INSTANCE;
            case 16:
                J0_2 transformedText = (J0_2) this.n;
                a1.g_2 text;
                // Applies the queued transformations in list order to a builder over b, stores the
                // result back into b, and falls back to the captured o when there is no
                // transformed text or the result is null.
                if (transformedText != null) {
                    o0.p_2 transformations = transformedText.c;
                    if (transformations.isEmpty()) {
                        text = transformedText.b;
                    } else {
                        o0_2 builder = new o0_2(transformedText.b);
                        int transformationCount = transformations.size();
                        for (int i7 = 0; i7 < transformationCount; i7++) {
                            ((kotlin.jvm.functions.Function1) transformations.get(i7)).invoke(builder);
                        }
                        text = builder.b;
                    }
                    transformedText.b = text;
                    if (text != null) {
                        return text;
                    }
                }
                text = (a1.g_2) this.o;
                return text;
            case 17:
                MenuItem menuItem = (MenuItem) this.n;
                // Builds a message from the menu item's title and the captured text.
                return "Action performed " + menuItem.getTitle() + " on " + (CharSequence) this.o;
            case 18:
                kotlin.jvm.internal.Lambda boundsProvider = (kotlin.jvm.internal.Lambda) this.n;
                // Bounds from the provider come first; the coordinator is used only when the
                // provider is absent or returns null, and only while Y0().z is true, otherwise
                // null is returned.
                if (boundsProvider != null) {
                    w0.b_2 providedBounds = (w0.b_2) ((yn.a_2) boundsProvider).invoke();
                    if (providedBounds != null) {
                        return providedBounds;
                    }
                }
                j0_2 coordinator = (j0_2) this.o;
                if (!coordinator.Y0().z) {
                    coordinator = null;
                }
                Object coordinatorBounds = null;
                if (coordinator != null) {
                    coordinatorBounds = r2_2.a(0L, a.a_2.R(coordinator.o));
                }
                return coordinatorBounds;
            case 19:
                Uk.q_2 listenerHolder = (Uk.q_2) ((K_2) ((Uk.s_2) this.n).d).d();
                // The holder is looked up on every call and nothing happens when none is present;
                // the captured string is passed to its callback c.
                if (listenerHolder != null) {
                    ((kotlin.jvm.functions.Function1) listenerHolder.c).invoke((String) this.o);
                }
                return Unit.INSTANCE;
            case 20:
                Uk.e_2 primaryAction = (Uk.e_2) this.n;
                // When e is set, dismiss runs before f; f runs whether or not e is set.
                if (primaryAction.e) {
                    ((Uk.t_2) this.o).dismiss();
                }
                primaryAction.f.invoke();
                return Unit.INSTANCE;
            case 21:
                Uk.f_2 secondaryAction = (Uk.f_2) this.n;
                // Same order as the primary action: an optional dismiss first, then f.
                if (secondaryAction.e) {
                    ((Uk.t_2) this.o).dismiss();
                }
                secondaryAction.f.invoke();
                return Unit.INSTANCE;
            case 22:
                long containerSize = ((m1.l_2) ((Y) this.o).getValue()).a;
                a0_2 selectionManager = (a0_2) this.n;
                V.s_2 selection = selectionManager.e();
                long handleCenter;
                if (selection != null) {
                    R.P_2 draggingHandle = selectionManager.d();
                    int handleIndex;
                    if (draggingHandle == null) {
                        handleIndex = -1;
                    } else {
                        // The dragged handle's ordinal is mapped through b0_2's table: 1 uses
                        // selection.a, 2 uses selection.b, 3 is rejected as a cursor, and any
                        // other mapped value throws A3.a_2.
                        handleIndex = b0_2.$SwitchMap$R$P_2[draggingHandle.ordinal()];
                    }
                    if (handleIndex != -1) {
                        if (handleIndex != 1) {
                            if (handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new A3.a_2(0);
                                }
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            }
                            handleCenter = c0_2.r(selectionManager, containerSize, selection.b);
                        } else {
                            handleCenter = c0_2.r(selectionManager, containerSize, selection.a);
                        }
                    } else {
                        // No dragged handle and no selection both return this same fixed packed
                        // value instead of a computed center.
                        handleCenter = 9205357640488583168L;
                    }
                } else {
                    handleCenter = 9205357640488583168L;
                }
                return new w0.a_2(handleCenter);
            case 23:
                long magnifierSize = ((m1.l_2) ((Y) this.o).getValue()).a;
                V.v0_2 fieldSelectionManager = (V.v0_2) this.n;
                w0.a_2 dragPosition = fieldSelectionManager.g();
                long magnifierCenter;
                compute: {
                    if (dragPosition != null) {
                        a1.g_2 currentText = null;
                        d0_2 textState = fieldSelectionManager.d;
                        if (textState != null) {
                            currentText = textState.a.a;
                        }
                        // A drag position, a non-empty text and a dragged handle are all required;
                        // if any is missing, control falls through to the fixed value assigned
                        // after the block.
                        if (currentText != null && currentText.n.length() != 0) {
                            R.P_2 fieldHandle = (R.P_2) fieldSelectionManager.r.getValue();
                            int fieldHandleIndex;
                            if (fieldHandle == null) {
                                fieldHandleIndex = -1;
                            } else {
                                fieldHandleIndex = x0_2.$SwitchMap$R$P_2[fieldHandle.ordinal()];
                            }
                            if (fieldHandleIndex != -1) {
                                long rawOffset;
                                // Mapped values 1 and 2 take the upper 32 bits of the selection
                                // range and 3 takes the lower 32; a range packed as (5 << 32) | 9
                                // gives 5 for 1 or 2 and 9 for 3.
                                if (fieldHandleIndex != 1 && fieldHandleIndex != 2) {
                                    if (fieldHandleIndex != 3) {
                                        throw new A3.a_2(0);
                                    }
                                    long selectionRange = fieldSelectionManager.k().b;
                                    rawOffset = selectionRange & 0xffffffffL;
                                } else {
                                    long selectionRange = fieldSelectionManager.k().b;
                                    rawOffset = selectionRange >> 32;
                                }
                                int transformedOffset = (int) rawOffset;
                                d0_2 textState2 = fieldSelectionManager.d;
                                if (textState2 != null) {
                                    G0_2 layoutResult = textState2.d();
                                    if (layoutResult != null) {
                                        d0_2 textState3 = fieldSelectionManager.d;
                                        if (textState3 != null) {
                                            a1.g_2 layoutText = textState3.a.a;
                                            if (layoutText != null) {
                                                int offset = Op.d_2.t(fieldSelectionManager.b.q(transformedOffset), 0, layoutText.n.length());
                                                // The drag x is the upper 32 bits of the packed
                                                // result, read back as float bits.
                                                float dragX = Float.intBitsToFloat((int) (layoutResult.d(dragPosition.a) >> 32));
                                                a1.I_2 textLayout = layoutResult.a;
                                                a1.p_2 multiParagraph = textLayout.b;
                                                int line = multiParagraph.d(offset);
                                                float lineLeft = textLayout.e(line);
                                                float lineRight = textLayout.f(line);
                                                // min and max order the line's two edges before they
                                                // go to Op.d_2.s, so a line whose e is greater than
                                                // its f still gives a low/high pair.
                                                float centerX = Op.d_2.s(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The center is placed unless the size is nonzero
                                                // and the drag x is more than half the magnifier
                                                // width (the upper 32 bits of magnifierSize) from
                                                // centerX; a width of 200 allows a distance of up to
                                                // 100.
                                                if (m1.l_2.a(magnifierSize, 0L) || !(Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2)) {
                                                    float lineTop = multiParagraph.f(line);
                                                    // centerY is the midpoint between f(line) and
                                                    // b(line): values 40 and 60 give 50.
                                                    float centerY = (multiParagraph.b(line) - lineTop) / 2 + lineTop;
                                                    long xBits = Float.floatToRawIntBits(centerX);
                                                    // Packs centerX's raw float bits into the upper 32
                                                    // bits and centerY's into the lower 32, the same
                                                    // layout read from layoutResult above.
                                                    magnifierCenter = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                                                    break compute;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    magnifierCenter = 9205357640488583168L;
                }
                return new w0.a_2(magnifierCenter);
            case 24:
                String days = ln.n_2.M0((Iterable) (Set) this.n, null, null, null, null, 63);
                Timesheet timesheet = (Timesheet) this.o;
                String timesheetId = timesheet.id;
                ArrayList records = timesheet.records;
                ArrayList recordDates = new ArrayList(ln.p_2.n0(records, 10));
                Iterator recordIterator = records.iterator();
                while (recordIterator.hasNext()) {
                    recordDates.add(((TimesheetRecord) recordIterator.next()).date);
                }
                String recordDatesText = ln.n_2.M0(recordDates, null, null, null, null, 63);
                // Lists every requested day alongside the date of every record in the timesheet,
                // so the two can be compared in the message.
                return "Couldn't find record for any of the days " + days + " in timesheet [" + timesheetId + "] (records dates: " + recordDatesText + ")";
            case 25:
                Timesheet dayTimesheet = (Timesheet) this.o;
                String dayTimesheetId = dayTimesheet.id;
                ArrayList dayRecords = dayTimesheet.records;
                ArrayList dayRecordDates = new ArrayList(ln.p_2.n0(dayRecords, 10));
                Iterator dayRecordIterator = dayRecords.iterator();
                while (dayRecordIterator.hasNext()) {
                    dayRecordDates.add(((TimesheetRecord) dayRecordIterator.next()).date);
                }
                String dayRecordDatesText = ln.n_2.M0(dayRecordDates, null, null, null, null, 63);
                // Same as the multi-day message, but for a single requested day.
                return "Couldn't find record for day " + (Pp.g_2) this.n + " in timesheet [" + dayTimesheetId + "] (records dates: " + dayRecordDatesText + ")";
            case 26:
                W.s_2 draggableState = (W.s_2) this.n;
                W.q_2 anchoredScope = draggableState.l;
                W.K_2 anchors = draggableState.d();
                Boolean targetValue = (Boolean) this.o;
                float targetOffset = anchors.c(targetValue);
                // A NaN target offset skips setting h and i and clearing j; the target is still
                // passed to f afterwards.
                if (!Float.isNaN(targetOffset)) {
                    W.s_2 scopeState = anchoredScope.a;
                    scopeState.h.x(targetOffset);
                    scopeState.i.x(0.0f);
                    draggableState.j.setValue(null);
                }
                draggableState.f(targetValue);
                return Unit.INSTANCE;
            case 27:
                return "Unexpected consent migration from " + ((ConsentState) this.n) + " to " + ((ConsentState) this.o);
            case 28:
                File file = (File) this.n;
                Folder folder = (Folder) this.o;
                // Locale.US makes the formatting independent of the device locale; Arrays.copyOf
                // only copies the two-element argument array.
                return String.format(Locale.US, "The file provided (%s) doesn't belong to the current folder (%s)", Arrays.copyOf(new Object[]{file.getPath(), folder.directory.getPath()}, 2));
            default:
                // Every m above 27 lands here, so an unexpected case number yields this message
                // instead of an error.
                return "Invalid job tabs state. tabs=" + (List) this.n + ", tab=" + (JobTab) this.o;
        }
    }
}

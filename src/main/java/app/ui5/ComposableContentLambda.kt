/*
 * Runs one of eleven bodies chosen by caseIndex. Each body casts its three untyped arguments and
 * returns a result. Cases 1, 2, 4, 8, 9 and the default emit nested nodes through e0.o_2 in one
 * fixed sequence: b0(), then k(nodeFactory) or l0() depending on O, then the j.f, j.e, j.g and j.d
 * setters, with a later p(true) closing the node. Optional children sit between X(key) and
 * p(false). Case 6 instead measures one child and reports its size, and case 7 returns the
 * payload. Each case casts payload to its own type, so a payload of the wrong type throws
 * ClassCastException.
 */
package app.ui5

import I.A_2
import I.H0_2
import I.t_2
import I.x_2
import I.y_2

import N0.I_2
import N0.L_2

import P0.j

import Qe.F_2
import Qe.G_2
import Qe.O_2
import Qe.R0
import Qe.m1_2

import Zd.D_2

import a1.M_2

import androidx.compose.foundation.layout.LayoutWeightElement

import app.lambdas.p3_2

import kn.C_2

import kotlin.jvm.internal.Lambda

import ln.w_2

import q0.m_2

import x.q_2
import x.u_2

import y.l0_2

import yn.o_2

/**
 * Several composable and layout lambdas merged into one class: [caseIndex] picks the body
 * that [invoke] runs and [payload] holds the value that body captured.
 */
class ComposableContentLambda(
    val caseIndex: Int,
    val payload: Any?,
) : Lambda<Any>(3), o_2 {
    /**
     * Fixes caseIndex at 2, the body that casts payload to G_2, so a payload built this way always
     * reaches a body that expects that type.
     */
    constructor(payload: G_2) : this(2, payload)
    /**
     * Every case casts p1, p2 and p3 with as, so a mismatched argument throws ClassCastException,
     * and p3 must be a Number that is truncated to an Int of flags. Case 6 returns it.o(...) and
     * case 7 returns payload. All other cases return C_2.a. Any caseIndex outside 0..9, including
     * negatives, falls to the else body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (caseIndex) {
            0 -> {
                val it = p1 as A_2
                val snapshot = p2 as e0.o_2
                val content = (p3 as Number).toInt()
                // The body runs unless bits 0 and 4 of the flags read exactly 16 and snapshot.y()
                // is also true. Content 16 gives 16 and 17 = 16, so R() runs when y() agrees.
                // Content 17 gives 17, so R0.c runs whatever y() returns.
                if ((content and 17) != 16 || !snapshot.y()) {
                    R0.c((payload as O_2).b, null, snapshot, 0)
                } else {
                    snapshot.R()
                }
                return C_2.a
            }
            1 -> {
                val it = p1 as androidx.compose.foundation.layout.c_2
                val snapshot = p2 as e0.o_2
                val content = (p3 as Number).toInt()
                // When bits 1 and 2 (mask 6) are both clear, the flags gain 4 if snapshot.f(it) is
                // true and 2 otherwise; when either bit is set, the flags pass through unchanged.
                // Content 0 with f true becomes 4. Content 18 stays 18 because 18 and 6 = 2.
                val content2 = if ((content and 6) != 0) {
                    content
                } else {
                    val scopeChanged = if (snapshot.f(it)) 4 else 2
                    content or scopeChanged
                }
                // Mask 19 keeps bits 0, 1 and 4, and only the value 18 (bits 1 and 4 set, bit 0
                // clear) combined with y() takes the R() branch. For example, 4 and 19 = 4, so a
                // content2 of 4 builds the whole row.
                if ((content2 and 19) == 18 && snapshot.y()) {
                    snapshot.R()
                } else {
                    val content3 = m_2.a
                    val data = payload as F_2
                    val modifier = io.sentry.config.a_2.S(content3, data.q)
                    // One 16f value serves as the row's horizontal inset, the end inset after
                    // data.n, the start inset of bodyModifier and ctaModifier, and the size handed
                    // to d_2.k for data.m.
                    val padding = 16f
                    val rowModifier = androidx.compose.foundation.layout.a_2.o(
                        modifier,
                        padding, 0.0f, 2)
                    val verticalAlignment = q0.c_2.w
                    val arrangement = I.m_2.a
                    val rowPolicy = H0_2.a(
                        arrangement, verticalAlignment, snapshot, 48)
                    // rowKey is captured before b0() and is later compared with snapshot.J().
                    // o8.d_2.p is called only when O is true or the two differ.
                    val rowKey = snapshot.P
                    val rowLocals = snapshot.l()
                    val rowMaterialized = q0.a_2.c(snapshot, rowModifier)
                    val nodeFactory = j.b
                    // Each b0() in this case is matched, in nested order, by a later p(true). The
                    // weighted column closes at the p(true) after the subtitle, the label row
                    // closes just after its text, and this outer row closes at the case's last
                    // p(true). Keep that matching when adding or moving children.
                    snapshot.b0()
                    if (snapshot.O) {
                        snapshot.k(nodeFactory)
                    } else {
                        snapshot.l0()
                    }
                    val setPolicy = j.f
                    e0.b_2.x(snapshot, rowPolicy, setPolicy)
                    val setLocals = j.e
                    e0.b_2.x(snapshot, rowLocals, setLocals)
                    val setKey = j.g
                    if (snapshot.O || snapshot.J() != rowKey) {
                        o8.d_2.p(
                            rowKey,
                            snapshot,
                            rowKey,
                            setKey)
                    }
                    val setModifier = j.d
                    e0.b_2.x(snapshot, rowMaterialized, setModifier)
                    val endPadding = androidx.compose.foundation.layout.a_2.q(content3, 0.0f, 0.0f, padding, 0.0f, 11)
                    // data.n gets only an end inset of 16f, which separates it from the weighted
                    // column that follows.
                    m1_2.l(data.n, endPadding, snapshot, 0x30)
                    if (!(1.0f > 0.0f)) {
                        J.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val columnArrangement = I.m_2.c
                    val horizontalAlignment = q0.c_2.y
                    val columnPolicy = y_2.a(columnArrangement, horizontalAlignment, snapshot, 0)
                    val columnKey = snapshot.P
                    val columnLocals = snapshot.l()
                    val columnMaterialized = q0.a_2.c(snapshot, weightElement)
                    snapshot.b0()
                    if (snapshot.O) {
                        snapshot.k(nodeFactory)
                    } else {
                        snapshot.l0()
                    }
                    e0.b_2.x(
                        snapshot, columnPolicy, setPolicy)
                    e0.b_2.x(
                        snapshot, columnLocals, setLocals)
                    if (snapshot.O || snapshot.J() != columnKey) {
                        o8.d_2.p(
                            columnKey,
                            snapshot,
                            columnKey,
                            setKey)
                    }
                    e0.b_2.x(
                        snapshot, columnMaterialized, setModifier)
                    // Each X(key) is closed by the next p(false). Both calls run whether or not
                    // the optional value is null, so the sequence of calls on snapshot keeps the
                    // same shape for every combination of badge, subtitle, body item, body text
                    // and icon label.
                    snapshot.X(-1123663825)
                    val topBadge = data.b
                    if (topBadge != null) {
                        val badgeModifier = androidx.compose.foundation.layout.a_2.q(content3, 0.0f, 19f, 0.0f, 0.0f, 13)
                        Te.n_2.d(topBadge, badgeModifier, snapshot, 0x30)
                    }
                    snapshot.p(false)
                    // Title insets tighten next to optional neighbours: with no badge and no
                    // subtitle it gets 19f above and 19f below; with both present, 7f above and 7f
                    // below; with only a badge, 7f above and 19f below.
                    val titleTop = if (topBadge == null) 19f else 7f
                    val subtitle = data.f
                    val titleBottom = if (subtitle == null) 19f else 7f
                    val titleModifier = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.a_2.q(content3, 0.0f, titleTop, 0.0f, titleBottom, 5), 1.0f)
                    val titleStyle = bl.g_2.b
                    val titleColor = nl.m_2.E(data.d, snapshot)
                    val titleArg = data.e
                    An.a_2.g(
                        data.c, titleColor, titleModifier, 0, titleArg, 2, null, titleStyle, false, snapshot, 0x30000, 328)
                    snapshot.X(-1123633507)
                    if (subtitle != null) {
                        val subtitleModifier = androidx.compose.foundation.layout.d_2.b(
                            androidx.compose.foundation.layout.a_2.q(content3, 0.0f, 0.0f, 0.0f, 19f, 7), 1.0f)
                        val subtitleStyle = bl.g_2.c
                        val subtitleColor = nl.m_2.E(data.g, snapshot)
                        An.a_2.g(
                            subtitle, subtitleColor, subtitleModifier, 0, null, 0, null, subtitleStyle, false, snapshot, 384, 376)
                    }
                    snapshot.p(false)
                    // Closes the weighted column. Everything after this point, up to the final
                    // p(true), still belongs to the outer row.
                    snapshot.p(true)
                    // Passes 0f and 0.57 times it.b() to d_2.p, so an it.b() of 400 gives 228.
                    // This scaling reaches only the chains built from boxModifier.
                    val boxModifier = androidx.compose.foundation.layout.d_2.p(content3, 0f, it.b() * 0.57f)
                    val verticalPadding = 19f
                    // bodyModifier is shared by the body item, the body text, the d_2.k chain for
                    // data.m and the icon label row, so a change here moves all four together.
                    val bodyModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.a_2.o(boxModifier, 0.0f, verticalPadding, 1),
                        padding, 0.0f, 0.0f, 0.0f, 14)
                    snapshot.X(1117026433)
                    val bodyItem = data.k
                    if (bodyItem != null) {
                        D_2.e(bodyItem, bodyModifier, snapshot, 0)
                    }
                    snapshot.p(false)
                    snapshot.X(1117033701)
                    val bodyText = data.h
                    if (bodyText != null) {
                        val bodyTextColor = nl.m_2.E(data.i, snapshot)
                        An.a_2.g(
                            bodyText, bodyTextColor, bodyModifier, 6, data.j, 2, null, titleStyle, false, snapshot, 0x30000, 320)
                    }
                    snapshot.p(false)
                    val sizedModifier = androidx.compose.foundation.layout.d_2.k(bodyModifier, padding)
                    m1_2.l(
                        data.m, sizedModifier, snapshot, 0)
                    snapshot.X(1117056115)
                    val iconLabel = data.l
                    if (iconLabel != null) {
                        val labelArrangement = I.m_2.g(8f)
                        val labelAlignment = q0.c_2.v
                        val labelPolicy = H0_2.a(labelArrangement, labelAlignment, snapshot, 6)
                        val labelKey = snapshot.P
                        val labelLocals = snapshot.l()
                        val labelMaterialized = q0.a_2.c(snapshot, bodyModifier)
                        snapshot.b0()
                        if (snapshot.O) {
                            snapshot.k(nodeFactory)
                        } else {
                            snapshot.l0()
                        }
                        e0.b_2.x(
                            snapshot, labelPolicy, setPolicy)
                        e0.b_2.x(
                            snapshot, labelLocals, setLocals)
                        if (snapshot.O || snapshot.J() != labelKey) {
                            o8.d_2.p(
                                labelKey,
                                snapshot,
                                labelKey,
                                setKey)
                        }
                        e0.b_2.x(
                            snapshot, labelMaterialized, setModifier)
                        // The icon and the label text share iconLabel.c; the icon receives it
                        // through p5.a_2.o and the text through nl.m_2.E.
                        val icon = t6.a_2.C(iconLabel.a, 0, snapshot)
                        val labelColor = iconLabel.c
                        p5.a_2.c(
                            icon, null, p5.a_2.o(labelColor, snapshot), null, null, null, null, snapshot, 0, 122)
                        val labelTextColor = nl.m_2.E(labelColor, snapshot)
                        val labelStyle = M_2.a(titleStyle, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151)
                        An.a_2.g(
                            iconLabel.b, labelTextColor, null, 0, null, 0, null, labelStyle, false, snapshot, 0, 380)
                        snapshot.p(true)
                    }
                    snapshot.p(false)
                    // Applies the same two inset calls as bodyModifier, but starts from content3
                    // instead of boxModifier, so the ctas skip the 0.57 scaling.
                    val ctaModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.a_2.o(content3, 0.0f, verticalPadding, 1), padding, 0.0f, 0.0f, 0.0f, 14)
                    val ctas = data.o
                    m1_2.l(
                        ctas, ctaModifier, snapshot, 0x30)
                    snapshot.p(true)
                }
                return C_2.a
            }
            2 -> {
                val it = p1 as x_2
                val snapshot = p2 as e0.o_2
                val content = (p3 as Number).toInt()
                // Same test as case 0 with the branches swapped. Only flags with bits 0 and 4
                // reading 16, plus y(), lead to R().
                if ((content and 17) == 16 && snapshot.y()) {
                    snapshot.R()
                } else {
                    val modifierAll = m_2.a
                    val weight = 1.0f
                    val fillWidth = androidx.compose.foundation.layout.d_2.b(modifierAll, 1.0f)
                    val content5 = 16f
                    val edgePadding = 19f
                    val paddingElement = androidx.compose.foundation.layout.a_2.p(fillWidth, content5, edgePadding, edgePadding, edgePadding)
                    val verticalAlignment = q0.c_2.v
                    val rowPolicy = H0_2.a(
                        I.m_2.a, verticalAlignment, snapshot, 0)
                    val rowKey = snapshot.P
                    val rowLocals = snapshot.l()
                    val rowMaterialized = q0.a_2.c(snapshot, paddingElement)
                    val nodeFactory = j.b
                    snapshot.b0()
                    if (snapshot.O) {
                        snapshot.k(nodeFactory)
                    } else {
                        snapshot.l0()
                    }
                    e0.b_2.x(
                        snapshot, rowPolicy, j.f)
                    e0.b_2.x(
                        snapshot, rowLocals, j.e)
                    val setKey = j.g
                    if (snapshot.O || snapshot.J() != rowKey) {
                        o8.d_2.p(
                            rowKey,
                            snapshot,
                            rowKey,
                            setKey)
                    }
                    e0.b_2.x(
                        snapshot, rowMaterialized, j.d)
                    // Both wp.d_2.m calls pass data.b and the Dark value. The first gets the 14f
                    // d_2.c chain with weight 1.0f, I.e_2.e gets its own weight 1.0f, and the
                    // second call gets a 16f d_2.k square after a_2.q insets of 16f and 3f.
                    val theme = app.compose.G_2.Dark
                    val data = payload as G_2
                    val active = data.b
                    val lineModifier = androidx.compose.foundation.layout.d_2.c(modifierAll, 14f)
                    if (!(1.0f > 0.0f)) {
                        J.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The Float.MAX_VALUE clamp leaves 1.0f unchanged, so both weighted elements
                    // in this row carry the same weight.
                    wp.d_2.m(lineModifier.g(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)), active, theme, null, snapshot, 0x180, 8)
                    if (!(1.0f > 0.0f)) {
                        J.a_2.a("invalid weight; must be greater than zero")
                    }
                    I.e_2.e(snapshot, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
                    val squarePadding = androidx.compose.foundation.layout.a_2.q(modifierAll, content5, 0.0f, 3f, 0.0f, 10)
                    val square = androidx.compose.foundation.layout.d_2.k(squarePadding, content5)
                    wp.d_2.m(
                        square, data.b, theme, null, snapshot, 0x186, 8)
                    snapshot.p(true)
                }
                return C_2.a
            }
            3 -> {
                val it = p1 as p3_2
                val snapshot = p2 as e0.o_2
                val content = (p3 as Number).toInt()
                val content2 = if ((content and 6) != 0) {
                    content
                } else {
                    // When bits 1 and 2 are clear, bit 3 picks the comparison: if it is set,
                    // snapshot.h(it) is used, otherwise snapshot.f(it). Either way a true result
                    // adds 4 and a false result adds 2.
                    val content4 = if ((content and 8) != 0) {
                        if (snapshot.h(it)) 4 else 2
                    } else {
                        if (snapshot.f(it)) 4 else 2
                    }
                    content or content4
                }
                if ((content2 and 19) != 18 || !snapshot.y()) {
                    // Infix and/or evaluate left to right, so this is (content2 and 14) or 8. It
                    // keeps bits 1 to 3 and forces bit 3 on: 4 becomes 12, and 18 becomes 10.
                    val content3 = content2 and 14 or 8
                    Te.n_2.l(it, payload as f_2, null, snapshot, content3)
                } else {
                    snapshot.R()
                }
                return C_2.a
            }
            4 -> {
                val it = p1 as x_2
                val snapshot = p2 as e0.o_2
                val content = (p3 as Number).toInt()
                // The test matches case 0: bits 0 and 4 reading 16 together with y() lead to R(),
                // and any other value builds the row.
                if ((content and 17) != 16 || !snapshot.y()) {
                    val content3 = m_2.a
                    val paddingModifier = androidx.compose.foundation.layout.a_2.n(content3, 13f, 14f)
                    val verticalAlignment = q0.c_2.v
                    val rowPolicy = H0_2.a(
                        I.m_2.a, verticalAlignment, snapshot, 0)
                    val rowKey = snapshot.P
                    val rowLocals = snapshot.l()
                    val rowMaterialized = q0.a_2.c(snapshot, paddingModifier)
                    val nodeFactory = j.b
                    snapshot.b0()
                    if (snapshot.O) {
                        snapshot.k(nodeFactory)
                    } else {
                        snapshot.l0()
                    }
                    val setPolicy = j.f
                    e0.b_2.x(
                        snapshot, rowPolicy, setPolicy)
                    val setLocals = j.e
                    e0.b_2.x(
                        snapshot, rowLocals, setLocals)
                    val setKey = j.g
                    if (snapshot.O || snapshot.J() != rowKey) {
                        o8.d_2.p(
                            rowKey,
                            snapshot,
                            rowKey,
                            setKey)
                    }
                    val setModifier = j.d
                    e0.b_2.x(
                        snapshot, rowMaterialized, setModifier)
                    // Draws a 16f square, then a column inset 12f from it. All five wp.d_2.m calls
                    // in this case pass data.a and the Dark value.
                    val squareModifier = androidx.compose.foundation.layout.d_2.k(content3, 16f)
                    val theme = app.compose.G_2.Dark
                    val data = payload as df.g_2
                    wp.d_2.m(squareModifier, data.a, theme, null, snapshot, 0x186, 8)
                    val lineSpacing = 12f
                    val columnModifier = androidx.compose.foundation.layout.a_2.q(content3, lineSpacing, 0.0f, 0.0f, 0.0f, 14)
                    val columnArrangement = I.m_2.c
                    val horizontalAlignment = q0.c_2.y
                    val columnPolicy = y_2.a(columnArrangement, horizontalAlignment, snapshot, 0)
                    val columnKey = snapshot.P
                    val columnLocals = snapshot.l()
                    val columnMaterialized = q0.a_2.c(snapshot, columnModifier)
                    snapshot.b0()
                    if (snapshot.O) {
                        snapshot.k(nodeFactory)
                    } else {
                        snapshot.l0()
                    }
                    e0.b_2.x(
                        snapshot, columnPolicy, setPolicy)
                    e0.b_2.x(
                        snapshot, columnLocals, setLocals)
                    if (snapshot.O || snapshot.J() != columnKey) {
                        o8.d_2.p(
                            columnKey,
                            snapshot,
                            columnKey,
                            setKey)
                    }
                    e0.b_2.x(
                        snapshot, columnMaterialized, setModifier)
                    // Each of the column's four entries is 11f through d_2.c and passes 1.0f to
                    // d_2.b. Only the last three add a 12f top inset.
                    val lineHeight = 11f
                    val firstLine = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.d_2.c(content3, lineHeight), 1.0f)
                    wp.d_2.m(firstLine, data.a, theme, null, snapshot, 0x186, 8)
                    val nextLine = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.a_2.q(content3, 0.0f, lineSpacing, 0.0f, 0.0f, 13), lineHeight), 1.0f)
                    // nextLine is built once and reused, so the three calls produce three
                    // identical entries. Changing nextLine changes all three.
                    wp.d_2.m(nextLine, data.a, theme, null, snapshot, 0x186, 8)
                    wp.d_2.m(nextLine, data.a, theme, null, snapshot, 0x186, 8)
                    wp.d_2.m(nextLine, data.a, theme, null, snapshot, 0x186, 8)
                    // Closes the column and then the row, in the reverse order of their b0()
                    // calls.
                    snapshot.p(true)
                    snapshot.p(true)
                } else {
                    snapshot.R()
                }
                return C_2.a
            }
            5 -> {
                val it = p1 as A_2
                val snapshot = p2 as e0.o_2
                val content = (p3 as Number).toInt()
                if ((content and 17) != 16 || !snapshot.y()) {
                    // Only field e of the kf.b_2 payload is used, passed with 12f and 0f given to
                    // a_2.o.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(m_2.a, 12f, 0.0f, 2)
                    D1.d_2.b((payload as kf.b_2).e, paddedModifier, snapshot, 48)
                } else {
                    snapshot.R()
                }
                return C_2.a
            }
            6 -> {
                // A measure-and-place body rather than a node builder. p2 is measured once with
                // the m1.a_2 constraints, and the reported size is exactly placeable.m by
                // placeable.n.
                val it = p1 as L_2
                val measurable = p2 as I_2
                val constraints = (p3 as m1.a_2).a
                val placeable = measurable.d(constraints)
                val width = placeable.m
                val height = placeable.n
                // The block passed to it.o is built from the placeable and the payload, so the
                // payload must be a u_2.
                val proxyLayer = q1.f_2(15, placeable, payload as u_2)
                return it.o(width, height, w_2.m, proxyLayer)
            }
            7 -> {
                val it = p1 as l0_2
                val snapshot = p2 as e0.o_2
                (p3 as Number).toInt()
                // Opens a group and closes it with nothing inside. p1 and p3 are read only for
                // their casts, so a non-Number p3 still throws.
                snapshot.X(438406499)
                snapshot.p(false)
                return payload as y.C_2
            }
            8 -> {
                val it = p1 as q_2
                val snapshot = p2 as e0.o_2
                (p3 as Number).toInt()
                // This body has no flags test: the row is built on every call, and p3 is only
                // cast.
                val modifierAll2 = m_2.a
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.q(
                    modifierAll2, padding, padding, padding, 0.0f, 8)
                val rowPolicy = H0_2.a(
                    I.m_2.a, q0.c_2.v, snapshot, 0)
                val rowKey = snapshot.P
                val rowLocals = snapshot.l()
                val rowMaterialized = q0.a_2.c(snapshot, paddedModifier)
                val nodeFactory = j.b
                snapshot.b0()
                if (snapshot.O) {
                    snapshot.k(nodeFactory)
                } else {
                    snapshot.l0()
                }
                e0.b_2.x(
                    snapshot, rowPolicy, j.f)
                e0.b_2.x(
                    snapshot, rowLocals, j.e)
                val setKey = j.g
                if (snapshot.O || snapshot.J() != rowKey) {
                    o8.d_2.p(
                        rowKey,
                        snapshot,
                        rowKey,
                        setKey)
                }
                e0.b_2.x(
                    snapshot, rowMaterialized, j.d)
                // The cast is to a nullable type, so a null payload, or a null list in a, gives an
                // empty row. The X and p(false) pair still runs.
                val items = (payload as xj.a_2?)?.a
                snapshot.X(-1146020490)
                if (items != null) {
                    val iterator = items.listIterator(0)
                    while (
                        iterator.hasNext()) {
                        // Each element must be an xj.L_2, and any other element throws. Every item
                        // gets weight 1.0f and a 2f value passed to a_2.o, so n items carry equal
                        // weights.
                        val item = iterator.next() as xj.L_2
                        if (!(1.0f > 0.0f)) {
                            J.a_2.a("invalid weight; must be greater than zero")
                        }
                        val weightElementAll = LayoutWeightElement(1.0f, true)
                        val itemModifier = androidx.compose.foundation.layout.a_2.o(
                            weightElementAll, 2f, 0.0f, 2)
                        te.q_2.f(item, itemModifier, snapshot, 0)
                    }
                }
                snapshot.p(false)
                snapshot.p(true)
                return C_2.a
            }
            9 -> {
                val it = p1 as x_2
                val snapshot = p2 as e0.o_2
                val content = (p3 as Number).toInt()
                // The same skip test as case 2. Any other flags build the column.
                if ((content and 17) == 16 && snapshot.y()) {
                    snapshot.R()
                } else {
                    val padding = 16f
                    val cardPadding = androidx.compose.foundation.layout.a_2.q(
                        m_2.a, padding, padding, padding, 0.0f, 8)
                    val columnArrangement = I.m_2.c
                    val horizontalAlignment = q0.c_2.y
                    val columnPolicy = y_2.a(
                        columnArrangement, horizontalAlignment, snapshot, 0)
                    val columnKey = snapshot.P
                    val columnLocals = snapshot.l()
                    val columnMaterialized = q0.a_2.c(snapshot, cardPadding)
                    val nodeFactory = j.b
                    snapshot.b0()
                    if (snapshot.O) {
                        snapshot.k(nodeFactory)
                    } else {
                        snapshot.l0()
                    }
                    e0.b_2.x(
                        snapshot, columnPolicy, j.f)
                    e0.b_2.x(
                        snapshot, columnLocals, j.e)
                    val setKey = j.g
                    if (snapshot.O || snapshot.J() != columnKey) {
                        o8.d_2.p(
                            columnKey,
                            snapshot,
                            columnKey,
                            setKey)
                    }
                    e0.b_2.x(
                        snapshot, columnMaterialized, j.d)
                    val gap = 12f
                    // Bottom insets under the three rows are 12f, 24f and 12f, and the optional
                    // note adds another 12f below itself.
                    val firstRowModifier = androidx.compose.foundation.layout.a_2.q(
                        m_2.a, 0.0f, 0.0f, 0.0f, gap, 7)
                    val data = payload as yl.f_2
                    t0.f_2.a(data.a, data.b, firstRowModifier, snapshot, 0x180)
                    val secondRowModifier = androidx.compose.foundation.layout.a_2.q(
                        m_2.a, 0.0f, 0.0f, 0.0f, 24f, 7)
                    t0.f_2.c(data.c, data.d, secondRowModifier, snapshot, 0x180)
                    val thirdRowModifier = androidx.compose.foundation.layout.a_2.q(
                        m_2.a, 0.0f, 0.0f, 0.0f, gap, 7)
                    t0.f_2.c(data.e, data.f, thirdRowModifier, snapshot, 0x180)
                    snapshot.X(1880596305)
                    val note = data.g
                    // The note passes 1.0f to d_2.b, gets 12f below, and has a tl.b_2.c background
                    // shaped by Q.g_2.a(3). a_2.n with 16f and 8f is applied after the background.
                    if (note != null) {
                        val fillWidth = androidx.compose.foundation.layout.d_2.b(m_2.a, 1.0f)
                        val bottomPadded = androidx.compose.foundation.layout.a_2.q(
                            fillWidth, 0.0f, 0.0f, 0.0f, gap, 7)
                        val noteColor = tl.b_2.c
                        val noteShape = Q.g_2.a(3)
                        val noteBackground = androidx.compose.foundation.a_2.b(bottomPadded, noteColor, noteShape)
                        val noteModifier = androidx.compose.foundation.layout.a_2.n(
                            noteBackground, padding, 8f)
                        val noteStyle = tl.c_2.a
                        R.Z_2.b(
                            note, noteModifier, noteStyle, null, 0, false, 0, 0, null, snapshot, 0x180, 0x3f8)
                    }
                    snapshot.p(false)
                    snapshot.p(true)
                }
                return C_2.a
            }
            else -> {
                // The default body takes a zi.j enum value. Its ordinal, not the value itself, is
                // what snapshot.d compares.
                val it = p1 as zi.j
                val snapshot = p2 as e0.o_2
                val content = (p3 as Number).toInt()
                val content2 = if ((content and 6) != 0) {
                    content
                } else {
                    // As in case 1, this applies only when bits 1 and 2 are clear: a true result
                    // sets 4 and a false result sets 2.
                    val screenChanged = if (snapshot.d(it.ordinal)) 4 else 2
                    content or screenChanged
                }
                if ((content2 and 19) != 18 || !snapshot.y()) {
                    val fillMax = androidx.compose.foundation.layout.d_2.c
                    val boxPolicy = t_2.d(q0.c_2.m, false)
                    val boxKey = snapshot.P
                    val boxLocals = snapshot.l()
                    val boxMaterialized = q0.a_2.c(snapshot, fillMax)
                    val nodeFactory = j.b
                    snapshot.b0()
                    if (snapshot.O) {
                        snapshot.k(nodeFactory)
                    } else {
                        snapshot.l0()
                    }
                    e0.b_2.x(
                        snapshot, boxPolicy, j.f)
                    e0.b_2.x(
                        snapshot, boxLocals, j.e)
                    val setKey = j.g
                    if (snapshot.O || snapshot.J() != boxKey) {
                        o8.d_2.p(
                            boxKey,
                            snapshot,
                            boxKey,
                            setKey)
                    }
                    e0.b_2.x(
                        snapshot, boxMaterialized, j.d)
                    snapshot.X(-270091345)
                    // Only AllowNotifications is accepted. Any other zi.j value throws A3.a_2(0)
                    // after the box and the X group have opened, so tf.e_2.a runs for that one
                    // value only.
                    if (it != zi.j.AllowNotifications) {
                        throw A3.a_2(0)
                    }
                    tf.e_2.a((payload as He.i_2), null, snapshot, 0)
                    snapshot.p(false)
                    snapshot.p(true)
                } else {
                    snapshot.R()
                }
                return C_2.a
            }
        }
    }
}

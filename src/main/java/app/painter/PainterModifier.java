/*
 * Sizes and draws a painter inside a layout node. Sizes are packed as longs, with a float width in
 * the high 32 bits and a height in the low 32 bits. Measurement and the four intrinsic callbacks
 * go through computeScaledConstraints. When sizeToIntrinsics is set and the painter reports a
 * size, that method scales the size with contentScale and builds constraints from it. Drawing
 * repeats the scaling against the canvas size, positions the result with alignment, and draws with
 * alpha and colorFilter.
 */
package app.painter;

import N0.I_2;
import N0.L_2;
import N0.X;
import N0.c0_2;
import P0.P_2;
import P0.p_2;
import P0.z_2;
import app.compose.layout.PlacementBlock;
import ln.w_2;
import q0.o_2;
import x0.q_2;

public final class PainterModifier extends o_2 implements z_2, p_2 {
    public q0.d_2 alignment;
    public float alpha;
    public q_2 colorFilter;
    public N0.j contentScale;
    public C0.c_2 painter;
    public boolean sizeToIntrinsics;

    // 9205357640488583168L packs NaN in both halves and marks a size that is not given
    public static boolean hasFiniteHeight(long j) {
        // The height sits in the low 32 bits. The result is true only when the value is not the
        // not-given marker and that half is neither infinite nor NaN, since NaN fails the
        // less-than test.
        return (w0.d_2.a(j, 9205357640488583168L) ^ true) && Math.abs(Float.intBitsToFloat((int) (j & 4294967295L))) < Float.POSITIVE_INFINITY;
    }

    /**
     * Same test as above, applied to the width in the high 32 bits.
     */
    public static boolean hasFiniteWidth(long j) {
        return (w0.d_2.a(j, 9205357640488583168L) ^ true) && Math.abs(Float.intBitsToFloat((int) (j >> 32))) < Float.POSITIVE_INFINITY;
    }

    /**
     * Example with intrinsics applied: a painter size of 100.4 by NaN gives width 100 and takes
     * the height from m1.a_2.i(j), before both are scaled.
     */
    public final long computeScaledConstraints(long j) {
        int constrainHeight;
        int constrainWidth;
        boolean z2 = m1.a_2.d(j) && m1.a_2.c(j);
        boolean z = m1.a_2.f(j) && m1.a_2.e(j);
        // Precedence makes this (!apply && z2) || z, so z alone takes the early return even when
        // intrinsics apply; that branch copies j with h(j) and g(j) in two of its slots.
        if (!shouldApplyIntrinsics() && z2 || z) {
            return m1.a_2.a(j, m1.a_2.h(j), 0, m1.a_2.g(j), 0, 10);
        } else {
            long intrinsicSize = this.painter.e();
            if (hasFiniteWidth(intrinsicSize)) {
                constrainWidth = Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32)));
            } else {
                constrainWidth = m1.a_2.j(j);
            }
            if (hasFiniteHeight(intrinsicSize)) {
                constrainHeight = Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)));
            } else {
                constrainHeight = m1.a_2.i(j);
            }
            long size = ((long) Float.floatToRawIntBits((float) m1.b_2.g(constrainWidth, j)) << 32)
                    | (Float.floatToRawIntBits((float) m1.b_2.f(constrainHeight, j)) & 4294967295L);
            if (shouldApplyIntrinsics()) {
                float srcWidth;
                float srcHeight;
                if (!hasFiniteWidth(this.painter.e())) {
                    srcWidth = Float.intBitsToFloat((int) (size >> 32));
                } else {
                    srcWidth = Float.intBitsToFloat((int) (this.painter.e() >> 32));
                }
                if (!hasFiniteHeight(this.painter.e())) {
                    srcHeight = Float.intBitsToFloat((int) (size & 4294967295L));
                } else {
                    srcHeight = Float.intBitsToFloat((int) (this.painter.e() & 4294967295L));
                }
                intrinsicSize = ((long) Float.floatToRawIntBits(srcWidth) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
                // A zero width or height yields 0L, which packs 0.0f in both halves, so
                // contentScale is never called with a zero target.
                if (Float.intBitsToFloat((int) (size >> 32)) == 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0f) {
                    size = 0L;
                } else {
                    size = c0_2.h(intrinsicSize, this.contentScale.a(intrinsicSize, size));
                }
            }
            // Rounds both halves of the final size, passes them through m1.b_2 g and f with j, and
            // places them in a copy of j.
            return m1.a_2.a(j, m1.b_2.g(Math.round(Float.intBitsToFloat((int) (size >> 32))), j), 0,
                    m1.b_2.f(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), j), 0, 10);
        }
    }

    public final boolean shouldApplyIntrinsics() {
        // Compares with the not-given marker by raw bits, so a painter size with only one NaN half
        // still counts as given.
        return this.sizeToIntrinsics && this.painter.e() != 9205357640488583168L;
    }

    /**
     * Builds constraints from i with m1.b_2.b(i, 0, 13), runs them through
     * computeScaledConstraints, takes m1.a_2.i of the result, and never returns less than the
     * child's e0(i).
     */
    @Override
    public final int l0(P_2 scope, I_2 measurable, int i) {
        if (shouldApplyIntrinsics()) {
            long computeScaledConstraints = computeScaledConstraints(m1.b_2.b(i, 0, 13));
            return Math.max(m1.a_2.i(computeScaledConstraints), measurable.e0(i));
        }
        return measurable.e0(i);
    }

    /**
     * Width counterpart: builds constraints with m1.b_2.b(0, i, 7), reads m1.a_2.j, and keeps at
     * least the child's Z(i).
     */
    @Override
    public final int j(P_2 scope, I_2 measurable, int i) {
        if (shouldApplyIntrinsics()) {
            long computeScaledConstraints = computeScaledConstraints(m1.b_2.b(0, i, 7));
            return Math.max(m1.a_2.j(computeScaledConstraints), measurable.Z(i));
        }
        return measurable.Z(i);
    }

    @Override
    public final int R(P_2 scope, I_2 measurable, int i) {
        if (shouldApplyIntrinsics()) {
            long computeScaledConstraints = computeScaledConstraints(m1.b_2.b(i, 0, 13));
            return Math.max(m1.a_2.i(computeScaledConstraints), measurable.e(i));
        }
        return measurable.e(i);
    }

    @Override
    public final int L(P_2 scope, I_2 measurable, int i) {
        if (shouldApplyIntrinsics()) {
            long computeScaledConstraints = computeScaledConstraints(m1.b_2.b(0, i, 7));
            return Math.max(m1.a_2.j(computeScaledConstraints), measurable.d0(i));
        }
        return measurable.d0(i);
    }

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    @Override
    public final N0.K_2 d(L_2 measureScope, I_2 measurable, long j) {
        // The child is measured with the scaled constraints; this node takes the child's m and n
        // as its own size and places the child through a PlacementBlock.
        X placeable = measurable.d(computeScaledConstraints(j));
        return measureScope.o(placeable.m, placeable.n, w_2.m, new PlacementBlock(placeable, 13));
    }

    @Override
    public final void t0(P0.K_2 drawScope) {
        long intrinsicSize = this.painter.e();
        z0.b_2 canvasScope = drawScope.m;
        float srcWidth = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (canvasScope.c() >> 32));
        float srcHeight = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (canvasScope.c() & 4294967295L));
        long size = ((long) Float.floatToRawIntBits(srcWidth) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
        // Same zero guard as in measurement: an empty canvas gives size 0L without calling
        // contentScale.
        long scaledSize = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) == 0.0f || Float.intBitsToFloat((int) (canvasScope.c() & 4294967295L)) == 0.0f ? 0L : c0_2.h(size, this.contentScale.a(size, canvasScope.c()));
        // The halves of the returned long become offsetX and offsetY.
        long align = this.alignment.a(
                ((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32)
                        | (Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L),
                ((long) Math.round(Float.intBitsToFloat((int) (canvasScope.c() >> 32))) << 32)
                        | (Math.round(Float.intBitsToFloat((int) (canvasScope.c() & 4294967295L))) & 4294967295L),
                drawScope.getLayoutDirection());
        float offsetX = (int) (align >> 32);
        float offsetY = (int) (align & 4294967295L);
        ((ho.d_2) canvasScope.n.m).y(offsetX, offsetY);
        // The finally repeats the y call with negated offsets, undoing the call made before try
        // even when painter.d throws.
        try {
            this.painter.d(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((ho.d_2) canvasScope.n.m).y(-offsetX, -offsetY);
        }
        // Runs after the painter draws and the y call is reversed; it is skipped if painter.d
        // throws.
        drawScope.b();
    }
}

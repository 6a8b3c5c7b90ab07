/*
 * Supplies two size constants and three composable helpers: a shape picked by an item's position
 * in a group, a fixed icon, and an icon shown or hidden through an enter and exit transition. Both
 * drawing helpers open a group, then either skip via K() or emit content, and finally hand the
 * restart scope a lambda that re-invokes them with the same arguments.
 */
package app.coroutine

object ShapeDefaults {
    @JvmField
    val firstDimension: Float = n0.x_2.b

    @JvmField
    val iconSize: Float = n0.x_2.c

    // Rounds only the outer corners of the first and last item; inner items get no rounding
    @JvmStatic
    fun shapeForPosition(index: Int, count: Int, composer: o0.p_2): h1.s0_2 {
        val baseShape = j0.h7_2.a(5, composer)
        val cornerShape = baseShape as x.d_2
        // A single item is checked first because index 0 is then also count - 1; it keeps every
        // corner of the base shape. Example with count 3: index 0 takes the next branch, index 2
        // the one after, and index 1 falls through to h1.n0_2.a, as does any index outside 0 until
        // count.
        if (count == 1) {
            return cornerShape
        }
        if (index == 0) {
            val zero = 0.0.toFloat()
            return x.d_2.b(cornerShape, null, x.b_2(zero), x.b_2(zero), null, 9)
        }
        if (index == count - 1) {
            val zero = 0.0.toFloat()
            return x.d_2.b(cornerShape, x.b_2(zero), null, null, x.b_2(zero), 6)
        }
        return h1.n0_2.a
    }

    /**
     * Skips only when the low two bits of changed equal 2 and x() returns true; otherwise it emits
     * the icon at iconSize.
     */
    fun icon(changed: Int, composer: o0.p_2) {
        composer.S(-1273041460)
        if ((changed and 3) == 2 && composer.x()) {
            composer.K()
        } else {
            j0.f3_2.b(
                e7.a_2.j(),
                null,
                androidx.compose.foundation.layout.c_2.k(a1.o_2.a, iconSize),
                0L,
                composer,
                48,
                8
            )
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = a1.n_2(changed, 8, this)
        }
    }

    fun animatedIcon(visible: Boolean, content: s8.e_2<o0.p_2, Int, Unit>, composer: o0.p_2, changed: Int) {
        composer.S(683517296)
        // Example: with changed 0, a false g(visible) gives 0x1b2, which masks under 0x93 to 146,
        // so the skip can apply. A true g(visible) gives 0x1b4, which masks to 144, so the content
        // is always emitted.
        val dirty = (if (composer.g(visible)) 4 else 2) or changed or 0x1b0
        val resolvedContent: s8.e_2<o0.p_2, Int, Unit>
        if ((dirty and 0x93) == 146 && composer.x()) {
            composer.K()
            resolvedContent = content
        } else {
            resolvedContent = j0.z1_2.a
            composer.Q(1631306250)
            val exit = m.f0.b
            val enter = m.z_2.c(n.d_2.m(350, 0, null, 6), 2)
            val scaleOrigin = h1.n0_2.i(0.0f, 1.0f)
            val scaleSpec = n.d_2.m(350, 0, null, 6)
            androidx.compose.animation.a_2.d(
                visible,
                null,
                enter.a(m.e0(m.p0_2(null, null, null, m.k0_2(0.0f, scaleOrigin, scaleSpec), null, 55))),
                exit,
                null,
                w0.b_2.c(-750750819, j0.t1_2(3, 5), composer),
                composer,
                (dirty and 0xe) or 0x30000,
                18
            )
            composer.p(false)
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = j0.v2_2(this, visible, resolvedContent, changed)
            return
        }
    }
}

/*
 * Packs three unrelated callbacks into one class: switchId picks the case in l, and context plus
 * the five untyped fields are cast to a different meaning in each case. Case 0 makes one or two e0
 * calls for a square and an N call for part of a wave path, using colours and numbers read from
 * state holders. Case 1 adds one or two labelled entries to the receiver depending on a j0.m7_2
 * value. The last case passes each measured child to s.n_2.b. Every field is a val, so all that l
 * needs arrives through the constructor or the receiver.
 */
package app.coroutine

import app.flow.JournalUiHelpers

class UiLambda(
    @JvmField val context: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    @JvmField val arg5: Any?,
    @JvmField val switchId: Int
) : t8.l_2<Any?>(1), s8.c_2<Any?, Any?> {

    override fun l(receiver: Any?): Any? {
        return when (switchId) {
            0 -> {
                val scope = receiver as j1.d_2
                // The width is floored to a whole number and reused for the offsets, the sizes and
                // both j1.h_2 values.
                val dotSize = Math.floor(scope.y(j0.z0_2.c).toDouble()).toFloat()
                val startColor = ((context as o0.g2_2<*>).value as h1.w_2).a
                val endColor = ((arg1 as o0.g2_2<*>).value as h1.w_2).a
                val centerY = scope.y(j0.z0_2.d)
                val half = dotSize / 2.0f
                val borderStroke = j1.h_2(dotSize, 0.0f, 0, 0, null, 30)
                val boxSize = g1.f_2.d(scope.d())
                // Colours are read from each state's value at the moment l runs, so a change in
                // either one can switch branches on the next call.
                val sameColors = h1.w_2.c(startColor, endColor)
                val brush = j1.g_2.a
                // One filled box when both colours match, otherwise a fill plus a separate border
                if (sameColors) {
                    j1.d_2.e0(
                        scope,
                        startColor,
                        0L,
                        JournalUiHelpers.packSize(boxSize, boxSize),
                        JournalUiHelpers.packFloats(centerY, centerY),
                        brush,
                        226
                    )
                } else {
                    // Example: boxSize 48 and dotSize 4 give an inner square at offset 4 of size
                    // 40, with radius centerY - 4 but never below 0. The outer square sits at
                    // offset 2 with size 44 and radius centerY - 2, its inset being half the
                    // width.
                    val innerSize = boxSize - 2 * dotSize
                    val innerRadius = Math.max(0.0f, centerY - dotSize)
                    j1.d_2.e0(
                        scope,
                        startColor,
                        JournalUiHelpers.packOffset(dotSize, dotSize),
                        JournalUiHelpers.packSize(innerSize, innerSize),
                        JournalUiHelpers.packFloats(innerRadius, innerRadius),
                        brush,
                        224
                    )
                    val endSize = boxSize - dotSize
                    val outerRadius = centerY - half
                    j1.d_2.e0(
                        scope,
                        endColor,
                        JournalUiHelpers.packOffset(half, half),
                        JournalUiHelpers.packSize(endSize, endSize),
                        JournalUiHelpers.packFloats(outerRadius, outerRadius),
                        borderStroke,
                        224
                    )
                }
                val lineStart = ((arg2 as o0.g2_2<*>).value as h1.w_2).a
                val progress = ((arg3 as o0.g2_2<*>).value as Number).toFloat()
                val waveHeight = ((arg4 as o0.g2_2<*>).value as Number).toFloat()
                val wavePath = arg5 as j0.s0_2
                val lineStroke = j1.h_2(dotSize, 0.0f, 2, 0, null, 26)
                val lineEnd = g1.f_2.d(scope.d())
                // All four values come from K with waveHeight as the last argument and are
                // multiplied by lineEnd, so the curve scales with the box; the first coordinate
                // runs from 0.2 to 0.8 of it.
                val wavePeak1 = t7.j_2.K(0.4f, 0.5f, waveHeight)
                val wavePeak2 = t7.j_2.K(0.7f, 0.5f, waveHeight)
                val wavePeak3 = t7.j_2.K(0.5f, 0.5f, waveHeight)
                val wavePeak4 = t7.j_2.K(0.3f, 0.5f, waveHeight)
                // The path and segment objects held in wavePath are reused and rebuilt on every
                // call rather than created anew.
                wavePath.a.h()
                val path = wavePath.a
                path.f(0.2f * lineEnd, wavePeak3 * lineEnd)
                path.e(wavePeak1 * lineEnd, wavePeak2 * lineEnd)
                path.e(0.8f * lineEnd, lineEnd * wavePeak4)
                val measure = wavePath.b
                // false is the forceClosed argument, so length covers only the open curve.
                // Example: a length of 120 with progress 0.25 copies the first 30 units into
                // segment.
                measure.a.setPath(path.a, false)
                val segment = wavePath.c
                segment.h()
                // Only the part of the path given by the progress is drawn
                measure.a(0.0f, measure.a.length * progress, segment)
                j1.d_2.N(scope, wavePath.c, lineStart, lineStroke, 52)
                Unit
            }
            1 -> {
                val scope = receiver as g2.j_2
                val rowScope = context as j0.l7_2
                val icon1 = arg1 as String
                val icon2 = arg2 as String
                val icon3 = arg3 as String
                @Suppress("UNCHECKED_CAST")
                val allState = arg4 as s8.a_2<Unit>
                val scrollBehavior = arg5 as j9.c_2
                // The first entry, keyed by g2.i_2.t with label icon1, is added on every call.
                val connection = j0.p4_2(allState, 0)
                scope.b(g2.i_2.t, g2.a_2(icon1, connection))
                val bottomVal = rowScope.b
                val current = bottomVal.g.value as j0.m7_2
                val partial = j0.m7_2.PartiallyExpanded
                // At most one extra entry is added. When the current value is PartiallyExpanded,
                // g2.i_2.r is added with icon2. Otherwise g2.i_2.s is added with icon3 if d().a
                // has a PartiallyExpanded key. If neither holds, the scope gets only the first
                // entry.
                if (current == partial) {
                    val expandAction = a2.j3_2(rowScope, scrollBehavior, rowScope, 2)
                    scope.b(g2.i_2.r, g2.a_2(icon2, expandAction))
                } else if (bottomVal.d().a.containsKey(partial)) {
                    val collapseAction = a2.q_2(6, rowScope, scrollBehavior)
                    scope.b(g2.i_2.s, g2.a_2(icon3, collapseAction))
                }
                Unit
            }
            else -> {
                val scope = receiver as x1.p0_2
                @Suppress("UNCHECKED_CAST")
                val measureResults = context as Array<x1.q0_2?>
                val paddingList = arg1 as List<*>
                val layout: x1.m_2 = arg2 as x1.h0_2
                val maxHorizontal = arg3 as t8.t_2
                val maxVertical = arg4 as t8.t_2
                val modifierList = arg5 as s.o_2
                // index always equals i, so paddingList must hold at least as many items as
                // measureResults. Every measureResults entry must be non-null by now, because the
                // cast to x1.q0_2 fails on null.
                var index = 0
                for (i in measureResults.indices) {
                    val measure = measureResults[i] as x1.q0_2
                    // maxHorizontal.e and maxVertical.e are read inside the loop, so each child
                    // gets their values as they stand at that call.
                    s.n_2.b(
                        scope,
                        measure,
                        paddingList[index] as x1.e0,
                        layout.layoutDirection,
                        maxHorizontal.e,
                        maxVertical.e,
                        modifierList.a
                    )
                    index++
                }
                Unit
            }
        }
    }
}

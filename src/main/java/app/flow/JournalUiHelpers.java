/*
 * Collects static helpers for a journal app's Compose screens and its database work. Geometry
 * helpers keep two floats in one long, the first in the high 32 bits and the second in the low 32,
 * and then unpack, test, interpolate or halve such values. A semantics walk reports scrollable
 * nodes to a consumer together with their nesting depth. The composables draw section titles,
 * chips, dose-dot rows and substance or interaction rows; each ends by giving the scope from
 * composer.r() a lambda that captures its arguments, and five icon getters build a vector icon
 * once and cache it in a public static field. mapSortedIngestions attaches a dot count to each
 * ingestion and mapIngestionsToItems turns that output into timeline items, so they run in that
 * order. The coroutine helpers run database work on a dispatcher from the caller's context or the
 * database, or post it to the database's executor, and execute and executeCancellable rethrow
 * failures unchecked through sneakyThrow.
 */
package app.flow;

import app.journal.live.j2_2;

import android.os.CancellationSignal;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.isaakhanimann.journal.data.room.AppDatabase;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;

import entities.ConfiguredSubstance;

import app.coroutine.ab;
import app.coroutine.bb;
import app.coroutine.m9_2;
import app.coroutine.t6_2;
import app.coroutine.ta;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;

import o0.h2_2;

/**
 * Declared abstract and holds only static members, so it is used through its statics and cannot be
 * instantiated directly.
 */
public abstract class JournalUiHelpers {
    /**
     * Cache slots for the five vector icons: each starts null and is filled by its get...Icon
     * method on the first call, after which that method returns the stored instance.
     */
    public static n1.f_2 addIcon;
    public static n1.f_2 biotechIcon;
    public static n1.f_2 editIcon;
    public static n1.f_2 openInBrowserIcon;
    public static n1.f_2 searchIcon;

    /**
     * Treats toIndex as an exclusive end, so toIndex equal to size passes: with size 5, toIndex 5
     * returns and 6 throws. Negative values are not checked here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Recurses only at scrollable nodes, so depth counts nested scrollable containers rather than
     * tree levels: a scrollable node found under a depth-0 call is reported at 1, scrollables
     * inside it at 2, and so on. Each reported node goes to consumer.l inside an f2.i_2 with its
     * depth, bounds and coordinator.
     */
    public static final void collectSemanticsDepths(g2.o_2 node, int depth, a7.o0_2 consumer) {
        q0.d_2 stack = new q0.d_2(new g2.o_2[16]);
        List children = node.g(false, false);
        outer: while (true) {
            // Inserts the current children at index stack.g, on top of any siblings still waiting,
            // and the inner loop removes the entry at stack.g - 1, so the node with the highest
            // index is handled first.
            stack.c(stack.g, children);
            while (stack.l()) {
                g2.o_2 lastChild = (g2.o_2) stack.n(stack.g - 1);
                boolean isVisible = a2.w0_2.x(lastChild);
                g2.j_2 config = lastChild.d;
                LinkedHashMap configEntries = config.e;
                // A node is examined only when a2.w0_2.x accepts it and its config lacks the
                // g2.r_2.i key; otherwise it and its whole subtree are skipped, because its
                // children are never pushed.
                if (isVisible && !configEntries.containsKey(g2.r_2.i)) {
                    z1.y0_2 coordinator = lastChild.c();
                    // A visible node without a coordinator cannot give bounds, so the walk fails
                    // here instead of skipping it.
                    if (coordinator == null) {
                        t9.o_2.X("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    v2.i_2 rect = t7.j_2.N(x1.w0_2.e(coordinator));
                    // only nodes with a non-empty bounding rect are considered
                    if (rect.a < rect.c && rect.b < rect.d) {
                        // Counted as scrollable only when a scroll action under g2.i_2.e and an
                        // axis range under g2.r_2.p are both present and the range's b value, read
                        // through a(), is above zero; a range value of 0 takes the non-scrollable
                        // path.
                        g2.u_2 scrollActionKey = g2.i_2.e;
                        Object scrollAction = config.e.get(scrollActionKey);
                        if (scrollAction == null) {
                            scrollAction = null;
                        }
                        s8.e_2 scrollBy = (s8.e_2) scrollAction;
                        Object axisRangeValue = configEntries.get(g2.r_2.p);
                        g2.h_2 axisRange = (g2.h_2) (axisRangeValue != null ? axisRangeValue : null);
                        if (scrollBy != null && axisRange != null
                                && ((Number) ((s8.a_2) axisRange.b).a()).floatValue() > 0.0F) {
                            // The recursive call walks this node's subtree at depth + 1, and the
                            // continue then resumes popping siblings at the current depth, so this
                            // node's children are not also pushed onto this stack.
                            int childDepth = depth + 1;
                            consumer.l(new f2.i_2(lastChild, childDepth, rect, coordinator));
                            collectSemanticsDepths(lastChild, childDepth, consumer);
                            continue;
                        }
                        // A sized node that is not scrollable reports nothing itself, but its
                        // children go on the stack at the same depth, so scrollables nested inside
                        // plain containers are still found.
                        children = lastChild.g(false, false);
                        continue outer;
                    }
                }
            }
            // Reached once the stack is empty.
            return;
        }
    }

    // true when neither of the two packed floats is NaN or infinite
    public static final boolean hasFiniteSize(long packed) {
        // Keeps only the eight exponent bits of each 32-bit half and flips them, so a half becomes
        // zero exactly when its exponent is all ones, as in NaN and infinities; 1.0f gives
        // 0x3f800000 ^ 0x7f800000 = 0x40000000, which is non-zero.
        long exponentBits = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Zero-half test: 4294967297 is 0x0000000100000001, so one is subtracted from each half,
        // and masking with the inverted value and the two top bits leaves a non-zero result only
        // when at least one half was zero; the method therefore returns true exactly when both
        // halves are finite.
        return (~exponentBits & exponentBits - 4294967297L & 0x8000000080000000L) == 0L;
    }

    // 9205357640488583168L is the packed (NaN, NaN) "unspecified" marker
    public static final boolean isSpecified(long packed) {
        // The mask clears the sign bit of both halves, so the marker also matches when either NaN
        // carries a set sign bit; any other NaN bit pattern counts as specified.
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Exact negation of isSpecified with the same sign-clearing mask, so for every long exactly
     * one of the two returns true.
     */
    public static final boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Splits each packed value into its high and low 32-bit floats, passes the matching halves and
     * the fraction to t7.j_2.K, and repacks the two results with the high-half result back in the
     * high half.
     */
    public static final long lerpPacked(long start, long stop, float fraction) {
        float lerpedX = t7.j_2.K(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float lerpedY = t7.j_2.K(Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (stop & 4294967295L)), fraction);
        // The low result is masked to 32 bits before the OR; a negative float would otherwise
        // sign-extend and fill the high half with ones, destroying the first value.
        return ((long) Float.floatToRawIntBits(lerpedX) << 32) | (Float.floatToRawIntBits(lerpedY) & 4294967295L);
    }

    /**
     * Builds a g4.c_2 from the transaction flag, database, table names and callable, with null as
     * the last argument, and returns it wrapped in an f1_2.
     */
    public static final f1_2 createFlow(AppDatabase database, boolean inTransaction, String[] tableNames, Callable callable) {
        g4.c_2 producer = new g4.c_2(inTransaction, database, tableNames, callable, null);
        return new f1_2(producer);
    }

    /**
     * Puts first in the high 32 bits and second in the low 32, keeping raw bit patterns: 1.0f
     * (0x3F800000) and 2.0f (0x40000000) pack to 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // Masking second to 32 bits matters for negatives: -1.0f is 0xBF800000 and would otherwise
        // sign-extend to 0xFFFFFFFFBF800000, overwriting first.
        long packed = (Float.floatToRawIntBits(second) & 4294967295L) | (firstBits << 32);
        int ignored = g1.a_2.b;
        return packed;
    }

    /**
     * Same layout as packFloats, with x in the high half that lerpPacked and halfSize read as the
     * first value.
     */
    public static final long packOffset(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    /**
     * Width goes in the high half and height in the low half, the order halfSize unpacks; like
     * packOffset it keeps the raw float bits of both.
     */
    public static final long packSize(float width, float height) {
        long widthBits = Float.floatToRawIntBits(width);
        return (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
    }

    /**
     * Returns the immutable one-element set from Collections.singleton; adding to or removing from
     * it throws UnsupportedOperationException, and a null element is accepted.
     */
    public static Set singletonSet(Object element) {
        Set singleton = Collections.singleton(element);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }

    public static boolean pollNow(g9.h_2 channel) {
        return channel.g(null, false);
    }

    /**
     * Pairs with failure: for an f8.k_2 the throwable in its e field is thrown unchecked, while
     * any other value, null included, returns without effect.
     */
    public static final void throwIfFailed(Object value) {
        if (value instanceof f8.k_2) {
            throw sneakyThrow(((f8.k_2) value).e);
        }
    }

    /**
     * Title uses changed bits masked by 0xe and endPadding uses bits masked by 0x30; a
     * defaultsMask containing 2 marks endPadding as omitted.
     */
    public static final void SectionTitle(String title, float endPadding, o0.p_2 composer, int changed, int defaultsMask) {
        composer.S(-1143558375);
        int dirty;
        // When the caller left title's bits empty, dirty gets 4 if composer.f(title) is true and 2
        // otherwise; caller-supplied bits are used as they stand.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // An omitted endPadding forces 0x30 into dirty, so it never blocks the skip test below;
        // its value is replaced by q7.LayoutSizes.c only inside the drawing branch.
        int endPaddingDefault = defaultsMask & 2;
        if (endPaddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(endPadding) ? 32 : 16;
        }
        // The test needs bits 1 and 4 set and bit 0 clear; for example changed 0, composer.f false
        // and a defaulted endPadding give dirty 0x32, and 0x32 & 0x13 = 18, so composer.x() then
        // decides between K and drawing.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            if (endPaddingDefault != 0) {
                endPadding = q7.LayoutSizes.c;
            }
            i2.l0_2 textStyle = ((ab) composer.k(bb.a)).h;
            float horizontalPadding = q7.LayoutSizes.c;
            float verticalPadding = 5;
            // Only dirty & 0xe, the title's bits, is forwarded; the padding values are
            // horizontalPadding, 5, endPadding and 5, and the style is field h of the ab read from
            // bb.a.
            ta.b(title, androidx.compose.foundation.layout.a_2.m(a1.o_2.a, horizontalPadding, verticalPadding, endPadding, verticalPadding), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composer, dirty & 0xe, 0, 65532);
        }
        // The stored lambda captures the original changed and defaultsMask along with title and
        // endPadding as it stands after the default was applied.
        o0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f6.SectionTitleLambda(title, endPadding, changed, defaultsMask);
        }
    }

    /**
     * Draws categoryModel.a as text in a row whose modifier clips to x.e_2.a, takes its fill from
     * h1.w_2.b(0.2F, categoryModel.b) and adds padding 8 and 2; a null model fails the Kotlin
     * parameter check before anything is composed.
     */
    public static final void CategoryChip(y6.CategoryChipModel categoryModel, o0.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryModel, "categoryModel");
        composer.S(-854345018);
        // composer.f(categoryModel) contributes 4 or 2 to changed, and the skip path needs the low
        // two bits to come out as 2, bit 1 set and bit 0 clear, plus composer.x() true.
        if (((changed | (composer.f(categoryModel) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            s.d_2 arrangement = s.i_2.e;
            a1.h_2 verticalAlignment = a1.b_2.o;
            a1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(a.a_2.N(a1.o_2.a,
                    x.e_2.a), h1.w_2.b(0.2F, categoryModel.b), h1.n0_2.a), 8, 2);
            s.f1_2 rowMeasurePolicy = s.e1_2.b(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            o0.g1_2 localMap = composer.m();
            a1.r_2 materialized = a1.a_2.c(modifier, composer);
            z1.k_2.d.getClass();
            z1.i_2 nodeConstructor = z1.j_2.b;
            // Node sequence shared with DoseRow and SubstanceRow: U(), then l(nodeConstructor)
            // when composer.O is true or d0() otherwise, then T writes of measure policy
            // (z1.j_2.f), local map (e) and modifier (d); the content follows and each p(true)
            // matches one U() call.
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            o0.d_2.T(rowMeasurePolicy, composer, z1.j_2.f);
            o0.d_2.T(localMap, composer, z1.j_2.e);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.G()
            // differs from keyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                a2.s0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            o0.d_2.T(materialized, composer, z1.j_2.d);
            ta.b(categoryModel.a, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ab) composer.k(bb.a)).l, composer, 0, 0,
                    65534);
            composer.p(true);
        }
        o0.k1_2 scope = composer.r();
        if (scope != null) {
            // Stores a7.RowRestartLambda with changed, 7 and the model; InteractionRow stores the
            // same class with 6, so that integer is what differs between the two.
            scope.d = new a7.RowRestartLambda(changed, 7, categoryModel);
        }
    }

    /**
     * Parameter order is (changed, composer, isFilled), and the skip test reads only changed;
     * every call in DoseRow passes 6, whose low two bits are 2, so there the skip depends on
     * composer.x() alone.
     */
    public static final void DoseIcon(int changed, o0.p_2 composer, boolean isFilled) {
        composer.S(1504100061);
        if ((changed & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            float size = 10;
            float padding = 1;
            a1.o_2 modifierCompanion = a1.o_2.a;
            // The branches open groups under different keys, -1614076922 and -1613819529, each
            // closed by its own p(false), so filled and outlined dots compose under separate keys.
            if (isFilled) {
                composer.Q(-1614076922);
                // Filled variant: a size-10 box with padding 1, clipped to x.e_2.a and filled with
                // color o of the j0.o1_2 read from j0.q1_2.a.
                s.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.N(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                        padding, 0.0F, 2), size), x.e_2.a), ((j0.o1_2) composer.k(j0.q1_2.a)).o, h1.n0_2.a), composer, 0);
                composer.p(false);
            } else {
                // Outlined variant: same size, padding and clip, but drawn with a
                // BorderModifierNodeElement whose width reuses padding (1) and whose brush wraps
                // the same color o, so filled and empty dots share one color.
                composer.Q(-1613819529);
                a1.r_2 sized = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding,
                        0.0F, 2), size);
                x.d_2 shape = x.e_2.a;
                a1.r_2 clipped = a.a_2.N(sized, shape);
                long borderColor = ((j0.o1_2) composer.k(j0.q1_2.a)).o;
                h1.u0_2 borderBrush = new h1.u0_2(borderColor);
                s.n_2.a(clipped.l(new BorderModifierNodeElement(padding, borderBrush, shape)), composer, 0);
                composer.p(false);
            }
        }
        o0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f6.DoseIconLambda(changed, isFilled);
        }
    }

    /**
     * Draws dose dots four per row in a column: fullRows rows of four filled dots, then one mixed
     * row for the remainder. Example: countDoses 10 gives 10 / 4 = 2 full rows and 10 % 4 = 2, so
     * a third row shows 2 filled and 2 empty dots.
     */
    public static final void DoseRow(int countDoses, int changed, o0.p_2 composer) {
        a1.h_2 centerVertically = a1.b_2.n;
        composer.S(-1681257059);
        // Only countDoses enters the skip test, adding 4 when composer.d(countDoses) is true and 2
        // otherwise.
        if ((((composer.d(countDoses) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            float rowPadding = 2;
            s.r_2 columnMeasurePolicy = s.p_2.a(s.i_2.c, a1.b_2.q, composer, 0);
            int columnKeyHash = composer.P;
            o0.g1_2 columnLocalMap = composer.m();
            a1.o_2 modifierCompanion = a1.o_2.a;
            a1.r_2 columnModifier = a1.a_2.c(modifierCompanion, composer);
            z1.k_2.d.getClass();
            z1.i_2 nodeConstructor = z1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            o0.d_2.T(columnMeasurePolicy, composer, setMeasurePolicy);
            z1.h_2 setLocalMap = z1.j_2.e;
            o0.d_2.T(columnLocalMap, composer, setLocalMap);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                a2.s0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            o0.d_2.T(columnModifier, composer, setModifier);
            // Zero doses draw one row of four empty dots, as dot runs from 1 to 4.
            if (countDoses == 0) {
                composer.Q(-212449623);
                a1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, rowPadding, 1);
                s.f1_2 rowMeasurePolicy = s.e1_2.b(s.i_2.a, centerVertically, composer, 0);
                int rowKeyHash = composer.P;
                o0.g1_2 rowLocalMap = composer.m();
                a1.r_2 materializedRow = a1.a_2.c(rowModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                o0.d_2.T(rowMeasurePolicy, composer, setMeasurePolicy);
                o0.d_2.T(rowLocalMap, composer, setLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                    a2.s0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                o0.d_2.T(materializedRow, composer, setModifier);
                // The Q(450325283) group is closed by the first p(false), the row node by p(true)
                // and the -212449623 branch group by the last p(false), mirroring the order they
                // were opened.
                composer.Q(450325283);
                for (int dot = 1; dot < 5; dot++) {
                    DoseIcon(6, composer, false);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(-212222331);
                // A negative countDoses gives fullRows and remainder of zero or less, for example
                // -5 gives -1 and -1, so neither rows nor the partial row are drawn.
                int fullRows = countDoses / 4;
                int remainder = countDoses % 4;
                // Above 20 full rows, that is 84 doses or more, a text line replaces the dots: 84
                // gives fullRows 21 and "more than 21 heavy doses", while 80 still draws 20 rows.
                if (fullRows > 20) {
                    composer.Q(-212131315);
                    ta.b("more than " + fullRows + " heavy doses", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ab) composer.k(bb.a)).i, composer, 0, 0, 65534);
                    composer.p(false);
                } else {
                    composer.Q(-211977586);
                    composer.Q(-1392311239);
                    // Runs row from 1 through fullRows inclusive, one row node of four filled dots
                    // per pass.
                    if (fullRows > 0 && 1 <= fullRows) {
                        int row = 1;
                        while (true) {
                            a1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, rowPadding, 1);
                            s.f1_2 rowMeasurePolicy = s.e1_2.b(s.i_2.a, centerVertically, composer, 0);
                            int rowKeyHash = composer.P;
                            o0.g1_2 rowLocalMap = composer.m();
                            a1.r_2 materializedRow = a1.a_2.c(rowModifier, composer);
                            z1.k_2.d.getClass();
                            z1.i_2 rowConstructor = z1.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.d0();
                            }
                            o0.d_2.T(rowMeasurePolicy, composer, z1.j_2.f);
                            o0.d_2.T(rowLocalMap, composer, z1.j_2.e);
                            z1.h_2 setRowKeyHash = z1.j_2.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                a2.s0_2.u(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            o0.d_2.T(materializedRow, composer, z1.j_2.d);
                            composer.Q(450343482);
                            for (int dot = 1; dot < 5; dot++) {
                                DoseIcon(6, composer, true);
                            }
                            composer.p(false);
                            composer.p(true);
                            if (row == fullRows) {
                                break;
                            }
                            row++;
                        }
                    }
                    composer.p(false);
                    // The partial row draws remainder filled dots followed by 4 - remainder empty
                    // ones, so it always holds four; remainder is 1 to 3 on this path.
                    if (remainder > 0) {
                        a1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, rowPadding, 1);
                        s.f1_2 rowMeasurePolicy = s.e1_2.b(s.i_2.a, centerVertically, composer, 0);
                        int rowKeyHash = composer.P;
                        o0.g1_2 rowLocalMap = composer.m();
                        a1.r_2 materializedRow = a1.a_2.c(rowModifier, composer);
                        z1.k_2.d.getClass();
                        z1.i_2 rowConstructor = z1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.d0();
                        }
                        o0.d_2.T(rowMeasurePolicy, composer, z1.j_2.f);
                        o0.d_2.T(rowLocalMap, composer, z1.j_2.e);
                        z1.h_2 setRowKeyHash = z1.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            a2.s0_2.u(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        o0.d_2.T(materializedRow, composer, z1.j_2.d);
                        composer.Q(450353566);
                        if (1 <= remainder) {
                            int filled = 1;
                            while (true) {
                                DoseIcon(6, composer, true);
                                if (filled == remainder) {
                                    break;
                                }
                                filled++;
                            }
                        }
                        composer.p(false);
                        int emptyCount = 4 - remainder;
                        composer.Q(450359514);
                        if (1 <= emptyCount) {
                            int empty = 1;
                            while (true) {
                                DoseIcon(6, composer, false);
                                if (empty == emptyCount) {
                                    break;
                                }
                                empty++;
                            }
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // Closes the -211977586 group of the dot path; the next p(false) closes the
                    // -212222331 branch group and the final p(true) the column node opened before
                    // the branch.
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        // Stored lambda captures countDoses and changed.
        o0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f6.DoseRowLambda(countDoses, changed);
        }
    }

    /**
     * Takes no value parameters, so the skip test is only changed == 0 with composer.x(); t6_2.a
     * receives the contents b and c from g7.FixedListItemSingletons with flags 805306416 and mask
     * 509.
     */
    public static final void FixedListItem(int changed, o0.p_2 composer) {
        composer.S(-1535013552);
        if (changed == 0 && composer.x()) {
            composer.K();
        } else {
            t6_2.a(null, g7.FixedListItemSingletons.b, null, null, null, 0, 0L, 0L, null, g7.FixedListItemSingletons.c, composer, 805306416, 509);
        }
        o0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a7.FixedListItemLambda(changed, 6);
        }
    }

    /**
     * Passes a full-width modifier, interaction.c.a() as background color and a content lambda
     * keyed -1122602159 that captures interaction to m9_2.a; a null interaction fails the
     * parameter check first.
     */
    public static final void InteractionRow(v5.InteractionRowModel interaction, o0.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interaction, "interaction");
        composer.S(1696470924);
        if ((((composer.f(interaction) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            a1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(a1.o_2.a, 1.0F);
            long backgroundColor = interaction.c.a();
            w0.a_2 content = w0.b_2.c(-1122602159, new a7.InteractionRowContent(9, interaction), composer);
            m9_2.a(fillWidth, h1.n0_2.a, backgroundColor, 0L, 0.0F, 0.0F, null, content, composer, 12582966, 120);
        }
        o0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a7.RowRestartLambda(changed, 6, interaction);
        }
    }

    /**
     * Unlike SectionTitle, title and text are not checked against the composer; the skip test uses
     * the caller's changed bits alone and needs changed & 0x13 to be 18. The text goes into a
     * content lambda keyed -1627263069 that is passed with title to a9.i_2.h.
     */
    public static final void LabeledSection(String title, String text, o0.p_2 composer, int changed) {
        composer.S(-1351458616);
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            a9.i_2.h(title, w0.b_2.c(-1627263069, new b6.SectionTextContent(text, 3), composer), composer, 54);
        }
        o0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a7.LabeledSectionLambda(changed, 11, title, text);
        }
    }

    /**
     * Draws a padded column made clickable through a remembered RowTapAction: the substance name,
     * a comma-joined category line and the chips. Both arguments are null-checked, though
     * substanceModel.b is read before the onTap check.
     */
    public static final void SubstanceRow(y6.SubstanceRowModel substanceModel, s8.c_2 onTap, o0.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(substanceModel, "substanceModel");
        Object categories = substanceModel.b;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTap, "onTap");
        composer.S(-1269146925);
        // dirty places substanceModel in bit values 4 or 2 through composer.h and onTap in 32 or
        // 16.
        int dirty = changed | (composer.h(substanceModel) ? 4 : 2) | (composer.h(onTap) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            a1.o_2 modifierCompanion = a1.o_2.a;
            a1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.Q(1172124129);
            // The click action is rebuilt when onTap's bits read 32, when
            // composer.h(substanceModel) is true, or when the slot still holds o0.l_2.a; otherwise
            // the stored one is reused. The single | evaluates composer.h(substanceModel) even
            // when the first test is already true.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(substanceModel);
            Object remembered = composer.G();
            if (invalid || remembered == o0.l_2.a) {
                remembered = new f7.RowTapAction(onTap, substanceModel, 0);
                composer.a0(remembered);
            }
            s8.a_2 onClick = (s8.a_2) remembered;
            composer.p(false);
            a1.r_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick, 7);
            float horizontalPadding = q7.LayoutSizes.c;
            float spacing = 3;
            a1.r_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, horizontalPadding, spacing);
            s.r_2 columnMeasurePolicy = s.p_2.a(s.i_2.c, a1.b_2.q, composer, 0);
            int keyHash = composer.P;
            o0.g1_2 localMap = composer.m();
            a1.r_2 materialized = a1.a_2.c(padded, composer);
            z1.k_2.d.getClass();
            z1.i_2 nodeConstructor = z1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            o0.d_2.T(columnMeasurePolicy, composer, z1.j_2.f);
            o0.d_2.T(localMap, composer, z1.j_2.e);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                a2.s0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            o0.d_2.T(materialized, composer, z1.j_2.d);
            String name = substanceModel.a;
            h2_2 typography = bb.a;
            ta.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ab) composer.k(typography)).h, composer, 0, 0, 65534);
            composer.Q(-696499305);
            // The category text is drawn only for a non-empty collection, joined with ", " by
            // g8.l_2.Z; group -696499305 is opened even when the list is empty, so the p(false)
            // after it always has a match.
            if (!((Collection) categories).isEmpty()) {
                ta.b(g8.l_2.Z((Iterable) categories, ", ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, ((ab) composer.k(typography)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            s.f_2 horizontalArrangement = s.i_2.g(spacing);
            s.f_2 verticalArrangement = s.i_2.g(spacing);
            // Spacing 3 serves as the padding around the chip area and as the gap on both axes;
            // the chips come from a content lambda keyed -39691218 that captures substanceModel.
            s.f0.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, spacing, 1), horizontalArrangement, verticalArrangement, 0, 0, null,
                    w0.b_2.c(-39691218, new a7.CategoryChipsContent(5, substanceModel), composer), composer, 1573302, 56);
            composer.p(true);
        }
        o0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f7.SubstanceRowLambda(substanceModel, onTap, changed, 0);
        }
    }

    /**
     * Counterpart of throwIfFailed: the exception is stored in an f8.k_2 instead of being thrown,
     * and a null argument fails the Kotlin parameter check.
     */
    public static final f8.k_2 failure(Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        return new f8.k_2(exception);
    }

    /**
     * Returns the cached icon once built; the first call builds a 24 by 24 vector named
     * "Filled.Add" from one closed path filled with solid color h1.w_2.b and stores it in addIcon.
     */
    public static final n1.f_2 getAddIcon() {
        n1.f_2 add = addIcon;
        if (add != null) {
            return add;
        }
        String name = "Filled.Add";
        n1.e_2 builder = new n1.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = n1.h0_2.a;
        h1.u0_2 solidColor = new h1.u0_2(h1.w_2.b);
        n.u1_2 pathBuilder = new n.u1_2(1, false);
        pathBuilder.j(19.0f, 13.0f);
        pathBuilder.g(-6.0f);
        pathBuilder.o(6.0f);
        pathBuilder.g(-2.0f);
        pathBuilder.o(-6.0f);
        pathBuilder.f(5.0f);
        pathBuilder.o(-2.0f);
        pathBuilder.g(6.0f);
        pathBuilder.n(5.0f);
        pathBuilder.g(2.0f);
        pathBuilder.o(6.0f);
        pathBuilder.g(6.0f);
        pathBuilder.o(2.0f);
        pathBuilder.c();
        // The finished path list pathBuilder.e is added to builder before builder.b() creates the
        // icon, so the commands above are drawn in the order they were issued.
        n1.e_2.a(builder, pathBuilder.e, 0, solidColor);
        n1.f_2 icon = builder.b();
        addIcon = icon;
        return icon;
    }

    /**
     * Same lazy pattern for "Outlined.Biotech", whose path has three subpaths, each ended by c().
     */
    public static final n1.f_2 getBiotechIcon() {
        n1.f_2 biotech = biotechIcon;
        if (biotech != null) {
            return biotech;
        }
        String name = "Outlined.Biotech";
        n1.e_2 builder = new n1.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = n1.h0_2.a;
        h1.u0_2 solidColor = new h1.u0_2(h1.w_2.b);
        n.u1_2 pathBuilder = new n.u1_2(1, false);
        pathBuilder.j(7.0f, 19.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.g(14.0f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.g(-4.0f);
        pathBuilder.o(-2.0f);
        pathBuilder.g(3.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.g(-8.0f);
        pathBuilder.e(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilder.e(0.0f, -1.09f, 0.59f, -2.04f, 1.47f, -2.57f);
        pathBuilder.e(0.41f, 0.59f, 1.06f, 1.0f, 1.83f, 1.06f);
        pathBuilder.e(0.7f, 0.06f, 1.36f, -0.19f, 1.85f, -0.62f);
        pathBuilder.i(0.59f, 1.61f);
        pathBuilder.i(0.94f, -0.34f);
        pathBuilder.i(0.34f, 0.94f);
        pathBuilder.i(1.88f, -0.68f);
        pathBuilder.i(-0.34f, -0.94f);
        pathBuilder.i(0.94f, -0.34f);
        pathBuilder.h(13.76f, 2.6f);
        pathBuilder.i(-0.94f, 0.34f);
        pathBuilder.h(12.48f, 2.0f);
        pathBuilder.h(10.6f, 2.68f);
        pathBuilder.i(0.34f, 0.94f);
        pathBuilder.h(10.0f, 3.97f);
        pathBuilder.i(0.56f, 1.55f);
        pathBuilder.d(9.39f, 5.48f, 8.37f, 6.27f, 8.08f, 7.38f);
        pathBuilder.d(6.27f, 8.14f, 5.0f, 9.92f, 5.0f, 12.0f);
        pathBuilder.e(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
        pathBuilder.o(2.0f);
        pathBuilder.f(7.0f);
        pathBuilder.c();
        pathBuilder.j(12.86f, 4.52f);
        pathBuilder.i(1.71f, 4.7f);
        pathBuilder.i(-0.94f, 0.34f);
        pathBuilder.i(-1.71f, -4.7f);
        pathBuilder.h(12.86f, 4.52f);
        pathBuilder.c();
        pathBuilder.j(10.5f, 7.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.d(9.5f, 7.45f, 9.95f, 7.0f, 10.5f, 7.0f);
        pathBuilder.c();
        n1.e_2.a(builder, pathBuilder.e, 0, solidColor);
        n1.f_2 icon = builder.b();
        biotechIcon = icon;
        return icon;
    }

    /**
     * "Filled.Edit" is built from two closed subpaths; as with the other getters, later calls
     * return the value cached in editIcon without rebuilding.
     */
    public static final n1.f_2 getEditIcon() {
        n1.f_2 edit = editIcon;
        if (edit != null) {
            return edit;
        }
        String name = "Filled.Edit";
        n1.e_2 builder = new n1.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = n1.h0_2.a;
        h1.u0_2 solidColor = new h1.u0_2(h1.w_2.b);
        n.u1_2 pathBuilder = new n.u1_2(1, false);
        pathBuilder.j(3.0f, 17.25f);
        pathBuilder.n(21.0f);
        pathBuilder.g(3.75f);
        pathBuilder.h(17.81f, 9.94f);
        pathBuilder.i(-3.75f, -3.75f);
        pathBuilder.h(3.0f, 17.25f);
        pathBuilder.c();
        pathBuilder.j(20.71f, 7.04f);
        pathBuilder.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.i(-2.34f, -2.34f);
        pathBuilder.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.i(-1.83f, 1.83f);
        pathBuilder.i(3.75f, 3.75f);
        pathBuilder.i(1.83f, -1.83f);
        pathBuilder.c();
        n1.e_2.a(builder, pathBuilder.e, 0, solidColor);
        n1.f_2 icon = builder.b();
        editIcon = icon;
        return icon;
    }

    /**
     * Declares its locals first but follows the same steps: return openInBrowserIcon if set,
     * otherwise build "Filled.OpenInBrowser" from two subpaths and cache it.
     */
    public static final n1.f_2 getOpenInBrowserIcon() {
        String name;
        int fillType;
        h1.u0_2 solidColor;
        n.u1_2 pathBuilder;
        n1.e_2 builder;
        n1.f_2 icon;
        n1.f_2 openInBrowser = openInBrowserIcon;
        if (openInBrowser != null) {
            return openInBrowser;
        }
        name = "Filled.OpenInBrowser";
        builder = new n1.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        fillType = n1.h0_2.a;
        solidColor = new h1.u0_2(h1.w_2.b);
        pathBuilder = new n.u1_2(1, false);
        pathBuilder.j(19.0f, 4.0f);
        pathBuilder.h(5.0f, 4.0f);
        pathBuilder.e(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.o(12.0f);
        pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.g(4.0f);
        pathBuilder.o(-2.0f);
        pathBuilder.h(5.0f, 18.0f);
        pathBuilder.h(5.0f, 8.0f);
        pathBuilder.g(14.0f);
        pathBuilder.o(10.0f);
        pathBuilder.g(-4.0f);
        pathBuilder.o(2.0f);
        pathBuilder.g(4.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.h(21.0f, 6.0f);
        pathBuilder.e(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.j(12.0f, 10.0f);
        pathBuilder.i(-4.0f, 4.0f);
        pathBuilder.g(3.0f);
        pathBuilder.o(6.0f);
        pathBuilder.g(2.0f);
        pathBuilder.o(-6.0f);
        pathBuilder.g(3.0f);
        pathBuilder.i(-4.0f, -4.0f);
        pathBuilder.c();
        n1.e_2.a(builder, pathBuilder.e, 0, solidColor);
        icon = builder.b();
        openInBrowserIcon = icon;
        return icon;
    }

    /**
     * "Filled.Search" is built from two closed subpaths with the same viewport and fill as the
     * other icons.
     */
    public static final n1.f_2 getSearchIcon() {
        n1.f_2 search = searchIcon;
        if (search != null) {
            return search;
        }
        String name = "Filled.Search";
        n1.e_2 builder = new n1.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = n1.h0_2.a;
        h1.u0_2 solidColor = new h1.u0_2(h1.w_2.b);
        n.u1_2 pathBuilder = new n.u1_2(1, false);
        pathBuilder.j(15.5f, 14.0f);
        pathBuilder.g(-0.79f);
        pathBuilder.i(-0.28f, -0.27f);
        pathBuilder.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.k(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.k(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.i(0.27f, 0.28f);
        pathBuilder.o(0.79f);
        pathBuilder.i(5.0f, 4.99f);
        pathBuilder.h(20.49f, 19.0f);
        pathBuilder.i(-4.99f, -5.0f);
        pathBuilder.c();
        pathBuilder.j(9.5f, 14.0f);
        pathBuilder.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.k(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.k(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.k(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.c();
        n1.e_2.a(builder, pathBuilder.e, 0, solidColor);
        n1.f_2 icon = builder.b();
        // The field is written only after the icon is built, so a non-null searchIcon always holds
        // a finished icon.
        searchIcon = icon;
        return icon;
    }

    /**
     * Halves both dimensions, so width 100 and height 40 become 50 and 20. The guard compares the
     * whole long to the marker without the sign mask isSpecified uses, and the marker case ends in
     * e7.a_2.y() and a throw, so it never returns a value.
     */
    public static final long halfSize(long size) {
        if (size != 9205357640488583168L) {
            return packSize(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
        }
        e7.a_2.y();
        throw null;
    }

    /**
     * Works in three passes: every element's details go into allIngestions, elements are then
     * filtered, and each survivor is matched to its substance and converted. allIngestions keeps
     * hidden ingestions too, so they still feed the reference dose.
     */
    public static ArrayList mapIngestionsToItems(List ingestionElements, ArrayList substances) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ingestionElements, "ingestionElements");
        ArrayList allIngestions = new ArrayList<>(g8.n_2.J(ingestionElements, 10));
        Iterator iterator = ingestionElements.iterator();
        while (iterator.hasNext()) {
            // Each element must be an m6.IngestionWithDots; any other type fails the cast.
            allIngestions.add(((m6.IngestionWithDots) iterator.next()).a);
        }
        ArrayList shownElements = new ArrayList<>();
        Iterator elementIterator = ingestionElements.iterator();
        while (elementIterator.hasNext()) {
            Object element = elementIterator.next();
            e5.TimelineIngestionDetails ingestionWithExtras = ((m6.IngestionWithDots) element).a;
            // An element is shown when flag p of its ingestion is set and its configured substance
            // is absent or marked isPartOfTimeline; with p false it is dropped whatever the
            // substance says.
            if (ingestionWithExtras.a.p) {
                ConfiguredSubstance configuredSubstance = ingestionWithExtras.b;
                if (configuredSubstance != null && !configuredSubstance.isPartOfTimeline) {
                    continue;
                }
                shownElements.add(element);
            }
        }
        ArrayList items = new ArrayList<>(g8.n_2.J(shownElements, 10));
        int size = shownElements.size();
        int index = 0;
        while (index < size) {
            Object next = shownElements.get(index);
            index++;
            m6.IngestionWithDots element = (m6.IngestionWithDots) next;
            Integer numDots = element.c;
            e5.TimelineIngestionDetails ingestionWithExtras = element.a;
            // Height from the dot count: null gives 0.5, above 4 gives 1.0, otherwise count / 4,
            // so 3 dots give 0.75 and 0 dots give 0.
            float height = numDots == null ? 0.5F : numDots.intValue() > 4 ? 1.0F : numDots.intValue() / 4.0F;
            d5.TimelineIngestion ingestion = ingestionWithExtras.a;
            d5.TimelineCustomUnit customUnit = ingestionWithExtras.c;
            int substanceCount = substances.size();
            int substanceIndex = 0;
            Object found;
            // Linear search for the first substance whose a equals ingestion.b; with no match
            // found ends as null, which leaves roaDose null below.
            do {
                if (substanceIndex >= substanceCount) {
                    found = null;
                    break;
                }
                found = substances.get(substanceIndex);
                substanceIndex++;
            } while (!((g5.TimelineSubstance) found).a.equals(ingestion.b));
            g5.TimelineSubstance substance = (g5.TimelineSubstance) found;
            h5.TimelineRoa roa;
            h5.TimelineRoaDose roaDose;
            // roaDose also stays null when the substance returns nothing for the ingestion's route
            // f.
            if (substance != null && (roa = substance.a(ingestion.f)) != null) {
                roaDose = roa.b;
            } else {
                roaDose = null;
            }
            boolean hasDose = ingestionWithExtras.c() != null;
            String substanceName = ingestion.b;
            AdministrationRoute route = ingestion.f;
            h5.TimelineRoaDuration strength = element.b;
            // referenceDose comes from e7.a_2.l over this ingestion, all ingestions and roaDose;
            // relativeDose divides the dose by it, so 20 against 10 gives 2.0, and a missing dose
            // gives 1.0.
            double referenceDose = e7.a_2.l(ingestionWithExtras, allIngestions, roaDose);
            Number dose = ingestionWithExtras.c();
            float relativeDose = (float) (dose != null ? dose.doubleValue() / referenceDose : 1.0);
            // With a dose, the horizontal weight is e7.a_2.l computed again with the same
            // arguments; without one, weight and units are both null.
            Double horizontalWeight = hasDose ? Double.valueOf(e7.a_2.l(ingestionWithExtras, allIngestions, roaDose)) : null;
            String units = hasDose ? ingestionWithExtras.b() : null;
            // True only when roaDose exists and its a() is non-null.
            boolean hasRoaDose = (roaDose != null ? roaDose.a() : null) != null;
            Integer customUnitId = customUnit != null ? Integer.valueOf(customUnit.a) : null;
            // Custom unit id and the dose ingestion.g are set together, only when a custom unit is
            // attached.
            Double customUnitDose = customUnit != null ? ingestion.g : null;
            ConfiguredSubstance configuredSubstance = ingestionWithExtras.b;
            d5.Color color;
            // Falls back to d5.ColorCompanion.defaultColor when there is no configured substance
            // or it has no color.
            if (configuredSubstance == null || (color = configuredSubstance.color) == null) {
                color = d5.ColorCompanion.defaultColor;
            }
            Instant startTime = ingestion.c;
            Instant endTime = ingestion.d;
            items.add(new f6.IngestionTimelineItem(substanceName, route, strength, relativeDose, height, color, startTime, endTime, horizontalWeight, units,
                    hasRoaDose, customUnitId, customUnitDose));
        }
        return items;
    }

    /**
     * Produces one IngestionWithDots per input in the same order, carrying the details, the
     * input's b field and a dot count that stays null whenever the dose type c is null.
     */
    public static ArrayList mapSortedIngestions(List sortedIngestionsWith) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortedIngestionsWith, "sortedIngestionsWith");
        ArrayList ingestionsWithDots = new ArrayList<>(g8.n_2.J(sortedIngestionsWith, 10));
        for (IngestionWithRouteInfo sortedIngestion : (List<IngestionWithRouteInfo>) sortedIngestionsWith) {
            e5.TimelineIngestionDetails ingestionAndCustomUnit = sortedIngestion.a;
            h5.TimelineRoaDose doseNormalizationDoseType = sortedIngestion.c;
            d5.TimelineCustomUnit customUnit = ingestionAndCustomUnit.c;
            String unit = null;
            Integer numDots = null;
            // With a custom unit, the dose type's c receives the custom-unit amount's a() (null
            // when there is no amount) and the unit's l; without one it receives the ingestion's
            // own g and j.
            if (customUnit != null) {
                if (doseNormalizationDoseType != null) {
                    a6.CustomUnitAmount customUnitDose = ingestionAndCustomUnit.a();
                    Double dose = customUnitDose != null ? customUnitDose.a() : null;
                    d5.TimelineCustomUnit unitOfIngestion = ingestionAndCustomUnit.c;
                    // Reads the same c field as customUnit, which is non-null on this path, so
                    // unit is always that custom unit's l here.
                    if (unitOfIngestion != null) {
                        unit = unitOfIngestion.l;
                    }
                    numDots = doseNormalizationDoseType.c(dose, unit);
                }
            } else if (doseNormalizationDoseType != null) {
                d5.TimelineIngestion ingestion = ingestionAndCustomUnit.a;
                numDots = doseNormalizationDoseType.c(ingestion.g, ingestion.j);
            }
            ingestionsWithDots.add(new m6.IngestionWithDots(ingestionAndCustomUnit, sortedIngestion.b, numDots));
        }
        return ingestionsWithDots;
    }

    /**
     * Calls backing.b() before reading its field m; above zero the argument itself is returned,
     * otherwise the shared h8.j_2.f instance comes back in its place.
     */
    public static h8.j_2 nonEmptyOrDefault(h8.j_2 set) {
        h8.g_2 backing = set.e;
        backing.b();
        if (backing.m > 0) {
            return set;
        }
        return h8.j_2.f;
    }

    /**
     * When the caller's context holds a g4.u_2 element under g4.u_2.g, the block is handed with
     * that element's dispatcher e to e9.z_2.x and nothing is posted to the executor; otherwise a
     * g4.p_2 carrying the context, cancellable, database and block is posted to database.c.
     */
    public static final Object runInTransaction(AppDatabase database, s8.c_2 block, j8.d_2 continuation) {
        j2_2 transactionBlock = new j2_2(database, block, null, 6);
        g4.u_2 transactionElement = (g4.u_2) continuation.g().c(g4.u_2.g);
        j8.f_2 transactionDispatcher;
        if (transactionElement != null) {
            transactionDispatcher = transactionElement.e;
        } else {
            transactionDispatcher = null;
        }
        if (transactionDispatcher != null) {
            return e9.z_2.x(transactionDispatcher, transactionBlock, continuation);
        }
        j8.i_2 context = continuation.g();
        // cancellable wraps the intercepted continuation; t() is called before the task is
        // submitted and s() afterwards gives the return value.
        e9.i_2 cancellable = new e9.i_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        cancellable.t();
        try {
            g4.v_2 executor = database.c;
            // A database whose executor field c was never set fails here with Kotlin's
            // uninitialized-property error naming internalTransactionExecutor.
            if (executor == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new g4.p_2(context, cancellable, database, transactionBlock));
        } catch (RejectedExecutionException e) {
            cancellable.n(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        Object result = cancellable.s();
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Calls callable directly on the current thread when database.k() and database.g().n().h() are
     * both true; otherwise a g4.d_2 wrapping callable goes through e9.z_2.x on the context's
     * transaction dispatcher, or t1_2.w(database) when the context has none.
     */
    public static final Object execute(AppDatabase database, Callable callable, j8.d_2 continuation) {
        try {
            if (database.k() && database.g().n().h()) {
                return callable.call();
            }
            g4.u_2 transactionElement = (g4.u_2) continuation.g().c(g4.u_2.g);
            return e9.z_2.x(transactionElement != null ? transactionElement.e : t1_2.w(database), new g4.d_2(callable, null, 0), continuation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Like execute, but off the direct path it starts the work as a job tied to signal. The
     * dispatcher comes from a transaction element in the context first, then t1_2.w(database) when
     * inTransaction is true and t1_2.v(database) otherwise.
     */
    public static final Object executeCancellable(AppDatabase database, boolean inTransaction, CancellationSignal signal, Callable callable,
            j8.d_2 continuation) {
        try {
            if (database.k() && database.g().n().h()) {
                return callable.call();
            }
            g4.u_2 transactionElement = (g4.u_2) continuation.g().c(g4.u_2.g);
            j8.i_2 dispatcher = transactionElement != null ? transactionElement.e : inTransaction ? t1_2.w(database) : t1_2.v(database);
            e9.i_2 cancellable = new e9.i_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
            cancellable.t();
            a0.p_2 block = new a0.p_2(callable, cancellable, null, 1);
            e9.x_2 start = e9.x_2.UNDISPATCHED;
            j8.j_2 emptyContext = j8.j_2.e;
            // 2 & 1 is 0, so the dispatcher picked above is kept.
            if ((2 & 1) != 0) {
                dispatcher = emptyContext;
            }
            // 2 & 2 is 2, so start ends as DEFAULT in place of UNDISPATCHED.
            if ((2 & 2) != 0) {
                start = e9.x_2.DEFAULT;
            }
            j8.i_2 newContext = e9.z_2.g(emptyContext, dispatcher, true);
            l9.e_2 defaultDispatcher = e9.f0.a;
            // When the combined context is not e9.f0.a itself and holds no entry under j8.e_2.e,
            // e9.f0.a is added with p.
            if (newContext != defaultDispatcher && newContext.c(j8.e_2.e) == null) {
                newContext = newContext.p(defaultDispatcher);
            }
            e9.a_2 job;
            if (start == e9.x_2.LAZY) {
                job = new e9.e1_2(newContext, block);
            } else {
                job = new e9.l1_2(newContext, true);
            }
            // The job is started with block before cancellable.v receives an a2.d1_2 holding
            // signal and job.
            job.k0(start, job, block);
            cancellable.v(new a2.d1_2(12, signal, job));
            // As in runInTransaction, cancellable.s() gives the method's return value.
            Object result = cancellable.s();
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites here and the cast is erased, so a
        // checked exception passes the compiler and reaches the caller as the same object; the
        // declared return type only lets callers write throw sneakyThrow(x), since nothing is ever
        // returned.
        throw (T) thrown;
    }
}

/*
 * Static helpers for a Compose-based journal UI, plus a few plain utilities. Each composable
 * method takes a composer and a changed bit set and folds its arguments into a dirty bit set. It
 * then either takes the skip path or emits content, and finally hands composer.r()'s scope an
 * object that captures its arguments. SettingsScreen resolves an ExportRequest view model, reads
 * its setting flows and caches bound callbacks, then passes all of them to SettingsScreenContent.
 * IngestionTimeRange and TimeDisplay turn instants into text through TimeRangeText and
 * humanizeDuration. Shared state lives in the static icon fields, filled on first use, and in each
 * AppDatabase's dispatcher map.
 */
package app.flow;

import android.content.Context;
import android.graphics.Typeface;

import com.isaakhanimann.journal.data.room.AppDatabase;

import app.core.ExportRequest;
import app.core.SettingsContent;
import app.core.SettingsLambdas;
import app.core.SettingsRecomposeLambda;
import app.core.SuggestionState;
import app.detail.ComposableWrapper;
import app.detail.TextLambda;
import app.ingest.ContentLambda;
import app.ingest.SettingSetterReference;
import app.ingest.SettingsScreenLambda;
import app.ingest.TimeLambda;
import app.ingest.ToggleLambda;
import app.ingest.UiLambda;
import app.journal.live.ComposeOutlines;
import app.journal.live.UiTask;
import app.journal.live.UriTask;
import d5.Color;
import d5.ColorCompanion;
import entities.ConfiguredSubstance;
import entities.CustomUnit;
import entities.Ingestion;
import relations.IngestionWithDetails;
import j5.SubstanceRepository;

import app.coroutine.a4_2;
import app.coroutine.ab;
import app.coroutine.bb;
import app.coroutine.f3_2;
import app.coroutine.l7_2;
import app.coroutine.t4_2;
import app.coroutine.t6_2;
import app.coroutine.ta;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import o0.h2_2;

/**
 * Subclasses supply createTypeface. Apart from the constructors, closestMatch is the only instance
 * method; every other method is static and needs no instance.
 */
public abstract class UiHelpers {

    /**
     * Icon caches stay null until their getter first runs. getAddIcon uses cachedIconL,
     * getDeleteIcon cachedIconD, getKeyboardIcon cachedIconG, getOpenInFullIcon cachedIconH and
     * getUpdateIcon cachedIconK, and each getter reads and writes only its own field.
     */
    public static n1.f_2 cachedIconA;
    public static n1.f_2 cachedIconB;
    public static n1.f_2 cachedIconC;
    public static n1.f_2 cachedIconD;
    public static n1.f_2 cachedIconE;
    public static n1.f_2 cachedIconF;
    public static n1.f_2 cachedIconG;
    public static n1.f_2 cachedIconH;
    public static n1.f_2 cachedIconI;
    public static n1.f_2 cachedIconJ;
    public static n1.f_2 cachedIconK;
    public static n1.f_2 cachedIconL;
    public static n1.f_2 cachedIconM;
    public static n1.f_2 cachedIconN;

    public UiHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Formats value with one decimal place: it rounds on the fractional part of value * 10, then
     * prints the result through String.valueOf(float).
     */
    public static final String formatFloat(float value) {
        // NaN and the infinities return fixed strings before any scaling, because the int cast
        // below would turn NaN into 0 and an infinity into an int bound.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // Math.max(1, 0) is always 1, so pow is 10 and the rounded result keeps one decimal.
        int decimals = Math.max(1, 0);
        float pow = (float) Math.pow(10.0f, decimals);
        float scaled = value * pow;
        int truncated = (int) scaled;
        // Rounds up when the dropped fraction is at least 0.5: 2.46 scales to 24.6, truncates to
        // 24, and the fraction 0.6 gives 25, so the result is 2.5. For negatives the cast
        // truncates toward zero and the fraction is negative, so -2.46 gives -24 and the result is
        // -2.4.
        float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / pow;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    // Converts the unsigned 64-bit value to a double.
    public static final double toUnsignedDouble(long value) {
        // value >>> 11 keeps the top 53 bits as a non-negative long, which a double holds exactly.
        // Multiplying by 2048 restores their weight, and the low 11 bits are added back. For -1L
        // (all bits set) this gives (2^53 - 1) * 2048 + 2047, which prints as
        // 1.8446744073709552E19, where a plain cast would give -1.0.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Emits a4_2.e with title, padding and content handed to TitledCardContent. In defaults, bit 1
     * marks modifier as not supplied and bit 4 marks padding as not supplied.
     */
    public static final void TitledCard(a1.r_2 modifier, String title, float padding, w0.a_2 content, o0.p_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.S(325883602);
        int modifierDefault = defaults & 1;
        int dirty;
        // Each argument owns a slot in dirty. A defaulted one is marked with 6 or 384, and one
        // whose slot in changed is already non-zero keeps it. Otherwise the composer.f or
        // composer.c result picks the higher value (4, 32, 256) or the lower one (2, 16, 128).
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.c(padding) ? 256 : 128;
        }
        a1.r_2 usedModifier;
        // Skipping needs dirty & 1171 to equal 1170, which means bit 0 clear and bits 1, 4, 7 and
        // 10 set, and also needs composer.x() to return true. Only then does composer.K() run with
        // nothing emitted, and the caller's modifier is kept as is.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.K();
            usedModifier = modifier;
        } else {
            // Defaults are resolved only on the emitting path: a1.o_2.a is used for a missing
            // modifier and 10 for a missing padding.
            usedModifier = modifierDefault != 0 ? a1.o_2.a : modifier;
            if (paddingDefault != 0) {
                padding = 10;
            }
            // The modifier passes through androidx.compose.foundation.layout.a_2.l with 0.0f, 5
            // and 1. Title, padding and content reach the body only through the TitledCardContent
            // object wrapped by w0.b_2.c.
            a4_2.e(androidx.compose.foundation.layout.a_2.l(usedModifier, 0.0f, 5, 1), null, null, null,
                    w0.b_2.c(-1616037939, new TitledCardContent(title, padding, content), composer), composer, 24576);
        }
        // When composer.r() returns a scope, its d field gets a TitledCardLambda holding the
        // resolved modifier, the final padding and the original changed and defaults values.
        o0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f6.TitledCardLambda(usedModifier, title, padding, content, changed, defaults);
        }
    }

    /**
     * Chooses between g9.h_2 and g9.s_2 based on capacity and the overflow policy; bit 1 of
     * defaults forces capacity 0 and bit 2 forces SUSPEND. Traces: (0, SUSPEND) gives h_2(0), (0,
     * DROP_OLDEST) gives s_2(1, DROP_OLDEST), (5, SUSPEND) gives h_2(5), (5, DROP_OLDEST) gives
     * s_2(5, DROP_OLDEST), and Integer.MAX_VALUE with any policy gives h_2(Integer.MAX_VALUE).
     */
    public static g9.h_2 createChannel(int capacity, int defaults, g9.a_2 onBufferOverflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            onBufferOverflow = g9.a_2.SUSPEND;
        }
        // For -2, a non-SUSPEND policy gets a one-slot s_2 with that policy. With SUSPEND, the
        // size comes from g9.k_2.b, read after g9.l_2.b.getClass(), which throws
        // NullPointerException if that field is null.
        if (capacity == -2) {
            if (onBufferOverflow != g9.a_2.SUSPEND) {
                return new g9.s_2(1, onBufferOverflow);
            }
            Object channelDefaults = g9.h_2.f;
            g9.l_2.b.getClass();
            int bufferSize = g9.k_2.b;
            return new g9.h_2(bufferSize);
        } else if (capacity != -1) {
            if (capacity != 0) {
                if (capacity != Integer.MAX_VALUE) {
                    return onBufferOverflow == g9.a_2.SUSPEND ? new g9.h_2(capacity) : new g9.s_2(capacity, onBufferOverflow);
                }
                return new g9.h_2(Integer.MAX_VALUE);
            } else if (onBufferOverflow == g9.a_2.SUSPEND) {
                return new g9.h_2(0);
            } else {
                return new g9.s_2(1, onBufferOverflow);
            }
        } else if (onBufferOverflow == g9.a_2.SUSPEND) {
            g9.a_2 dropOldest = g9.a_2.DROP_OLDEST;
            return new g9.s_2(1, dropOldest);
        } else {
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
        }
    }

    /**
     * Draws one ingestion: a color dot, then a column holding the timeline content, the title, a
     * dose line with optional dots, and any notes. Only ingestionElement, areDosageDotsHidden and
     * modifier are folded into dirty, and content is always invoked with the fixed flags 6.
     */
    public static final void IngestionRow(m6.IngestionElement ingestionElement, boolean areDosageDotsHidden, a1.r_2 modifier, w0.a_2 content, o0.p_2 composer, int changed) {
        Integer contentFlags = 6;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ingestionElement, "ingestionElement");
        composer.S(403246930);
        // ingestionElement always enters the first slot through composer.h, even when changed
        // already marks that slot. The other two slots are checked only when changed leaves them
        // zero.
        int dirty = (composer.h(ingestionElement) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(areDosageDotsHidden) ? 32 : 16;
        }
        // The modifier slot is folded in inline. The skip test uses the same 1171 and 1170 values
        // as TitledCard, so bit 10 can only come from changed.
        if ((((changed & 384) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 1171) == 1170 && composer.x()) {
            composer.K();
        } else {
            // The substance configuration and the custom unit may each be null; the ingestion
            // itself is used without a null check.
            IngestionWithDetails ingestionWithDetails = ingestionElement.ingestionWithDetails;
            ConfiguredSubstance configuredSubstance = ingestionWithDetails.substance;
            CustomUnit customUnit = ingestionWithDetails.customUnit;
            Ingestion ingestion = ingestionWithDetails.ingestion;
            a1.h_2 centerVertically = a1.b_2.o;
            s.f_2 rowSpacing = s.i_2.g(10);
            a1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifier);
            s.f1_2 rowPolicy = s.e1_2.b(rowSpacing, centerVertically, composer, 54);
            // The node setup sequence repeats for every nested container below. It reads
            // composer.P and composer.m(), materializes the modifier, and calls composer.U(). It
            // then calls composer.l(constructor) when composer.O is true or composer.d0()
            // otherwise. Finally it applies the measure policy, locals, key hash and modifier
            // through o0.d_2.T with the z1.j_2 setters.
            int keyHash = composer.P;
            o0.g1_2 locals = composer.m();
            a1.r_2 materialized = a1.a_2.c(rowModifier, composer);
            z1.k_2.d.getClass();
            z1.i_2 constructor = z1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            o0.d_2.T(rowPolicy, composer, setMeasurePolicy);
            z1.h_2 setLocals = z1.j_2.e;
            o0.d_2.T(locals, composer, setLocals);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is applied only when composer.O is true or the value from composer.G()
            // differs from keyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            o0.d_2.T(materialized, composer, setModifier);
            Color color;
            // A missing substance, or a substance whose color is null, falls back to
            // ColorCompanion.defaultColor.
            if (configuredSubstance == null || (color = configuredSubstance.color) == null) {
                Color.Companion.getClass();
                color = ColorCompanion.defaultColor;
            }
            e7.CommonComposables.ColorDot(color, composer, 0);
            s.r_2 columnPolicy = s.p_2.a(s.i_2.c, a1.b_2.q, composer, 0);
            int columnKeyHash = composer.P;
            o0.g1_2 columnLocals = composer.m();
            a1.o_2 emptyModifier = a1.o_2.a;
            a1.r_2 columnModifier = a1.a_2.c(emptyModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            o0.d_2.T(columnPolicy, composer, setMeasurePolicy);
            o0.d_2.T(columnLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o0.d_2.T(columnModifier, composer, setModifier);
            // The content is drawn alone only when the ingestion is in the timeline and either no
            // substance is configured or the configured one is in the timeline too. Otherwise
            // content shares a row (spacing 15) with the "(Not in timeline)" label. Example: an
            // ingestion flag of true with a substance flag of false takes the label branch.
            if (ingestion.isPartOfTimeline && (configuredSubstance == null || configuredSubstance.isPartOfTimeline)) {
                // On both branches, each composer.Q key opened here is matched by
                // composer.p(false) before the branch ends.
                composer.Q(843622196);
                content.k(composer, contentFlags);
                composer.p(false);
            } else {
                composer.Q(843673036);
                s.f1_2 labelRowPolicy = s.e1_2.b(s.i_2.g(15), a1.b_2.p, composer, 54);
                int labelKeyHash = composer.P;
                o0.g1_2 labelLocals = composer.m();
                a1.r_2 labelModifier = a1.a_2.c(emptyModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                o0.d_2.T(labelRowPolicy, composer, setMeasurePolicy);
                o0.d_2.T(labelLocals, composer, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), labelKeyHash)) {
                    ComposeOutlines.applyCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                o0.d_2.T(labelModifier, composer, setModifier);
                content.k(composer, contentFlags);
                ta.b("(Not in timeline)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ab) composer.k(bb.a)).l, composer, 6,
                        0, 65534);
                // composer.p(true) pairs with the label row's composer.U(), and composer.p(false)
                // pairs with the Q(843673036) group.
                composer.p(true);
                composer.p(false);
            }
            String title;
            // With a custom unit, the title joins substanceName, ", " and the unit's name; without
            // one, it is the substance name alone.
            if (customUnit != null) {
                title = o2.StringConcat.concatThree(ingestion.substanceName, ", ", customUnit.name);
            } else {
                title = ingestion.substanceName;
            }
            a1.r_2 weightedModifier = s.s_2.a(emptyModifier, 1.0f);
            h2_2 typography = bb.a;
            ta.b(title, weightedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ab) composer.k(typography)).h, composer, 0, 0, 65532);
            s.d_2 spaceBetween = s.i_2.g;
            a1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
            s.f1_2 doseRowPolicy = s.e1_2.b(spaceBetween, a1.b_2.n, composer, 6);
            int doseKeyHash = composer.P;
            o0.g1_2 doseLocals = composer.m();
            a1.r_2 doseModifier = a1.a_2.c(fillWidth, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            o0.d_2.T(doseRowPolicy, composer, setMeasurePolicy);
            o0.d_2.T(doseLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), doseKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(doseKeyHash, composer, doseKeyHash, setKeyHash);
            }
            o0.d_2.T(doseModifier, composer, setModifier);
            // The dose line is built in i2.c_2: doseText goes in first, then a route suffix that
            // is appended between builder.e(...), which returns styleIndex, and
            // builder.d(styleIndex).
            i2.c_2 builder = new i2.c_2();
            a6.CustomUnitDose customUnitDose = ingestionWithDetails.getCustomUnitDose();
            String doseText;
            // Precedence for doseText: a non-null description from the custom unit dose wins.
            // Otherwise a dose with a deviation gives value±deviation units, and a dose alone
            // gives value units, with a "~" prefix when the ingestion or its custom unit is an
            // estimate. A null dose gives "Unknown dose".
            if (customUnitDose == null || (doseText = customUnitDose.getDoseDescription()) == null) {
                Number dose = ingestion.dose;
                if (dose != null) {
                    double doseValue = dose.doubleValue();
                    Number deviation = ingestion.estimatedDoseStandardDeviation;
                    if (deviation != null) {
                        double deviationValue = deviation.doubleValue();
                        // The ± form never gets the "~" prefix, even when the dose is flagged as
                        // an estimate.
                        doseText = app.compose.util.MiscUtilKt.formatRoundedNumber(doseValue) + "±" + app.compose.util.MiscUtilKt.formatRoundedNumber(deviationValue) + " " + ingestion.units;
                    } else {
                        doseText = o2.StringConcat.concatThree(app.compose.util.MiscUtilKt.formatRoundedNumber(doseValue), " ", ingestion.units);
                        if (ingestion.isDoseAnEstimate || (customUnit != null && customUnit.isEstimate)) {
                            doseText = ComposeOutlines.concat("~", doseText);
                        }
                    }
                } else {
                    doseText = "Unknown dose";
                }
            }
            // builder.c receives doseText before the styled suffix, so the suffix always follows
            // the dose.
            builder.c(doseText);
            int styleIndex = builder.e(new i2.d0(h1.w_2.c, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            // The finally block makes builder.d(styleIndex) run even if reading the route throws,
            // so it always follows builder.e.
            try {
                if (customUnit == null) {
                    // Route names are lowercased with Locale.ROOT, so the text does not depend on
                    // the device locale; the Turkish dotted and dotless i are the usual example.
                    String route = ingestion.administrationRoute.getDisplayText().toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(route, "toLowerCase(...)");
                    builder.c(" ".concat(route));
                } else {
                    // With a custom unit, the suffix is " = " plus the calculated dose description
                    // and the route. When that description is null, it is " = unknown dose " plus
                    // the route.
                    a6.CustomUnitDose unitDose = ingestionWithDetails.getCustomUnitDose();
                    String calculatedDose;
                    if (unitDose != null && (calculatedDose = unitDose.getCalculatedDoseDescription()) != null) {
                        String route = ingestion.administrationRoute.getDisplayText().toLowerCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(route, "toLowerCase(...)");
                        builder.c(" = " + calculatedDose + " " + route);
                    } else {
                        String route = ingestion.administrationRoute.getDisplayText().toLowerCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(route, "toLowerCase(...)");
                        builder.c(" = unknown dose ".concat(route));
                    }
                }
            } finally {
                builder.d(styleIndex);
            }
            ta.c(builder.f(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((ab) composer.k(typography)).i, composer, 0, 131070);
            // Dots are drawn only when numberOfDots is non-null and the setting does not hide
            // them. The surrounding Q and p(false) group is opened either way.
            Integer numberOfDots = ingestionElement.numberOfDots;
            composer.Q(1199047926);
            if (numberOfDots != null && !areDosageDotsHidden) {
                JournalUiHelpers.DoseRow(numberOfDots, 0, composer);
            }
            composer.p(false);
            // This composer.p(true) pairs with the dose row's composer.U(). The two after the
            // notes group pair with those of the column and of the outer row.
            composer.p(true);
            String notes = ingestion.notes;
            composer.Q(-1219648224);
            // Notes are drawn only when they are non-null and kotlin.text.StringsKt.isBlank(notes) is false.
            if (notes != null && !kotlin.text.StringsKt.isBlank(notes)) {
                ta.b(notes, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ab) composer.k(typography)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // Every composable here ends this way: when composer.r() returns a non-null scope, its d
        // field gets an object capturing the arguments and the original changed value.
        o0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d6.RecomposeLambda(ingestionElement, areDosageDotsHidden, modifier, content, changed);
        }
    }

    /**
     * Renders the time of the ingestion at index according to timeDisplayOption's ordinal. Ordinal
     * 0 writes the time, plus " - " and the end time when endTime exists. Ordinal 3, and index 0
     * under ordinals 1 and 2, delegate to TimeRangeText. Ordinals 1 and 2 measure later rows
     * against previousTimes.
     */
    public static final void IngestionTimeRange(Instant time, Instant endTime, int index, app.display.TimeDisplayStyle timeDisplayOption, ArrayList previousTimes, o0.p_2 composer, int changed) {
        a1.h_2 centerVertically = a1.b_2.o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(time, "time");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeDisplayOption, "timeDisplayOption");
        composer.S(407385239);
        // There are five slots (4/2, 32/16, 256/128, 2048/1024, 16384/8192). Skipping needs dirty
        // & 9363 to equal 9362, which means bit 0 clear and bits 1, 4, 7, 10 and 13 set.
        int dirty = changed | (composer.h(time) ? 4 : 2) | (composer.h(endTime) ? 32 : 16) | (composer.d(index) ? 256 : 128)
                | (composer.f(timeDisplayOption) ? 2048 : 1024) | (composer.h(previousTimes) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.K();
        } else {
            boolean isFirst = index == 0;
            i2.l0_2 textStyle = ((ab) composer.k(bb.a)).n;
            int ordinal = timeDisplayOption.ordinal();
            a1.o_2 emptyModifier = a1.o_2.a;
            if (ordinal == 0) {
                composer.Q(-502322628);
                s.f1_2 rowPolicy = s.e1_2.b(s.i_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                o0.g1_2 locals = composer.m();
                a1.r_2 materialized = a1.a_2.c(emptyModifier, composer);
                z1.k_2.d.getClass();
                z1.i_2 constructor = z1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                o0.d_2.T(rowPolicy, composer, z1.j_2.f);
                o0.d_2.T(locals, composer, z1.j_2.e);
                z1.h_2 setKeyHash = z1.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                o0.d_2.T(materialized, composer, z1.j_2.d);
                // dirty & 14 hands the time slot (bits 1 to 3) to TimeText. For the end time,
                // dirty >> 3 & 14 moves the endTime slot into that same position.
                e7.CommonComposables.TimeText(time, textStyle, composer, dirty & 14);
                composer.Q(-1331529319);
                if (endTime != null) {
                    ta.b(" - ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    e7.CommonComposables.TimeText(endTime, textStyle, composer, dirty >> 3 & 14);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.Q(-500347525);
                // isFirst is simply index == 0, so the first row always shows absolute text even
                // under the relative modes.
                if (isFirst) {
                    composer.Q(-500352857);
                    TimeRangeText(time, endTime, textStyle, composer, dirty & 126);
                    composer.p(false);
                } else {
                    composer.Q(-500230593);
                    s.f1_2 rowPolicy = s.e1_2.b(s.i_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    o0.g1_2 locals = composer.m();
                    a1.r_2 materialized = a1.a_2.c(emptyModifier, composer);
                    z1.k_2.d.getClass();
                    z1.i_2 constructor = z1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    o0.d_2.T(rowPolicy, composer, z1.j_2.f);
                    o0.d_2.T(locals, composer, z1.j_2.e);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    o0.d_2.T(materialized, composer, z1.j_2.d);
                    // Relative to start: the reference is the first element of previousTimes, or
                    // Instant.now() when the list is empty. Example: a first time of 20:00, a time
                    // of 21:30 and no end time give 90 minutes, so the text is "90 min after
                    // start".
                    Instant startTime = (Instant) kotlin.collections.CollectionsKt.firstOrNull(previousTimes);
                    if (startTime == null) {
                        startTime = Instant.now();
                    }
                    if (endTime != null) {
                        composer.Q(1674355023);
                        // The check cannot fail here, because a null first element was already
                        // replaced by Instant.now().
                        kotlin.jvm.internal.Intrinsics.checkNotNull(startTime);
                        // With an end time, only the second duration carries " after start"; the
                        // first is the bare humanizeDuration text.
                        ta.b(humanizeDuration(startTime, time), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                65534);
                        ta.b(" - ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        ta.b(o2.StringConcat.concatTwo(humanizeDuration(startTime, endTime), " after start"), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 0, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.Q(1675025677);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(startTime);
                        ta.b(o2.StringConcat.concatTwo(humanizeDuration(startTime, time), " after start"), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 0, 0, 65534);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else if (ordinal == 2) {
                composer.Q(-501779291);
                if (isFirst) {
                    composer.Q(-501784313);
                    TimeRangeText(time, endTime, textStyle, composer, dirty & 126);
                    composer.p(false);
                } else {
                    composer.Q(-501662359);
                    // Relative to previous: the reference is previousTimes[index - 1], so
                    // previousTimes must hold at least index elements, or get throws
                    // IndexOutOfBoundsException.
                    Instant previousTime = (Instant) previousTimes.get(index - 1);
                    s.f1_2 rowPolicy = s.e1_2.b(s.i_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    o0.g1_2 locals = composer.m();
                    a1.r_2 materialized = a1.a_2.c(emptyModifier, composer);
                    z1.k_2.d.getClass();
                    z1.i_2 constructor = z1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    o0.d_2.T(rowPolicy, composer, z1.j_2.f);
                    o0.d_2.T(locals, composer, z1.j_2.e);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    o0.d_2.T(materialized, composer, z1.j_2.d);
                    if (endTime != null) {
                        composer.Q(1672899046);
                        ta.b(humanizeDuration(previousTime, time), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                                0, 65534);
                        ta.b(" - ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        ta.b(o2.StringConcat.concatTwo(humanizeDuration(previousTime, endTime), " after previous"), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.Q(1673578535);
                        ta.b(o2.StringConcat.concatTwo(humanizeDuration(previousTime, time), " after previous"), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else if (ordinal != 3) {
                composer.Q(1923455918);
                composer.p(false);
                throw new e2.e_2();
            } else {
                composer.Q(-502453169);
                TimeRangeText(time, endTime, textStyle, composer, dirty & 126);
                composer.p(false);
            }
        }
        o0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f6.TimeRangeLambda(time, endTime, index, timeDisplayOption, previousTimes, changed);
        }
    }

    /**
     * Shows a single instant. Ordinal 0 uses TimeText, ordinal 1 shows a duration relative to
     * startTime, and ordinals 2 and 3 both show n6.DateFormatting.formatDateTime(time). Other
     * ordinals throw e2.e_2.
     */
    public static final void TimeDisplay(Instant time, app.display.TimeDisplayStyle timeDisplayOption, Instant startTime, o0.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(time, "time");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeDisplayOption, "timeDisplayOption");
        composer.S(-1353319008);
        // startTime is not null-checked here. Only ordinal 1 reads it, and a null value fails
        // humanizeDuration's parameter check.
        int dirty = changed | (composer.h(time) ? 4 : 2) | (composer.f(timeDisplayOption) ? 32 : 16) | (composer.h(startTime) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            i2.l0_2 textStyle = ((ab) composer.k(bb.a)).n;
            int ordinal = timeDisplayOption.ordinal();
            if (ordinal == 0) {
                composer.Q(816576666);
                e7.CommonComposables.TimeText(time, textStyle, composer, dirty & 14);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.Q(816924238);
                // The suffix is " after start" only when startTime is strictly earlier than time;
                // equal instants read " before start". Example: a start of 10:00 and a time of
                // 12:30 give 150 minutes; toHours is 2, which exceeds 1, so 150 / 60 = 2.5 goes
                // through formatOneDecimal and " hr after start" is appended.
                ta.b(o2.StringConcat.concatTwo(humanizeDuration(startTime, time), startTime.compareTo(time) < 0 ? " after start" : " before start"),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                composer.p(false);
            } else if (ordinal == 2) {
                composer.Q(816742485);
                ta.b(n6.DateFormatting.formatDateTime(time), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                composer.p(false);
            } else if (ordinal != 3) {
                composer.Q(1411807649);
                composer.p(false);
                throw new e2.e_2();
            } else {
                composer.Q(816403221);
                ta.b(n6.DateFormatting.formatDateTime(time), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                composer.p(false);
            }
        }
        o0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TimeLambda(time, timeDisplayOption, startTime, changed, 4);
        }
    }

    /**
     * Builds g1.d_2 from packed offset and size longs. Left and top come from g1.c_2.d and
     * g1.c_2.e of offset, and right and bottom add g1.f_2.d and g1.f_2.b of size. If those read
     * 10, 20, 30 and 40, the result is (10, 20, 40, 60).
     */
    public static final g1.d_2 toRect(long offset, long size) {
        float left = g1.c_2.d(offset);
        float top = g1.c_2.e(offset);
        float right = g1.f_2.d(size) + g1.c_2.d(offset);
        float bottom = g1.f_2.b(size) + g1.c_2.e(offset);
        return new g1.d_2(left, top, right, bottom);
    }

    /**
     * Formats time with formatDateTime. When endTime is non-null, it appends " - " and either the
     * end's time alone or its full date and time.
     */
    public static final void TimeRangeText(Instant time, Instant endTime, i2.l0_2 textStyle, o0.p_2 composer, int changed) {
        composer.S(1949335829);
        int dirty = changed | (composer.h(time) ? 4 : 2) | (composer.h(endTime) ? 32 : 16) | (composer.f(textStyle) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            String text = n6.DateFormatting.formatDateTime(time);
            if (endTime != null) {
                // The choice compares only the "EEE" text of both instants, which is the weekday
                // abbreviation in standard date patterns. Matching text appends
                // formatTime(endTime); differing text appends formatDateTime(endTime).
                if (n6.DateFormatting.formatWithPattern(time, "EEE").equals(n6.DateFormatting.formatWithPattern(endTime, "EEE"))) {
                    text = o2.StringConcat.concatThree(text, " - ", n6.DateFormatting.formatTime(endTime));
                } else {
                    text = o2.StringConcat.concatThree(text, " - ", n6.DateFormatting.formatDateTime(endTime));
                }
            }
            ta.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, (dirty << 12) & 458752, 65534);
        }
        o0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TimeLambda(time, endTime, textStyle, changed, 5);
        }
    }

    /**
     * Wraps icon and text in a4_2.m, driven by onClick, with horizontal padding 2 applied through
     * androidx.compose.foundation.layout.a_2.l. Only icon and onClick are folded into dirty; text
     * is not.
     */
    public static final void TappableIconRow(n1.f_2 icon, String text, s8.a_2 onClick, o0.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(-1423866671);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            float horizontalPadding = 2;
            // dirty >> 6 & 14 moves the onClick slot (bits 7 to 9) into the first slot position
            // for a4_2.m.
            a4_2.m(onClick, androidx.compose.foundation.layout.a_2.l(a1.o_2.a, horizontalPadding, 0.0f, 2), false, null, null, null,
                    w0.b_2.c(1755130292, new UiLambda(7, icon, text), composer), composer, dirty >> 6 & 14 | 0x30000030, 508);
        }
        o0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(changed, 2, onClick, icon, text, false);
        }
    }

    /**
     * Obtains the ExportRequest view model unless the caller supplied it, and builds callbacks
     * bound to its actions and setting savers. It reads each setting flow and forwards everything,
     * together with the navigation callbacks, to SettingsScreenContent.
     */
    public static final void SettingsScreen(ExportRequest viewModel, s8.a_2 navigateToFAQ, s8.a_2 navigateToComboSettings,
            s8.a_2 navigateToSubstanceColors, s8.a_2 navigateToCustomUnits, s8.a_2 navigateToRouteVisibility, o0.p_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToFAQ, "navigateToFAQ");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToComboSettings, "navigateToComboSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToSubstanceColors, "navigateToSubstanceColors");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToCustomUnits, "navigateToCustomUnits");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToRouteVisibility, "navigateToRouteVisibility");
        composer.S(1112654415);
        // The constant 2 always sets bit 1 for the viewModel slot. Skipping needs dirty & 74899 to
        // equal 74898, so apart from bit 0 only the five navigation slots decide the skip test.
        int dirty = changed | 2 | (composer.h(navigateToFAQ) ? 32 : 16) | (composer.h(navigateToComboSettings) ? 256 : 128)
                | (composer.h(navigateToSubstanceColors) ? 2048 : 1024) | (composer.h(navigateToCustomUnits) ? 16384 : 8192)
                | (composer.h(navigateToRouteVisibility) ? 131072 : 65536);
        ExportRequest usedViewModel;
        if ((74899 & dirty) == 74898 && composer.x()) {
            composer.K();
            usedViewModel = viewModel;
        } else {
            composer.M();
            int dirtyAfterDefaults;
            // If bit 1 of changed is set and composer.w() returns false, the passed viewModel is
            // kept; otherwise it is fetched through the store owner, factory and extras below.
            // Either way, the viewModel slot (mask 14) is cleared from the dirty value passed on.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                dirtyAfterDefaults = dirty & ~14;
                usedViewModel = viewModel;
            } else {
                composer.R(1890788296);
                // A missing ViewModelStoreOwner throws IllegalStateException. Extras come from the
                // owner's e() when it is an androidx.lifecycle.j_2, and from z3.a_2.b otherwise.
                androidx.lifecycle.s0_2 storeOwner = a4.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.g_2 factory = t7.c_2.C(storeOwner, composer);
                composer.R(1729797275);
                b3.i_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : z3.a_2.b;
                androidx.lifecycle.m0_2 created = a.a_2.m0(ExportRequest.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                usedViewModel = (ExportRequest) created;
                dirtyAfterDefaults = dirty & ~14;
            }
            composer.q();
            composer.Q(-1091634634);
            // Every callback below follows one pattern. It takes composer.G(); if
            // composer.h(usedViewModel) is true or that value is the o0.l_2.a sentinel, it builds
            // a new reference bound to usedViewModel and hands it to composer.a0. Otherwise it
            // uses the value from G() unchanged.
            boolean changedDelete = composer.h(usedViewModel);
            Object cachedDelete = composer.G();
            o0.r0_2 empty = o0.l_2.a;
            if (changedDelete || cachedDelete == empty) {
                // The name and JVM signature strings given to each reference name the
                // ExportRequest method it is bound to; the trailing numbers are passed through
                // unchanged.
                cachedDelete = new UiTask(0, usedViewModel, ExportRequest.class, "deleteEverything", "deleteEverything()V", 0, 0, 13);
                composer.a0(cachedDelete);
            }
            t8.i_2 deleteReference = (t8.i_2) cachedDelete;
            composer.p(false);
            s8.a_2 deleteEverything = (s8.a_2) deleteReference;
            composer.Q(-1091633040);
            boolean changedImport = composer.h(usedViewModel);
            Object cachedImport = composer.G();
            if (changedImport || cachedImport == empty) {
                UriTask importTask = new UriTask(1, usedViewModel, ExportRequest.class, "importFile", "importFile(Landroid/net/Uri;)V", 0,
                        0, 10);
                composer.a0(importTask);
                cachedImport = importTask;
            }
            t8.i_2 importReference = (t8.i_2) cachedImport;
            composer.p(false);
            s8.c_2 importFile = (s8.c_2) importReference;
            // o0.d_2.w(flow, composer).getValue() reads each flow's current value during this
            // call. importState and the eight boolean settings below are all read this way.
            SuggestionState importState = (SuggestionState) o0.d_2.w(usedViewModel.importState, composer).getValue();
            composer.Q(-1091629037);
            boolean changedConfirm = composer.h(usedViewModel);
            Object cachedConfirm = composer.G();
            if (changedConfirm || cachedConfirm == empty) {
                UiTask confirmTask = new UiTask(0, usedViewModel, ExportRequest.class, "confirmImport", "confirmImport()V", 0, 0, 14);
                composer.a0(confirmTask);
                cachedConfirm = confirmTask;
            }
            t8.i_2 confirmReference = (t8.i_2) cachedConfirm;
            composer.p(false);
            s8.a_2 onConfirmImport = (s8.a_2) confirmReference;
            composer.Q(-1091627406);
            boolean changedCancel = composer.h(usedViewModel);
            Object cachedCancel = composer.G();
            if (changedCancel || cachedCancel == empty) {
                UiTask cancelTask = new UiTask(0, usedViewModel, ExportRequest.class, "cancelImport", "cancelImport()V", 0, 0, 15);
                composer.a0(cancelTask);
                cachedCancel = cancelTask;
            }
            t8.i_2 cancelReference = (t8.i_2) cachedCancel;
            composer.p(false);
            s8.a_2 onCancelImport = (s8.a_2) cancelReference;
            composer.Q(-1091625936);
            boolean changedExport = composer.h(usedViewModel);
            Object cachedExport = composer.G();
            if (changedExport || cachedExport == empty) {
                UriTask exportTask = new UriTask(1, usedViewModel, ExportRequest.class, "exportFile", "exportFile(Landroid/net/Uri;)V", 0,
                        0, 11);
                composer.a0(exportTask);
                cachedExport = exportTask;
            }
            t8.i_2 exportReference = (t8.i_2) cachedExport;
            composer.p(false);
            s8.c_2 exportFile = (s8.c_2) exportReference;
            a2.h0_2 snackbarHostState = usedViewModel.snackbarHostState;
            // The cast unboxes a Boolean, so a null value from the flow would throw
            // NullPointerException here.
            boolean areDosageDotsHidden = (Boolean) o0.d_2.w(usedViewModel.areDosageDotsHiddenFlow, composer).getValue();
            composer.Q(-1091619459);
            boolean changedDots = composer.h(usedViewModel);
            Object cachedDots = composer.G();
            if (changedDots || cachedDots == empty) {
                SettingSetterReference setter = new SettingSetterReference(1, 12, ExportRequest.class, usedViewModel, "saveDosageDotsAreHidden",
                        "saveDosageDotsAreHidden(Z)Lkotlinx/coroutines/Job;");
                composer.a0(setter);
                cachedDots = setter;
            }
            s8.c_2 saveDosageDotsAreHidden = (s8.c_2) cachedDots;
            composer.p(false);
            boolean isTimelineHidden = (Boolean) o0.d_2.w(usedViewModel.isTimelineHiddenFlow, composer).getValue();
            composer.Q(-1091614694);
            boolean changedTimeline = composer.h(usedViewModel);
            Object cachedTimeline = composer.G();
            if (changedTimeline || cachedTimeline == empty) {
                SettingSetterReference setter = new SettingSetterReference(1, 13, ExportRequest.class, usedViewModel, "saveIsTimelineHidden",
                        "saveIsTimelineHidden(Z)Lkotlinx/coroutines/Job;");
                composer.a0(setter);
                cachedTimeline = setter;
            }
            s8.c_2 saveIsTimelineHidden = (s8.c_2) cachedTimeline;
            composer.p(false);
            boolean areSubstanceHeightsIndependent = (Boolean) o0.d_2.w(usedViewModel.areSubstanceHeightsIndependentFlow, composer).getValue();
            composer.Q(-1091608664);
            boolean changedHeights = composer.h(usedViewModel);
            Object cachedHeights = composer.G();
            if (changedHeights || cachedHeights == empty) {
                SettingSetterReference setter = new SettingSetterReference(1, 14, ExportRequest.class, usedViewModel, "saveAreSubstanceHeightsIndependent",
                        "saveAreSubstanceHeightsIndependent(Z)Lkotlinx/coroutines/Job;");
                composer.a0(setter);
                cachedHeights = setter;
            }
            s8.c_2 saveAreSubstanceHeightsIndependent = (s8.c_2) cachedHeights;
            composer.p(false);
            boolean areRoutesMerged = (Boolean) o0.d_2.w(usedViewModel.areRoutesMergedFlow, composer).getValue();
            composer.Q(-1091603655);
            boolean changedRoutes = composer.h(usedViewModel);
            Object cachedRoutes = composer.G();
            if (changedRoutes || cachedRoutes == empty) {
                SettingSetterReference setter = new SettingSetterReference(1, 15, ExportRequest.class, usedViewModel, "saveAreRoutesMerged",
                        "saveAreRoutesMerged(Z)Lkotlinx/coroutines/Job;");
                composer.a0(setter);
                cachedRoutes = setter;
            }
            s8.c_2 saveAreRoutesMerged = (s8.c_2) cachedRoutes;
            composer.p(false);
            boolean isDurationRangeShown = (Boolean) o0.d_2.w(usedViewModel.isDurationRangeShownFlow, composer).getValue();
            composer.Q(-1091598626);
            boolean changedDuration = composer.h(usedViewModel);
            Object cachedDuration = composer.G();
            if (changedDuration || cachedDuration == empty) {
                SettingSetterReference setter = new SettingSetterReference(1, 8, ExportRequest.class, usedViewModel, "saveIsDurationRangeShown",
                        "saveIsDurationRangeShown(Z)Lkotlinx/coroutines/Job;");
                composer.a0(setter);
                cachedDuration = setter;
            }
            s8.c_2 saveIsDurationRangeShown = (s8.c_2) cachedDuration;
            composer.p(false);
            boolean isLiveAutoStart = (Boolean) o0.d_2.w(usedViewModel.isLiveAutoStartFlow, composer).getValue();
            composer.Q(-1091593927);
            boolean changedAutoStart = composer.h(usedViewModel);
            Object cachedAutoStart = composer.G();
            if (changedAutoStart || cachedAutoStart == empty) {
                SettingSetterReference setter = new SettingSetterReference(1, 9, ExportRequest.class, usedViewModel, "saveIsLiveAutoStart",
                        "saveIsLiveAutoStart(Z)Lkotlinx/coroutines/Job;");
                composer.a0(setter);
                cachedAutoStart = setter;
            }
            s8.c_2 saveIsLiveAutoStart = (s8.c_2) cachedAutoStart;
            composer.p(false);
            boolean isRoutineSuggested = (Boolean) o0.d_2.w(usedViewModel.isRoutineSuggestedFlow, composer).getValue();
            composer.Q(-1091589092);
            boolean changedRoutine = composer.h(usedViewModel);
            Object cachedRoutine = composer.G();
            if (changedRoutine || cachedRoutine == empty) {
                SettingSetterReference setter = new SettingSetterReference(1, 10, ExportRequest.class, usedViewModel, "saveIsRoutineSuggested",
                        "saveIsRoutineSuggested(Z)Lkotlinx/coroutines/Job;");
                composer.a0(setter);
                cachedRoutine = setter;
            }
            s8.c_2 saveIsRoutineSuggested = (s8.c_2) cachedRoutine;
            composer.p(false);
            boolean isLiveShownOnLockScreen = (Boolean) o0.d_2.w(usedViewModel.isLiveShownOnLockScreenFlow, composer).getValue();
            composer.Q(-1091583679);
            boolean changedLockScreen = composer.h(usedViewModel);
            Object cachedLockScreen = composer.G();
            if (changedLockScreen || cachedLockScreen == empty) {
                SettingSetterReference setter = new SettingSetterReference(1, 11, ExportRequest.class, usedViewModel, "saveIsLiveShownOnLockScreen",
                        "saveIsLiveShownOnLockScreen(Z)Lkotlinx/coroutines/Job;");
                composer.a0(setter);
                cachedLockScreen = setter;
            }
            s8.c_2 saveIsLiveShownOnLockScreen = (s8.c_2) cachedLockScreen;
            composer.p(false);
            // dirtyAfterDefaults >> 3 drops the viewModel slot, so the five navigation slots start
            // at bit 1. 0xfffe keeps bits 1 to 15, exactly those slots, and clears bit 0 and
            // everything above.
            SettingsScreenContent(navigateToFAQ, navigateToComboSettings, navigateToSubstanceColors, navigateToCustomUnits,
                    navigateToRouteVisibility, deleteEverything, importFile, importState, onConfirmImport, onCancelImport, exportFile,
                    snackbarHostState, areDosageDotsHidden, saveDosageDotsAreHidden, isTimelineHidden, saveIsTimelineHidden,
                    areSubstanceHeightsIndependent, saveAreSubstanceHeightsIndependent, areRoutesMerged, saveAreRoutesMerged,
                    isDurationRangeShown, saveIsDurationRangeShown, isLiveAutoStart, saveIsLiveAutoStart, isRoutineSuggested,
                    saveIsRoutineSuggested, isLiveShownOnLockScreen, saveIsLiveShownOnLockScreen, composer, dirtyAfterDefaults >> 3 & 0xfffe);
        }
        o0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsScreenLambda(usedViewModel, navigateToFAQ, navigateToComboSettings, navigateToSubstanceColors,
                    navigateToCustomUnits, navigateToRouteVisibility, changed);
        }
    }

    /**
     * Takes only parameters and no view model. It calls t6_2.a with SettingsLambdas.topBar, a slot
     * built from ContentLambda over snackbarHostState, and a body built by SettingsContent from
     * every callback and flag.
     */
    public static final void SettingsScreenContent(s8.a_2 navigateToFAQ, s8.a_2 navigateToComboSettings, s8.a_2 navigateToSubstanceColors,
            s8.a_2 navigateToCustomUnits, s8.a_2 navigateToRouteVisibility, s8.a_2 deleteEverything, s8.c_2 importFile,
            SuggestionState importState, s8.a_2 onConfirmImport, s8.a_2 onCancelImport, s8.c_2 exportFile, a2.h0_2 snackbarHostState,
            boolean areDosageDotsHidden, s8.c_2 saveDosageDotsAreHidden, boolean isTimelineHidden, s8.c_2 saveIsTimelineHidden,
            boolean areSubstanceHeightsIndependent, s8.c_2 saveAreSubstanceHeightsIndependent, boolean areRoutesMerged,
            s8.c_2 saveAreRoutesMerged, boolean isDurationRangeShown, s8.c_2 saveIsDurationRangeShown, boolean isLiveAutoStart,
            s8.c_2 saveIsLiveAutoStart, boolean isRoutineSuggested, s8.c_2 saveIsRoutineSuggested, boolean isLiveShownOnLockScreen,
            s8.c_2 saveIsLiveShownOnLockScreen, o0.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToFAQ, "navigateToFAQ");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToComboSettings, "navigateToComboSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToSubstanceColors, "navigateToSubstanceColors");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToCustomUnits, "navigateToCustomUnits");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToRouteVisibility, "navigateToRouteVisibility");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteEverything, "deleteEverything");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(importFile, "importFile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirmImport, "onConfirmImport");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancelImport, "onCancelImport");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportFile, "exportFile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveDosageDotsAreHidden, "saveDosageDotsAreHidden");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveIsTimelineHidden, "saveIsTimelineHidden");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveAreSubstanceHeightsIndependent, "saveAreSubstanceHeightsIndependent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveAreRoutesMerged, "saveAreRoutesMerged");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveIsDurationRangeShown, "saveIsDurationRangeShown");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveIsLiveAutoStart, "saveIsLiveAutoStart");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveIsRoutineSuggested, "saveIsRoutineSuggested");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveIsLiveShownOnLockScreen, "saveIsLiveShownOnLockScreen");
        composer.S(917648246);
        int dirty;
        // The first ten parameters enter dirty, and then dirty1, only where changed leaves their
        // slot zero. The remaining eighteen are always evaluated into dirty2 and dirty3,
        // regardless of changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(navigateToFAQ) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(navigateToComboSettings) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(navigateToSubstanceColors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(navigateToCustomUnits) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(navigateToRouteVisibility) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(deleteEverything) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(importFile) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(importState) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onConfirmImport) ? 67108864 : 33554432;
        }
        int dirty1 = (805306368 & changed) == 0 ? dirty | (composer.h(onCancelImport) ? 536870912 : 268435456) : dirty;
        int dirty2 = (composer.h(exportFile) ? 4 : 2) | (composer.f(snackbarHostState) ? 32 : 16) | (composer.g(areDosageDotsHidden) ? 256 : 128)
                | (composer.h(saveDosageDotsAreHidden) ? 2048 : 1024) | (composer.g(isTimelineHidden) ? 16384 : 8192)
                | (composer.h(saveIsTimelineHidden) ? 131072 : 65536) | (composer.g(areSubstanceHeightsIndependent) ? 1048576 : 524288)
                | (composer.h(saveAreSubstanceHeightsIndependent) ? 8388608 : 4194304) | (composer.g(areRoutesMerged) ? 67108864 : 33554432)
                | (composer.h(saveAreRoutesMerged) ? 536870912 : 268435456);
        int dirty3 = (composer.g(isDurationRangeShown) ? 4 : 2) | (composer.h(saveIsDurationRangeShown) ? 32 : 16)
                | (composer.g(isLiveAutoStart) ? 256 : 128) | (composer.h(saveIsLiveAutoStart) ? 2048 : 1024)
                | (composer.g(isRoutineSuggested) ? 16384 : 8192) | (composer.h(saveIsRoutineSuggested) ? 131072 : 65536)
                | (composer.g(isLiveShownOnLockScreen) ? 1048576 : 524288) | (composer.h(saveIsLiveShownOnLockScreen) ? 8388608 : 4194304);
        // All three sets must match for a skip: 306783379 covers bit 0 plus one bit from each of
        // ten slots, and 4793491 does the same for eight slots. A higher value (4, 32, 256, ...)
        // picked for any argument fails the test.
        if ((dirty1 & 306783379) == 306783378 && (dirty2 & 306783379) == 306783378 && (dirty3 & 4793491) == 4793490 && composer.x()) {
            composer.K();
        } else {
            // Only the snackbar slot and the body are built from arguments; SettingsLambdas.topBar
            // is the same shared value on every call.
            t6_2.a(null, SettingsLambdas.topBar, null, w0.b_2.c(1767878716, new ContentLambda(10, snackbarHostState), composer), null, 0, 0L, 0L,
                    null,
                    w0.b_2.c(1177978117,
                    new SettingsContent(navigateToCustomUnits, navigateToSubstanceColors, navigateToRouteVisibility,
                    navigateToComboSettings, areSubstanceHeightsIndependent, saveAreSubstanceHeightsIndependent, areRoutesMerged,
                    saveAreRoutesMerged, isDurationRangeShown, saveIsDurationRangeShown, isLiveAutoStart, saveIsLiveAutoStart,
                    isLiveShownOnLockScreen, saveIsLiveShownOnLockScreen, isRoutineSuggested, saveIsRoutineSuggested,
                    areDosageDotsHidden, saveDosageDotsAreHidden, isTimelineHidden, saveIsTimelineHidden, exportFile,
                    importFile, importState, onCancelImport, onConfirmImport, deleteEverything, snackbarHostState,
                    navigateToFAQ), composer), composer, 805309488, 501);
        }
        o0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsRecomposeLambda(navigateToFAQ, navigateToComboSettings, navigateToSubstanceColors, navigateToCustomUnits,
                    navigateToRouteVisibility, deleteEverything, importFile, importState, onConfirmImport, onCancelImport,
                    exportFile, snackbarHostState, areDosageDotsHidden, saveDosageDotsAreHidden, isTimelineHidden, saveIsTimelineHidden,
                    areSubstanceHeightsIndependent, saveAreSubstanceHeightsIndependent, areRoutesMerged, saveAreRoutesMerged,
                    isDurationRangeShown, saveIsDurationRangeShown, isLiveAutoStart, saveIsLiveAutoStart, isRoutineSuggested,
                    saveIsRoutineSuggested, isLiveShownOnLockScreen, saveIsLiveShownOnLockScreen, changed);
        }
    }

    /**
     * Builds a row with the title, an info icon that can show a sheet with infoText, and
     * androidx.compose.material3.a_2.a bound to isChecked and onCheckedChange. The parameter order
     * differs from the other composables here: changed comes first and composer sits in the
     * middle.
     */
    public static final void ExpandableInfo(int changed, String title, String infoText, o0.p_2 composer, s8.c_2 onCheckedChange, boolean isChecked) {
        composer.S(1990770480);
        // Only infoText, isChecked and onCheckedChange are folded in, into slots 2, 3 and 4. title
        // is never tracked, and the first slot stays as changed sets it.
        int dirty = ((changed & 48) == 0 ? changed | (composer.f(infoText) ? 32 : 16) : changed) | (composer.g(isChecked) ? 256 : 128)
                | (composer.h(onCheckedChange) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.K();
        } else {
            a1.o_2 emptyModifier = a1.o_2.a;
            a1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f),
                    theme.Dimens.horizontalPadding, 0.0f, 2);
            s.d_2 spaceBetween = s.i_2.g;
            a1.h_2 centerVertically = a1.b_2.o;
            s.f1_2 rowPolicy = s.e1_2.b(spaceBetween, centerVertically, composer, 54);
            int keyHash = composer.P;
            o0.g1_2 locals = composer.m();
            a1.r_2 materialized = a1.a_2.c(rowModifier, composer);
            z1.k_2.d.getClass();
            z1.i_2 constructor = z1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            o0.d_2.T(rowPolicy, composer, setMeasurePolicy);
            z1.h_2 setLocals = z1.j_2.e;
            o0.d_2.T(locals, composer, setLocals);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            o0.d_2.T(materialized, composer, setModifier);
            l7_2 sheetState = t4_2.f(6, 2, composer, true);
            composer.Q(-787290073);
            Object cachedState = composer.G();
            o0.r0_2 empty = o0.l_2.a;
            // isInfoShown is created with Boolean.FALSE only when composer.G() returns the
            // o0.l_2.a sentinel. It is not keyed on any argument, so later calls keep using the
            // first state object.
            if (cachedState == empty) {
                cachedState = o0.d_2.M(Boolean.FALSE, o0.r0_2.j);
                composer.a0(cachedState);
            }
            o0.w0_2 isInfoShown = (o0.w0_2) cachedState;
            composer.p(false);
            s.f_2 titleSpacing = s.i_2.g(5);
            composer.Q(-787282653);
            Object cachedShow = composer.G();
            if (cachedShow == empty) {
                // showInfo is the ToggleLambda built with 28 over isInfoShown and is attached to
                // the title row through androidx.compose.foundation.a_2.e. The ToggleLambda built
                // with 29 is cached the same way, but only once the state reads true.
                cachedShow = new ToggleLambda(isInfoShown, 28);
                composer.a0(cachedShow);
            }
            s8.a_2 showInfo = (s8.a_2) cachedShow;
            composer.p(false);
            a1.r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(emptyModifier, false, null, showInfo,
                    7), 0.0f, 0.0f, j0.f0.f, 0.0f, 11);
            s.f1_2 titleRowPolicy = s.e1_2.b(titleSpacing, centerVertically, composer, 54);
            int titleKeyHash = composer.P;
            o0.g1_2 titleLocals = composer.m();
            a1.r_2 titleMaterialized = a1.a_2.c(titleModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            o0.d_2.T(titleRowPolicy, composer, setMeasurePolicy);
            o0.d_2.T(titleLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), titleKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            o0.d_2.T(titleMaterialized, composer, setModifier);
            ta.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.Q(13942738);
            // While isInfoShown holds true, t4_2.a receives hideInfo, sheetState and a body made
            // from TextLambda over infoText.
            if ((Boolean) isInfoShown.getValue()) {
                composer.Q(13945291);
                Object cachedHide = composer.G();
                if (cachedHide == empty) {
                    cachedHide = new ToggleLambda(isInfoShown, 29);
                    composer.a0(cachedHide);
                }
                s8.a_2 hideInfo = (s8.a_2) cachedHide;
                composer.p(false);
                t4_2.a(hideInfo, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        w0.b_2.c(1097476720, new TextLambda(infoText, 3), composer), composer, 6, 4090);
            }
            composer.p(false);
            f3_2.b(h0.b_2.r(), "Show more info", null, 0L, composer, 48, 12);
            composer.p(true);
            // dirty >> 6 & 126 moves the isChecked and onCheckedChange slots (bits 7 to 12) down
            // to bits 1 to 6 for this call.
            androidx.compose.material3.a_2.a(isChecked, onCheckedChange, null, false, null, composer, dirty >> 6 & 126, 124);
            composer.p(true);
        }
        o0.k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d6.RecomposeLambda(title, infoText, isChecked, onCheckedChange, changed, 2);
        }
    }

    /**
     * Attaches exception to throwable as a suppressed exception. The identical-object case is
     * skipped, because Throwable.addSuppressed rejects a throwable suppressing itself with
     * IllegalArgumentException.
     */
    public static void addSuppressedSafely(Throwable throwable, Throwable exception) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
            if (throwable != exception) {
                Integer apiVersion = o8.a_2.a;
                // A known API level below 19 goes through the reflected Method from n8.a_2.a, and
                // nothing happens when that Method is null. A null level, or a level of 19 and
                // above, calls Throwable.addSuppressed directly, which Android provides from API
                // level 19.
                if (apiVersion != null && apiVersion.intValue() < 19) {
                    Method addSuppressed = n8.a_2.a;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(throwable, exception);
                        return;
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls builder.g(), sets builder.g to true, and returns builder when builder.f > 0. Otherwise
     * it returns the shared h8.c_2.h; for example, builder.f == 0 returns h8.c_2.h rather than the
     * argument.
     */
    public static h8.c_2 markAsClosed(h8.c_2 builder) {
        builder.g();
        builder.g = true;
        return builder.f > 0 ? builder : h8.c_2.h;
    }

    /**
     * Returns cachedIconL when it is set. Otherwise it builds the 24 by 24 "Outlined.Add" vector,
     * filled from h1.w_2.b, and stores it there, so later calls return that same instance.
     */
    public static final n1.f_2 getAddIcon() {
        n1.f_2 cached = cachedIconL;
        if (cached != null) {
            return cached;
        }
        n1.e_2 iconBuilder = new n1.e_2("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = n1.h0_2.a;
        h1.u0_2 fill = new h1.u0_2(h1.w_2.b);
        n.u1_2 path = new n.u1_2(1, false);
        path.j(19.0f, 13.0f);
        path.g(-6.0f);
        path.o(6.0f);
        path.g(-2.0f);
        path.o(-6.0f);
        path.f(5.0f);
        path.o(-2.0f);
        path.g(6.0f);
        path.n(5.0f);
        path.g(2.0f);
        path.o(6.0f);
        path.g(6.0f);
        path.o(2.0f);
        path.c();
        n1.e_2.a(iconBuilder, path.e, 0, fill);
        // The assignment expression both stores the built icon in cachedIconL and returns it.
        return cachedIconL = iconBuilder.b();
    }

    /**
     * Uses the same lazy caching as getAddIcon, with cachedIconD and the "Filled.Delete" vector.
     */
    public static final n1.f_2 getDeleteIcon() {
        n1.f_2 cached = cachedIconD;
        if (cached != null) {
            return cached;
        }
        n1.e_2 iconBuilder = new n1.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = n1.h0_2.a;
        h1.u0_2 fill = new h1.u0_2(h1.w_2.b);
        n.u1_2 path = new n.u1_2(1, false);
        path.j(6.0f, 19.0f);
        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.g(8.0f);
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.n(7.0f);
        path.f(6.0f);
        path.o(12.0f);
        path.c();
        path.j(19.0f, 4.0f);
        path.g(-3.5f);
        path.i(-1.0f, -1.0f);
        path.g(-5.0f);
        path.i(-1.0f, 1.0f);
        path.f(5.0f);
        path.o(2.0f);
        path.g(14.0f);
        path.n(4.0f);
        path.c();
        n1.e_2.a(iconBuilder, path.e, 0, fill);
        return cachedIconD = iconBuilder.b();
    }

    /**
     * Describes the absolute gap between two instants in the coarsest unit that fits. The sign is
     * dropped, so swapping the arguments gives the same text.
     */
    public static final String humanizeDuration(Instant fromInstant, Instant toInstant) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fromInstant, "fromInstant");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toInstant, "toInstant");
        // Thresholds are tested on truncated whole units, from the largest down: over 500 days
        // gives years of 365 days, over 60 days gives months of 30, and over 20 days gives weeks.
        // Over 4 days gives whole days, over 40 hours gives fractional days, over 1 hour gives
        // fractional hours, any whole minute gives minutes, and anything shorter gives seconds.
        Duration duration = Duration.between(fromInstant, toInstant);
        if (Math.abs(duration.toDays()) > 500L) {
            return o2.StringConcat.concatTwo(app.compose.util.MiscUtilKt.formatOneDecimal(Math.abs((double) duration.toDays()) / 365.0), " years");
        }
        if (Math.abs(duration.toDays()) > 60L) {
            return o2.StringConcat.concatTwo(app.compose.util.MiscUtilKt.formatOneDecimal(Math.abs((double) duration.toDays()) / 30.0), " months");
        }
        if (Math.abs(duration.toDays()) > 20L) {
            return o2.StringConcat.concatTwo(app.compose.util.MiscUtilKt.formatOneDecimal(Math.abs((double) duration.toDays()) / 7.0), " weeks");
        }
        // Example: 10 days gives "10 days" with no decimal. 4 days 23 hours has toDays 4, which is
        // not over 4, so it falls to toHours 119 > 40 and gives formatOneDecimal(119 / 24.0) plus
        // " days".
        if (Math.abs(duration.toDays()) > 4L) {
            return Math.abs(duration.toDays()) + " days";
        }
        if (Math.abs(duration.toHours()) > 40L) {
            return o2.StringConcat.concatTwo(app.compose.util.MiscUtilKt.formatOneDecimal(Math.abs((double) duration.toHours()) / 24.0), " days");
        }
        // toHours must exceed 1, so 1 h 59 min (toHours 1) falls to minutes as "119 min". 2 h 30
        // min gives 150 / 60.0 = 2.5 through formatOneDecimal, plus " hr".
        if (Math.abs(duration.toHours()) > 1L) {
            return o2.StringConcat.concatTwo(app.compose.util.MiscUtilKt.formatOneDecimal(Math.abs((double) duration.toMinutes()) / 60.0), " hr");
        }
        if (Math.abs(duration.toMinutes()) > 0L) {
            return Math.abs(duration.toMinutes()) + " min";
        }
        // Under one minute, the milliseconds are divided by 1000 and cast to int, so 45.9 seconds
        // reads "45 s".
        return (int) (Math.abs((double) duration.toMillis()) / 1000.0) + " s";
    }

    /**
     * Uses the same lazy caching as getAddIcon, with cachedIconG and the "Filled.Keyboard" vector.
     */
    public static final n1.f_2 getKeyboardIcon() {
        n1.f_2 cached = cachedIconG;
        if (cached != null) {
            return cached;
        }
        n1.e_2 iconBuilder = new n1.e_2("Filled.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = n1.h0_2.a;
        h1.u0_2 fill = new h1.u0_2(h1.w_2.b);
        n.u1_2 path = new n.u1_2(1, false);
        path.j(20.0f, 5.0f);
        path.h(4.0f, 5.0f);
        path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.h(2.0f, 17.0f);
        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.g(16.0f);
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.h(22.0f, 7.0f);
        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.c();
        path.j(11.0f, 8.0f);
        path.g(2.0f);
        path.o(2.0f);
        path.g(-2.0f);
        path.h(11.0f, 8.0f);
        path.c();
        path.j(11.0f, 11.0f);
        path.g(2.0f);
        path.o(2.0f);
        path.g(-2.0f);
        path.o(-2.0f);
        path.c();
        path.j(8.0f, 8.0f);
        path.g(2.0f);
        path.o(2.0f);
        path.h(8.0f, 10.0f);
        path.h(8.0f, 8.0f);
        path.c();
        path.j(8.0f, 11.0f);
        path.g(2.0f);
        path.o(2.0f);
        path.h(8.0f, 13.0f);
        path.o(-2.0f);
        path.c();
        path.j(7.0f, 13.0f);
        path.h(5.0f, 13.0f);
        path.o(-2.0f);
        path.g(2.0f);
        path.o(2.0f);
        path.c();
        path.j(7.0f, 10.0f);
        path.h(5.0f, 10.0f);
        path.h(5.0f, 8.0f);
        path.g(2.0f);
        path.o(2.0f);
        path.c();
        path.j(16.0f, 17.0f);
        path.h(8.0f, 17.0f);
        path.o(-2.0f);
        path.g(8.0f);
        path.o(2.0f);
        path.c();
        path.j(16.0f, 13.0f);
        path.g(-2.0f);
        path.o(-2.0f);
        path.g(2.0f);
        path.o(2.0f);
        path.c();
        path.j(16.0f, 10.0f);
        path.g(-2.0f);
        path.h(14.0f, 8.0f);
        path.g(2.0f);
        path.o(2.0f);
        path.c();
        path.j(19.0f, 13.0f);
        path.g(-2.0f);
        path.o(-2.0f);
        path.g(2.0f);
        path.o(2.0f);
        path.c();
        path.j(19.0f, 10.0f);
        path.g(-2.0f);
        path.h(17.0f, 8.0f);
        path.g(2.0f);
        path.o(2.0f);
        path.c();
        n1.e_2.a(iconBuilder, path.e, 0, fill);
        return cachedIconG = iconBuilder.b();
    }

    /**
     * Uses the same lazy caching as getAddIcon, with cachedIconH and the "Filled.OpenInFull"
     * vector.
     */
    public static final n1.f_2 getOpenInFullIcon() {
        n1.f_2 cached = cachedIconH;
        if (cached != null) {
            return cached;
        }
        n1.e_2 iconBuilder = new n1.e_2("Filled.OpenInFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = n1.h0_2.a;
        h1.u0_2 fill = new h1.u0_2(h1.w_2.b);
        n.u1_2 path = new n.u1_2(1, false);
        path.j(21.0f, 11.0f);
        path.i(0.0f, -8.0f);
        path.i(-8.0f, 0.0f);
        path.i(3.29f, 3.29f);
        path.i(-10.0f, 10.0f);
        path.i(-3.29f, -3.29f);
        path.i(0.0f, 8.0f);
        path.i(8.0f, 0.0f);
        path.i(-3.29f, -3.29f);
        path.i(10.0f, -10.0f);
        path.c();
        n1.e_2.a(iconBuilder, path.e, 0, fill);
        return cachedIconH = iconBuilder.b();
    }

    /**
     * Looks key up in configuration.e. The conditional returns the looked-up value either way, so
     * an absent key yields null.
     */
    public static final Object getOrNull(g2.j_2 configuration, g2.u_2 key) {
        Object value = configuration.e.get(key);
        return value == null ? null : value;
    }

    /**
     * Wraps database.b in an e9.r0_2 and stores it in database.j under "QueryDispatcher", so later
     * calls on the same database find and return it. An unset executor ends in
     * UninitializedPropertyAccessException from throwUninitializedPropertyAccessException.
     */
    public static final e9.s_2 getQueryDispatcher(AppDatabase database) {
        Map map = database.j;
        Object dispatcher = map.get("QueryDispatcher");
        if (dispatcher == null) {
            f4.c_2 queryExecutor = database.b;
            if (queryExecutor == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                // throw null only marks the path as ending; the call above has already thrown.
                throw null;
            }
            dispatcher = new e9.r0_2(queryExecutor);
            map.put("QueryDispatcher", dispatcher);
        }
        return (e9.s_2) dispatcher;
    }

    /**
     * Uses the same caching as getQueryDispatcher, but wraps database.c under the key
     * "TransactionDispatcher", so the two dispatchers sit apart in one map.
     */
    public static final e9.s_2 getTransactionDispatcher(AppDatabase database) {
        Map map = database.j;
        Object dispatcher = map.get("TransactionDispatcher");
        if (dispatcher == null) {
            g4.v_2 transactionExecutor = database.c;
            if (transactionExecutor == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            dispatcher = new e9.r0_2(transactionExecutor);
            map.put("TransactionDispatcher", dispatcher);
        }
        return (e9.s_2) dispatcher;
    }

    /**
     * Uses the same lazy caching as getAddIcon, with cachedIconK and the "Filled.Update" vector.
     */
    public static final n1.f_2 getUpdateIcon() {
        n1.f_2 cached = cachedIconK;
        if (cached != null) {
            return cached;
        }
        n1.e_2 iconBuilder = new n1.e_2("Filled.Update", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = n1.h0_2.a;
        h1.u0_2 fill = new h1.u0_2(h1.w_2.b);
        n.u1_2 path = new n.u1_2(1, false);
        path.j(21.0f, 10.12f);
        path.g(-6.78f);
        path.i(2.74f, -2.82f);
        path.e(-2.73f, -2.7f, -7.15f, -2.8f, -9.88f, -0.1f);
        path.e(-2.73f, 2.71f, -2.73f, 7.08f, 0.0f, 9.79f);
        path.l(7.15f, 2.71f, 9.88f, 0.0f);
        path.d(18.32f, 15.65f, 19.0f, 14.08f, 19.0f, 12.1f);
        path.g(2.0f);
        path.e(0.0f, 1.98f, -0.88f, 4.55f, -2.64f, 6.29f);
        path.e(-3.51f, 3.48f, -9.21f, 3.48f, -12.72f, 0.0f);
        path.e(-3.5f, -3.47f, -3.53f, -9.11f, -0.02f, -12.58f);
        path.l(9.14f, -3.47f, 12.65f, 0.0f);
        path.h(21.0f, 3.0f);
        path.n(10.12f);
        path.c();
        path.j(12.5f, 8.0f);
        path.o(4.25f);
        path.i(3.5f, 2.08f);
        path.i(-0.72f, 1.21f);
        path.h(11.0f, 13.0f);
        path.n(8.0f);
        path.f(12.5f);
        path.c();
        n1.e_2.a(iconBuilder, path.e, 0, fill);
        return cachedIconK = iconBuilder.b();
    }

    /**
     * Wraps one element in Collections.singletonList, which gives an immutable list of size 1 that
     * accepts null; the not-null check on the result cannot fail.
     */
    public static List singletonListOf(Object element) {
        List singletonList = Collections.singletonList(element);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * Turns a list of IngestionWithDetails into display items. It drops entries that have a
     * consumerName, sorts the rest with ComparatorLambda(4), and attaches route duration and dose
     * from substanceRepo. JournalUiHelpers.mapSortedIngestions then builds the elements, and
     * mapIngestionsToItems finishes with the collected substances.
     */
    public static final ArrayList toIngestionRows(List ingestionsWithCompanions, SubstanceRepository substanceRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ingestionsWithCompanions, "ingestionsWithCompanions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(substanceRepo, "substanceRepo");
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = ingestionsWithCompanions.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Only entries whose ingestion.consumerName is null are kept; an empty input passes
            // empty lists through every later step.
            if (((IngestionWithDetails) next).ingestion.consumerName == null) {
                filtered.add(next);
            }
        }
        Iterable sorted = kotlin.collections.CollectionsKt.sortedWith(filtered, new ComparatorLambda(4));
        ArrayList withRouteInfo = new ArrayList<>(g8.n_2.J(sorted, 10));
        for (IngestionWithDetails ingestionWithDetails : (Iterable<IngestionWithDetails>) sorted) {
            Ingestion ingestion = ingestionWithDetails.ingestion;
            // An unknown substance, or a route without info, leaves both duration and dose null
            // rather than failing. RouteMapping converts the Roa's dose and duration only when
            // routeInfo exists.
            app.substances.Substance substance = substanceRepo.getSubstance(ingestion.substanceName);
            app.substances.Roa routeInfo;
            if (substance != null) {
                routeInfo = substance.getRouteInfo(ingestion.administrationRoute);
            } else {
                routeInfo = null;
            }
            h5.TimelineRoaDose routeDose = routeInfo != null ? RouteMapping.dose(routeInfo.dose) : null;
            withRouteInfo.add(new IngestionWithRouteInfo(e5.TimelineIngestionDetails.of(ingestionWithDetails), routeInfo != null ? RouteMapping.duration(routeInfo.duration) : null, routeDose));
        }
        ArrayList elements = JournalUiHelpers.mapSortedIngestions(withRouteInfo);
        ArrayList substances = new ArrayList<>();
        int size = elements.size();
        int index = 0;
        // substances gets one entry for each element whose lookup maps to non-null, in element
        // order. So it can be shorter than elements and can repeat a substance that several
        // elements share.
        while (index < size) {
            Object element = elements.get(index);
            index++;
            g5.TimelineSubstance substance = RouteMapping.substance(substanceRepo.getSubstance(((m6.IngestionWithDots) element).a.a.b));
            if (substance != null) {
                substances.add(substance);
            }
        }
        return JournalUiHelpers.mapIngestionsToItems(elements, substances);
    }

    // Picks the font closest to regular weight (400), preferring non-italic on ties.
    public i3.d_2 closestMatch(i3.d_2[] fonts) {
        i3.d_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (i3.d_2 font : fonts) {
            // The score is (d ? 1 : 0) + 2 * |c - 400|. Doubling keeps the distance term even, so
            // the +1 only splits fonts at equal distance. Examples: c 700 with d false scores 600,
            // c 400 with d true scores 1, and c 300 scores 200.
            int score = (font.d ? 1 : 0) + (Math.abs(font.c - 400) * 2);
            // Strict > keeps the earliest font among equal scores, and an empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public abstract Typeface createTypeface(Context context, i3.d_2[] fonts);

    public UiHelpers(int unused) {}

    // Rethrows checked exceptions (such as those from reflective calls) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves here
        // unwrapped. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}

/*
 * Groups many single-argument callbacks that each need one captured value; kind chooses which body
 * l runs. The branches cover filter edits, text labels, list item counts, time formatting, retry
 * scheduling after errors, writes to state holders, descriptor building, and a coroutine launch on
 * a view model. The captured value and the argument are cast per branch, so each kind must be
 * built with the matching capture. Some branches return a new value (a filter copy, a String, or a
 * list), and the rest return kotlin.Unit.
 */
package app.ingest;

import android.app.AlarmManager;
import android.content.Context;
import android.util.Log;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import colors.Color;
import colors.CustomColor;
import common.TimeUtils;
import events.Ingestion;
import events.RowContent;
import lists.RowState;
import app.livenotification.CoroutineHelper;
import app.livenotification.ExperienceInfo;
import app.livenotification.UserPreferences;
import app.livenotification.LiveNotificationManager;
import routefilter.RouteFilterEntry;
import routefilter.RouteFilterState;
import rows.ViewModelHolder;
import rows.ViewModelLambda;
import settings.MutableHolder;
import switches.SwitchHolder;
import toggles.ToggleState;
import app.compose.util.MiscUtilKt;
import widgets.WidgetConstants;
import app.sync.WidgetUpdater;

/** Single-argument lambdas with one captured value; {@link #kind} selects which body runs. */
public final class UiEffectHandler implements s8.c_2 {
    public final int kind;
    public final Object captured;

    public UiEffectHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object l(Object argument) {
        // Only kind 16 uses this counter.
        int index = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ExtraState extraState = (ExtraState) captured;
                    RouteFilterState filter = (RouteFilterState) argument;
                    String substanceName = extraState.substanceName;
                    // Keeps each entry whose substance name differs from the captured one. For
                    // example, entries for A, B and A with substance A leave only B.
                    Iterable entries = (Iterable) filter.entries;
                    ArrayList remaining = new ArrayList<>();
                    for (Object entry : entries) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((RouteFilterEntry) entry).substanceName, substanceName)) {
                            remaining.add(entry);
                        }
                    }
                    // Returns a copy of the filter with its entries replaced by the remaining ones
                    // as a set, so duplicates collapse and the original filter is left as it was.
                    return RouteFilterState.copy$default(filter, null, kotlin.collections.CollectionsKt.toSet(remaining), 1);
                }
            case 1:
                {
                    Color color = (Color) captured;
                    g2.j_2 receiver = (g2.j_2) argument;
                    // A custom color is described as "Custom " followed by the hex text of its
                    // value. Any other color uses its own name.
                    g2.t_2.e(receiver, color instanceof CustomColor
                            ? "Custom ".concat(MiscUtilKt.colorToHex(((CustomColor) color).value))
                            : color.getName());
                    return unit;
                }
            case 2:
                {
                    String description = (String) captured;
                    g2.j_2 receiver = (g2.j_2) argument;
                    g2.t_2.e(receiver, description);
                    return unit;
                }
            case 3:
                {
                    RowState rowState = (RowState) captured;
                    t.f_2 rowScope = (t.f_2) argument;
                    // The number of items comes from rowState.items.count() each time this runs.
                    t.f_2.d(rowScope, rowState.items.count(), null, RowContent.item, 6);
                    return unit;
                }
            case 4:
                {
                    DateTimeFormatter formatter = (DateTimeFormatter) captured;
                    Instant instant = (Instant) argument;
                    // The zone is looked up on every call, so output follows the device's default
                    // zone at that moment.
                    return formatter.format(instant.atZone(ZoneId.systemDefault()));
                }
            case 5:
                {
                    LiveNotificationManager manager = (LiveNotificationManager) captured;
                    Throwable error = (Throwable) argument;
                    LiveNotificationManager.logError(error);
                    // After logging, the refresh is retried STALE_THRESHOLD after the time of the
                    // failure.
                    Instant retryAt = Instant.now().plus(CoroutineHelper.STALE_THRESHOLD);
                    manager.scheduleRefresh(retryAt);
                    return unit;
                }
            case 6:
                {
                    UserPreferences ref = (UserPreferences) captured;
                    ((c4.m0_2) argument).b = !((ExperienceInfo) ref).openQuickLog;
                    return unit;
                }
            case 7:
                {
                    n9.c_2 mutex = (n9.c_2) captured;
                    mutex.e(null);
                    return unit;
                }
            case 8:
                {
                    ToggleState toggle = (ToggleState) captured;
                    toggle.enabled.setValue((Boolean) argument);
                    return unit;
                }
            case 9:
                {
                    o9.d_2 serializer = (o9.d_2) captured;
                    q9.a_2 builder = (q9.a_2) argument;
                    q9.a_2.a(builder, "type", s9.l1_2.b);
                    // The "value" element's name wraps the result of c() on the captured value in
                    // "kotlinx.serialization.Polymorphic<...>". The annotation list is then
                    // replaced with an empty one.
                    q9.a_2.a(builder, "value",
                            n6.g_2.p("kotlinx.serialization.Polymorphic<" + ((t8.e_2) serializer.a).c() + ">", q9.i_2.d,
                            new q9.g_2[0]));
                    builder.b = kotlin.collections.EmptyList.INSTANCE;
                    return unit;
                }
            case 10:
                {
                    SwitchHolder holder = (SwitchHolder) captured;
                    holder.checked.setValue((Boolean) argument);
                    return unit;
                }
            case 11:
                {
                    q9.h_2 descriptor = (q9.h_2) captured;
                    int elementIndex = (Integer) argument;
                    // The index must be within both arrays f and g, or an
                    // ArrayIndexOutOfBoundsException is thrown. The result has the form "name:
                    // text".
                    return descriptor.f[elementIndex] + ": " + descriptor.g[elementIndex].b();
                }
            case 12:
                {
                    WidgetUpdater updater = (WidgetUpdater) captured;
                    Throwable error = (Throwable) argument;
                    Log.w("Widgets", "Widget refresh failed", error);
                    Instant retryAt = Instant.now().plus(WidgetConstants.RETRY_INTERVAL);
                    Context context = updater.context;
                    AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                    long triggerAt = retryAt.toEpochMilli();
                    // Type 0 is AlarmManager.RTC_WAKEUP, which matches the wall-clock epoch
                    // milliseconds in triggerAt. setAndAllowWhileIdle lets the retry fire while
                    // the device is idle.
                    alarmManager.setAndAllowWhileIdle(0, triggerAt, TimeUtils.createPendingIntent(context));
                    return unit;
                }
            case 13:
                {
                    s9.w0_2 descriptor = (s9.w0_2) captured;
                    q9.a_2 builder = (q9.a_2) argument;
                    List annotations = descriptor.b;
                    builder.b = annotations;
                    return unit;
                }
            case 14:
                {
                    s9.a1_2 descriptor = (s9.a1_2) captured;
                    int elementIndex = (Integer) argument;
                    // Same form as kind 11, but the text for each element comes from descriptor.j
                    // at that index.
                    return descriptor.e[elementIndex] + ": " + descriptor.j(elementIndex).b();
                }
            case 15:
                {
                    s9.m1_2 serializer = (s9.m1_2) captured;
                    q9.a_2 builder = (q9.a_2) argument;
                    // Adds exactly three elements, named first, second and third, taken from the
                    // three captured parts of the serializer in that order.
                    q9.a_2.a(builder, "first", serializer.a.d());
                    q9.a_2.a(builder, "second", serializer.b.d());
                    q9.a_2.a(builder, "third", serializer.c.d());
                    return unit;
                }
            case 16:
                {
                    Iterable ingestions = (List) captured;
                    String name = (String) argument;
                    // Keeps only the ingestions of the named substance.
                    ArrayList matching = new ArrayList<>();
                    for (Object ingestion : ingestions) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((Ingestion) ingestion).substanceName, name)) {
                            matching.add(ingestion);
                        }
                    }
                    ArrayList details = new ArrayList<>(g8.n_2.J(matching, 10));
                    int size = matching.size();
                    while (index < size) {
                        Object ingestion = matching.get(index);
                        index++;
                        details.add(((Ingestion) ingestion).detail);
                    }
                    // Duplicate details are dropped, and first appearances keep their order. For
                    // example, x, y, x becomes x, y.
                    return kotlin.collections.CollectionsKt.distinct(details);
                }
            case 17:
                {
                    MutableHolder holder = (MutableHolder) captured;
                    holder.visible.setValue((Boolean) argument);
                    return unit;
                }
            case 18:
                ((o0.z0_2) captured).h((Float) argument);
                return unit;
            default:
                {
                    ViewModelHolder holder = (ViewModelHolder) captured;
                    String value = (String) argument;
                    // Launches a ViewModelLambda for the holder and the string value, on the scope
                    // that androidx.lifecycle.h0_2.i returns for the holder.
                    e9.z_2.p(androidx.lifecycle.h0_2.i(holder), null, new ViewModelLambda(holder, value, null), 3);
                    return unit;
                }
        }
    }

    /**
     * This constructor always builds kind 7, and only the first parameter is stored.
     */
    public UiEffectHandler(n9.c_2 captured, n9.b_2 waiter) {
        kind = 7;
        this.captured = captured;
    }
}

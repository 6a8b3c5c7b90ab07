/*
 * Compose UI for the live-notification setting, plus a check of whether notifications can reach
 * the "live_timeline" channel. LiveNotificationSection hands Lifecycle.Event.ON_RESUME and a
 * TaskRunner over the shared LiveNotificationState to t9.o_2.p. It then shows a
 * blocked-notifications message and a settings button only while state.blocked reads true.
 * LiveStatusText draws a button whose colors, semantics and click action depend on the live flag,
 * and the click goes to a NotificationPermissionAction for the same state. Both composables end by
 * attaching an object that holds their arguments to the result of composer.r() when that result is
 * non-null.
 */
package app.livenotification;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import app.core.SupportAction;

import app.coroutine.a4_2;
import app.coroutine.ab;
import app.coroutine.bb;
import app.coroutine.o1_2;
import app.coroutine.q1_2;
import app.coroutine.ta;

import o0.g1_2;
import o0.k1_2;

import s.a1_2;

public abstract class LiveNotificationUi {
    /**
     * Four equal values of 8, used as the inner padding of the LiveStatusText button.
     */
    public static final a1_2 contentPadding;

    static {
        float padding = 8;
        contentPadding = new a1_2(padding, padding, padding, padding);
    }

    public static final void LiveNotificationSection(LiveNotificationState liveNotificationState, o0.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveNotificationState, "state");
        composer.S(1600617670);
        // This branch runs only when the low two bits of the combined flags equal 2 and x() holds.
        // For example, changed 0 with h returning false gives (2 | 0) & 3 = 2, while h returning
        // true leaves the outcome to changed's own bits.
        if ((((composer.h(liveNotificationState) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            composer.Q(154134394);
            boolean stateChanged = composer.h(liveNotificationState);
            Object rememberedValue = composer.G();
            o0.r0_2 empty = o0.l_2.a;
            // A new TaskRunner is built only when h(state) is true or the stored value is the
            // o0.l_2.a marker, so the same runner is reused across calls with an unchanged state.
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = new TaskRunner(0, liveNotificationState);
                composer.a0(rememberedValue);
            }
            s8.a_2 onResume = (s8.a_2) rememberedValue;
            composer.p(false);
            t9.o_2.p(event, null, onResume, composer, 6);
            // The hint is only shown while notifications are blocked
            if (!(Boolean) liveNotificationState.blocked.getValue()) {
                // Returning here skips the message, the button and the closing p(true) at the end;
                // the restart object is still attached, tagged 0 instead of 1.
                k1_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScreenEffect(liveNotificationState, changed, 0);
                    return;
                }
                return;
            }
            s.r_2 measurePolicy = s.p_2.a(s.i_2.c, a1.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            g1_2 localMap = composer.m();
            a1.r_2 modifier = a1.a_2.c(a1.o_2.a, composer);
            z1.k_2.d.getClass();
            z1.i_2 constructor = z1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            o0.d_2.T(measurePolicy, composer, z1.j_2.f);
            o0.d_2.T(localMap, composer, z1.j_2.e);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                a2.s0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.d_2.T(modifier, composer, z1.j_2.d);
            ta.b("Notifications are blocked for this app, so the live notification can't be shown.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ab) composer.k(bb.a)).l, composer, 6, 0, 65534);
            composer.Q(-977027641);
            boolean contextChanged = composer.h(context);
            Object rememberedValue2 = composer.G();
            // The SupportAction for the settings button is rebuilt only when h(context) is true or
            // nothing is stored yet, so one instance serves repeated calls with the same Context.
            if (contextChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SupportAction(context, 2);
                composer.a0(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.p(false);
            a4_2.m(onClick, null, false, null, null, null, ComposableSingletons.settingsLabel, composer, 805306368, 510);
            composer.p(true);
        }
        k1_2 endRestartGroup2 = composer.r();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ScreenEffect(liveNotificationState, changed, 1);
        }
    }

    public static final void LiveStatusText(boolean live, LiveNotificationState state, o0.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        composer.S(1014016025);
        int dirty = (composer.g(live) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and the result is 18 only when bits 1 and 4 are set and bit
        // 0 is clear. For example, g false (2), h false (16) and changed 0 give 18, while h true
        // contributes 32, which the mask ignores.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            a1_2 defaultPadding = j0.f0.a;
            long contentColor;
            // The live flag only chooses between field a and field s of the o1_2 read from q1_2.a
            // as the content color.
            if (live) {
                composer.Q(-1312632551);
                contentColor = ((o1_2) composer.k(q1_2.a)).a;
            } else {
                composer.Q(-1312631294);
                contentColor = ((o1_2) composer.k(q1_2.a)).s;
            }
            composer.p(false);
            long unspecified = h1.w_2.j;
            j0.e0 defaults = j0.f0.a((o1_2) composer.k(q1_2.a));
            // Each container and disabled color keeps h1.w_2.j unless it equals 16L, and then
            // falls back to the matching defaults field; the content color does the same with the
            // live-dependent color and defaults.b.
            long containerColor = unspecified != 16L ? unspecified : defaults.a;
            long resolvedContentColor = contentColor == 16L ? defaults.b : contentColor;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.c;
            long disabledContentColor = unspecified == 16L ? defaults.d : unspecified;
            j0.e0 buttonColors = new j0.e0(containerColor, resolvedContentColor, disabledContainerColor, disabledContentColor);
            composer.Q(-1312627465);
            int liveChanged = dirty & 0xe;
            // dirty & 0xe equals 4 only when g(live) returned true and changed has bits 1 and 3
            // clear, since a false g sets bit 1; this flag decides whether the semantics object
            // and the click action are rebuilt.
            boolean liveFlagChanged = liveChanged == 4;
            Object rememberedValue = composer.G();
            o0.r0_2 empty = o0.l_2.a;
            if (liveFlagChanged || rememberedValue == empty) {
                rememberedValue = new SemanticsLambda(0, live);
                composer.a0(rememberedValue);
            }
            s8.c_2 semantics = (s8.c_2) rememberedValue;
            composer.p(false);
            a1.r_2 modifier = g2.l_2.b(a1.o_2.a, false, semantics);
            composer.Q(-1312637046);
            boolean clickInputsChanged = composer.h(state) | liveFlagChanged;
            Object rememberedValue2 = composer.G();
            if (clickInputsChanged || rememberedValue2 == empty) {
                // The click action captures both state and live, so it is rebuilt when h(state) is
                // true or liveFlagChanged holds.
                rememberedValue2 = new NotificationPermissionAction(state, live);
                composer.a0(rememberedValue2);
            }
            s8.a_2 onClick = (s8.a_2) rememberedValue2;
            composer.p(false);
            w0.a_2 content = ComposableSingletons.liveLabel;
            a4_2.m(onClick, modifier, false, null, buttonColors, contentPadding, content, composer, 817889280, 364);
        }
        k1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LiveStatusTextAction(live, state, changed);
        }
    }

    public static final boolean isLiveChannelEnabled(Context context) {
        b3.c_2 channel;
        b3.q_2 notificationManager = new b3.q_2(context);
        // Returns false at once when areNotificationsEnabled() reports false; only otherwise is
        // the "live_timeline" channel looked up.
        boolean areNotificationsEnabled = notificationManager.b.areNotificationsEnabled();
        Integer importance = null;
        if (!areNotificationsEnabled) {
            return false;
        }
        channel = notificationManager.a("live_timeline");
        if (channel != null) {
            importance = channel.e;
        }
        // A missing channel, or one whose importance e is anything but 0, counts as enabled; only
        // an existing channel with importance 0 gives false.
        if (importance == null || importance.intValue() != 0) {
            return true;
        }
        return false;
    }
}

/*
 * Runs one of several unrelated no-argument tasks chosen by kind, casting value to the type that
 * kind expects; a mismatched value throws ClassCastException when a runs. Kind 0 clears the
 * blocked flag of a LiveNotificationState once its live channel is enabled again. The other kinds
 * build a polymorphic serialization descriptor, read from a list's first element, test whether g()
 * is positive, or reset a field on a view model or MainActivity.
 */
package app.livenotification;

import app.ingest.UiEffectHandler;

import com.isaakhanimann.journal.MainActivity;

import java.util.ArrayList;

import o0.a1_2;
import o0.w0_2;

import s9.y0_2;

public final class TaskRunner implements s8.a_2 {
  public final int kind;

  public final Object value;

  public TaskRunner(int kind, Object value) {
    super();
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object a() {
    switch (kind) {
        case 0: {
            LiveNotificationState state = (LiveNotificationState) this.value;
            w0_2 blocked$delegate = state.blocked;
            // Leaves setLive untouched; only the blocked flag changes.
            if (((Boolean) blocked$delegate.getValue()) && LiveNotificationUi.isLiveChannelEnabled(state.context)) {
                blocked$delegate.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            o9.d_2 builder = (o9.d_2) this.value;
            q9.h_2 descriptor = n6.g_2.o("kotlinx.serialization.Polymorphic", q9.c_2.d, new q9.g_2[0], new UiEffectHandler(9, builder));
            z8.b_2 baseClass = builder.a;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseClass, "context");
            return new q9.b_2(descriptor, baseClass);
        }
        case 2:
            // Throws IndexOutOfBoundsException when the list is empty.
            return ((s9.j0_2) ((ArrayList) this.value).get(0)).a.a.b();
        case 3:
            return ((a1_2) ((t.s_2) this.value).d.b).g() > 0;
        case 4: {
            q9.h_2 descriptor = (q9.h_2) this.value;
            return y0_2.e(descriptor, descriptor.k);
        }
        case 5:
            ((app.interaction.InteractionSettingsViewModel) this.value).k.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        default:
            ((MainActivity) this.value).B.setValue(null);
            return kotlin.Unit.INSTANCE;
    }
  }
}

/*
 * Tests an Instant against the host's timeline, with kind choosing the test. A test checks whether
 * the value from host.v is near zero per TimelinePhases.isNearZero, which phase
 * TimelinePhases.getPhase reports, or both. Each case rejects a null instant with
 * checkNotNullParameter before touching host.
 */
package app.livenotification;

import java.time.Instant;

public final class InstantPredicate implements s8.c_2 {
  public final int kind;

  public final app.journal.live.SnapshotState host;

  public InstantPredicate(app.journal.live.SnapshotState host, int kind) {
    super();
    this.kind = kind;
    this.host = host;
  }

  @Override
  public final Object l(Object p1) {
    Instant instant = (Instant) p1;
    switch (kind) {
        case 0: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant, "it");
            app.journal.live.SnapshotState target = host;
            // True when isNearZero is false; the default case repeats this test for every kind
            // above 3.
            return !TimelinePhases.isNearZero(target, target.v(instant));
        }
        case 1: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant, "it");
            app.journal.live.SnapshotState target = host;
            boolean phase;
            // True when isNearZero holds, or otherwise when the phase is COMING_UP or COMING_DOWN;
            // getPhase is only called when the value is not near zero.
            if (!TimelinePhases.isNearZero(target, target.v(instant))) {
                TimelinePhase current = TimelinePhases.getPhase(target, instant);
                if (current != TimelinePhase.COMING_DOWN && current != TimelinePhase.COMING_UP) {
                    phase = false;
                } else {
                    phase = true;
                }
            } else {
                phase = true;
            }
            return phase;
        }
        case 2: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant, "it");
            app.journal.live.SnapshotState target = host;
            boolean byNearZero = false;
            // The flag is set by either route: near zero, or not near zero with phase COMING_UP.
            if (!TimelinePhases.isNearZero(target, target.v(instant))) {
                if (TimelinePhases.getPhase(target, instant) == TimelinePhase.COMING_UP) {
                    byNearZero = true;
                }
            } else {
                byNearZero = true;
            }
            return byNearZero;
        }
        case 3: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant, "it");
            // Skips the near-zero test and calls getPhase for every instant.
            return TimelinePhases.getPhase(host, instant) != TimelinePhase.COMING_UP;
        }
        default: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant, "it");
            app.journal.live.SnapshotState target = host;
            return !TimelinePhases.isNearZero(target, target.v(instant));
        }
    }
  }
}

package app.livenotification;

import java.time.Duration;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class StartTimestamp {
    /**
     * How long a quick-log start stays valid (UiTask 8): five seconds, shared by all instances.
     */
    public static final Duration VALIDITY;
    /**
     * This field is mutable and not null-checked, so it may be replaced or left null.
     */
    public Instant startedAt;

    static {
        Duration duration = Duration.ofSeconds(5);
        Intrinsics.checkNotNullExpressionValue(duration, "ofSeconds(...)");
        VALIDITY = duration;
    }

    public StartTimestamp(Instant startedAt) {
        this.startedAt = startedAt;
    }
}

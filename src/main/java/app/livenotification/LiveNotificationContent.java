/*
 * Immutable value describing what the live notification shows: a title, body lines, an optional
 * planned line, an optional end instant, a finished flag and when to refresh next. The
 * constructor's argument order differs from the field order (lines comes before plannedLine,
 * nextRefreshAt comes last), so positional calls must follow the constructor signature.
 */
package app.livenotification;

import java.time.Instant;
import java.util.ArrayList;

public final class LiveNotificationContent {
    public final String title;
    public final String plannedLine;
    public final ArrayList lines;
    public final Instant nextRefreshAt;
    public final Instant endsAt;
    public final boolean isFinished;

    public LiveNotificationContent(String title, ArrayList lines, String plannedLine, Instant endsAt, boolean isFinished, Instant nextRefreshAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.lines = lines;
        this.plannedLine = plannedLine;
        this.endsAt = endsAt;
        this.isFinished = isFinished;
        this.nextRefreshAt = nextRefreshAt;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveNotificationContent)) {
            return false;
        }
        LiveNotificationContent liveNotificationContent = (LiveNotificationContent) other;
        // lines and nextRefreshAt are dereferenced directly, so equals throws NullPointerException
        // when either is null on this side; plannedLine and endsAt go through the null-tolerant
        // areEqual.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, liveNotificationContent.title) || !lines.equals(liveNotificationContent.lines) || !kotlin.jvm.internal.Intrinsics.areEqual(plannedLine, liveNotificationContent.plannedLine) || !kotlin.jvm.internal.Intrinsics.areEqual(endsAt, liveNotificationContent.endsAt) || isFinished != liveNotificationContent.isFinished || !nextRefreshAt.equals(liveNotificationContent.nextRefreshAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = (lines.hashCode() + (title.hashCode() * 31)) * 31;
        String str = this.plannedLine;
        // A null plannedLine or endsAt contributes 0 to the running 31-multiplied hash.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Instant instant = this.endsAt;
        return nextRefreshAt.hashCode() + a2.s0_2.g((hashCode2 + (instant != null ? instant.hashCode() : 0)) * 31, 31, isFinished);
    }

    public final String toString() {
        return "LiveNotificationContent(title=" + this.title + ", lines=" + this.lines + ", plannedLine=" + this.plannedLine + ", endsAt=" + this.endsAt + ", isFinished=" + this.isFinished + ", nextRefreshAt=" + this.nextRefreshAt + ')';
    }
}

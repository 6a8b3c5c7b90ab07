/*
 * Value object for a timeline event that carries an experience id, optional notification content
 * and a timeline model.
 */
package app.livenotification;

import app.interactions.TimelineModel;
import kotlin.jvm.internal.Intrinsics;

public final class TimelinePost implements TimelineEvent {
    public final int experienceId;
    public final LiveNotificationContent content;
    public final TimelineModel model;

    public TimelinePost(int experienceId, LiveNotificationContent content, TimelineModel model) {
        // Only model is null-checked; content may be null, which hashCode and equals both handle.
        Intrinsics.checkNotNullParameter(model, "model");
        this.experienceId = experienceId;
        this.content = content;
        this.model = model;
    }

    public String toString() {
        return "Post(experienceId=" + this.experienceId + ", content=" + this.content + ", model=" + this.model + ")";
    }

    public int hashCode() {
        // Combines the three fields with the usual multiplier 31, with a null content counting as
        // 0, so equal posts hash alike.
        int result = Integer.hashCode(this.experienceId);
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        result = result * 31 + this.model.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimelinePost)) return false;
        TimelinePost that = (TimelinePost) other;
        // Compares experienceId by value, then content and model with null-safe equality.
        if (this.experienceId != that.experienceId) return false;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        if (!Intrinsics.areEqual(this.model, that.model)) return false;
        return true;
    }
}

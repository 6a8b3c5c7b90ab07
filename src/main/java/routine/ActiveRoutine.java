/*
 * Immutable snapshot of one routine in progress: its kind, which picks the step table in
 * RoutineCatalog, the dose time that step offsets are added to, an hourly amount, an optional
 * last-posted time, linked ingestion id and skip cutoff, and a set of done offsets. A change is
 * made by building a new instance with copy, whose bit mask decides which fields are carried over
 * from the old one. toKey, equals, hashCode and toString each cover every field.
 */
package routine;

import app.journal.live.HashCodes;

import collections.DoseFlag;

import conversion.Converters;

import hashing.IntHashes;

import java.time.Instant;
import java.util.Objects;
import java.util.Set;

/**
 * One in-progress routine.
 */
public final class ActiveRoutine {
    public static final Converters DEFAULT_BATCH = new Converters(18);

    public final RoutineKind kind;
    public final Instant doseTime;
    public final int mlPerHour;
    public final Instant lastPostedAt;
    public final Integer linkedIngestionId;
    public final Instant skippedBefore;
    /**
     * Raw Set whose elements toKey sorts, so they must be mutually comparable.
     */
    public final Set doneOffsets;

    public ActiveRoutine(final RoutineKind kind, final Instant doseTime, final int mlPerHour, final Instant lastPostedAt, final Integer linkedIngestionId, final Instant skippedBefore, final Set doneOffsets) {
        this.kind = kind;
        this.doseTime = doseTime;
        this.mlPerHour = mlPerHour;
        this.lastPostedAt = lastPostedAt;
        this.linkedIngestionId = linkedIngestionId;
        this.skippedBefore = skippedBefore;
        this.doneOffsets = doneOffsets;
    }

    /**
     * Each set bit in n keeps the source's value instead of the argument: 2 doseTime, 4 mlPerHour,
     * 8 lastPostedAt, 0x20 skippedBefore and 0x40 doneOffsets. kind and linkedIngestionId are
     * always taken from the source. For example, n = 0x4A keeps doseTime, lastPostedAt and
     * doneOffsets, and takes mlPerHour from newBatch and skippedBefore from its argument.
     */
    public static ActiveRoutine copy(final ActiveRoutine activeRoutine, final Instant doseTime, final int newBatch, final Instant lastTaperPost, final Instant skippedBefore, final Set set, final int n) {
        return new ActiveRoutine(activeRoutine.kind, (n & 2) != 0 ? activeRoutine.doseTime : doseTime, (n & 4) != 0 ? activeRoutine.mlPerHour : newBatch, (n & 8) != 0 ? activeRoutine.lastPostedAt : lastTaperPost, activeRoutine.linkedIngestionId, (n & 0x20) != 0 ? activeRoutine.skippedBefore : skippedBefore, (n & 0x40) != 0 ? activeRoutine.doneOffsets : set);
    }

    /**
     * Pipe-separated key of all fields; missing values are empty and the done
     * offsets are sorted and comma-joined.
     */
    public final String toKey() {
        final String name = this.kind.name();
        final Instant lastPostedAt = this.lastPostedAt;
        Object o = lastPostedAt;
        // Null optional fields become empty text, so with mlPerHour 500 and all three nullable
        // fields null the key contains "|500||||" followed by the joined offsets.
        if (lastPostedAt == null) {
            o = "";
        }
        Object o2 = this.linkedIngestionId;
        if (o2 == null) {
            o2 = "";
        }
        final Instant skippedBefore = this.skippedBefore;
        Object o3 = skippedBefore;
        if (skippedBefore == null) {
            o3 = "";
        }
        // Sorting first makes the key independent of the set's iteration order, so equal sets give
        // equal keys.
        return name + "|" + this.doseTime + "|" + this.mlPerHour + "|" + o + '|' + o2 + '|' + o3 + '|' + DoseFlag.joinToString(kotlin.collections.CollectionsKt.sorted((Iterable) this.doneOffsets), ",", null, null, null, 62);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveRoutine)) {
            return false;
        }
        final ActiveRoutine activeRoutine = (ActiveRoutine)o;
        // doneOffsets uses Set equality, so element order does not matter.
        return this.kind == activeRoutine.kind && Objects.equals(this.doseTime, activeRoutine.doseTime) && this.mlPerHour == activeRoutine.mlPerHour && Objects.equals(this.lastPostedAt, activeRoutine.lastPostedAt) && Objects.equals(this.linkedIngestionId, activeRoutine.linkedIngestionId) && Objects.equals(this.skippedBefore, activeRoutine.skippedBefore) && Objects.equals(this.doneOffsets, activeRoutine.doneOffsets);
    }

    @Override
    public final int hashCode() {
        final int kindAndTime = HashCodes.addHash(this.kind.hashCode() * 31, 31, this.doseTime);
        final int mlPerHour = this.mlPerHour;
        final Instant lastPostedAt = this.lastPostedAt;
        // Null optional fields hash as 0, which matches Objects.equals in equals, so equal
        // routines hash equally.
        final int lastPostedHash = lastPostedAt == null ? 0 : lastPostedAt.hashCode();
        final Integer n = this.linkedIngestionId;
        final int n2 = 0;
        int hashCode;
        if (n == null) {
            hashCode = 0;
        }
        else {
            hashCode = n.hashCode();
        }
        final Instant skippedBefore = this.skippedBefore;
        int hashCode2 = n2;
        if (skippedBefore != null) {
            hashCode2 = skippedBefore.hashCode();
        }
        // Fields are folded in the same order as equals compares them. The running total is
        // multiplied by 31 before each next hash is added, and doneOffsets is added last.
        return this.doneOffsets.hashCode() + (hashCode2 + (hashCode + (IntHashes.addIntHash(mlPerHour, kindAndTime, 31) + lastPostedHash) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        final RoutineKind kind = this.kind;
        final Instant doseTime = this.doseTime;
        final int mlPerHour = this.mlPerHour;
        final Instant lastPostedAt = this.lastPostedAt;
        final Integer linkedIngestionId = this.linkedIngestionId;
        final Instant skippedBefore = this.skippedBefore;
        final Set doneOffsets = this.doneOffsets;
        final StringBuilder sb = new StringBuilder();
        sb.append("ActiveRoutine(kind=");
        sb.append(kind);
        sb.append(", doseTime=");
        sb.append(doseTime);
        sb.append(", mlPerHour=");
        sb.append(mlPerHour);
        sb.append(", lastPostedAt=");
        sb.append(lastPostedAt);
        sb.append(", linkedIngestionId=");
        sb.append(linkedIngestionId);
        sb.append(", skippedBefore=");
        sb.append(skippedBefore);
        sb.append(", doneOffsets=");
        sb.append(doneOffsets);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * One Comparator class serving several orderings, chosen by the kind given at construction.
 * compare casts both arguments to the type its kind expects, so each instance must only sort
 * elements of that type; a mismatch throws ClassCastException.
 */
package app.frequency;

import relations.IngestionWithDetails;
import kotlin.comparisons.ComparisonsKt;
import app.ui.timeline.TimelineEntry;
import app.journal.model.SortableItem;
import app.journal.model.ScoredItem;

import java.time.Instant;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Kinds 0 to 5 select a case below; any other value falls back to the SortableItem sortKey
     * ordering.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // second is compared against first, so sessions sort by end in descending order:
                // an end of 12:00 comes before 10:00.
                return ComparisonsKt.compareValues(((Session) second).end, ((Session) first).end);
            case 1:
                return ComparisonsKt.compareValues(((IngestionWithDetails) first).ingestion.time, ((IngestionWithDetails) second).ingestion.time);
            case 2:
                // The arguments are swapped here too, so entries sort in descending order of the
                // e0 result for their list values.
                return ComparisonsKt.compareValues((Instant) g8.l_2.e0((List) ((Map.Entry) second).getValue()), (Instant) g8.l_2.e0((List) ((Map.Entry) first).getValue()));
            case 3:
                return ComparisonsKt.compareValues(((ScoredItem) first).score, ((ScoredItem) second).score);
            case 4:
                return ComparisonsKt.compareValues(((TimelineEntry) first).sortKey, ((TimelineEntry) second).sortKey);
            case 5:
                return ComparisonsKt.compareValues(((IngestionWithDetails) first).ingestion.time, ((IngestionWithDetails) second).ingestion.time);
            default:
                return ComparisonsKt.compareValues(((SortableItem) first).sortKey, ((SortableItem) second).sortKey);
        }
    }
}

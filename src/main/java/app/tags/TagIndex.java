package app.tags;

import app.search.TagHit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Matches items by their text (toString), ignoring case; a blank query matches all. */
public final class TagIndex {
  public ArrayList<TagHit> query(String query, List excluded, List items) {
    String q = query.trim().toLowerCase(Locale.ROOT);
    ArrayList<TagHit> hits = new ArrayList<>();
    for (Object item : items) {
      if (excluded.contains(item)) {
        continue;
      }
      if (q.isEmpty() || String.valueOf(item).toLowerCase(Locale.ROOT).contains(q)) {
        hits.add(new TagHit(item));
      }
    }
    return hits;
  }
}

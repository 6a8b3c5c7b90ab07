package app.flow;

import java.util.Comparator;

/**
 * The interaction order of TimelineMatchLambda (kind 2): most severe first, then by the two names.
 */
public final class SortComparator implements Comparator<Object> {
  public final int kind;

  public SortComparator(int kind) {
    this.kind = kind;
  }

  @Override
  public int compare(Object a, Object b) {
    v5.InteractionRowModel x = (v5.InteractionRowModel) a;
    v5.InteractionRowModel y = (v5.InteractionRowModel) b;
    int bySeverity = Integer.compare(y.c.type.severity(), x.c.type.severity());
    if (bySeverity != 0) {
      return bySeverity;
    }
    int byA = x.a.compareTo(y.a);
    return byA != 0 ? byA : x.b.compareTo(y.b);
  }
}

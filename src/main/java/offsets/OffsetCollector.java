package offsets;

import java.util.ArrayList;
import java.util.List;

/**
 * A collector that maps each value before handing it on (c = emit). Kind 13: the list of colours
 * already used goes on as the other colours (every colour not in it, in enum order).
 */
public class OffsetCollector implements h9.i_2 {
  public final h9.i_2 downstream;
  public final int kind;

  public OffsetCollector(h9.i_2 downstream, int kind) {
    this.downstream = downstream;
    this.kind = kind;
  }

  public Object c(Object value, j8.d_2 continuation) {
    return downstream.emit(map(value), continuation);
  }

  @Override
  public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
    return downstream.emit(map(value), continuation);
  }

  /** The suspend emit under the name its continuation (app.notes.ui2.ResultCollector) re-enters. */
  public Object collect(Object value, kotlin.coroutines.Continuation continuation) {
    return emit(value, continuation);
  }

  Object map(Object value) {
    if (kind == 13) {
      List<?> used = (List<?>) value;
      List<d5.Color> other = new ArrayList<>();
      for (d5.Color color : d5.Color.values()) {
        if (!used.contains(color)) {
          other.add(color);
        }
      }
      return other;
    }
    throw new UnsupportedOperationException("OffsetCollector kind " + kind);
  }
}

// Stand-in for kotlin.sequences.SequencesKt (b0 = generateSequence(seed, next), c0 = mapNotNull, a0 = firstOrNull).
package a9;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
  private h_2() {}

  public static Sequence b0(Object seed, s8.c_2 next) {
    return SequencesKt.generateSequence(seed, next);
  }

  public static Sequence c0(Sequence sequence, s8.c_2 transform) {
    return SequencesKt.mapNotNull(sequence, transform);
  }

  public static Object a0(Sequence sequence) {
    return SequencesKt.firstOrNull(sequence);
  }
}

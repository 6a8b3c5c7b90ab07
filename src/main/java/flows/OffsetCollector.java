package flows;

/** offsets.OffsetCollector under the name FlowCollector uses. */
public final class OffsetCollector extends offsets.OffsetCollector {
  public OffsetCollector(h9.i_2 downstream, int kind) {
    super(downstream, kind);
  }
}

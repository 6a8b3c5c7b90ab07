package timing;

import java.util.ArrayList;
import java.util.List;

/** The chip options a FlowRow of filter chips offers, in order. */
public final class ChipOptions {
  private ChipOptions() {}

  public static final List<ChipOption> all = new ArrayList<>();
}

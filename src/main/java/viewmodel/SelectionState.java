package viewmodel;

import java.util.ArrayList;
import java.util.List;

/** A switchable selection: whether it is on, the items offered and those selected. */
public class SelectionState {
  public final o0.w0_2 enabled = o0.d_2.M(Boolean.FALSE, o0.r0_2.j);
  public List<?> items = new ArrayList<>();
  public final ArrayList selected = new ArrayList();
}

package h5;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;

/** A substance's data for one route: a route, b dose thresholds, c durations. */
public final class n_2 {
  public final AdministrationRoute a;
  public final o_2 b;
  public final p_2 c;

  public n_2(AdministrationRoute route, o_2 dose, p_2 duration) {
    this.a = route;
    this.b = dose;
    this.c = duration;
  }
}

package app.nav;

/** A navigation action: 0 adds an ingestion (choose the substance), 1 goes back. */
public final class ProducerLambda implements s8.j_2, s8.a_2 {
  public final c4.i0_2 controller;
  public final int index;

  public ProducerLambda(c4.i0_2 controller, int index) {
    this.controller = controller;
    this.index = index;
  }

  @Override
  public Object a() {
    return index == 0 ? Nav.go(controller, AddIngestionRoute.INSTANCE) : Nav.back(controller);
  }
}

package app.ingest;

import app.coroutine.ta;

/**
 * The label inside a dropdown's button (RowScope content): kind 6 the chosen custom unit (or a
 * prompt while none is chosen), kind 7 the chosen experience option of the ingestion form.
 */
public final class IngestLambda implements s8.f_2 {
  public final int kind;
  public final Object value;

  public IngestLambda(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public Object j(Object rowScope, Object composerObject, Object changed) {
    o0.p_2 composer = (o0.p_2) composerObject;
    String text;
    switch (kind) {
      case 6:
        text = value == null ? "Choose custom unit" : ((entities.CustomUnit) value).name;
        break;
      case 7:
        text = value == null ? "" : ((app.dose.TimelineOption) value).title;
        break;
      default:
        throw new IllegalStateException("IngestLambda kind " + kind);
    }
    ta.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    return f8.z_2.a;
  }
}

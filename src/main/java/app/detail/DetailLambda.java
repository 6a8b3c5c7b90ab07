package app.detail;

import java.util.List;

/**
 * The items of a dropdown menu (ColumnScope content). A click hands the item on and closes the
 * menu: kind 3 the custom units of the dose card (onClick gets the CustomUnit), kind 4 the
 * experience options of the timeline card (onClick gets the option's id).
 */
public final class DetailLambda implements s8.f_2 {
  public final List items;
  public final s8.c_2 onClick;
  public final o0.w0_2 expanded;
  public final int kind;

  public DetailLambda(List items, s8.c_2 onClick, o0.w0_2 expanded, int kind) {
    this.items = items;
    this.onClick = onClick;
    this.expanded = expanded;
    this.kind = kind;
  }

  @Override
  public Object j(Object columnScope, Object composer, Object changed) {
    for (Object item : items) {
      String text;
      Object value;
      switch (kind) {
        case 3: {
          entities.CustomUnit unit = (entities.CustomUnit) item;
          text = unit.unit == null || unit.unit.isEmpty() ? unit.name : unit.name + " (" + unit.unit + ")";
          value = unit;
          break;
        }
        case 4: {
          app.dose.TimelineOption option = (app.dose.TimelineOption) item;
          text = option.title;
          value = option.id;
          break;
        }
        default:
          throw new IllegalStateException("DetailLambda kind " + kind);
      }
      j0.o_2.item(composer, text, (kotlin.jvm.functions.Function0<Object>) () -> {
        onClick.l(value);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
      });
    }
    return kotlin.Unit.INSTANCE;
  }
}

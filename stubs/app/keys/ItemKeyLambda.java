// Stand-in for the calendar library's item-key lambda: index -> the month's yearMonth.
package app.keys;

public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
  public final kotlin.jvm.functions.Function1<Object, Object> monthProvider;
  public final int kind;

  public ItemKeyLambda(kotlin.jvm.functions.Function1<Object, Object> monthProvider, int kind) {
    this.monthProvider = monthProvider;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object index) {
    return ((app.calendar.core.Month) monthProvider.invoke(index)).yearMonth;
  }
}

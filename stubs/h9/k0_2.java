// Stand-in for kotlinx.coroutines.flow.FlowKt__ZipKt.nullArrayFactory (e = the () -> null factory that combine hands to combineInternal).
package h9;

public final class k0_2 implements kotlin.jvm.functions.Function0<Object> {
  public static final k0_2 e = new k0_2();

  private k0_2() {}

  @Override
  public Object invoke() {
    return null;
  }
}

// Stand-in for a merged Compose/Room lambda (a2.d1_2); kind 12: on cancellation, cancels the CancellationSignal and the query job.
package a2;

public final class d1_2 implements kotlin.jvm.functions.Function1 {
  public final int kind;
  public final Object a;
  public final Object b;

  public d1_2(int kind, Object a, Object b) {
    this.kind = kind;
    this.a = a;
    this.b = b;
  }

  @Override
  public Object invoke(Object cause) {
    if (kind != 12) {
      throw new UnsupportedOperationException("a2.d1_2 kind " + kind);
    }
    if (a != null) {
      ((android.os.CancellationSignal) a).cancel();
    }
    ((kotlinx.coroutines.Job) b).cancel((java.util.concurrent.CancellationException) null);
    return kotlin.Unit.INSTANCE;
  }
}

package e9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** The kotlinx.coroutines / flow stand-ins (e9, h9, j8 views) with project-style lambdas. */
public class CoroutineStandInsTest {
  /** Like the project's lambdas: casts its receiver to e9.w_2 and its completion to j8.d_2, then delays. */
  static final class DelayBody extends l8.i_2 implements s8.e_2 {
    final List<String> log;
    Object scope;
    int label;

    DelayBody(List<String> log, j8.d_2 completion) {
      super(2, completion);
      this.log = log;
    }

    @Override
    public Object k(Object receiver, Object completion) {
      return ((DelayBody) p((j8.d_2) completion, (w_2) receiver)).r(f8.z_2.a);
    }

    @Override
    public j8.d_2 p(j8.d_2 completion, Object receiver) {
      DelayBody body = new DelayBody(log, completion);
      body.scope = receiver;
      return body;
    }

    @Override
    public Object r(Object result) {
      if (label == 0) {
        label = 1;
        log.add("job " + (((w_2) scope).h().c(t_2.f) instanceof w0_2));
        Object delayed = z_2.e(5L, this);
        if (delayed == k8.a_2.COROUTINE_SUSPENDED) return delayed;
      }
      log.add("resumed");
      return f8.z_2.a;
    }
  }

  /** A suspend (a, b) -> String under the project's Function3 name; real combine calls it. */
  static final class Join extends l8.i_2 implements s8.f_2 {
    Object first;
    Object second;

    Join(j8.d_2 completion) {
      super(3, completion);
    }

    @Override
    public Object j(Object a, Object b, Object completion) {
      Join join = new Join((j8.d_2) completion);
      join.first = a;
      join.second = b;
      return join.r(f8.z_2.a);
    }

    @Override
    public Object r(Object result) {
      return first + "+" + second;
    }
  }

  /** A project flow: emits 7 through the stand-in collector. */
  static final class Seven implements h9.h_2 {
    @Override
    public Object b(h9.i_2 collector, j8.d_2 continuation) {
      Object result = collector.emit(7, continuation);
      return result == k8.a_2.COROUTINE_SUSPENDED ? result : f8.z_2.a;
    }
  }

  @SuppressWarnings("unchecked")
  private static Object run(Function2 block) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
  }

  @Test
  public void launchGivesTheProjectLambdaAStandInScopeAndJob() throws Exception {
    List<String> log = new CopyOnWriteArrayList<>();
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    l1_2 job = z_2.p(scope, null, new DelayBody(log, null), 3);
    run((s, c) -> job.join((Continuation) c));
    assertEquals(List.of("job true", "resumed"), log);
    assertTrue(job.isCompleted());
  }

  @Test
  public void lazyLaunchWaitsForStart() throws Exception {
    List<String> log = new CopyOnWriteArrayList<>();
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    l1_2 job = z_2.launch(scope, EmptyCoroutineContext.INSTANCE, x_2.LAZY, new DelayBody(log, null));
    assertTrue(job instanceof e1_2);
    Thread.sleep(50);
    assertTrue(log.isEmpty());
    job.start();
    run((s, c) -> job.join((Continuation) c));
    assertEquals(2, log.size());
  }

  @Test
  public void withContextRunsOnTheExecutorDispatcher() throws Exception {
    r0_2 dispatcher = new r0_2(Executors.newSingleThreadExecutor(r -> new Thread(r, "db-thread")));
    Object result = run((s, c) -> z_2.x(dispatcher,
        (Function2) (receiver, k) -> (receiver instanceof w_2) + " " + Thread.currentThread().getName(), (Continuation) c));
    // With assertions on, kotlinx's debug mode appends " @coroutine#n" to the thread name.
    assertTrue(String.valueOf(result), String.valueOf(result).startsWith("true db-thread"));
  }

  @Test
  public void cancellableContinuationResumesFromAnotherThread() throws Exception {
    Object result = run((s, c) -> {
      i_2 continuation = new i_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation) c));
      continuation.t();
      Executors.newSingleThreadScheduledExecutor().schedule(() -> continuation.i("done"), 20, TimeUnit.MILLISECONDS);
      return continuation.s();
    });
    assertEquals("done", result);
  }

  @Test
  public void contextElementsAreSeenUnderStandInNames() {
    j8.i_2 context = j8.i_2.of(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    w0_2 job = (w0_2) context.c(t_2.f);
    assertTrue(context.c(j8.e_2.e) instanceof s_2);
    job.a(null);
    assertTrue(job.isCancelled());
    assertTrue(z_2.j(context).isCancelled());
  }

  @Test
  public void flowsCombineWithProjectLambdas() throws Exception {
    h9.MutableStateFlow state = h9.StateFlowKt.MutableStateFlow("a");
    assertTrue(state.j("a", "b"));
    assertFalse(state.j("a", "c"));
    Object combined = run((s, c) -> FlowKt.first(FlowKt.combine(new Seven(), state, new Join(null)), (Continuation) c));
    assertEquals("7+b", combined);
    Object three = run((s, c) -> h9.t0_2.k(h9.t0_2.h(new Seven(), state, new stateflow.MutableStateFlow("z"),
        (Function4) (x, y, z, k) -> "" + x + y + z), (Continuation) c));
    assertEquals("7bz", three);
    Object firstOrNull = run((s, c) -> h9.t0_2.m(FlowKt.emptyFlow(), (Continuation) c));
    assertEquals(null, firstOrNull);
  }

  @Test
  public void stateInKeepsTheInitialValueUntilSubscribed() {
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    h9.o0_2 shared = h9.t0_2.p(h9.StateFlowKt.MutableStateFlow(1), scope, h9.w0_2.a(2), 0);
    assertEquals(0, shared.getValue());
    app.stateflow.ReadOnlyStateFlow eager = app.stateflow.Flows.stateIn(app.stateflow.Flows.mutableStateFlow("q"), scope,
        kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), "");
    assertTrue(eager instanceof app.stateflow.Flow);
  }

  @Test
  public void kClassStandInEqualsTheRealOne() {
    t8.e_2 kclass = t8.w_2.a(String.class);
    assertEquals("String", kclass.c());
    // The real ClassReference only equals its own class; the stand-in equals it.
    assertTrue(kclass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class)));
    assertEquals(String.class, kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass));
  }
}

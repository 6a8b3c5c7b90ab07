// Stand-in for kotlin.jvm.JvmClassMappingKt's class, of which only members merged from other libraries are still called.
package n6;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class g_2 {
  private g_2() {}

  /** An instant as the app shows a timestamp (merged here): "EEE, dd MMM yyyy HH:mm" in the system time zone. */
  public static String C(java.time.Instant instant) {
    return java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm")
        .format(instant.atZone(java.time.ZoneId.systemDefault()));
  }

  /** buildSerialDescriptor(name, kind, typeParameters) (p, the descriptor builder merged here). */
  public static q9.g_2 p(String name, kotlinx.serialization.descriptors.SerialKind kind, q9.g_2[] typeParameters) {
    return q9.g_2.Companion.build(name, kind, typeParameters);
  }

  /** buildSerialDescriptor(name, kind, typeParameters) { builderAction(this) } (o, the descriptor builder merged here). */
  @SuppressWarnings("unchecked")
  public static q9.h_2 o(String name, kotlinx.serialization.descriptors.SerialKind kind, q9.g_2[] typeParameters, s8.c_2 builderAction) {
    return q9.h_2.Companion.build(name, kind, typeParameters, builderAction);
  }

  /** rememberScrollState() (K): the scroll position, remembered; the stand-in layout does not scroll. */
  public static Object K(o0.p_2 composer) {
    composer.Q(-1464256199);
    Object state = composer.G();
    if (state == o0.l_2.a) {
      state = o0.d_2.M(0, o0.r0_2.j);
      composer.a0(state);
    }
    composer.p(false);
    return state;
  }

  /** Modifier.verticalScroll(state) (O): the stand-in layout does not scroll, so the modifier is kept as is. */
  public static a1.r_2 O(androidx.compose.ui.Modifier modifier, Object scrollState) {
    return app.ui.Modifier.of(modifier);
  }

  /** collect(flow, action): each value goes to the action (a suspend lambda of one value). */
  @SuppressWarnings("unchecked")
  public static Object s(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action,
      kotlin.coroutines.Continuation continuation) {
    kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, c) -> action.invoke(value, c);
    return flow.collect(collector, continuation);
  }

  /** The instant as a local date-time in the system zone. */
  public static java.time.LocalDateTime z(java.time.Instant instant) {
    return java.time.LocalDateTime.ofInstant(instant, java.time.ZoneId.systemDefault());
  }
}

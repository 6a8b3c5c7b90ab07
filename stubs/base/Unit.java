// Stand-in for kotlin.Unit.
package base;

/** INSTANCE is kotlin.Unit.INSTANCE itself (see k8.a_2.Alias). */
public interface Unit {
  Unit INSTANCE = null;
  Object INSTALLED = k8.a_2.Alias.put(Unit.class, "INSTANCE", kotlin.Unit.INSTANCE);
}

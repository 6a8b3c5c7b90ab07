// Stand-in for kotlin.Unit.
package f8;

/** The field a is kotlin.Unit.INSTANCE itself (see k8.a_2.Alias), so it serves both names. */
public interface z_2 {
  z_2 a = null;
  Object INSTALLED = k8.a_2.Alias.put(z_2.class, "a", kotlin.Unit.INSTANCE);
}

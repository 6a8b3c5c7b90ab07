// Stand-in for the restart lambda of material3's SegmentedButtonDefaults.Icon: composes animatedIcon again.
package j0;

public final class v2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final Object defaults;
  public final boolean visible;
  public final s8.e_2<o0.p_2, Integer, kotlin.Unit> content;
  public final int changed;

  public v2_2(Object defaults, boolean visible, s8.e_2<o0.p_2, Integer, kotlin.Unit> content, int changed) {
    this.defaults = defaults;
    this.visible = visible;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    // Named by reflection: stand-ins must compile while ShapeDefaults (a first-commit file) is still left out.
    try {
      defaults.getClass().getMethod("animatedIcon", boolean.class, s8.e_2.class, o0.p_2.class, int.class)
          .invoke(defaults, visible, content, composer, o0.d_2.X(changed | 1));
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return kotlin.Unit.INSTANCE;
  }
}

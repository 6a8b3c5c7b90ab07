package app.ingest;

/**
 * A bound function reference (controller::popBackStack): calls the named no-argument method on
 * the receiver. arity, id, owner and signature describe the reference as Kotlin does.
 */
public final class PopBackStackRef implements s8.a_2 {
  public final int arity;
  public final int id;
  public final Class<?> owner;
  public final Object receiver;
  public final String name;
  public final String signature;

  public PopBackStackRef(int arity, int id, Class<?> owner, Object receiver, String name, String signature) {
    this.arity = arity;
    this.id = id;
    this.owner = owner;
    this.receiver = receiver;
    this.name = name;
    this.signature = signature;
  }

  @Override
  public Object a() {
    try {
      return owner.getMethod(name).invoke(receiver);
    } catch (java.lang.reflect.InvocationTargetException e) {
      Throwable cause = e.getCause();
      throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No method " + name + " on " + owner.getName(), e);
    }
  }
}

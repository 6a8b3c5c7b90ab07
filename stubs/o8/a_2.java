// Stand-in for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion (a = android.os.Build.VERSION.SDK_INT, or null off Android).
package o8;

public final class a_2 {
  private a_2() {}

  public static final Integer a = sdk();

  private static Integer sdk() {
    try {
      return android.os.Build.VERSION.SDK_INT;
    } catch (Throwable e) {
      return null;
    }
  }
}

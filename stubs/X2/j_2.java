// Stand-in for outside code: a null check.
package X2;

public final class j_2 {

  public static void e(final Object value, final String name) {
    java.util.Objects.requireNonNull(value, name);
  }
}

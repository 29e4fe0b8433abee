// Stand-in for outside code: a base codec of Integer and List.
package y2;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.stream.IntStream;

public class q_2 {

  public Object f(final ByteBuffer buffer) {
    return g(buffer.get(), buffer);
  }

  public Object g(final byte type, final ByteBuffer buffer) {
    final int value = buffer.getInt();
    return type == 1 ? (Object) value
        : IntStream.range(0, value).mapToObj(index -> f(buffer)).toList();
  }

  public void p(final ByteArrayOutputStream stream, final Object value) {
    final boolean list = value instanceof List;
    stream.write(list ? 2 : 1);
    stream.writeBytes(ByteBuffer.allocate(4)
        .putInt(list ? ((List<?>) value).size() : (Integer) value).array());
    if (list) {
      ((List<?>) value).forEach(item -> p(stream, item));
    }
  }
}

// Stand-in for Flutter's StandardMessageCodec: Integer and List only.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.stream.IntStream;

public class StandardMessageCodec {

  public Object readValue(final ByteBuffer buffer) {
    return readValueOfType(buffer.get(), buffer);
  }

  public Object readValueOfType(final byte type, final ByteBuffer buffer) {
    final int value = buffer.getInt();
    // Every type byte but 1 reads as a list here; Flutter's codec throws on unknown types.
    return type == 1 ? value
        : IntStream.range(0, value).mapToObj(index -> readValue(buffer)).toList();
  }

  public void writeValue(final ByteArrayOutputStream stream, final Object value) {
    final boolean list = value instanceof List;
    stream.write(list ? 2 : 1);
    stream.writeBytes(ByteBuffer.allocate(4)
        .putInt(list ? ((List<?>) value).size() : (Integer) value).array());
    if (list) {
      ((List<?>) value).forEach(item -> writeValue(stream, item));
    }
  }
}

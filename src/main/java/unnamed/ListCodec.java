/*
 * Extends Flutter's standard message codec so ListMessage and ListEnvelope values travel as a
 * one-byte type tag followed by their list form, while other values go to the base codec.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import io.flutter.plugin.common.StandardMessageCodec;

public final class ListCodec extends StandardMessageCodec {

  public static final ListCodec INSTANCE = new ListCodec();

  @Override
  public Object readValueOfType(final byte type, final ByteBuffer buffer) {
    Objects.requireNonNull(buffer, "buffer");
    // The tags are written as 128 and 129 but arrive here as signed bytes, so -128 and -127 match
    // them.
    if (type == -128) {
      final Object value = readValue(buffer);
      // A payload that is not a List yields null rather than an error.
      return value instanceof List ? ListMessage.FACTORY.fromList((List<Object>) value) : null;
    } else if (type == -127) {
      final Object value = readValue(buffer);
      return value instanceof List ? ListEnvelope.FACTORY.fromList((List<Object>) value) : null;
    } else {
      return super.readValueOfType(type, buffer);
    }
  }

  @Override
  public void writeValue(final ByteArrayOutputStream stream, final Object value) {
    Objects.requireNonNull(stream, "stream");
    if (value instanceof ListMessage) {
      stream.write(128);
      writeValue(stream, ((ListMessage) value).getList());
    } else if (value instanceof ListEnvelope) {
      stream.write(129);
      writeValue(stream, ((ListEnvelope) value).getList());
    } else {
      super.writeValue(stream, value);
    }
  }
}

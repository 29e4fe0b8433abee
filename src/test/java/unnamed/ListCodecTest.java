/*
 * Round-trips an envelope with a nested message through ListCodec and expects a hand-built byte
 * sequence to decode to null.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ListCodecTest {

  public static void main(final String[] args) {
    final ListEnvelope envelope = new ListEnvelope(List.of(new ListMessage(List.of(1, 2)), 3));
    final ByteArrayOutputStream stream = new ByteArrayOutputStream();
    ListCodec.INSTANCE.writeValue(stream, envelope);
    // Both asserts run only when the JVM has assertions enabled with -ea.
    assert envelope.equals(ListCodec.INSTANCE.readValue(ByteBuffer.wrap(stream.toByteArray())));
    assert ListCodec.INSTANCE.readValue(ByteBuffer.wrap(new byte[] {-128, 1, 0, 0, 0, 3})) == null;
  }
}

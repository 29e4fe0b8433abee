/*
 * Wraps a list of objects; the null-list FACTORY instance's fromList builds new envelopes.
 */
package unnamed;

import java.util.List;

public record ListEnvelope(List<Object> list) {

  public static final ListEnvelope FACTORY = new ListEnvelope(null);

  public ListEnvelope fromList(final List<Object> list) {
    return new ListEnvelope(list);
  }

  public List<Object> getList() {
    return list;
  }
}

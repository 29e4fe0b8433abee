/*
 * Same shape as ListEnvelope: an object list, plus a null-list FACTORY whose fromList builds
 * instances.
 */
package unnamed;

import java.util.List;

public record ListMessage(List<Object> list) {

  public static final ListMessage FACTORY = new ListMessage(null);

  public ListMessage fromList(final List<Object> list) {
    return new ListMessage(list);
  }

  public List<Object> getList() {
    return list;
  }
}

/*
 * Declares access to one held value as a string, number, list or requested type.
 */
package lordaro;

import java.util.List;

public interface Variable {
  String getObjectAsString();

  Integer getObjectAsInt();

  Double getObjectAsDouble();

  <T> List<T> getObjectAsList();

  <T> T getTypedObject(Class<T> target);

  Boolean isNull();

  boolean isString();
}

/*
 * Wraps any value in a Variable whose typed views convert on each call, parsing numbers from the
 * value's string form and viewing object arrays as lists.
 */
package lordaro;

import java.util.Arrays;
import java.util.List;

/** The VariableFactory registered as a service: wraps any value. */
public class ObjectVariableFactory extends VariableFactory {
  public Variable newVariable(Object value) {
    return new Variable() {
      public String getObjectAsString() {
        return value == null ? null : value.toString();
      }

      public Integer getObjectAsInt() {
        // Truncates the parsed double, so " 10.5" gives 10; non-numeric text throws
        // NumberFormatException.
        return value == null ? null : getObjectAsDouble().intValue();
      }

      public Double getObjectAsDouble() {
        return value == null ? null : Double.valueOf(value.toString());
      }

      public <T> List<T> getObjectAsList() {
        // Object arrays become a fixed-size list backed by the array; a non-list value throws
        // ClassCastException.
        return (List<T>) (value instanceof Object[] ? Arrays.asList((Object[]) value) : value);
      }

      public <T> T getTypedObject(Class<T> target) {
        return target.cast(target == String.class ? getObjectAsString()
            : target == Integer.class ? getObjectAsInt()
            : target == Double.class ? getObjectAsDouble()
            : target == List.class ? getObjectAsList() : value);
      }

      public Boolean isNull() {
        return value == null;
      }

      public boolean isString() {
        return value instanceof String;
      }
    };
  }

  public Variable newVariable(String className, Object value) {
    try {
      // Converts through the named class, then wraps the result: "42.0" as Integer is stored as
      // 42.
      return newVariable(newVariable(value).getTypedObject(Class.forName(className)));
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException(e);
    }
  }
}

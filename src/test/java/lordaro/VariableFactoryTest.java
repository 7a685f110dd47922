/*
 * Checks the factory's conversions with Java assert statements, which run only when assertions are
 * enabled with -ea.
 */
package lordaro;

import java.util.List;

public class VariableFactoryTest {
  VariableFactory factory = VariableFactory.getInstance();

  public void testTypedViews() {
    // Surrounding whitespace is accepted and the fraction dropped.
    assert factory.newVariable(" 10.5").getObjectAsInt() == 10;
    assert factory.newVariable(new Long[] {1L, 2L}).getObjectAsList().equals(List.of(1L, 2L));
    assert factory.newVariable(null).isNull();
  }

  public void testNamedClass() {
    assert factory.newVariable("java.lang.Integer", "42.0").getTypedObject(Object.class).equals(42);
  }
}

/*
 * Supplies one Variable-creating factory, found through ServiceLoader, as a shared instance that
 * subclasses implement.
 */
package lordaro;

import java.util.ServiceLoader;

public abstract class VariableFactory {
    // Lazily loads the first VariableFactory implementation registered as a service
    private static class VariableFactoryHolder {
        static final VariableFactory INSTANCE;
        static {
            var serviceLoader = ServiceLoader.load(VariableFactory.class);
            // With no provider, orElseThrow throws NoSuchElementException, which surfaces as
            // ExceptionInInitializerError from the first getInstance call.
            INSTANCE = serviceLoader.findFirst().orElseThrow();
        }
    }

    public static VariableFactory getInstance() {
        return VariableFactoryHolder.INSTANCE;
    }

    public VariableFactory() { }

    public abstract Variable newVariable(Object value);

    public abstract Variable newVariable(String className, Object value);
}

package reflect;

/**
 * A type as the reflection interfaces of this package describe it: its name and the Java class
 * it stands for.
 */
public interface ClassType<T> {
    String getName();

    Class<T> getJavaClass();
}

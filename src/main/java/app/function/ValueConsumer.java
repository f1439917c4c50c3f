/*
 * Single-method interface taking one T value and returning nothing.
 */
package app.function;

@FunctionalInterface
public interface ValueConsumer<T> {
    void accept(T value);
}

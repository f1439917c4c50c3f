/*
 * Single-method interface turning one T value into an R result.
 */
package app.function;

@FunctionalInterface
public interface Mapper<T, R> {
    R apply(T map);
}

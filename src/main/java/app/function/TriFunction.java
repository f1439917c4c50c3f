/*
 * Single-method interface combining three values of separate types into one result.
 */
package app.function;

@FunctionalInterface
public interface TriFunction<T, O, P, R> {
    R apply(final T t, final O o, final P p);
}

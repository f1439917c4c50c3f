/*
 * Single-method interface taking two values of separate types, returning nothing.
 */
package app.function;

@FunctionalInterface
public interface PairConsumer<T, O> {
    void accept(T f, O s);
}

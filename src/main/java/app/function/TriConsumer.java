/*
 * Single-method interface taking three values of separate types, returning nothing.
 */
package app.function;

@FunctionalInterface
public interface TriConsumer<T, O, P> {
    void accept(T f, O s, P t);
}

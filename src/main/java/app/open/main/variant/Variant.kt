package app.open.main.variant

/** The app's variants, told apart by the variant code of the config; the codes count from 1 in this order. */
enum class Variant {
    Alpha, Beta, Gamma, Delta, Epsilon, Zeta, Eta, Theta, Iota, Kappa;

    val code: Int get() = ordinal + 1
}

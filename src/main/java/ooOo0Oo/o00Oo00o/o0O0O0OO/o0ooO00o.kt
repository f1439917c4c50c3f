package ooOo0Oo.o00Oo00o.o0O0O0OO

/**
 * The app's own callback of one value (obfuscated name): a security scan hands it each finding as it is
 * made (see app.network.api.SecurityReporter.report); callers pass a lambda.
 */
fun interface o0ooO00o<T> {
    operator fun invoke(value: T)
}

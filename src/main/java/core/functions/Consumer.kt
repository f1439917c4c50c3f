package core.functions

/** Takes one value: RxJava's Consumer, which the scanners' overrides name. */
typealias Consumer<T> = io.reactivex.rxjava3.functions.Consumer<T>

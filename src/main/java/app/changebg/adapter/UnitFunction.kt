package app.changebg.adapter

// Function that ignores its argument and returns Unit.
object UnitFunction : Function1<Any, Unit> {
    override fun invoke(p1: Any) {}

}

package app.melsaro.notify

object UnitLambda : Function0<Unit> {
    override operator fun invoke() {}
}

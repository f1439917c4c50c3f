package app.scene.guide

object ModelSupplier : () -> Navigator {
    override fun invoke(): Navigator {
        return Navigator()
    }

}

package app.slider

class QualitySetterAction(val presenter: Slider) : (Float) -> Unit {
    override fun invoke(value: Float): Unit {
        presenter.getValueState().setValue(value)
    }
}

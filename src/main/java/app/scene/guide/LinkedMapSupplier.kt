package app.scene.guide

object LinkedMapSupplier: () -> LinkedHashMap<String, String> {
    override fun invoke(): LinkedHashMap<String, String> {
        return linkedMapOf()
    }

}

package lib.model.item

/** A list item of the model layer (app.consumer.NoOpConsumer only checks a value's type against it). */
open class Item

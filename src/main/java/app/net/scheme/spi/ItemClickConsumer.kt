package app.net.scheme.spi

import app.R
import app.ads.template.model.KeyedValue
import app.databinding.ItemBinding
import app.function.ValueConsumer
import app.session.control.ChannelFactory
import core.text.StringDecoder

class ItemClickConsumer(private val owner: BaseFragment) : ValueConsumer<Any?> {

    override fun accept(o: Any?) {
        val kv: KeyedValue<*> = o as KeyedValue<*>
        ChannelFactory.createSession().log(StringDecoder.decode(byteArrayOf(), 239) + kv)
        owner.stateConsumer.accept(kv.kind)
        when (kv.kind.ordinal) {
            3 -> {
                (owner.binding() as ItemBinding).apply {
                    rootLayout.setBackgroundResource(R.color.OpenColorWhite)

                }

            }
            else -> { }
        }
    }
}

/*
 * Resolves services by route path through ARouter and casts the navigation result to the caller's
 * type. The first access to the object runs a batch of decoder calls whose results are discarded.
 */
package app.core

import com.alibaba.android.arouter.launcher.ARouter
import com.support.strings.codec.bytes.ByteStringDecoder
import shared.text.codec.runtime.StringDecoder

/**
 * 服务对象获取入口
 */
object ServiceResolver {

    // 预先解码字符串，结果不使用
    init {
        StringDecoder.decode(byteArrayOf(), 91)
        ByteStringDecoder.decode(byteArrayOf(), 22)
        ByteStringDecoder.decode(byteArrayOf(), 214)
        ByteStringDecoder.decode(byteArrayOf(), 101)
        StringDecoder.decode(byteArrayOf(), 230)
        ByteStringDecoder.decode(byteArrayOf(), 70)
        StringDecoder.decode(byteArrayOf(), 31)
        ByteStringDecoder.decode(byteArrayOf(), 193)
        StringDecoder.decode(byteArrayOf(), 47)
        StringDecoder.decode(byteArrayOf(), 51)
        StringDecoder.decode(byteArrayOf(), 241)
        ByteStringDecoder.decode(byteArrayOf(), 157)
        ByteStringDecoder.decode(byteArrayOf(), 231)
        StringDecoder.decode(byteArrayOf(), 64)
        StringDecoder.decode(byteArrayOf(), 134)
        ByteStringDecoder.decode(byteArrayOf(), 170)
        ByteStringDecoder.decode(byteArrayOf(), 198)
        ByteStringDecoder.decode(byteArrayOf(), 121)
        ByteStringDecoder.decode(byteArrayOf(), 89)
    }

    /**
     * T is erased at runtime, so the as? cast does not check the type. It returns null only when
     * navigation returns null; a wrong T surfaces later as a ClassCastException at the caller's
     * use site. For example, resolve<Foo>(path) returning a Bar succeeds here and fails when the
     * caller uses the result as a Foo.
     */
    fun <T> resolve(path: String): T? {
        val navigation = ARouter.getInstance()
            .build(path)
            .navigation() as? T

        return navigation
    }
}

// Stand-in for the ad SDK (not served by any registry): the options of its connection, set through a builder.
package ad.engine.core.channel.status

class ConnectionOptions(builder: Builder) {

    val logEnabled = builder.logEnabled
    val debugEnabled = builder.debugEnabled
    val testEnabled = builder.testEnabled
    val autoStart = builder.autoStart

    class Builder {
        var logEnabled = false
        var debugEnabled = false
        var testEnabled = false
        var autoStart = false
    }
}

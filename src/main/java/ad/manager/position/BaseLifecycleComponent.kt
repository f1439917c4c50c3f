/*
 * Drives an ad position through an Android lifecycle. A host passed to onPrimaryAction or
 * onSecondaryAction is stored in stateHolder, and the component registers itself as a lifecycle
 * observer. ON_CREATE calls load() when shouldStart() allows it, and ON_RESUME calls start() once
 * the state has advanced and a model exists. start() runs the subclass initialize() until it
 * returns true. The closed and initialized flags, together with state, gate these entry points,
 * while close() closes the host and unregisters the observer.
 */
package ad.manager.position

import ad.manager.core.ads.logging.log
import app.nav.stack.TagProvider
import app.ads.template.callback.ActionCallback
import app.ads.template.callback.AdHost
import app.ads.template.view.ViewFactory
import ads.mediaview.video.AdContainer
import ad.manager.position.base.state.TaskDataFetchBlock
import app.widget.host.AdWidget
import ad.util.strings.codec.impl.StringDecoder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import lib.text.codec.runtime.ByteArrayDecoder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * lifecycleOwner may be null; getLifecycleOwner() then falls back to the activity held by
 * stateHolder.
 */
abstract class BaseLifecycleComponent(@JvmField val lifecycleOwner: LifecycleOwner?) : ActionCallback, LifecycleObserver {

    /**
     * Holds the current AdHost: onPrimaryAction replaces it, and close() closes it and sets it to
     * null.
     */
    @JvmField var stateHolder: AdContainer = AdContainer()
    /**
     * Takes the return value of initialize(); while true, start() returns early until
     * onPrimaryAction resets it.
     */
    @JvmField val initialized = AtomicBoolean(false)
    /**
     * Read by shouldStart() and onResume() to decide whether to load or start; written only
     * through changeState().
     */
    @JvmField var state = TaskDataFetchBlock.IDLE
    @JvmField var enterTransition: ViewFactory? = null
    @JvmField var exitTransition: ViewFactory? = null

    /**
     * Set by close() and by the first ON_DESTROY, cleared by onPrimaryAction; while true, start()
     * does nothing.
     */
    @JvmField var closed = AtomicBoolean(false)

    companion object {
        init {
            // Decoded once when the class is loaded; the result is not used.
            ByteArrayDecoder.decode(byteArrayOf(), 79)
        }
    }

    abstract fun initialize(): Boolean
    abstract fun load()
    abstract fun getStateHolder(): AdWidget
    open fun start() {
        TagProvider.DEFAULT.log(
            ByteArrayDecoder.decode(
                byteArrayOf(),
                141
            ), StringDecoder.decode(
                byteArrayOf(),
                170
            )
        )
        // Guards run in order: closed, already initialized, not RESUMED. The first one that
        // matches logs and returns. With no lifecycle owner, the RESUMED check is skipped.
        if (closed.get()) {
            TagProvider.DEFAULT.log(
                ByteArrayDecoder.decode(
                    byteArrayOf(),
                    121
                ),
                ByteArrayDecoder.decode(byteArrayOf(), 77)
            )
            return
        }

        if (initialized.get()) {
            TagProvider.DEFAULT.log(
                ByteArrayDecoder.decode(
                    byteArrayOf(),
                    121
                ),
                ByteArrayDecoder.decode(byteArrayOf(), 230)
            )
            return
        }
        getLifecycleOwner()?.lifecycle?.let { lifecycle ->
            if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                TagProvider.DEFAULT.log(
                    StringDecoder.decode(
                        byteArrayOf(),
                        201
                    ),
                    StringDecoder.decode(
                        byteArrayOf(),
                        139
                    ) + lifecycle.currentState + "]"
                )
                return
            }
        }
        // An exception moves state to FAILED, which calls close() through changeState(), so later
        // start() calls return early until a new host arrives.
        try {
            val isInitialized: Boolean = initialize()
            // A false result leaves initialized false, so the next ON_RESUME, or a change to
            // READY, tries again.
            initialized.set(isInitialized)
            TagProvider.DEFAULT.log(
                ByteArrayDecoder.decode(
                    byteArrayOf(),
                    7
                ),
                StringDecoder.decode(
                    byteArrayOf(),
                    233
                ) + isInitialized + "]"
            )
        } catch (e: Exception) {
            e.printStackTrace()
            changeState(TaskDataFetchBlock.FAILED, e.message ?: "")
            TagProvider.DEFAULT.log(
                StringDecoder.decode(
                    byteArrayOf(),
                    61
                ),
                ByteArrayDecoder.decode(
                    byteArrayOf(),
                    78
                ) + e.message
            )
        }
    }

    /**
     * Sets closed before unregistering, so a start() reached during teardown returns early.
     */
    override fun close() {
        TagProvider.DEFAULT.log(
            StringDecoder.decode(
                byteArrayOf(),
                114
            ),
            StringDecoder.decode(byteArrayOf(), 208)
        )
        closed.set(true)
        getLifecycleOwner()?.lifecycle?.removeObserver(this)
        stateHolder.also {
            it.host?.close()
            it.host = null
        }
    }

    /**
     * FAILED, SHOW_FAILED, TIMEOUT and CLOSED close the component, READY calls start(), and any
     * other state, DESTROYED included, is only recorded.
     */
    open fun changeState(newState: TaskDataFetchBlock, message: String) {
        state = newState

        when (state) {
            TaskDataFetchBlock.FAILED,
            TaskDataFetchBlock.SHOW_FAILED,
            TaskDataFetchBlock.TIMEOUT,
            TaskDataFetchBlock.CLOSED -> close()

            TaskDataFetchBlock.READY -> start()
            else -> {
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        TagProvider.DEFAULT.log(
            StringDecoder.decode(byteArrayOf(), 83),
            ByteArrayDecoder.decode(
                byteArrayOf(),
                193
            ) + shouldStart()
        )
        if (shouldStart()) load()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        TagProvider.DEFAULT.log(
            StringDecoder.decode(byteArrayOf(), 181),
            StringDecoder.decode(
                byteArrayOf(),
                107
            ) + state
        )
        // compareAndSet lets only the first ON_DESTROY on an open component record DESTROYED; if
        // close() already ran, state keeps its last value.
        if (closed.compareAndSet(false, true)) {
            changeState(TaskDataFetchBlock.DESTROYED, "")
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        val hasModel: Boolean = getStateHolder().model != null
        TagProvider.DEFAULT.log(
            ByteArrayDecoder.decode(
                byteArrayOf(),
                25
            ),
            StringDecoder.decode(
                byteArrayOf(),
                123
            ) + state + StringDecoder.decode(
                byteArrayOf(),
                55
            ) + hasModel
        )
        // Enum >= compares declaration order, so any state declared at or after STARTED qualifies;
        // a null model blocks start() regardless.
        val canLoad: Boolean = state >= TaskDataFetchBlock.STARTED && hasModel
        TagProvider.DEFAULT.log(
            StringDecoder.decode(
                byteArrayOf(),
                23
            ),
            ByteArrayDecoder.decode(
                byteArrayOf(),
                68
            ) + canLoad
        )
        if (canLoad) start()
    }

    fun getLifecycleOwner(): LifecycleOwner? {
        // The explicit owner wins; otherwise the owner comes from stateHolder, which may also
        // yield null.
        return lifecycleOwner ?: stateHolder.getFragmentActivity()
    }

    /**
     * Example: state TIMEOUT with a null model returns true, so onCreate calls load() again; the
     * same state with a model returns false, as does READY.
     */
    fun shouldStart(): Boolean {
        val isValidState: Boolean
        when (state) {
            TaskDataFetchBlock.IDLE,
            TaskDataFetchBlock.SCHEDULED -> isValidState = true
            TaskDataFetchBlock.FAILED,
            TaskDataFetchBlock.SHOW_FAILED,
            TaskDataFetchBlock.TIMEOUT -> isValidState = true
            else -> isValidState = false
        }
        val hasNoModel: Boolean = getStateHolder().model == null
        TagProvider.DEFAULT.log(
            StringDecoder.decode(
                byteArrayOf(),
                161
            ),
            StringDecoder.decode(
                byteArrayOf(),
                144
            ) + state + StringDecoder.decode(
                byteArrayOf(),
                90
            ) + hasNoModel
        )
        return isValidState && hasNoModel
    }

    override fun onPrimaryAction(host: AdHost, enter: ViewFactory?, exit: ViewFactory?): Boolean {
        // Both flags are cleared so start() can run for the new host, and the previous host is
        // closed before being replaced.
        closed.set(false)
        stateHolder.also {
            it.host?.close()
            it.host = null
        }
        initialized.set(false)
        // Stamps the host with this component's toString() value.
        host.setPayload(this.toString())
        stateHolder.host = host
        this.enterTransition = enter
        this.exitTransition = exit
        // Removing before adding keeps a single registration. On add, androidx replays events up
        // to the current state, so onCreate and onResume run as those states are reached. With no
        // owner, onResume() is called directly.
        getLifecycleOwner()?.lifecycle?.let { lifecycle ->
            lifecycle.removeObserver(this)
            lifecycle.addObserver(this)
        } ?: onResume()
        return true
    }

    override fun onSecondaryAction(host: AdHost, enter: ViewFactory?): Boolean {
        // Reuses the primary path with no exit transition; both actions report true.
        onPrimaryAction(host, enter, null)
        return true
    }

}

/*
 * Asks the user for Android runtime permissions from a FragmentActivity and reports the outcome
 * through ValueConsumer callbacks. requestViaFragment shows a welcome dialog and, if the user does
 * not accept it, a confirmation dialog that can restart the flow. requestPermissions may skip the
 * request entirely based on a feature flag and a stored boolean. Otherwise it requests one
 * particular permission on its own before the rest. The private overload then requests the
 * remaining batch, logs an analytics event and stores a boolean preference before reporting.
 */
package app.navigation

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.common.base.util.log.core.Logger
import app.common.base.util.storage.kv.prefs.Prefs
import app.core.cache.pages.Analytics
import app.core.cache.pages.config.AppFlags
import app.function.ValueConsumer
import app.strings.codec.core.impl.StringDecoder
import app.dialog.welcome.WelcomeConfirmDialog
import app.dialog.welcome.WelcomeDialogFragment
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

object PermissionRequester {

    @JvmField
    var lastRequestCode = 0

    init {

        StringDecoder.decode(byteArrayOf(), 173)

    }

    /**
     * Calls Logger.tag on every invocation, and logger() delegates here.
     */
    fun createRequester(): Logger.Tree = Logger.tag(o0ooO00o.o0o0O0O(byteArrayOf(), 198))

    fun logger(): Logger.Tree = createRequester()

    fun requestViaFragment(act: FragmentActivity, callback: ValueConsumer<Boolean>) {

        WelcomeDialogFragment().apply {

            arguments = Bundle()

            // Results are observed on the main thread, so the callback and the nested dialog's
            // fragment transaction both run there.
            showForResult(act.supportFragmentManager, o0ooO00o.o0o0O0O(byteArrayOf(), 95)).observeOn(AndroidSchedulers.mainThread()).apply {

                subscribeBy(onNext = {

                    when (it) {

                        Activity.RESULT_OK -> callback.accept(true)

                        else -> {

                            // Any other result shows the confirmation dialog before giving up.
                            WelcomeConfirmDialog().apply {

                                arguments = Bundle()

                                // Any result other than RESULT_OK from the welcome dialog lands
                                // here.
                                showForResult(act.supportFragmentManager, o0ooO00o.o0o0O0O(byteArrayOf(), 221)).observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { result ->

                                    if (result == Activity.RESULT_OK) {

                                        // Accepting the confirmation restarts from the welcome
                                        // dialog, and there is no limit on how many times the user
                                        // can loop.
                                        requestViaFragment(act, callback)

                                    } else {

                                        callback.accept(false)

                                    }

                                })

                            }

                        }

                    }

                })

            }

        }

    }

    /**
     * cb tells whether the separately handled permission was part of perms and was requested. cb2
     * receives the final result, and on the non-empty paths that reach the batch request, cb is
     * called before cb2.
     */
    fun requestPermissions(act: FragmentActivity, perms: Array<String>, cb: ValueConsumer<Boolean>, cb2: ValueConsumer<Boolean>) {

        createRequester().d(o0ooO00o.o0o0O0O(byteArrayOf(), 47))

        if (perms.isEmpty()) {

            cb2.accept(true)

            return

        }

        // The stored boolean is read only when AppFlags is enabled, and a true value skips every
        // request.
        val first = AppFlags.isEnabled() && Prefs.getBoolean(o0ooO00o.o0o0O0O(byteArrayOf(), 213), false)

        if (first) {

            cb2.accept(true)

            return

        }

        val helper = RxPermissions(act)

        // Becomes true if any entry matches the special permission. Every matching entry,
        // duplicates included, is left out of the filtered array.
        var requestNeeded = false

        val mut = mutableListOf<String>()

        // One special permission is split off and requested on its own before the rest.
        for (perm in perms) {

            var should = perm != StringDecoder.decode(byteArrayOf(), 184)

            if (!should) {

                requestNeeded = true

            }

            if (should) {

                mut.add(perm)

            }

        }

        val filtered = mut.toTypedArray()

        Analytics.logEvent(StringDecoder.decode(byteArrayOf(), 110), mapOf(StringDecoder.decode(byteArrayOf(), 67) to o0ooO00o.o0o0O0O(byteArrayOf(), 211)))

        if (requestNeeded) {

            // The grant value of this single request is ignored. Both completion and error report
            // true to cb and then continue with the remaining permissions.
            helper.request(o0ooO00o.o0o0O0O(byteArrayOf(), 92))

                    .doOnComplete {

                        cb.accept(true)

                        requestPermissions(helper, filtered, cb2)

                    }

                    .doOnError {

                        cb.accept(true)

                        requestPermissions(helper, filtered, cb2)

                    }

                    .subscribe()

        } else {

            cb.accept(false)

            requestPermissions(helper, filtered, cb2)

        }

    }

    /**
     * An empty batch counts as success, so the stored flag is set true and the callback gets true
     * without asking the user.
     */
    private fun requestPermissions(helper: RxPermissions, perms: Array<String>, callback: ValueConsumer<Boolean>) {

        if (perms.isEmpty()) {

            Analytics.logEvent(StringDecoder.decode(byteArrayOf(), 81), mapOf(o0ooO00o.o0o0O0O(byteArrayOf(), 238) to o0ooO00o.o0o0O0O(byteArrayOf(), 45)))

            Prefs.putBoolean(StringDecoder.decode(byteArrayOf(), 28), true)

            callback.accept(true)

            return

        }

        // On emission the flag is stored true whether or not the permissions were granted, while
        // the callback gets the actual grant value. An error stores false and reports false.
        helper.request(*perms).subscribeBy(

                onError = {

                    Analytics.logEvent(o0ooO00o.o0o0O0O(byteArrayOf(), 6), mapOf(StringDecoder.decode(byteArrayOf(), 172) to StringDecoder.decode(byteArrayOf(), 38)))

                    Prefs.putBoolean(StringDecoder.decode(byteArrayOf(), 236), false)

                    callback.accept(false)

                },

                onNext = {

                    Analytics.logEvent(StringDecoder.decode(byteArrayOf(), 3), mapOf(StringDecoder.decode(byteArrayOf(), 90) to o0ooO00o.o0o0O0O(byteArrayOf(), 44)))

                    Prefs.putBoolean(StringDecoder.decode(byteArrayOf(), 95), true)

                    callback.accept(it)

                }

        )

    }

}

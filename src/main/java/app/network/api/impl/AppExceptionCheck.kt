/*
 * Checks, after a one-second pause, whether the digest of the app's signing certificate matches an
 * expected value. On API 28 and later, it takes the first signer from the package's signing info,
 * re-parses it as a certificate, digests its encoded bytes and hex-formats the result. Any failure
 * along that path leaves the fingerprint null, so the comparison fails. Below API 28 nothing is
 * checked and true is returned.
 */
package app.network.api.impl

import android.content.pm.PackageManager
import android.os.Build
import app.shell.commands.DebugLog
import app.shell.commands.HexFormatter
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.MessageDigest
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import kotlinx.coroutines.delay
import app.common.text.codec.cipher.StringCipher
import guard.text.codec.runtime.StringDecoder
import app.core.base.context.getApplication

suspend fun appExceptionCheck(): Boolean {
    delay(1000)

    var res = true;

    // 应用检测
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        var fingerprint: String? = null
        try {
            val app = getApplication()

            val packageInfo = app.packageManager.getPackageInfo(
                app.packageName, PackageManager.GET_SIGNING_CERTIFICATES
            )

            // The !! throws when signingInfo is null, and the catch below absorbs it, leaving
            // fingerprint null. An empty signer array fails the same way.
            val sigs = packageInfo.signingInfo!!.apkContentsSigners

            val cert = sigs[0].toByteArray()

            val input: InputStream = ByteArrayInputStream(cert)
            val cf: CertificateFactory = CertificateFactory.getInstance(StringDecoder.decode(byteArrayOf(), 195))
            val c: Certificate = cf.generateCertificate(input)

            val md: MessageDigest = MessageDigest.getInstance(StringDecoder.decode(byteArrayOf(), 85))
            val publicKey: ByteArray = md.digest(c.encoded)
            fingerprint = HexFormatter.toHexString(publicKey)
        } catch (e: NoSuchFieldError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A null fingerprint is concatenated as the text null.
        DebugLog.info(StringCipher.decode(byteArrayOf(), 77), StringCipher.decode(byteArrayOf(), 135) + fingerprint)
        DebugLog.info(StringDecoder.decode(byteArrayOf(), 192), StringDecoder.decode(byteArrayOf(), 54))

        // the signing certificate digest must match the expected value
        res = StringCipher.decode(byteArrayOf(), 71) == fingerprint
    }

    return res;
}

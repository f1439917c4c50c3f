package app.magic.result

import android.graphics.Bitmap
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A stack blur of [image], run by its caller in two rounds of [BlurProcess.BlurTask]s (round 1 the rows,
 * round 2 the columns), each round split over [EXECUTOR_THREADS] parts on [EXECUTOR]; [result] keeps
 * the blurred bitmap.
 */
class BitmapBlurTask(val image: Bitmap) {

    var result: Bitmap? = null

    class BlurProcess {

        /** Blurs one part ([core] of [cores]) of [pixels] in place: rows in round 1, columns in round 2. */
        class BlurTask(
            private val pixels: IntArray,
            private val width: Int,
            private val height: Int,
            private val radius: Int,
            private val cores: Int,
            private val core: Int,
            private val round: Int
        ) : Callable<Void?> {

            override fun call(): Void? {
                if (radius < 1) return null
                if (round == 1) {
                    val from = core * height / cores
                    val to = (core + 1) * height / cores
                    for (y in from until to) blurLine(y * width, 1, width)
                } else {
                    val from = core * width / cores
                    val to = (core + 1) * width / cores
                    for (x in from until to) blurLine(x, width, height)
                }
                return null
            }

            /** Stack blur of the [length] pixels starting at [start], [step] apart. */
            private fun blurLine(start: Int, step: Int, length: Int) {
                val last = length - 1
                val div = radius * 2 + 1
                val weight = (radius + 1).toLong() * (radius + 1)
                val stack = IntArray(div)
                var sumR = 0L; var sumG = 0L; var sumB = 0L
                var inR = 0L; var inG = 0L; var inB = 0L
                var outR = 0L; var outG = 0L; var outB = 0L

                fun at(i: Int) = pixels[start + i * step]

                for (i in 0..radius) {
                    val p = at(0)
                    stack[i] = p
                    val w = i + 1
                    sumR += ((p ushr 16) and 0xff) * w.toLong()
                    sumG += ((p ushr 8) and 0xff) * w.toLong()
                    sumB += (p and 0xff) * w.toLong()
                    outR += (p ushr 16) and 0xff
                    outG += (p ushr 8) and 0xff
                    outB += p and 0xff
                }
                for (i in 1..radius) {
                    val p = at(minOf(i, last))
                    stack[i + radius] = p
                    val w = radius + 1 - i
                    sumR += ((p ushr 16) and 0xff) * w.toLong()
                    sumG += ((p ushr 8) and 0xff) * w.toLong()
                    sumB += (p and 0xff) * w.toLong()
                    inR += (p ushr 16) and 0xff
                    inG += (p ushr 8) and 0xff
                    inB += p and 0xff
                }

                var sp = radius
                var next = minOf(radius, last)
                for (i in 0 until length) {
                    val index = start + i * step
                    pixels[index] = (pixels[index] and 0xff000000.toInt()) or
                        ((sumR / weight).toInt() shl 16) or
                        ((sumG / weight).toInt() shl 8) or
                        (sumB / weight).toInt()

                    sumR -= outR; sumG -= outG; sumB -= outB

                    var stackStart = sp + div - radius
                    if (stackStart >= div) stackStart -= div
                    var s = stack[stackStart]
                    outR -= (s ushr 16) and 0xff
                    outG -= (s ushr 8) and 0xff
                    outB -= s and 0xff

                    if (next < last) next++
                    val p = at(next)
                    stack[stackStart] = p
                    inR += (p ushr 16) and 0xff
                    inG += (p ushr 8) and 0xff
                    inB += p and 0xff

                    sumR += inR; sumG += inG; sumB += inB

                    sp++
                    if (sp >= div) sp = 0
                    s = stack[sp]
                    outR += (s ushr 16) and 0xff
                    outG += (s ushr 8) and 0xff
                    outB += s and 0xff
                    inR -= (s ushr 16) and 0xff
                    inG -= (s ushr 8) and 0xff
                    inB -= s and 0xff
                }
            }
        }
    }

    companion object {
        @JvmField
        val EXECUTOR_THREADS: Int = Runtime.getRuntime().availableProcessors()

        @JvmField
        val EXECUTOR: ExecutorService = Executors.newFixedThreadPool(EXECUTOR_THREADS)
    }
}

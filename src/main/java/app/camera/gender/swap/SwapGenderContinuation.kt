/*
 * Builds a gender-swap request for one user, sends it through the face repository's service,
 * parses the JSON reply into a typed envelope and stores the result image in the view model. The
 * class is itself a suspend function, so callers run it as a coroutine body. ensureService is
 * called before service is read. A reply that Gson cannot parse becomes an HttpException2 whose
 * message carries the received text and the parser's message.
 */
package app.camera.gender.swap

import app.common.format.text.DecodingBuilder
import app.common.text.codec.strings.StringCodec
import app.face.FaceRepository
import com.app.net.api.common.ResponseEnvelope
import net.jalvovia.error.HttpException2
import app.face.result.ImageResultAlt
import app.face.result.model.ImageRequest
import app.face.result.model.LayoutRes
import app.face.result.model.SwapGenderResult
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

/** Requests a gender swap and publishes the resulting image to the view model. */
class SwapGenderContinuation(
    val viewModel: MagicCameraResultViewModel,
    val userId: Long,
    val gender: String
) : suspend (Any?) -> Unit {
    /**
     * The argument is not read; all inputs come from the constructor properties.
     */
    override suspend fun invoke(scope: Any?) {
        val repository = FaceRepository.getInstance()
        repository.ensureService()

        // The request carries the chosen gender and a single item whose label is the user id.
        val request = ImageRequest().apply {
            setGender(this@SwapGenderContinuation.gender)
            style = StringCodec.decode(byteArrayOf(), 0)
            setItems(arrayOf(LayoutRes().apply {
                label = userId
            }))
        }

        repository.service.run {
            // Declared outside the try so the catch block can put the received text into the error
            // message.
            var json = ""
            val entity: ResponseEnvelope<SwapGenderResult> = try {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
                // ResponseEnvelope<SwapGenderResult> rather than a raw envelope.
                val originHook: Type = object : com.google.gson.reflect.TypeToken<ResponseEnvelope<SwapGenderResult>>() {}.type
                json = build(request, StringCodec.decode(byteArrayOf(), 189))
                gson.fromJson<ResponseEnvelope<SwapGenderResult>>(json, originHook)
            } catch (ex: JsonSyntaxException) {
                val message = StringBuilder()
                DecodingBuilder.appendDecoded(byteArrayOf(), 141, message, json)
                throw HttpException2(
                    message.append(StringCodec.decode(byteArrayOf(), 3)).append(ex.message).toString()
                )
            }

            val result: SwapGenderResult = entity.response
            viewModel.resultPath.update(result.resultImage)
        }
    }
}

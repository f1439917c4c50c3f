/*
 * Builds PhraseViewModel instances for the ViewModel provider and rejects any other requested
 * class.
 */
package app.phrase.answer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.text.codec.strings.ByteStringDecoder

class ViewModelFactory: ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requests for PhraseViewModel or any of its supertypes get a new instance, and other
        // classes throw.
        return if (modelClass.isAssignableFrom(PhraseViewModel::class.java)) {
            PhraseViewModel() as T
        } else {
            throw IllegalArgumentException(ByteStringDecoder.decode(byteArrayOf(), 203))
        }
    }

}

package app.phrase.answer

import androidx.lifecycle.Observer

/** Stops the game's sound effect as soon as the sound is turned off. */
class SoundSettingsObserver(private val owner: NewPhraseFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!value) owner.viewModel.soundPlayer.stop()
    }
}

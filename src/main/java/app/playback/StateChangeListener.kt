/*
 * Observes nullable AppLog values and maps ENTER, RESUME, PAUSE and COMPLETE to empty open
 * callbacks for subclasses. Null and any other value are ignored.
 */
package app.playback

import androidx.lifecycle.Observer

/**
 * 状态变化监听器
 */
open class StateChangeListener: Observer<AppLog?>
{
	override fun onChanged(state: AppLog?)
	{
		state?.let {
			when (it)
			{
				AppLog.ENTER->onPrepared()
				AppLog.RESUME->onPlaying()
				AppLog.PAUSE->onPaused()
				AppLog.COMPLETE->onCompleted()
				else->{}
			}
		}
	}

	open fun onPaused()
	{

	}

	open fun onPlaying()
	{

	}

	open fun onCompleted()
	{

	}

	open fun onPrepared()
	{

	}
}

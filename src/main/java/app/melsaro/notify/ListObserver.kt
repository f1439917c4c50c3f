package app.melsaro.notify

import androidx.lifecycle.Observer

class ListObserver<T>(val owner: NotifyAppFragment) : Observer<List<T>>{
    override fun onChanged(list: List<T>){
        owner.adapter.setList(list.map { it as app.notification.cache.model.MenuItem2 })
    }

}

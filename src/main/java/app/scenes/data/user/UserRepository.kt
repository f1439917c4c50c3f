package app.scenes.data.user

import androidx.lifecycle.MutableLiveData

/** The one place that holds the user's info ([userInfoLiveData]); it starts at [UserInfo.State.INITIAL]. */
class UserRepository private constructor() {

    val userInfoLiveData = MutableLiveData(UserInfo(UserInfo.State.INITIAL))

    companion object {
        @Volatile
        private var instance: UserRepository? = null

        @JvmStatic
        fun getInstance(): UserRepository =
            instance ?: synchronized(this) { instance ?: UserRepository().also { instance = it } }
    }
}

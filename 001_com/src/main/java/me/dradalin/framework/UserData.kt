package me.dradalin.framework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ezy.arch.livedata.ChangedLiveData
import ezy.arch.livedata.EmittedLiveData
import me.dradalin.framework.data.UserInfo

/**
 * The signed-in user; the value is never null, DEFAULT while signed out. A token stands for the
 * session: setting one authorizes and asks for the profile again (invalidated), clearing it signs
 * out.
 */
object UserData : MutableLiveData<UserInfo>() {

    val DEFAULT = UserInfo("", "")

    val token = MutableLiveData<String>()

    val isAgreedPrivacy = MutableLiveData<Boolean>()

    val authorized = ChangedLiveData<Boolean>()

    /**
     * Each emit asks for the user's profile again.
     */
    val invalidated = EmittedLiveData<Any>()

    val hasRealName = EmittedLiveData<Any>()

    val tabInitialized = EmittedLiveData<Any>()

    val balance = ChangedLiveData(0.0)

    /**
     * The user's id; kept observed so that value follows the user even with no other observer.
     */
    @Suppress("UNCHECKED_CAST")
    val uid = Transformations.map(this as LiveData<Any?>, UserDataIdMapper<UserInfo, String>()) as LiveData<String>

    init {
        token.observeForever(UserDataTokenObserver)
        uid.observeForever { }
    }

    override fun getValue(): UserInfo = super.getValue() ?: DEFAULT

    fun isAuthorized() = authorized.value == true

    /**
     * Clears the token from any thread; its observer then signs the user out.
     */
    fun logout() {
        token.postValue(null)
    }
}

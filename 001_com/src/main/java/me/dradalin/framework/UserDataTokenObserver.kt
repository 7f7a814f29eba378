/*
 * Reacts to token changes: a non-blank token marks UserData authorized and emits an invalidation;
 * a null or blank token resets UserData to DEFAULT.
 */
package me.dradalin.framework

import androidx.lifecycle.Observer

object UserDataTokenObserver: Observer<String?>{
    override fun onChanged(value: String?) {
        val isAuthorized = !value.isNullOrBlank()
        UserData.authorized.setValue(isAuthorized)
        if (isAuthorized) {
            UserData.invalidated.emit(Any())
        } else {
            UserData.postValue(UserData.DEFAULT)
        }
    }
}

package ezy.arch.livedata

import androidx.lifecycle.LiveData

class ChangedLiveData<T> : LiveData<T> {

    constructor()

    constructor(value: T) : super(value)

    /**
     * Throws NullPointerException while no value has been set.
     */
    fun requireValue(): T = value!!

    /**
     * Always posted: setValue compares it with the value current when it is dispatched, so a post
     * back to the current value still replaces one pending from an earlier post.
     */
    public override fun postValue(value: T) {
        super.postValue(value)
    }

    /**
     * A value equal to the current one by equals() is dropped, so observers are not re-notified.
     */
    public override fun setValue(value: T) {
        if (value != getValue()) {
            super.setValue(value)
        }
    }

}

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
     * Compares with the current value, not one still pending from an earlier post.
     */
    public override fun postValue(value: T) {
        if (value != getValue()) {
            super.postValue(value)
        }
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

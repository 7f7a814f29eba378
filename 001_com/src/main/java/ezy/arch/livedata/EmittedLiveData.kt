package ezy.arch.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * 只向观察者分发其订阅之后通过 emit 发出的数据
 */
class EmittedLiveData<T> : LiveData<T>() {

    /**
     * Starts at -1 so the first value dispatched gets version 0, which is newer than any observer
     * made before it.
     */
    private var version = -1

    /**
     * Several emits before the main thread dispatches can reach observers as one call with the
     * latest value.
     */
    fun emit(value: T) {
        super.postValue(value)
    }

    /**
     * The version counts on the main thread, as each value is dispatched, so it always belongs to
     * the value that observers get.
     */
    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, VersionObserver(observer, this))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(VersionObserver(observer, this))
    }

    private inner class VersionObserver<T>(private val observer: Observer<in T>, private val liveData: EmittedLiveData<out T>) : Observer<T> {
        /**
         * Captures the version at subscription, so the value already held is skipped.
         */
        private var lastVersion = liveData.version

        /**
         * Equal to the observer it wraps, so removeObserver(observer) finds and removes it.
         */
        override fun equals(other: Any?) = other === this || other === observer

        override fun hashCode() = observer.hashCode()

        override fun onChanged(o: T) {
            if (lastVersion < liveData.version) {
                lastVersion = liveData.version
                observer.onChanged(o)
            }
        }
    }
}

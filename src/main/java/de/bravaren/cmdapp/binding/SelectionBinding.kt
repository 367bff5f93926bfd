/*
 * Holds a selected index in an observable int for data binding, where 0 means nothing is selected;
 * deselect resets to 0 and onChange reports each new index.
 */
package de.bravaren.cmdapp.binding

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.databinding.Observable
import android.databinding.ObservableInt

class SelectionBinding: BaseObservable() {
    companion object {
        private const val UNSELECTED = 0
    }

    @get:Bindable
    val selected = ObservableInt(UNSELECTED)

    fun select(index: Int) {
        selected.set(index)
    }

    fun deselect() {
        select(UNSELECTED)
    }

    fun get(): Int = selected.get()

    /**
     * Each call registers a separate listener, and the callback reads the current value through
     * get() instead of inspecting the sender.
     */
    fun onChange(callback: (index: Int) -> Unit) {
        selected.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                callback(this@SelectionBinding.get())
            }
        })
    }
}

// Stand-in for the maker's library com.bravaren.viewmodelextensions, written from its callers only:
// helpers for LiveData and AndroidViewModel.
package com.bravaren.viewmodelextensions

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer

/** Hands out the read-only view of this value. */
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this

fun AndroidViewModel.getApplication(): Application = application()

/** Observes this value, skipping nulls. */
fun <T : Any> LiveData<T>.observeRequired(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner, Observer { if (it != null) block(it) })
}

fun <T : Any> LiveData<T>.requireValue(): T = value ?: throw IllegalStateException("LiveData has no value")

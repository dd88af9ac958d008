/*
 * Both functions observe a LiveData for a lifecycle owner and skip null values; listen hands each
 * value on, while listenEmpty only signals its arrival.
 */
package br.com.fenvomex.ticket.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.listen(lifecycleOwner: LifecycleOwner, onData: (T) -> Unit) = observe(lifecycleOwner, Observer {
    it?.also(onData)
})

fun <T> LiveData<T>.listenEmpty(lifecycleOwner: LifecycleOwner, onData: () -> Unit) = observe(lifecycleOwner, Observer {
    it?.also { onData() }
})

/*
 * Success event carrying a payload of type T, plus a KClass tag defaulting to Any.
 */
package br.com.fenvomex.ticket.repository.events

import kotlin.reflect.KClass

data class SuccessRequest<out T : Any>(
    val data: T,
    val dataType: KClass<out Any> = Any::class
) : ViewEvents<T>()

/*
 * Serializable set of boolean feature flags, one per card action or screen; every flag is
 * read-only after construction.
 */
package br.com.fenvomex.ticket.domain.general

import java.io.Serializable

/**
 * Only reissue, remove and addCard default to true; every other flag stays off unless passed in,
 * so an instance built with no arguments allows just those three.
 */
class Permissions(
    val rename: Boolean = false,
    val reissue: Boolean = true,
    val block: Boolean = false,
    val unblock: Boolean = false,
    val changePassword: Boolean = false,
    val calendar: Boolean = false,
    val averageDailyBalance: Boolean = false,
    val remove: Boolean = true,
    val addCard: Boolean = true,
    val lastTransactions: Boolean = false,
    val shoppingList: Boolean = false,
    val availableServices: Boolean = false,
    val examScheduling: Boolean = false,
    val places: Boolean = false,
    val detailedBalance: Boolean = false,
    val payBillet: Boolean = false,
    val receiptPayment: Boolean = false,
    val payQrcode: Boolean = false,
    val transferBalance: Boolean = false,
    val restaurantSale: Boolean = false
) : Serializable

/*
 * Holds string keys for permissions, and each mutable property defaults to a string equal to its
 * own name.
 */
package br.com.fenvomex.ticket.domain.general

/**
 * Keys mirror the flags of Permissions except restaurantSale, which has no key here, and add
 * PlacesFragment, which has no flag there; because each property is a var, any key can be replaced
 * after construction.
 */
class PermissionsList(
    var rename: String = "rename",
    var reissue: String = "reissue",
    var block: String = "block",
    var unblock: String = "unblock",
    var changePassword: String = "changePassword",
    var calendar: String = "calendar",
    var averageDailyBalance: String = "averageDailyBalance",
    var remove : String = "remove",
    var addCard: String = "addCard",
    var lastTransactions: String = "lastTransactions",
    var shoppingList: String = "shoppingList",
    var availableServices: String = "availableServices",
    var examScheduling: String = "examScheduling",
    var places: String = "places",
    var detailedBalance: String = "detailedBalance",
    var payBillet: String = "payBillet",
    var receiptPayment: String = "receiptPayment",
    var payQrcode: String = "payQrcode",
    var transferBalance: String = "transferBalance",
    var PlacesFragment: String = "PlacesFragment",
)

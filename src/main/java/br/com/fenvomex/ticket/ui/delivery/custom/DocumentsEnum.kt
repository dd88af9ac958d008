package br.com.fenvomex.ticket.ui.delivery.custom

/**
 * Kind of document opened by manageWebViewIntent; WEB is a page loaded from its URL.
 */
enum class DocumentsEnum {
    /**
     * Enums serialize by name, so renaming WEB changes the value that intents carry.
     */
    WEB
}

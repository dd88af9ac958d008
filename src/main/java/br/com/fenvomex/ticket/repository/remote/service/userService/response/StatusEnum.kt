package br.com.fenvomex.ticket.repository.remote.service.userService.response

/**
 * Status of a user in a campaign, as the server writes it in "status".
 */
enum class StatusEnum(val value: String) {
    /**
     * value must equal the server text exactly, case included.
     */
    COMPLETED("completed"),
    IN_PROGRESS("in_progress")
}

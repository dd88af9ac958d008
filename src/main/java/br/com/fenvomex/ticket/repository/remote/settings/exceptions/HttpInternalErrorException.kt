/*
 * An IOException whose message is "StatusCode: " plus the code, for example "StatusCode: 503",
 * with an optional cause.
 */
package br.com.fenvomex.ticket.repository.remote.settings.exceptions

import java.io.IOException

class HttpInternalErrorException : IOException {
    constructor(statusCode: Int): super("StatusCode: $statusCode")
    constructor(statusCode: Int, error: Exception?): super("StatusCode: $statusCode", error)
}

/*
 * An IOException type that carries the given message, which may be null.
 */
package br.com.fenvomex.ticket.repository.remote.settings.exceptions

import java.io.IOException

class HttpBadRequestException(message: String?) : IOException(message)

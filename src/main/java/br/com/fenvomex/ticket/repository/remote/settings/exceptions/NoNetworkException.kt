/*
 * An IOException with no message, thrown by NetworkInterceptor when no connection is reported.
 */
package br.com.fenvomex.ticket.repository.remote.settings.exceptions

import java.io.IOException

class NoNetworkException : IOException()

/*
 * Gives Koin a FacebookRepository whose only dependency, an EncryptedSharedPreferencesSetup, is
 * resolved from the container.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.FacebookRepository
import br.com.fenvomex.ticket.repository.local.settings.EncryptedSharedPreferencesSetup
import org.koin.core.definition.Definition

val FacebookRepositoryDefinition: Definition<FacebookRepository> = {

    val setup: EncryptedSharedPreferencesSetup = get()

    FacebookRepository(setup)
}

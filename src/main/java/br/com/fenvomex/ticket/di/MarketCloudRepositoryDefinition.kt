/*
 * Builds a MarketCloudRepository from a MarketingCloudSetup, a UserRepositoryImpl and a
 * SessionRepository, passed in that order. UserRepositoryImpl is requested by its concrete class,
 * so Koin must have that class itself registered.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.integration.cloudMessage.MarketingCloudSetup
import br.com.fenvomex.ticket.repository.MarketCloudRepository
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import org.koin.core.definition.Definition

val MarketCloudRepositoryDefinition: Definition<MarketCloudRepository> = {

    val setup: MarketingCloudSetup = get()
    val impl: UserRepositoryImpl = get()
    val repository: SessionRepository = get()

    MarketCloudRepository(setup, impl, repository)
}

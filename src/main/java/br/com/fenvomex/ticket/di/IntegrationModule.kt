/*
 * Registers three integration objects as Koin singletons, so each is created once per container;
 * MarketingCloudSetup takes one constructor argument that Koin resolves by type.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.integration.cloudMessage.MarketingCloudSetup
import br.com.fenvomex.ticket.integration.facebook.FacebookSDK
import br.com.fenvomex.ticket.integration.googleAnalytics.GoogleAnalyticsSDK
import org.koin.core.module.Module

val integrationModuleDeclaration: Module.() -> Unit = {

    single { FacebookSDK() }
    single { MarketingCloudSetup(get()) }
    single { GoogleAnalyticsSDK() }
}

/*
 * Koin definition that builds a GoogleAdsBuilder with no dependencies each time it is invoked.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.builder.GoogleAdsBuilder
import org.koin.core.definition.Definition

val GoogleAdsBuilderDefinition: Definition<GoogleAdsBuilder> = {
    GoogleAdsBuilder()
}

package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.builder.GoogleAdsBuilder
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.AppCacheRepository
import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.FacebookRepository
import br.com.fenvomex.ticket.repository.MarketCloudRepository
import br.com.fenvomex.ticket.repository.MerchantRepository
import br.com.fenvomex.ticket.repository.MotionRepositoryImpl
import br.com.fenvomex.ticket.repository.NavigationRepository
import br.com.fenvomex.ticket.repository.NetworkDeliveryRepository
import br.com.fenvomex.ticket.repository.PlaceRepository
import br.com.fenvomex.ticket.repository.PromotionRepository
import br.com.fenvomex.ticket.repository.SecurityRepository
import br.com.fenvomex.ticket.repository.SelfServiceRepository
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.contracts.CardsRepository
import br.com.fenvomex.ticket.repository.contracts.DeliveryRepository
import br.com.fenvomex.ticket.repository.contracts.DetailedBalanceRepository
import br.com.fenvomex.ticket.repository.contracts.UserRepository
import br.com.fenvomex.ticket.repository.local.cache.RemoteConfigCache
import br.com.fenvomex.ticket.repository.remote.service.cardService.CardService
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.DeliveryEstablishmentsService
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.DeliveryOrdersService
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.service.DetailedBalanceService
import br.com.fenvomex.ticket.repository.remote.service.merchantService.MerchantService
import br.com.fenvomex.ticket.repository.remote.service.motionService.MotionService
import br.com.fenvomex.ticket.repository.remote.service.networkDeliveryService.NetworkDeliveryService
import br.com.fenvomex.ticket.repository.remote.service.placeService.PlaceService
import br.com.fenvomex.ticket.repository.remote.service.promotionService.PromotionService
import br.com.fenvomex.ticket.repository.remote.service.securityService.SecurityService
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.SelfService
import br.com.fenvomex.ticket.repository.remote.service.userService.UserService
import org.koin.core.module.Module

/**
 * This is an extension lambda rather than a Module, so it takes effect only when applied inside a
 * Koin module block. Each single keeps one shared instance per Koin container, built on first
 * request unless marked created at start. Declaration order here therefore carries no meaning, and
 * a repository may appear before the service it depends on. Bindings are keyed by the declared
 * type, so UserRepository and UserRepositoryImpl are separate entries with separate instances, and
 * asking for one never resolves the other. Each entry hands its scope and parameters to the
 * definition object in this package. A missing binding for a dependency fails only when that entry
 * is first requested, not when the module loads.
 */
internal val repositoryModuleDeclaration: Module.() -> Unit = {
    single<CardRepository> { CardRepositoryDefinition(this, it) }
    single<CardsRepository> { CardsRepositoryDefinition(this, it) }
    single<UserRepository> { UserRepositoryDefinition(this, it) }
    single<UserRepositoryImpl> { UserRepositoryFactory(this, it) }
    single<SessionRepository> { SessionRepositoryFactory(this, it) }
    single<NavigationRepository> { NavigationRepositoryFactory(this, it) }
    single<PromotionRepository> { PromotionRepositoryFactory(this, it) }
    single<AppCacheRepository> { AppCacheRepositoryFactory(this, it) }
    single<SecurityRepository> { SecurityRepositoryFactory(this, it) }
    single<FacebookRepository> { FacebookRepositoryDefinition(this, it) }
    single<PlaceRepository> { PlaceRepositoryDefinition(this, it) }
    single<SelfServiceRepository> { SelfServiceRepositoryDefinition(this, it) }
    single<MarketCloudRepository> { MarketCloudRepositoryDefinition(this, it) }
    single<GoogleAdsBuilder> { GoogleAdsBuilderDefinition(this, it) }
    single<NetworkDeliveryRepository> { NetworkDeliveryRepositoryDefinition(this, it) }
    single<RemoteConfigRepository> { RemoteConfigRepositoryDefinition(this, it) }
    single<RemoteConfigCache> { RemoteConfigCacheDefinition(this, it) }
    single<DeliveryRepository> { DeliveryRepositoryDefinition(this, it) }
    single<DetailedBalanceRepository> { DetailedBalanceRepositoryDefinition(this, it) }
    single<MotionRepositoryImpl> { MotionRepositoryDefinition(this, it) }
    single<DeliveryEstablishmentsService> { DeliveryEstablishmentsServiceDefinition(this, it) }
    single<DeliveryOrdersService> { DeliveryOrdersServiceDefinition(this, it) }
    single<CardService> { CardServiceDefinition(this, it) }
    single<PromotionService> { PromotionServiceDefinition(this, it) }
    single<UserService> { UserServiceDefinition(this, it) }
    single<SecurityService> { SecurityServiceDefinition(this, it) }
    single<PlaceService> { PlaceServiceDefinition(this, it) }
    single<SelfService> { SelfServiceDefinition(this, it) }
    single<NetworkDeliveryService> { NetworkDeliveryServiceDefinition(this, it) }
    single<DetailedBalanceService> { DetailedBalanceServiceDefinition(this, it) }
    single<MerchantService> { MerchantServiceFactory(this, it) }
    single<MerchantRepository> { MerchantRepositoryFactory(this, it) }
    single<MotionService> { MotionServiceFactory(this, it) }
}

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
 * asking for one never resolves the other. The two get() arguments in each call are resolved from
 * the parameter types of the definition function. A missing binding for either one fails only when
 * that entry is first requested, not when the module loads.
 */
internal val repositoryModule: Module.() -> Unit = {
    single<CardRepository> { cardRepositoryDefinition(get(), get()) }
    single<CardsRepository> { cardsRepositoryDefinition(get(), get()) }
    single<UserRepository> { userRepositoryDefinition(get(), get()) }
    single<UserRepositoryImpl> { userRepositoryImplDefinition(get(), get()) }
    single<SessionRepository> { sessionRepositoryDefinition(get(), get()) }
    single<NavigationRepository> { navigationRepositoryDefinition(get(), get()) }
    single<PromotionRepository> { promotionRepositoryDefinition(get(), get()) }
    single<AppCacheRepository> { appCacheRepositoryDefinition(get(), get()) }
    single<SecurityRepository> { securityRepositoryDefinition(get(), get()) }
    single<FacebookRepository> { facebookRepositoryDefinition(get(), get()) }
    single<PlaceRepository> { placeRepositoryDefinition(get(), get()) }
    single<SelfServiceRepository> { selfServiceRepositoryDefinition(get(), get()) }
    single<MarketCloudRepository> { marketCloudRepositoryDefinition(get(), get()) }
    single<GoogleAdsBuilder> { googleAdsBuilderDefinition(get(), get()) }
    single<NetworkDeliveryRepository> { networkDeliveryRepositoryDefinition(get(), get()) }
    single<RemoteConfigRepository> { remoteConfigRepositoryDefinition(get(), get()) }
    single<RemoteConfigCache> { remoteConfigCacheDefinition(get(), get()) }
    single<DeliveryRepository> { deliveryRepositoryDefinition(get(), get()) }
    single<DetailedBalanceRepository> { detailedBalanceRepositoryDefinition(get(), get()) }
    single<MotionRepositoryImpl> { motionRepositoryImplDefinition(get(),get()) }
    single<DeliveryEstablishmentsService> { deliveryEstablishmentsServiceDefinition(get(), get()) }
    single<DeliveryOrdersService> { deliveryOrdersServiceDefinition(get(), get()) }
    single<CardService> { cardServiceDefinition(get(), get()) }
    single<PromotionService> { promotionServiceDefinition(get(), get()) }
    single<UserService> { userServiceDefinition(get(), get()) }
    single<SecurityService> { securityServiceDefinition(get(), get()) }
    single<PlaceService> { placeServiceDefinition(get(), get()) }
    single<SelfService> { selfServiceDefinition(get(), get()) }
    single<NetworkDeliveryService> { networkDeliveryServiceDefinition(get(), get()) }
    single<DetailedBalanceService> { detailedBalanceServiceDefinition(get(), get()) }
    single<MerchantService> { merchantServiceDefinition(get(), get()) }
    single<MerchantRepository> { merchantRepositoryDefinition(get(), get()) }
    single<MotionService> { motionServiceDefinition(get(), get()) }
}

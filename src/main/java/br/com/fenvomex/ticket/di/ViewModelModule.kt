package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.ui.changeUserPassword.viewModel.ChangeUserPasswordViewModel
import br.com.fenvomex.ticket.ui.dashboard.cards.viewModel.CardsViewModel
import br.com.fenvomex.ticket.ui.dashboard.main.viewModel.DashboardViewModel
import br.com.fenvomex.ticket.ui.dashboard.more.main.viewModel.MoreViewModel
import br.com.fenvomex.ticket.ui.dashboard.more.myAccount.viewModel.MyAccountViewModel
import br.com.fenvomex.ticket.ui.feedback.viewModel.FeedbackDialogViewModel
import br.com.fenvomex.ticket.ui.messages.messageDetail.viewModel.MessageDetailViewModel
import br.com.fenvomex.ticket.ui.messages.viewModel.MessagesViewModel
import br.com.fenvomex.ticket.ui.shoppingList.viewModel.ShoppingListContainerViewModel
import br.com.fenvomex.ticket.ui.shoppingList.viewModel.ShoppingListViewModel
import br.com.fenvomex.ticket.ui.signUp.viewModel.CreatePasswordViewModel
import br.com.fenvomex.ticket.ui.updateUserData.viewModel.UpdateUserDataViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Applied inside viewModelModule. Each view model is a factory built through its definition object
 * in this package; the view models that have none take their constructor arguments by type here.
 */
internal val viewModelModuleDeclaration: Module.() -> Unit = {
    viewModel(definition = AddCardInformationViewModelDefinition)
    viewModel(definition = AppEvaluationViewModelDefinition)
    viewModel(definition = CardViewModelDefinition)
    viewModel(definition = ChangeCardNickNameViewModelDefinition)
    viewModel(definition = ChangeCardPasswordViewModelDefinition)
    viewModel(definition = ConfirmTokenBottomSheetViewModelDefinition)
    viewModel(definition = ConfirmUserPasswordViewModelDefinition)
    viewModel(definition = DailyAverageViewModelDefinition)
    viewModel(definition = DeliveryEstablishmentsContainerViewModelDefinition)
    viewModel(definition = DeliveryEstablishmentsViewModelDefinition)
    viewModel(definition = DetailedBalanceViewModelDefinition)
    viewModel(definition = EmptyPlacesViewModelDefinition)
    viewModel(definition = EstablishmentsDeliveryViewModelDefinition)
    viewModel(definition = FacebookSignInViewModelDefinition)
    viewModel(definition = FeedbackFragmentViewModelDefinition)
    viewModel(definition = FilterBottomSheetViewModelDefinition)
    viewModel(definition = ForgotCardPasswordViewModelDefinition)
    viewModel(definition = ForgotPasswordViewModelDefinition)
    viewModel(definition = LastTransactionsViewModelDefinition)
    viewModel(definition = ListOrdersDeliveryViewModelDefinition)
    viewModel(definition = LockCardViewModelDefinition)
    viewModel(definition = MerchantsListViewModelDefinition)
    viewModel(definition = MerchantsViewModelDefinition)
    viewModel(definition = MotionViewModelDefinition)
    viewModel(definition = MultiBinViewModelDefinition)
    viewModel(definition = OnBoardingViewModelDefinition)
    viewModel(definition = PlaceDetailViewModelDefinition)
    viewModel(definition = PlaceFilterViewModelDefinition)
    viewModel(definition = PlacesContainerViewModelDefinition)
    viewModel(definition = PlacesListViewModelDefinition)
    viewModel(definition = PlacesMapViewModelDefinition)
    viewModel(definition = PlacesPermissionViewModelDefinition)
    viewModel(definition = PlacesViewModelDefinition)
    viewModel(definition = PromotionDetailViewModelDefinition)
    viewModel(definition = PromotionsBookedViewModelDefinition)
    viewModel(definition = PromotionsContainerViewModelDefinition)
    viewModel(definition = PromotionsViewModelDefinition)
    viewModel(definition = ReissueCardViewModelDefinition)
    viewModel(definition = SelectCardViewModelDefinition)
    viewModel(definition = SignInViewModelDefinition)
    viewModel(definition = SignUpViewModelDefinition)
    viewModel(definition = SplashScreenViewModelDefinition)
    viewModel(definition = TicketAdvantageViewModelDefinition)
    viewModel(definition = TicketAtHomeViewModelDefinition)
    viewModel(definition = TicketDiscountsViewModelDefinition)
    viewModel(definition = TransferBalanceViewModelDefinition)
    viewModel(definition = UnlockCardViewModelDefinition)
    viewModel(definition = UpdateEmailBottomSheetViewModelDefinition)
    viewModel(definition = WelcomeViewModelDefinition)
    viewModel { CardsViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { ChangeUserPasswordViewModel(get(), get()) }
    viewModel { CreatePasswordViewModel() }
    viewModel { DashboardViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { FeedbackDialogViewModel() }
    viewModel { MessageDetailViewModel() }
    viewModel { MessagesViewModel(get()) }
    viewModel { MoreViewModel(get(), get(), get(), get(), get()) }
    viewModel { MyAccountViewModel(get(), get()) }
    viewModel { ShoppingListContainerViewModel(get()) }
    viewModel { ShoppingListViewModel(get()) }
    viewModel { UpdateUserDataViewModel(get(), get()) }
}

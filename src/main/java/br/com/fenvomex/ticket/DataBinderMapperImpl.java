/*
 * Turns a view's layout resource id into the data-binding object for that layout. The resource id
 * is first mapped to a small internal number, the root view's tag is checked against one expected
 * string per layout, and the matching binding class is constructed. The single-view getDataBinder
 * switches over internal numbers 1 to 38 and passes 39 to 84 to internalGetViewDataBinding0. Two
 * tables, each built on first use, answer the reverse questions: getLayoutId turns a tag string
 * back into a resource id, and convertBrIdToString names a numeric binding-variable id. The
 * constants, INTERNAL_LAYOUT_ID_LOOKUP, both switches and InnerLayoutIdLookup must list the same
 * layouts with matching numbers and tag strings.
 */
package br.com.fenvomex.ticket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx data binding DataBinderMapper. It declares no instance fields, so every
 * instance gives the same answers. All lookups go through static tables that are filled once, when
 * this class or one of its nested holder classes is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 84 with no gaps, and 0 is not used. That matters because
   * SparseIntArray.get returns 0 for a missing key, so a zero result in getDataBinder means the
   * layout is unknown to this mapper. Each number must match exactly one put in the static block
   * and exactly one case label.
   */
  private static final int LAYOUT_ACTIVITYADDCARDMULTIBIN = 1;

  private static final int LAYOUT_ACTIVITYCREATEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYMYBENEFITS = 3;

  private static final int LAYOUT_ACTIVITYTRANSFERBALANCE = 4;

  private static final int LAYOUT_ADDCARDACTIVITY = 5;

  private static final int LAYOUT_ADDCARDINFORMATIONFRAGMENT = 6;

  private static final int LAYOUT_ADDCARDSECURITYFRAGMENT = 7;

  private static final int LAYOUT_CARDFRAGMENT = 8;

  private static final int LAYOUT_CARDSFRAGMENT = 9;

  private static final int LAYOUT_CHANGECARDNICKNAMEACTIVITY = 10;

  private static final int LAYOUT_CHANGECARDPASSWORDACTIVITY = 11;

  private static final int LAYOUT_CHANGEUSERPASSWORDACTIVITY = 12;

  private static final int LAYOUT_CHOOSENEWCARDPASSWORDFRAGMENT = 13;

  private static final int LAYOUT_COMMUNICATIONCARDFRAGMENT = 14;

  private static final int LAYOUT_CONFIRMEMAILDIALOG = 15;

  private static final int LAYOUT_CONFIRMUSERPASSWORDACTIVITY = 16;

  private static final int LAYOUT_CONTENTCARDSFRAGMENT = 17;

  private static final int LAYOUT_DAILYAVERAGEBALANCEACTIVITY = 18;

  private static final int LAYOUT_DASHBOARDACTIVITY = 19;

  private static final int LAYOUT_DELIVERYACTIVITYLISTCATEGORIES = 20;

  private static final int LAYOUT_DELIVERYCATEGORIESFRAGMENT = 21;

  private static final int LAYOUT_DELIVERYESTABLISHMENTSACTIVITY = 22;

  private static final int LAYOUT_DELIVERYFRAGMENT = 23;

  private static final int LAYOUT_DIALOGAPPEVALUATION = 24;

  private static final int LAYOUT_EMPTYPLACESFRAGMENT = 25;

  private static final int LAYOUT_FEEDBACKDIALOG = 26;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 27;

  private static final int LAYOUT_FILTERBOTTOMSHEETFRAGMENT = 28;

  private static final int LAYOUT_FORGOTCARDPASSWORDACTIVITY = 29;

  private static final int LAYOUT_FORGOTPASSWORDACTIVITY = 30;

  private static final int LAYOUT_FRAGMENTADDCARDMULTIBINFIRST = 31;

  private static final int LAYOUT_FRAGMENTADDCARDMULTIBINSECOND = 32;

  private static final int LAYOUT_FRAGMENTCONFIRMTOKENBOTTOMSHEET = 33;

  private static final int LAYOUT_FRAGMENTTICKETADVANTAGE = 34;

  private static final int LAYOUT_FRAGMENTTRANSFERBALANCEPASSWORD = 35;

  private static final int LAYOUT_FRAGMENTTRANSFERBALANCESUMMARY = 36;

  private static final int LAYOUT_FRAGMENTTRANSFERBALANCEVALUE = 37;

  /**
   * Number 38 is the highest value with a case in the switch inside the single-view getDataBinder.
   * That switch has no case for 39 or above, so those values pass through it unmatched and are
   * resolved by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMDETAILEDBALANCESELECT = 38;

  /**
   * This is the first number resolved in internalGetViewDataBinding0 rather than in the switch of
   * getDataBinder itself.
   */
  private static final int LAYOUT_ITEMMULTIBINSELECT = 39;

  private static final int LAYOUT_ITEMPRODUCT = 40;

  private static final int LAYOUT_LASTTRANSACTIONSACTIVITY = 41;

  private static final int LAYOUT_LISTORDERSDELIVERYFRAGMENT = 42;

  private static final int LAYOUT_LOADINGDIALOG = 43;

  private static final int LAYOUT_LOCKCARDACTIVITY = 44;

  private static final int LAYOUT_MERCHANTSFRAGMENT = 45;

  private static final int LAYOUT_MERCHANTSLISTFRAGMENT = 46;

  private static final int LAYOUT_MESSAGEDETAILACTIVITY = 47;

  private static final int LAYOUT_MESSAGESACTIVITY = 48;

  private static final int LAYOUT_MOREFRAGMENT = 49;

  private static final int LAYOUT_MYACCOUNTACTIVITY = 50;

  private static final int LAYOUT_NOCARDFRAGMENT = 51;

  private static final int LAYOUT_ONBOARDINGACTIVITY = 52;

  private static final int LAYOUT_PLACECARDFRAGMENT = 53;

  private static final int LAYOUT_PLACEDETAILACTIVITY = 54;

  private static final int LAYOUT_PLACEFILTERACTIVITY = 55;

  private static final int LAYOUT_PLACEFILTERBOTTOMSHEETFRAGMENT = 56;

  private static final int LAYOUT_PLACESCONTAINERFRAGMENT = 57;

  private static final int LAYOUT_PLACESFRAGMENT = 58;

  private static final int LAYOUT_PLACESLISTFRAGMENT = 59;

  private static final int LAYOUT_PLACESMAPFRAGMENT = 60;

  private static final int LAYOUT_PLACESPERMISSIONACTIVITY = 61;

  private static final int LAYOUT_PROMOTIONDETAILACTIVITY = 62;

  private static final int LAYOUT_PROMOTIONSBOOKEDACTIVITY = 63;

  private static final int LAYOUT_PROMOTIONSCONTAINERFRAGMENT = 64;

  private static final int LAYOUT_PROMOTIONSFRAGMENT = 65;

  private static final int LAYOUT_RECOVERCARDPASSWORDFRAGMENT = 66;

  private static final int LAYOUT_REISSUECARDACTIVITY = 67;

  private static final int LAYOUT_SELECTCARDFRAGMENT = 68;

  private static final int LAYOUT_SHIMMERFRAGMENT = 69;

  private static final int LAYOUT_SHOPPINGBOTTOMSHEET = 70;

  private static final int LAYOUT_SHOPPINGLISTACTIVITY = 71;

  private static final int LAYOUT_SHOPPINGLISTCONTAINERACTIVITY = 72;

  private static final int LAYOUT_SHOPPINGLISTDIALOG = 73;

  private static final int LAYOUT_SHOPPINGLISTFRAGMENT = 74;

  private static final int LAYOUT_SIGNINACTIVITY = 75;

  private static final int LAYOUT_SIGNUPACTIVITY = 76;

  private static final int LAYOUT_SPLASHSCREENACTIVITY = 77;

  private static final int LAYOUT_TICKETATHOMEACTIVITY = 78;

  private static final int LAYOUT_TICKETDISCOUNTSACTIVITY = 79;

  private static final int LAYOUT_TRANSFERSELECTSECONDTRAILFRAGMENT = 80;

  private static final int LAYOUT_TRANSFERSELECTTRAILFRAGMENT = 81;

  private static final int LAYOUT_UNLOCKCARDACTIVITY = 82;

  private static final int LAYOUT_UPDATEUSERDATAACTIVITY = 83;

  /**
   * This is the highest internal number. It equals the entry count 84, which is also the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities only
   * presize the storage, so a further layout still works if they are left unchanged.
   */
  private static final int LAYOUT_WELCOMEACTIVITY = 84;

  /**
   * Maps each R.layout resource id to its internal number. Resource ids are sparse values assigned
   * at build time, while the switch labels below use the dense 1 to 84 numbers, so every binding
   * lookup passes through this table first.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Filled once in the static initializer, which the JVM finishes before any method of the class
    // can read the table; afterwards the table is only read. SparseIntArray.put on an existing key
    // overwrites it, so two entries sharing a resource id would keep only the later mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.activity_add_card_multi_bin, LAYOUT_ACTIVITYADDCARDMULTIBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.activity_create_password, LAYOUT_ACTIVITYCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.activity_my_benefits, LAYOUT_ACTIVITYMYBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.activity_transfer_balance, LAYOUT_ACTIVITYTRANSFERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.add_card_activity, LAYOUT_ADDCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.add_card_information_fragment, LAYOUT_ADDCARDINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.add_card_security_fragment, LAYOUT_ADDCARDSECURITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.card_fragment, LAYOUT_CARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.cards_fragment, LAYOUT_CARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.change_card_nick_name_activity, LAYOUT_CHANGECARDNICKNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.change_card_password_activity, LAYOUT_CHANGECARDPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.change_user_password_activity, LAYOUT_CHANGEUSERPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.choose_new_card_password_fragment, LAYOUT_CHOOSENEWCARDPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.communication_card_fragment, LAYOUT_COMMUNICATIONCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.confirm_email_dialog, LAYOUT_CONFIRMEMAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.confirm_user_password_activity, LAYOUT_CONFIRMUSERPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.content_cards_fragment, LAYOUT_CONTENTCARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.daily_average_balance_activity, LAYOUT_DAILYAVERAGEBALANCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.dashboard_activity, LAYOUT_DASHBOARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.delivery_activity_list_categories, LAYOUT_DELIVERYACTIVITYLISTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.delivery_categories_fragment, LAYOUT_DELIVERYCATEGORIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.delivery_establishments_activity, LAYOUT_DELIVERYESTABLISHMENTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.delivery_fragment, LAYOUT_DELIVERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.dialog_app_evaluation, LAYOUT_DIALOGAPPEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.empty_places_fragment, LAYOUT_EMPTYPLACESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.feedback_dialog, LAYOUT_FEEDBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.filter_bottom_sheet_fragment, LAYOUT_FILTERBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.forgot_card_password_activity, LAYOUT_FORGOTCARDPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.forgot_password_activity, LAYOUT_FORGOTPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.fragment_add_card_multi_bin_first, LAYOUT_FRAGMENTADDCARDMULTIBINFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.fragment_add_card_multi_bin_second, LAYOUT_FRAGMENTADDCARDMULTIBINSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.fragment_confirm_token_bottom_sheet, LAYOUT_FRAGMENTCONFIRMTOKENBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.fragment_ticket_advantage, LAYOUT_FRAGMENTTICKETADVANTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.fragment_transfer_balance_password, LAYOUT_FRAGMENTTRANSFERBALANCEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.fragment_transfer_balance_summary, LAYOUT_FRAGMENTTRANSFERBALANCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.fragment_transfer_balance_value, LAYOUT_FRAGMENTTRANSFERBALANCEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.item_detailed_balance_select, LAYOUT_ITEMDETAILEDBALANCESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.item_multi_bin_select, LAYOUT_ITEMMULTIBINSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.last_transactions_activity, LAYOUT_LASTTRANSACTIONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.list_orders_delivery_fragment, LAYOUT_LISTORDERSDELIVERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.lock_card_activity, LAYOUT_LOCKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.merchants_fragment, LAYOUT_MERCHANTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.merchants_list_fragment, LAYOUT_MERCHANTSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.message_detail_activity, LAYOUT_MESSAGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.messages_activity, LAYOUT_MESSAGESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.more_fragment, LAYOUT_MOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.my_account_activity, LAYOUT_MYACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.no_card_fragment, LAYOUT_NOCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.on_boarding_activity, LAYOUT_ONBOARDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.place_card_fragment, LAYOUT_PLACECARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.place_detail_activity, LAYOUT_PLACEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.place_filter_activity, LAYOUT_PLACEFILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.place_filter_bottomsheet_fragment, LAYOUT_PLACEFILTERBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.places_container_fragment, LAYOUT_PLACESCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.places_fragment, LAYOUT_PLACESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.places_list_fragment, LAYOUT_PLACESLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.places_map_fragment, LAYOUT_PLACESMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.places_permission_activity, LAYOUT_PLACESPERMISSIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.promotion_detail_activity, LAYOUT_PROMOTIONDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.promotions_booked_activity, LAYOUT_PROMOTIONSBOOKEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.promotions_container_fragment, LAYOUT_PROMOTIONSCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.promotions_fragment, LAYOUT_PROMOTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.recover_card_password_fragment, LAYOUT_RECOVERCARDPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.reissue_card_activity, LAYOUT_REISSUECARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.select_card_fragment, LAYOUT_SELECTCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.shimmer_fragment, LAYOUT_SHIMMERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.shopping_bottom_sheet, LAYOUT_SHOPPINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.shopping_list_activity, LAYOUT_SHOPPINGLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.shopping_list_container_activity, LAYOUT_SHOPPINGLISTCONTAINERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.shopping_list_dialog, LAYOUT_SHOPPINGLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.shopping_list_fragment, LAYOUT_SHOPPINGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.sign_in_activity, LAYOUT_SIGNINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.sign_up_activity, LAYOUT_SIGNUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.splash_screen_activity, LAYOUT_SPLASHSCREENACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.ticket_at_home_activity, LAYOUT_TICKETATHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.ticket_discounts_activity, LAYOUT_TICKETDISCOUNTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.transfer_select_second_trail_fragment, LAYOUT_TRANSFERSELECTSECONDTRAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.transfer_select_trail_fragment, LAYOUT_TRANSFERSELECTTRAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.unlock_card_activity, LAYOUT_UNLOCKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.update_user_data_activity, LAYOUT_UPDATEUSERDATAACTIVITY);
    // Last of 84 puts, one per constant. A layout that has a constant and a switch case but no
    // entry here would get 0 from the lookup, so getDataBinder would return null for it instead of
    // building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.fenvomex.ticket.R.layout.welcome_activity, LAYOUT_WELCOMEACTIVITY);
  }

  /**
   * Builds the binding for a single inflated root view. For a resource id not in
   * INTERNAL_LAYOUT_ID_LOOKUP it returns null. For a known id it either returns a new binding or
   * throws: every case in both switches returns or throws, and the two switches together cover all
   * 84 numbers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.item_product yields 40 from the table. A resource id that was never
    // put into the table falls back to 0, which the next test treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are known layouts. For an unknown id the view's tag is never read, and
    // the method falls straight through to the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout's identity string. It is read once here, reused for
      // every comparison in the first switch, and passed on to internalGetViewDataBinding0.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with RuntimeException before either switch
      // runs. A tag that is present but wrong is handled differently: it raises
      // IllegalArgumentException inside the matching case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switch over internal numbers 1 to 38. Each case returns or throws, so execution leaves
      // this switch without a match only for 39 to 84, which go on to the delegate call below.
      switch(localizedLayoutId) {
        // Case labels use the named constants, so renumbering a constant moves its case along with
        // it. The numbers only need to stay unique and equal to the values stored in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_ACTIVITYADDCARDMULTIBIN: {
          // equals is called on the string literal, so the test works for a tag of any type. A tag
          // that is not a String, or a String that differs in any character including the trailing
          // _0, fails the match.
          if ("layout/activity_add_card_multi_bin_0".equals(tag)) {
            // The binding receives the caller's DataBindingComponent and the root view as given. A
            // new binding object is constructed on every call, and nothing in this class keeps a
            // reference to it.
            return new br.com.fenvomex.ticket.databinding.ActivityAddCardMultiBinBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag differs. The message names the expected
          // layout and appends the tag that was received; for example, a view tagged
          // "layout/card_fragment_0" arriving with this layout id ends with "Received:
          // layout/card_fragment_0".
          throw new IllegalArgumentException("The tag for activity_add_card_multi_bin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPASSWORD: {
          if ("layout/activity_create_password_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.ActivityCreatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBENEFITS: {
          if ("layout/activity_my_benefits_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.ActivityMyBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERBALANCE: {
          if ("layout/activity_transfer_balance_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.ActivityTransferBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCARDACTIVITY: {
          if ("layout/add_card_activity_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.AddCardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_card_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCARDINFORMATIONFRAGMENT: {
          if ("layout/add_card_information_fragment_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.AddCardInformationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_card_information_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCARDSECURITYFRAGMENT: {
          if ("layout/add_card_security_fragment_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.AddCardSecurityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_card_security_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDFRAGMENT: {
          if ("layout/card_fragment_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.CardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSFRAGMENT: {
          if ("layout/cards_fragment_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.CardsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cards_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGECARDNICKNAMEACTIVITY: {
          if ("layout/change_card_nick_name_activity_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.ChangeCardNickNameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_card_nick_name_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGECARDPASSWORDACTIVITY: {
          if ("layout/change_card_password_activity_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.ChangeCardPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_card_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEUSERPASSWORDACTIVITY: {
          if ("layout/change_user_password_activity_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.ChangeUserPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_user_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSENEWCARDPASSWORDFRAGMENT: {
          if ("layout/choose_new_card_password_fragment_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.ChooseNewCardPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_new_card_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNICATIONCARDFRAGMENT: {
          if ("layout/communication_card_fragment_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.CommunicationCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communication_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMEMAILDIALOG: {
          if ("layout/confirm_email_dialog_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.ConfirmEmailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_email_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMUSERPASSWORDACTIVITY: {
          if ("layout/confirm_user_password_activity_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.ConfirmUserPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_user_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCARDSFRAGMENT: {
          if ("layout/content_cards_fragment_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.ContentCardsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_cards_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYAVERAGEBALANCEACTIVITY: {
          if ("layout/daily_average_balance_activity_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.DailyAverageBalanceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_average_balance_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDACTIVITY: {
          if ("layout/dashboard_activity_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.DashboardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYLISTCATEGORIES: {
          if ("layout/delivery_activity_list_categories_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.DeliveryActivityListCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_list_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYCATEGORIESFRAGMENT: {
          if ("layout/delivery_categories_fragment_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.DeliveryCategoriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_categories_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYESTABLISHMENTSACTIVITY: {
          if ("layout/delivery_establishments_activity_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.DeliveryEstablishmentsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_establishments_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFRAGMENT: {
          if ("layout/delivery_fragment_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.DeliveryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPEVALUATION: {
          if ("layout/dialog_app_evaluation_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.DialogAppEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYPLACESFRAGMENT: {
          if ("layout/empty_places_fragment_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.EmptyPlacesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_places_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKDIALOG: {
          if ("layout/feedback_dialog_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.FeedbackDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKFRAGMENT: {
          if ("layout/feedback_fragment_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.FeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERBOTTOMSHEETFRAGMENT: {
          if ("layout/filter_bottom_sheet_fragment_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.FilterBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTCARDPASSWORDACTIVITY: {
          if ("layout/forgot_card_password_activity_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.ForgotCardPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_card_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDACTIVITY: {
          if ("layout/forgot_password_activity_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.ForgotPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_activity is invalid. Received: " + tag);
        }
        // The first and second add-card multi-bin fragment layouts have separate numbers, 31 and
        // 32, and separate tags. Each view must carry its own layout's tag, and a view with the
        // other one's tag makes this case throw.
        case  LAYOUT_FRAGMENTADDCARDMULTIBINFIRST: {
          if ("layout/fragment_add_card_multi_bin_first_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.FragmentAddCardMultiBinFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card_multi_bin_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARDMULTIBINSECOND: {
          if ("layout/fragment_add_card_multi_bin_second_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.FragmentAddCardMultiBinSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card_multi_bin_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMTOKENBOTTOMSHEET: {
          if ("layout/fragment_confirm_token_bottom_sheet_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.FragmentConfirmTokenBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_token_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETADVANTAGE: {
          if ("layout/fragment_ticket_advantage_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.FragmentTicketAdvantageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_advantage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERBALANCEPASSWORD: {
          if ("layout/fragment_transfer_balance_password_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.FragmentTransferBalancePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_balance_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERBALANCESUMMARY: {
          if ("layout/fragment_transfer_balance_summary_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.FragmentTransferBalanceSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_balance_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERBALANCEVALUE: {
          if ("layout/fragment_transfer_balance_value_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.FragmentTransferBalanceValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_balance_value is invalid. Received: " + tag);
        }
        // Case 38 is the last one in this switch. Number 39 is the lowest value that passes
        // through unmatched to internalGetViewDataBinding0.
        case  LAYOUT_ITEMDETAILEDBALANCESELECT: {
          if ("layout/item_detailed_balance_select_0".equals(tag)) {
            return new br.com.fenvomex.ticket.databinding.ItemDetailedBalanceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detailed_balance_select is invalid. Received: " + tag);
        }
      }
      // The remaining layouts are resolved in a separate method.
      return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
    }
    // Null here means the resource id is not among the 84 layouts this mapper knows. On this path
    // no tag is read and nothing is thrown.
    return null;
  }

  /**
   * Second half of the single-view lookup. It is called only from getDataBinder after the tag has
   * been checked for null, so it does not repeat that check. It takes the internal number, not the
   * resource id, and handles 39 to 84.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every number from 39 to 84 has a case here, and each case returns or throws. The final
    // return null therefore runs only for numbers outside that range, which getDataBinder never
    // passes in.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMMULTIBINSELECT: {
        if ("layout/item_multi_bin_select_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.ItemMultiBinSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_bin_select is invalid. Received: " + tag);
      }
      // Example trace: getDataBinder given R.layout.item_product gets 40, finds no case for 40 in
      // its own switch, and arrives here. A tag of "layout/item_product_0" returns an
      // ItemProductBindingImpl, while "layout/item_product_1" throws IllegalArgumentException
      // naming item_product.
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LASTTRANSACTIONSACTIVITY: {
        if ("layout/last_transactions_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.LastTransactionsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_transactions_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTORDERSDELIVERYFRAGMENT: {
        if ("layout/list_orders_delivery_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.ListOrdersDeliveryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_orders_delivery_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGDIALOG: {
        if ("layout/loading_dialog_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.LoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKCARDACTIVITY: {
        if ("layout/lock_card_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.LockCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_card_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTSFRAGMENT: {
        if ("layout/merchants_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.MerchantsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchants_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTSLISTFRAGMENT: {
        if ("layout/merchants_list_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.MerchantsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchants_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEDETAILACTIVITY: {
        if ("layout/message_detail_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.MessageDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESACTIVITY: {
        if ("layout/messages_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.MessagesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messages_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREFRAGMENT: {
        if ("layout/more_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.MoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTACTIVITY: {
        if ("layout/my_account_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.MyAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOCARDFRAGMENT: {
        if ("layout/no_card_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.NoCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGACTIVITY: {
        if ("layout/on_boarding_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.OnBoardingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for on_boarding_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACECARDFRAGMENT: {
        if ("layout/place_card_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.PlaceCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEDETAILACTIVITY: {
        if ("layout/place_detail_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.PlaceDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEFILTERACTIVITY: {
        if ("layout/place_filter_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.PlaceFilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_filter_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEFILTERBOTTOMSHEETFRAGMENT: {
        // This tag spells bottomsheet as one word, matching the layout name
        // place_filter_bottomsheet_fragment, whereas filter_bottom_sheet_fragment uses separate
        // words. The whole string is compared, so each tag must match its own spelling exactly.
        if ("layout/place_filter_bottomsheet_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.PlaceFilterBottomsheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_filter_bottomsheet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACESCONTAINERFRAGMENT: {
        if ("layout/places_container_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.PlacesContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for places_container_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACESFRAGMENT: {
        if ("layout/places_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.PlacesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for places_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACESLISTFRAGMENT: {
        if ("layout/places_list_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.PlacesListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for places_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACESMAPFRAGMENT: {
        if ("layout/places_map_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.PlacesMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for places_map_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACESPERMISSIONACTIVITY: {
        if ("layout/places_permission_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.PlacesPermissionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for places_permission_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOTIONDETAILACTIVITY: {
        if ("layout/promotion_detail_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.PromotionDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOTIONSBOOKEDACTIVITY: {
        if ("layout/promotions_booked_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.PromotionsBookedActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotions_booked_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOTIONSCONTAINERFRAGMENT: {
        if ("layout/promotions_container_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.PromotionsContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotions_container_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOTIONSFRAGMENT: {
        if ("layout/promotions_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.PromotionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOVERCARDPASSWORDFRAGMENT: {
        if ("layout/recover_card_password_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.RecoverCardPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recover_card_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REISSUECARDACTIVITY: {
        if ("layout/reissue_card_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.ReissueCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reissue_card_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCARDFRAGMENT: {
        if ("layout/select_card_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.SelectCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERFRAGMENT: {
        if ("layout/shimmer_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.ShimmerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGBOTTOMSHEET: {
        if ("layout/shopping_bottom_sheet_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.ShoppingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGLISTACTIVITY: {
        if ("layout/shopping_list_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.ShoppingListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGLISTCONTAINERACTIVITY: {
        if ("layout/shopping_list_container_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.ShoppingListContainerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_container_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGLISTDIALOG: {
        if ("layout/shopping_list_dialog_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.ShoppingListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGLISTFRAGMENT: {
        if ("layout/shopping_list_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.ShoppingListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINACTIVITY: {
        if ("layout/sign_in_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.SignInActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPACTIVITY: {
        if ("layout/sign_up_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.SignUpActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHSCREENACTIVITY: {
        if ("layout/splash_screen_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.SplashScreenActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_screen_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETATHOMEACTIVITY: {
        if ("layout/ticket_at_home_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.TicketAtHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_at_home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETDISCOUNTSACTIVITY: {
        if ("layout/ticket_discounts_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.TicketDiscountsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_discounts_activity is invalid. Received: " + tag);
      }
      // transfer_select_second_trail_fragment and transfer_select_trail_fragment are separate
      // layouts, numbered 80 and 81. Their tags share a prefix, but equals requires the complete
      // string, so neither tag is accepted for the other layout.
      case  LAYOUT_TRANSFERSELECTSECONDTRAILFRAGMENT: {
        if ("layout/transfer_select_second_trail_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.TransferSelectSecondTrailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_select_second_trail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERSELECTTRAILFRAGMENT: {
        if ("layout/transfer_select_trail_fragment_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.TransferSelectTrailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_select_trail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLOCKCARDACTIVITY: {
        if ("layout/unlock_card_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.UnlockCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlock_card_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEUSERDATAACTIVITY: {
        if ("layout/update_user_data_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.UpdateUserDataActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_user_data_activity is invalid. Received: " + tag);
      }
      // Case 84 is the last internal number. getDataBinder forwards every positive number it did
      // not match to this switch, so a layout numbered 85 with no case here or there would reach
      // the final return null.
      case  LAYOUT_WELCOMEACTIVITY: {
        if ("layout/welcome_activity_0".equals(tag)) {
          return new br.com.fenvomex.ticket.databinding.WelcomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. The first view's tag stands for
   * the whole layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so the read of views[0] below
    // cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view form: 0 for unknown ids, 1 to 84 for known ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only views[0] is inspected; the tags of the other views in the array are
    // never read.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws the same RuntimeException as the single-view path when a known layout's first
        // view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null. There is no switch over internal numbers here,
    // so none of the 84 layouts gets a binding through the array form.
    return null;
  }

  /**
   * Reverse of the tag check: it turns a root-view tag such as "layout/welcome_activity_0" into
   * R.layout.welcome_activity. The result is the resource id, not the internal number; passing it
   * to getDataBinder maps it to 84 through INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so null queries never trigger
    // that class's initialization. The value 0 also serves as the not-found result below.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // builds the 84-entry map; later calls reuse the same map. The HashMap lookup is exact and
    // case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gets null from the map, and that null is turned into 0; a found Integer is
    // auto-unboxed. Without the null test, unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a numeric binding-variable id using the InnerBrLookup table, which holds ids 0 to 7. For
   * example, 4 returns "model" and 7 returns "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so an id such as 8 or -1 yields
    // null rather than an exception. Callers receive that null unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. The returned list always holds exactly one: a new
   * base-adapters DataBinderMapperImpl from the androidx data binding library, created on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added. The list is a new mutable ArrayList on each
    // call, so a caller that changes it affects no other call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Its static block runs only when sKeys is first read,
   * which happens in convertBrIdToString, so the table is not built before then.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the dense ids 0 to 7, which exactly fill the capacity of 8. Each key maps to a
     * distinct name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to "_all". The names stored for ids 1 to 7 appear in alphabetical order, and
      // convertBrIdToString returns them as stored.
      sKeys.put(0, "_all");
      sKeys.put(1, "facebookViewModel");
      sKeys.put(2, "fragment");
      sKeys.put(3, "message");
      sKeys.put(4, "model");
      sKeys.put(5, "product");
      sKeys.put(6, "rating");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-resource map, read only by getLayoutId. Like InnerBrLookup, it is
   * initialized on first access to sKeys, which for getLayoutId means the first call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 84 up to a table of 128 slots. With the default
     * load factor of 0.75 that gives a resize threshold of 96, so all 84 puts fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key is exactly the string the matching switch case compares against, and each value
      // is the same resource id put into INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId followed by
      // getDataBinder lands on the case that accepts that same tag.
      sKeys.put("layout/activity_add_card_multi_bin_0", br.com.fenvomex.ticket.R.layout.activity_add_card_multi_bin);
      sKeys.put("layout/activity_create_password_0", br.com.fenvomex.ticket.R.layout.activity_create_password);
      sKeys.put("layout/activity_my_benefits_0", br.com.fenvomex.ticket.R.layout.activity_my_benefits);
      sKeys.put("layout/activity_transfer_balance_0", br.com.fenvomex.ticket.R.layout.activity_transfer_balance);
      sKeys.put("layout/add_card_activity_0", br.com.fenvomex.ticket.R.layout.add_card_activity);
      sKeys.put("layout/add_card_information_fragment_0", br.com.fenvomex.ticket.R.layout.add_card_information_fragment);
      sKeys.put("layout/add_card_security_fragment_0", br.com.fenvomex.ticket.R.layout.add_card_security_fragment);
      sKeys.put("layout/card_fragment_0", br.com.fenvomex.ticket.R.layout.card_fragment);
      sKeys.put("layout/cards_fragment_0", br.com.fenvomex.ticket.R.layout.cards_fragment);
      sKeys.put("layout/change_card_nick_name_activity_0", br.com.fenvomex.ticket.R.layout.change_card_nick_name_activity);
      sKeys.put("layout/change_card_password_activity_0", br.com.fenvomex.ticket.R.layout.change_card_password_activity);
      sKeys.put("layout/change_user_password_activity_0", br.com.fenvomex.ticket.R.layout.change_user_password_activity);
      sKeys.put("layout/choose_new_card_password_fragment_0", br.com.fenvomex.ticket.R.layout.choose_new_card_password_fragment);
      sKeys.put("layout/communication_card_fragment_0", br.com.fenvomex.ticket.R.layout.communication_card_fragment);
      sKeys.put("layout/confirm_email_dialog_0", br.com.fenvomex.ticket.R.layout.confirm_email_dialog);
      sKeys.put("layout/confirm_user_password_activity_0", br.com.fenvomex.ticket.R.layout.confirm_user_password_activity);
      sKeys.put("layout/content_cards_fragment_0", br.com.fenvomex.ticket.R.layout.content_cards_fragment);
      sKeys.put("layout/daily_average_balance_activity_0", br.com.fenvomex.ticket.R.layout.daily_average_balance_activity);
      sKeys.put("layout/dashboard_activity_0", br.com.fenvomex.ticket.R.layout.dashboard_activity);
      sKeys.put("layout/delivery_activity_list_categories_0", br.com.fenvomex.ticket.R.layout.delivery_activity_list_categories);
      sKeys.put("layout/delivery_categories_fragment_0", br.com.fenvomex.ticket.R.layout.delivery_categories_fragment);
      sKeys.put("layout/delivery_establishments_activity_0", br.com.fenvomex.ticket.R.layout.delivery_establishments_activity);
      sKeys.put("layout/delivery_fragment_0", br.com.fenvomex.ticket.R.layout.delivery_fragment);
      sKeys.put("layout/dialog_app_evaluation_0", br.com.fenvomex.ticket.R.layout.dialog_app_evaluation);
      sKeys.put("layout/empty_places_fragment_0", br.com.fenvomex.ticket.R.layout.empty_places_fragment);
      sKeys.put("layout/feedback_dialog_0", br.com.fenvomex.ticket.R.layout.feedback_dialog);
      sKeys.put("layout/feedback_fragment_0", br.com.fenvomex.ticket.R.layout.feedback_fragment);
      sKeys.put("layout/filter_bottom_sheet_fragment_0", br.com.fenvomex.ticket.R.layout.filter_bottom_sheet_fragment);
      sKeys.put("layout/forgot_card_password_activity_0", br.com.fenvomex.ticket.R.layout.forgot_card_password_activity);
      sKeys.put("layout/forgot_password_activity_0", br.com.fenvomex.ticket.R.layout.forgot_password_activity);
      sKeys.put("layout/fragment_add_card_multi_bin_first_0", br.com.fenvomex.ticket.R.layout.fragment_add_card_multi_bin_first);
      sKeys.put("layout/fragment_add_card_multi_bin_second_0", br.com.fenvomex.ticket.R.layout.fragment_add_card_multi_bin_second);
      sKeys.put("layout/fragment_confirm_token_bottom_sheet_0", br.com.fenvomex.ticket.R.layout.fragment_confirm_token_bottom_sheet);
      sKeys.put("layout/fragment_ticket_advantage_0", br.com.fenvomex.ticket.R.layout.fragment_ticket_advantage);
      sKeys.put("layout/fragment_transfer_balance_password_0", br.com.fenvomex.ticket.R.layout.fragment_transfer_balance_password);
      sKeys.put("layout/fragment_transfer_balance_summary_0", br.com.fenvomex.ticket.R.layout.fragment_transfer_balance_summary);
      sKeys.put("layout/fragment_transfer_balance_value_0", br.com.fenvomex.ticket.R.layout.fragment_transfer_balance_value);
      sKeys.put("layout/item_detailed_balance_select_0", br.com.fenvomex.ticket.R.layout.item_detailed_balance_select);
      // From here on the entries belong to internal numbers 39 to 84, the layouts resolved in
      // internalGetViewDataBinding0. A HashMap keeps no order, so this listing order only mirrors
      // the constants and does not affect lookups.
      sKeys.put("layout/item_multi_bin_select_0", br.com.fenvomex.ticket.R.layout.item_multi_bin_select);
      sKeys.put("layout/item_product_0", br.com.fenvomex.ticket.R.layout.item_product);
      sKeys.put("layout/last_transactions_activity_0", br.com.fenvomex.ticket.R.layout.last_transactions_activity);
      sKeys.put("layout/list_orders_delivery_fragment_0", br.com.fenvomex.ticket.R.layout.list_orders_delivery_fragment);
      sKeys.put("layout/loading_dialog_0", br.com.fenvomex.ticket.R.layout.loading_dialog);
      sKeys.put("layout/lock_card_activity_0", br.com.fenvomex.ticket.R.layout.lock_card_activity);
      sKeys.put("layout/merchants_fragment_0", br.com.fenvomex.ticket.R.layout.merchants_fragment);
      sKeys.put("layout/merchants_list_fragment_0", br.com.fenvomex.ticket.R.layout.merchants_list_fragment);
      sKeys.put("layout/message_detail_activity_0", br.com.fenvomex.ticket.R.layout.message_detail_activity);
      sKeys.put("layout/messages_activity_0", br.com.fenvomex.ticket.R.layout.messages_activity);
      sKeys.put("layout/more_fragment_0", br.com.fenvomex.ticket.R.layout.more_fragment);
      sKeys.put("layout/my_account_activity_0", br.com.fenvomex.ticket.R.layout.my_account_activity);
      sKeys.put("layout/no_card_fragment_0", br.com.fenvomex.ticket.R.layout.no_card_fragment);
      sKeys.put("layout/on_boarding_activity_0", br.com.fenvomex.ticket.R.layout.on_boarding_activity);
      sKeys.put("layout/place_card_fragment_0", br.com.fenvomex.ticket.R.layout.place_card_fragment);
      sKeys.put("layout/place_detail_activity_0", br.com.fenvomex.ticket.R.layout.place_detail_activity);
      sKeys.put("layout/place_filter_activity_0", br.com.fenvomex.ticket.R.layout.place_filter_activity);
      sKeys.put("layout/place_filter_bottomsheet_fragment_0", br.com.fenvomex.ticket.R.layout.place_filter_bottomsheet_fragment);
      sKeys.put("layout/places_container_fragment_0", br.com.fenvomex.ticket.R.layout.places_container_fragment);
      sKeys.put("layout/places_fragment_0", br.com.fenvomex.ticket.R.layout.places_fragment);
      sKeys.put("layout/places_list_fragment_0", br.com.fenvomex.ticket.R.layout.places_list_fragment);
      sKeys.put("layout/places_map_fragment_0", br.com.fenvomex.ticket.R.layout.places_map_fragment);
      sKeys.put("layout/places_permission_activity_0", br.com.fenvomex.ticket.R.layout.places_permission_activity);
      sKeys.put("layout/promotion_detail_activity_0", br.com.fenvomex.ticket.R.layout.promotion_detail_activity);
      sKeys.put("layout/promotions_booked_activity_0", br.com.fenvomex.ticket.R.layout.promotions_booked_activity);
      sKeys.put("layout/promotions_container_fragment_0", br.com.fenvomex.ticket.R.layout.promotions_container_fragment);
      sKeys.put("layout/promotions_fragment_0", br.com.fenvomex.ticket.R.layout.promotions_fragment);
      sKeys.put("layout/recover_card_password_fragment_0", br.com.fenvomex.ticket.R.layout.recover_card_password_fragment);
      sKeys.put("layout/reissue_card_activity_0", br.com.fenvomex.ticket.R.layout.reissue_card_activity);
      sKeys.put("layout/select_card_fragment_0", br.com.fenvomex.ticket.R.layout.select_card_fragment);
      sKeys.put("layout/shimmer_fragment_0", br.com.fenvomex.ticket.R.layout.shimmer_fragment);
      sKeys.put("layout/shopping_bottom_sheet_0", br.com.fenvomex.ticket.R.layout.shopping_bottom_sheet);
      sKeys.put("layout/shopping_list_activity_0", br.com.fenvomex.ticket.R.layout.shopping_list_activity);
      sKeys.put("layout/shopping_list_container_activity_0", br.com.fenvomex.ticket.R.layout.shopping_list_container_activity);
      sKeys.put("layout/shopping_list_dialog_0", br.com.fenvomex.ticket.R.layout.shopping_list_dialog);
      sKeys.put("layout/shopping_list_fragment_0", br.com.fenvomex.ticket.R.layout.shopping_list_fragment);
      sKeys.put("layout/sign_in_activity_0", br.com.fenvomex.ticket.R.layout.sign_in_activity);
      sKeys.put("layout/sign_up_activity_0", br.com.fenvomex.ticket.R.layout.sign_up_activity);
      sKeys.put("layout/splash_screen_activity_0", br.com.fenvomex.ticket.R.layout.splash_screen_activity);
      sKeys.put("layout/ticket_at_home_activity_0", br.com.fenvomex.ticket.R.layout.ticket_at_home_activity);
      sKeys.put("layout/ticket_discounts_activity_0", br.com.fenvomex.ticket.R.layout.ticket_discounts_activity);
      sKeys.put("layout/transfer_select_second_trail_fragment_0", br.com.fenvomex.ticket.R.layout.transfer_select_second_trail_fragment);
      sKeys.put("layout/transfer_select_trail_fragment_0", br.com.fenvomex.ticket.R.layout.transfer_select_trail_fragment);
      sKeys.put("layout/unlock_card_activity_0", br.com.fenvomex.ticket.R.layout.unlock_card_activity);
      sKeys.put("layout/update_user_data_activity_0", br.com.fenvomex.ticket.R.layout.update_user_data_activity);
      // Last of the 84 entries. A tag missing from this map makes getLayoutId return 0, even if
      // getDataBinder would accept that same tag on a view.
      sKeys.put("layout/welcome_activity_0", br.com.fenvomex.ticket.R.layout.welcome_activity);
    }
  }
}

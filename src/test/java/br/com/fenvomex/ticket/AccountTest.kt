/*
 * Drives the account screens as Robolectric activities against Backend, with the AppStart rule
 * supplying sign-in and startup for every test. Each flow moves on by taking the intent that a
 * screen started and building the named activity from it, so helpers chain: signIn and signUp
 * begin at the welcome screen, myAccount signs Maria in and walks from the dashboard's More menu,
 * and changePassword builds on myAccount. Assertions read the class of the next started screen,
 * the FeedbackDialog's title, or the user that Backend stores. Anything that appears later is read
 * inside until, whose block yields null while the awaited screen, dialog or value is still absent.
 */
package br.com.fenvomex.ticket

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import backend.Backend
import br.com.fenvomex.ticket.ui.changeUserPassword.view.ChangeUserPasswordFeedback
import br.com.fenvomex.ticket.ui.changeUserPassword.view.ChangeUserPasswordActivity
import br.com.fenvomex.ticket.ui.confirmUserPassword.view.ConfirmUserPasswordActivity
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.view.ConfirmTokenBottomSheetFragment
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.view.UpdateEmailBottomSheetFragment
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.dashboard.more.myAccount.navigate.MyAccountFeedback
import br.com.fenvomex.ticket.ui.dashboard.more.myAccount.view.MyAccountActivity
import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.feedback.view.FeedbackDialog
import br.com.fenvomex.ticket.ui.forgotPassword.navigate.ForgotPasswordFeedback
import br.com.fenvomex.ticket.ui.forgotPassword.view.ForgotPasswordActivity
import br.com.fenvomex.ticket.ui.onBoarding.adapter.OnboardingAdapter
import br.com.fenvomex.ticket.ui.onBoarding.view.OnBoardingActivity
import br.com.fenvomex.ticket.ui.onBoarding.view.OnBoardingFeedBack
import br.com.fenvomex.ticket.ui.signIn.view.SignInActivity
import br.com.fenvomex.ticket.ui.signUp.navigate.SignUpFeedback
import br.com.fenvomex.ticket.ui.signUp.view.SignUpActivity
import br.com.fenvomex.ticket.ui.updateUserData.navigate.UpdateUserDataFeedback
import br.com.fenvomex.ticket.ui.updateUserData.view.UpdateUserDataActivity
import br.com.fenvomex.ticket.ui.welcome.view.WelcomeActivity
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account jobs from their screens as the app opens them, against the backend replacement:
 * sign in, Facebook sign-in, sign up, forgot password and onboarding from the launcher; My account's
 * consents, personal data, Facebook disconnect, password change and account deletion; the e-mail
 * campaign's sheets.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * JUnit finds rules on getters, hence the get: target; the same rule object is used by the
     * tests to sign users in before a screen is launched.
     */
    @get:Rule
    val start = AppStart()

    /**
     * Expected dialog and menu texts are read from the app's own string resources, so a reworded
     * string doesn't break the checks.
     */
    private val app = RuntimeEnvironment.getApplication()

    // Welcome, sign in, sign up, forgot password and onboarding, from the launcher.

    @Test
    fun signingInFromWelcomeOpensOnboarding() {
        // EMAIL with "Senha123" is the pair that myAccount also signs in with, so it is the seeded
        // login; a correct sign-in is expected to lead to onboarding, not the dashboard.
        assertEquals(OnBoardingActivity::class.java.name, startedScreen(signIn(EMAIL, "Senha123")))
    }

    @Test
    fun aWrongPasswordShowsTheInvalidSignInDialog() {
        // Only the password differs from the passing case above, so this dialog title is tied to
        // the wrong password alone.
        assertEquals(app.getString(R.string.feedback_title_invalid_sign_in), dialogTitle(signIn(EMAIL, "Errada123")))
    }

    @Test
    fun facebookSignInOfALinkedUserReachesOnboarding() {
        val welcome = welcome()
        welcome.click(R.id.facebookSignInBtn)
        // The welcome screen's Facebook button goes through SignInActivity, which is the screen
        // that then starts Facebook's own login.
        val signIn = open<SignInActivity>(shadowOf(welcome).nextStartedActivity)

        // Facebook's login activity, played here: its user consents and it hands back an access token.
        val login = shadowOf(signIn).nextStartedActivity
        // The SDK itself must have started its FacebookActivity; the rest of the test stands in
        // for that activity.
        assertEquals(FacebookActivity::class.java.name, login.component!!.className)
        // The login request that the SDK packed into the intent is read back so the result below
        // is built for that same request.
        val request = login.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")
        // Backend.facebookLogin issues the token string for Facebook user "100000000000001", so
        // the app's backend call with this token finds a linked user; the same id is also the
        // token's user id.
        val token = AccessToken(Backend.facebookLogin("100000000000001"), FacebookSdk.getApplicationId(), "100000000000001",
            listOf("public_profile", "email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // createTokenResult is not public, so it is found by name and made accessible; invoke is
        // given a null receiver, which works only because the method is static.
        val result = Class.forName("com.facebook.login.LoginClient\$Result").declaredMethods.single { it.name == "createTokenResult" }
            .apply { isAccessible = true }.invoke(null, request, token) as Parcelable
        // The result goes to SignInActivity under the key that Facebook's login fragment reads,
        // with RESULT_OK as if the user had consented.
        shadowOf(signIn).receiveResult(login, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))

        assertEquals(OnBoardingActivity::class.java.name, startedScreen(signIn))
    }

    @Test
    fun aNewUserSignsUpAndIsSignedIn() {
        val signUp = signUp("Ana Lima")
        // The success dialog is tapped before the next screen is looked for, since onboarding is
        // expected only after it.
        tapDialog(signUp, SignUpFeedback.signUpSuccess.title)

        assertEquals(OnBoardingActivity::class.java.name, startedScreen(signUp))
        // The name typed in the form is what Backend stored for the fixed sign-up e-mail.
        assertEquals("Ana Lima", backendUser("ana@mail.example")!!.name)
    }

    @Test
    fun anInvalidSignUpFormShowsItsFieldErrors() {
        val signUp = signUp("Ana")
        // A one-word name such as "Ana" fails the name check while "Ana Lima" passes, and the
        // error shows on the TextInputLayout, not on the inner field.
        assertEquals(app.getString(R.string.field_error_invalid_name), signUp.findViewById<TextInputLayout>(R.id.nameTextView)!!.error)
    }

    @Test
    fun forgotPasswordMailsANewOneAndReturnsToSignIn() {
        val welcome = welcome()
        welcome.click(R.id.signInBtn)
        val signIn = next<SignInActivity>(welcome)
        signIn.click(R.id.forgotPasswordBtn)
        val forgot = next<ForgotPasswordActivity>(signIn)
        fill(forgot, R.id.emailEditText to EMAIL)
        forgot.click(R.id.forgotPasswordButtonBtn)
        tapDialog(forgot, ForgotPasswordFeedback.emailToRecoverPasswordSent.title)

        assertEquals(SignInActivity::class.java.name, startedScreen(forgot))
        // The new password is mailed, and the mail must carry "Tk" followed by six digits.
        assertTrue(Backend.lastMail(EMAIL)!!.contains(Regex("Tk\\d{6}")))
    }

    @Test
    fun onboardingTappedThroughItsPagesOpensTheDashboard() {
        // Signed in before the splash runs, so the splash goes straight to onboarding.
        start.signIn(EMAIL, "Senha123")
        val onBoarding = next<OnBoardingActivity>(splash())
        val pager = onBoarding.findViewById<ViewPager>(R.id.pager)!!
        // Three rounds, one for each page: every round reads the page now shown and taps its close
        // button, which is expected to advance the pager, then idles the looper.
        val titles = List(3) {
            // requireView throws if the current page's fragment has no view yet.
            val page = (pager.adapter as OnboardingAdapter).getItem(pager.currentItem).requireView()
            text(page, R.id.titleTxt).also { page.findViewById<View>(R.id.closeBtn)!!.performClick(); idle() }
        }

        assertEquals(listOf(OnBoardingFeedBack.onBoardingOne, OnBoardingFeedBack.onBoardingTwo, OnBoardingFeedBack.onBoardingThree).map { it.title }, titles)
        assertEquals(DashboardActivity::class.java.name, startedScreen(onBoarding))
    }

    // My account, from the More tab.

    @Test
    fun aConsentSwitchInMyAccountReachesTheBackend() {
        myAccount().click(R.id.myAccountAcceptMarketingSwitchWhatsApp)
        // takeIf turns false into null, so the wait lasts until the switch's new value is stored;
        // the seed has it off.
        until("the consent in the backend") { backendUser(EMAIL)!!.acceptWhatsApp.takeIf { it } }
    }

    @Test
    fun savedPersonalDataReachTheBackendAndMyAccount() {
        val myAccount = myAccount()
        myAccount.click(R.id.myAccountMyDataItem)
        // The intent is kept because the result below has to be handed back against this same
        // request.
        val opening = shadowOf(myAccount).nextStartedActivity
        val update = open<UpdateUserDataActivity>(opening)
        fill(update, R.id.nameEditText to "Maria Souza")
        update.click(R.id.updateUserDataBtn)
        tapDialog(update, UpdateUserDataFeedback.success.title)
        // The two activities are built separately, so UpdateUserDataActivity's result code reaches
        // My account only through the shadow.
        shadowOf(myAccount).receiveResult(opening, shadowOf(update).resultCode, null)
        // Lets My account handle the result and reload the user before its views are read.
        idle()

        assertEquals("Maria Souza", backendUser(EMAIL)!!.name)
        assertEquals("Maria Souza", myAccount.findViewById<TextView>(R.id.moreUsername)!!.text.toString())
        // Her WhatsApp consent, off in the seed, stays off.
        assertFalse(backendUser(EMAIL)!!.acceptWhatsApp)
        assertFalse(myAccount.findViewById<CompoundButton>(R.id.myAccountAcceptMarketingSwitchWhatsApp)!!.isChecked)
    }

    @Test
    fun disconnectingAUserNotLinkedToFacebookShowsTheFailureDialog() {
        val myAccount = myAccount()
        myAccount.click(R.id.buttonLogOutFacebook)

        // Maria is not linked to Facebook, so disconnecting ends in the failure dialog.
        assertEquals(app.getString(R.string.titleDialogFacebook), dialogTitle(myAccount))
    }

    @Test
    fun changingTheLoginPasswordReachesTheBackend() {
        val change = changePassword("Senha123")
        tapDialog(change, ChangeUserPasswordFeedback.success.title)
        // The new password "Nova1234" that changePassword types is the one Backend now holds.
        assertEquals("Nova1234", backendUser(EMAIL)!!.password)
    }

    @Test
    fun aWrongCurrentPasswordShowsTheChangePasswordFailureDialog() {
        // A current password other than "Senha123" is refused by the backend, which shows this
        // failure title.
        assertEquals(app.getString(R.string.feedback_title_update_user_password_failure), dialogTitle(changePassword("Errada123")))
    }

    @Test
    fun deletingTheAccountRemovesTheUserAndShowsWelcome() {
        val myAccount = myAccount()
        myAccount.click(R.id.deleteAccountItem)
        val confirm = next<ConfirmUserPasswordActivity>(myAccount)
        fill(confirm, R.id.confirmPasswordEditText to "Senha123")
        confirm.click(R.id.deleteAccountButton)
        // The password confirmed with Maria's own "Senha123" deletes her, then the success dialog
        // is tapped.
        tapDialog(confirm, MyAccountFeedback.successDeleteAccount.title)

        assertEquals(WelcomeActivity::class.java.name, startedScreen(confirm))
        // Backend no longer knows her e-mail at all.
        assertNull(backendUser(EMAIL))
    }

    // The e-mail campaign ("motion"), on the dashboard of a user whose e-mail isn't confirmed.

    @Test
    fun theCampaignsBannerAndSheetsConfirmANewEmailWithTheMailedCode() {
        // João's e-mail is unconfirmed, which is what makes the dashboard run the campaign.
        start.signIn("joao.exemplo@mail.example", "Senha456")
        val dashboard = dashboard()
        // The campaign opens its sheet at once; put off, it stays as the cards' banner.
        until("the update e-mail sheet") { dashboard.sheet<UpdateEmailBottomSheetFragment>() }.findViewById<View>(R.id.validateLaterLabel)!!.performClick()
        idle()
        // The banner lives in the cards fragment's view, not in the dashboard's own layout.
        val banner = cards(dashboard).requireView().findViewById<View>(R.id.cardBannerUpdateEmail)!!
        assertEquals(View.VISIBLE, banner.visibility)
        banner.performClick()
        // The same sheet opens again, this time from the banner.
        val update = until("the update e-mail sheet") { dashboard.sheet<UpdateEmailBottomSheetFragment>() }
        update.findViewById<EditText>(R.id.emailEditText)!!.setText("joao.novo@mail.example")
        update.findViewById<View>(R.id.updateEmailButton)!!.performClick()
        // Sending the new address leads to the code sheet; tapping resend there starts its
        // countdown.
        until("the code sheet") { dashboard.sheet<ConfirmTokenBottomSheetFragment>() }.findViewById<View>(R.id.resendTokenLabel)!!.performClick()
        // Re-created, as on a rotation, while the resend countdown runs: the code sheet comes back for the same change.
        val rotated = rotate(dashboard)
        val token = until("the code sheet again") { rotated.sheet<ConfirmTokenBottomSheetFragment>() }
        // Running the main looper for the full RESEND_TOKEN_TIME, in milliseconds, ends the
        // countdown before the code is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConfirmTokenBottomSheetFragment.RESEND_TOKEN_TIME))
        // The code is the last six characters of the last mail sent to the new address.
        token.findViewById<EditText>(R.id.tokenConfirmationView)!!.setText(Backend.lastMail("joao.novo@mail.example")!!.takeLast(6))
        tapDialog(rotated, FeedbackModel.successConfirmToken.title)

        assertEquals(WelcomeActivity::class.java.name, startedScreen(rotated))
        // The new address is the one now confirmed in Backend, so the change reached the account
        // it was sent for.
        assertTrue(backendUser("joao.novo@mail.example")!!.emailValidated)
    }

    /** Types [email] and [password] on the sign-in screen that welcome opens, and taps Entrar. */
    private fun signIn(email: String, password: String): SignInActivity {
        val welcome = welcome()
        welcome.click(R.id.signInBtn)
        val signIn = next<SignInActivity>(welcome)
        // Each pair is a field id and the text typed into it.
        fill(signIn, R.id.signInEmailEditText to email, R.id.signInPasswordEditText to password)
        signIn.click(R.id.signInBtn)
        return signIn
    }

    /** Fills the sign-up screen that welcome opens for [name] (Ana's e-mail and a valid password) and taps its button. */
    private fun signUp(name: String): SignUpActivity {
        val welcome = welcome()
        welcome.click(R.id.signUpBtn)
        val signUp = next<SignUpActivity>(welcome)
        // Both e-mail fields must match and "Senha789" must be accepted as a password, so only the
        // name decides whether the form passes.
        fill(signUp, R.id.nameEditText to name, R.id.emailEditText to "ana@mail.example", R.id.emailConfirmationEditText to "ana@mail.example",
            R.id.passwordEditText to "Senha789")
        signUp.click(R.id.signUpBtn)
        return signUp
    }

    /** My account as the More tab's entry opens it for Maria, signed in. */
    private fun myAccount(): MyAccountActivity {
        // The rule's sign-in comes before launch so the dashboard opens for Maria.
        start.signIn(EMAIL, "Senha123")
        val dashboard = launch()
        // The More tab row is found by its visible text.
        clickRow(moreMenu(dashboard), app.getString(R.string.more_my_account))
        // The expected screen type is taken from the declared return type.
        return next(dashboard)
    }

    /** Changes Maria's password to Nova1234 from My account, giving [current] as the current one. */
    private fun changePassword(current: String): ChangeUserPasswordActivity {
        val myAccount = myAccount()
        myAccount.click(R.id.myAccountUpdatePasswordItem)
        val change = next<ChangeUserPasswordActivity>(myAccount)
        fill(change, R.id.currentPasswordEditText to current, R.id.newPasswordEditText to "Nova1234",
            R.id.confirmationPasswordEditText to "Nova1234")
        // The change-password screen's submit button also carries the id signUpBtn.
        change.click(R.id.signUpBtn)
        return change
    }

    /** The class of the screen that [from] started, once it starts one. */
    private fun startedScreen(from: Activity) = until("the next screen") { shadowOf(from).nextStartedActivity }.component!!.className

    /** The view of the bottom sheet [F] that the dashboard shows, if any. */
    private inline fun <reified F : Fragment> DashboardActivity.sheet() = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.view

    private inline fun <reified A : Activity> open(intent: Intent): A {
        // Checked before building, so a wrong screen fails with both class names shown rather than
        // a cast error; setup takes the activity through its lifecycle to resumed.
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * Fails with a null-pointer error if the id is not in the activity's layout.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    /** The title of the feedback dialog that [activity] shows, once it shows one. */
    private fun dialogTitle(activity: FragmentActivity) = until("a feedback dialog") {
        // The dialog is found by FeedbackDialog.TAG; its view is null until it is shown, which
        // keeps the wait going.
        activity.supportFragmentManager.findFragmentByTag(FeedbackDialog.TAG)?.view
    }.findViewById<TextView>(R.id.titleTxt)!!.text.toString()
}

package br.com.fenvomex.ticket

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.Backend
import br.com.fenvomex.ticket.ui.changeUserPassword.view.ChangeUserPasswordActivity
import br.com.fenvomex.ticket.ui.dashboard.more.myAccount.view.MyAccountActivity
import br.com.fenvomex.ticket.ui.feedback.view.FeedbackDialog
import br.com.fenvomex.ticket.ui.onBoarding.view.OnBoardingActivity
import br.com.fenvomex.ticket.ui.signIn.view.SignInActivity
import br.com.fenvomex.ticket.ui.signUp.view.SignUpActivity
import br.com.fenvomex.ticket.ui.welcome.view.WelcomeActivity
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account jobs from their screens as the app opens them, against the backend replacement:
 * Facebook sign-in, the sign-up form's field errors, Facebook disconnect and the password change.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @get:Rule
    val start = AppStart()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun facebookSignInOfALinkedUserReachesOnboarding() {
        val welcome = open<WelcomeActivity>(Intent(app, WelcomeActivity::class.java))
        welcome.click(R.id.facebookSignInBtn)
        val signIn = open<SignInActivity>(shadowOf(welcome).nextStartedActivity)

        // Facebook's login activity, played here: its user consents and it hands back an access token.
        val login = shadowOf(signIn).nextStartedActivity
        assertEquals(FacebookActivity::class.java.name, login.component!!.className)
        val request = login.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")
        val token = AccessToken(Backend.facebookLogin("100000000000001"), FacebookSdk.getApplicationId(), "100000000000001",
            listOf("public_profile", "email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        val result = Class.forName("com.facebook.login.LoginClient\$Result").declaredMethods.single { it.name == "createTokenResult" }
            .apply { isAccessible = true }.invoke(null, request, token) as Parcelable
        shadowOf(signIn).receiveResult(login, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))

        assertEquals(OnBoardingActivity::class.java.name, until("the next screen") { shadowOf(signIn).nextStartedActivity }.component!!.className)
    }

    @Test
    fun anInvalidSignUpFormShowsItsFieldErrors() {
        val welcome = open<WelcomeActivity>(Intent(app, WelcomeActivity::class.java))
        welcome.click(R.id.signUpBtn)
        val signUp = open<SignUpActivity>(shadowOf(welcome).nextStartedActivity)
        fill(signUp, R.id.nameEditText to "Ana", R.id.emailEditText to "ana@mail.example", R.id.emailConfirmationEditText to "ana@mail.example",
            R.id.passwordEditText to "Senha789")
        signUp.click(R.id.signUpBtn)

        assertEquals(app.getString(R.string.field_error_invalid_name), signUp.findViewById<TextInputLayout>(R.id.nameTextView)!!.error)
    }

    @Test
    fun disconnectingAUserNotLinkedToFacebookShowsTheFailureDialog() {
        start.signIn(EMAIL, "Senha123")
        val myAccount = open<MyAccountActivity>(Intent(app, MyAccountActivity::class.java))
        myAccount.click(R.id.buttonLogOutFacebook)

        assertEquals(app.getString(R.string.titleDialogFacebook), dialogTitle(myAccount))
    }

    @Test
    fun aWrongCurrentPasswordShowsTheChangePasswordFailureDialog() {
        start.signIn(EMAIL, "Senha123")
        val myAccount = open<MyAccountActivity>(Intent(app, MyAccountActivity::class.java))
        myAccount.click(R.id.myAccountUpdatePasswordItem)
        val change = open<ChangeUserPasswordActivity>(shadowOf(myAccount).nextStartedActivity)
        fill(change, R.id.currentPasswordEditText to "Errada123", R.id.newPasswordEditText to "Nova1234",
            R.id.confirmationPasswordEditText to "Nova1234")
        change.click(R.id.signUpBtn)

        assertEquals(app.getString(R.string.feedback_title_update_user_password_failure), dialogTitle(change))
    }

    private inline fun <reified A : Activity> open(intent: Intent): A {
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    /** The title of the feedback dialog that [activity] shows, once it shows one. */
    private fun dialogTitle(activity: FragmentActivity) = until("a feedback dialog") {
        (activity.supportFragmentManager.findFragmentByTag(FeedbackDialog.TAG) as FeedbackDialog?)?.view
    }.findViewById<TextView>(R.id.titleTxt)!!.text.toString()
}

package br.com.fenvomex.ticket.ui.general.base

import android.util.Log

import androidx.fragment.app.FragmentActivity

import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.AppCacheRepository
import br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.view.AppEvaluationFragment

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ReviewAppClass (private val remoteConfigRepository: RemoteConfigRepository,
                     private val appCacheRepository: AppCacheRepository){

    /**
     * Inicia o processo pra mostrar o NativeReview da google play
     * Primeiramente a função valida se é possível mostrar o NativeReview e depois se ela já pode ser exibida novamente pelo app.
     */
    fun askForReview(activity: FragmentActivity) { //Começa o processo de avaliação nativa
        // The remote config flag gates the whole flow; when it is off nothing is shown and the
        // stored date is left as is.
        if (remoteConfigRepository.loadRemoteConfigCache().modalInAppReview) { //Checa se é possível fazer o review nativo
            if (this.haveToReview()) { //Checa se a data já chegou novamente
                val manager = ReviewManagerFactory.create(activity)
                // Both review callbacks run asynchronously, so the next date is saved only after
                // the request settles.
                manager.requestReviewFlow().addOnCompleteListener { request: Task<ReviewInfo> ->
                    if (request.isSuccessful) { //O modal da google play aparece aqui
                        val reviewInfo = request.result
                        val flow = manager.launchReviewFlow(activity, reviewInfo)
                        // On launch failure the in-app evaluation modal replaces the native one;
                        // sumDates may run twice there, which writes the same date.
                        flow.addOnFailureListener { _ -> //Caso ele falhe mostra a avaliação antiga
                            showNativeReview(activity)
                            sumDates()
                        }.addOnCompleteListener { _ -> //Seta a nova data (x dias para frente) pra o próximo review nativo
                            sumDates()
                        }
                    } else { //Caso a request falhe mostra a avaliação antiga
                        showNativeReview(activity)
                        sumDates()
                    }
                }
            }
        }
    }

    /**
     * Faz mais de uma validação pra checar se é valido reexibir o review nativo (se já é o dia marcado pra ele começar a ser exibido)
     * @return true - Já pode ser exibido | false - Ainda não é possível exibir
     */
    private fun haveToReview(): Boolean {
        val currentDate = Calendar.getInstance().time
        val date =
            SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR")).format(currentDate)
        // Due from the stored day on, or when nothing is stored.
        val stored = appCacheRepository.loadDateModalReview()
        if (stored.isBlank()) return true
        val format = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR"))
        val due = try { format.parse(stored)?.time } catch (e: Exception) { null }
        val today = format.parse(date)?.time
        return date == stored || (due != null && today != null && today >= due)
    }

    /**
     * Pega a data atual e soma com os dias definidos na config.
     * @see RemoteConfigRepository.loadRemoteConfigCache()
     */
    private fun sumDates() {
        val currentDate = Calendar.getInstance().time
        val pattern: String = "dd/MM/yyyy"
        val simpleDateFormat = SimpleDateFormat(pattern, Locale("pt", "BR"))
        try {
            val todayText = simpleDateFormat.format(currentDate)
            val calendar = Calendar.getInstance()
            // Round-trips through the format to drop the time of day, so the count starts at
            // midnight of today.
            calendar.time = simpleDateFormat.parse(todayText)
            // Adds the configured number of days, e.g. today 30/01/2024 plus "7" stores
            // 06/02/2024; a non-numeric config value throws NumberFormatException.
            calendar.add(
                Calendar.DATE,
                Integer.parseInt(remoteConfigRepository.loadRemoteConfigCache().modalInAppReviewDays)
            )
            val nextReviewDate =
                Date(calendar.timeInMillis)
            val nextReviewDateText: String = simpleDateFormat.format(nextReviewDate)
            appCacheRepository.saveDateModalReview(nextReviewDateText)
        } catch (e: Exception) {
            // Any failure is only logged, so the stored date stays as it was.
            Log.d(
                "Date Unparseable",
                e.message ?: ""
            )
        }
    }

    /**
     * Mostra a avaliação da versão antiga
     */
    private fun showNativeReview(activity: FragmentActivity) {
        val modal = AppEvaluationFragment()
        // Not cancelable, so the user has to answer the evaluation modal to close it.
        modal.isCancelable = false //O usuário não pode clicar fora do modal
        modal.show(activity.supportFragmentManager, "AppEvaluationFragment")
    }
}

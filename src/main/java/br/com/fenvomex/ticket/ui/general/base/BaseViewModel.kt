package br.com.fenvomex.ticket.ui.general.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent

open class BaseViewModel : ViewModel() {

    // region States

    var loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Single-shot events, so a rotated or re-observed view does not show the same dialog or error
     * twice.
     */
    var dialogLiveData = SingleLiveEvent<String>()
    var dialogEvent = SingleLiveEvent<DialogEnum>()
    var errorLiveData = SingleLiveEvent<String>()

    /**
     * LiveData pra atribuir uma mensagem de erro de um formulário.
     * @see FieldValidator
     * */
    var errorFormLiveData = SingleLiveEvent<FieldValidator>()

    /**
     * LiveData pra dispara um dialog de erro indicando que o user está sem conexão com a internet
     * */
    var noNetworkLiveData = SingleLiveEvent<Unit>()

    /**
     * LiveData pra dispara um dialog de erro indicando um problema interno
     * */
    var internalErrorLiveData = SingleLiveEvent<Unit>()

    var shimmerLiveData = SingleLiveEvent<Unit>()

    var sendAnalytics = SingleLiveEvent<String>()

}

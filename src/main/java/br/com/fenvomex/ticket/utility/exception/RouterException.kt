/*
 * Turns an HTTP response whose body carries a known server error text into a typed exception, and
 * does all of this while a RouterException is being constructed. The initializer reads the body
 * once and checks it against a fixed, ordered list of substrings. On a match it throws the
 * matching subclass of CustomError with its own message. When nothing matches, construction ends
 * normally and leaves an object that holds no state, so the caller goes on with its own handling.
 */
package br.com.fenvomex.ticket.utility.exception

import okhttp3.Response

/**
 * The response is a plain constructor parameter, not a property, so nothing from it is kept once
 * the initializer has run; building an instance is useful only for the throw it may raise.
 */
class RouterException(response: Response) {

    // Maps known server error messages in the response body to typed exceptions; the first match wins.
    init {
        // Reading the body consumes it, so ErrorInterceptor hands in a copy and the call's own body
        // stays readable; a null body becomes an empty string, which matches no branch and throws nothing.
        val body = response.body?.string().orEmpty()

        // Matching is by case-sensitive substring, so a body that wraps the text in JSON or other
        // words still matches, but the same text with different capitals does not.
        when {
            body.contains("Seu usuário não está vinculado ao Facebook.") -> {
                throw FacebookSignOutError("Seu usuário não está vinculado ao Facebook.")
            }
            body.contains("You have already booked this promotion") -> {
                // The pattern and the thrown message differ here, so callers see the message given
                // below and never the server's own wording.
                throw PromotionAlreadyBooked("Este cupom já foi reservado")
            }
            body.contains("E-mail ou senha inválidos") -> {
                throw InvalidSignInException("E-mail ou senha inválidos")
            }
            // Only the fixed prefix is used as the message, so any wait time that follows it in
            // the body is dropped.
            body.contains("Rate limit is exceeded. Try again in ") -> {
                throw SignInAttemptsExceeded("Rate limit is exceeded. Try again in ")
            }
            body.contains("CPF Inv\u00e1lido.") -> {
                throw InvalidCpfException("O Cpf informado está inválido.")
            }
            body.contains("Invalid Credentials") -> {
                throw Unauthorized("Credenciais Inválidas.")
            }
            body.contains("Usuário já cadastrado") -> {
                throw AccountAlreadyExistsException("Usu\u00e1rio j\u00e1 cadastrado")
            }
            // This wording and the next both lead to AccountNotExistsException, and each keeps its
            // own text as the message; a third wording, "Usuário não encontrado.", reaches the
            // same type further down with a fixed message instead.
            body.contains("Parece que você não tem uma conta Ticket com este e-mail.") -> {
                throw AccountNotExistsException("Parece que você não tem uma conta Ticket com este e-mail.")
            }
            body.contains("Não há uma conta Ticket com esse e-mail. Verifique o e-mail digitado") -> {
                throw AccountNotExistsException("Não há uma conta Ticket com esse e-mail. Verifique o e-mail digitado")
            }
            body.contains("N\u00e3o foi poss\u00edvel incluir o cart\u00e3o informado.") -> {
                throw ErrorToAddCardException(
                    "Não foi possível incluir o cartão informado."
                )
            }
            body.contains("Ocorreu um erro ao consultar o cart\u00e3o. Nenhum cart\u00e3o encontrado.") -> {
                throw ErrorNoCardWasFoundException(
                    "Ocorreu um erro ao consultar o cartão. Nenhum cartão encontrado."
                )
            }
            // The status code is part of the pattern, so bodies with 00024 and 00026 pick
            // different exceptions even though the rest of their text is equal.
            body.contains("Ocorreu um erro, tente novamente. Dados Inv\u00e1lidos. Status code 00024") -> {
                throw InvalidPasswordAddCardException(
                    "Ocorreu um erro, tente novamente. Dados Inválidos. Status code 00024"
                )
            }
            body.contains("Falha ao obter o status do cartão cartão") -> {
                throw CardNotFoundAddCardException(
                    "Falha ao obter o status do cartão cartão"
                )
            }
            body.contains("Estamos com problemas para recuperar as informa\u00e7\u00f5es do seu cart\u00e3o Plus.") -> {
                throw GetPlusCardInformationAddCardException(
                    "Estamos com problemas para recuperar as informações do seu cartão Plus."
                )
            }
            body.contains("N\u00famero de cart\u00e3o inv\u00e1lido.") -> {
                throw InvalidCardNumberAddCardException("Número de cartão inválido.")
            }
            body.contains("Estamos com problemas para recuperar as informa\u00e7\u00f5es do seu cart\u00e3o Ticket Car.") -> {
                throw ErrorAddCarCardException(
                    "Estamos com problemas para recuperar as informações do seu cartão Ticket Car."
                )
            }
            body.contains("Este cart\u00e3o j\u00e1 existe na carteira") -> {
                throw CardHasAlreadyBeenAdded("Este cartão já existe na carteira.")
            }
            body.contains("Acesso bloqueado, aguarde 24 horas.") -> {
                throw AccessLockedFor24Hours("Acesso bloqueado, aguarde 24 horas.")
            }
            // Example: a body with "Dados Inválidos. Status code 00024" has already thrown at the
            // 00024 branch above. It would not match here anyway, because this pattern spells
            // inválidos in lowercase and contains is case-sensitive.
            body.contains("Dados inv\u00e1lidos") -> {
                throw InvalidDataException("Dados inválidos.")
            }
            body.contains("Ocorreu um erro, tente novamente. Emiss\u00e3o de segunda via n\u00e3o permitida. Status code 00044") -> {
                // The thrown message leaves out the " Status code 00044" suffix that the pattern
                // requires.
                throw ReissueNotAllowed("Ocorreu um erro, tente novamente. Emiss\u00e3o de segunda via n\u00e3o permitida.")
            }
            body.contains("N\u00e3o foi poss\u00edvel reemitir o cart\u00e3o. Retorno vazio.") -> {
                throw ReissueEmptyReturn("Não foi possível reemitir o cartão. Retorno vazio.")
            }
            // This branch and the next match different server texts, but both throw
            // CardBlockedException with one identical message, so a caller cannot tell them apart.
            body.contains("Cadastro de cartão bloqueado. Por questões de segurança, aguarde 24h para adicionar um novo cartão") -> {
                throw CardBlockedException("Cadastro de cartão bloqueado. Por questões de segurança, aguarde 24h para adicionar um novo cartão.")
            }
            body.contains("Você atingiu a quantidade máxima de tentativas de senha desse cartão. Aguarde 24 horas para nova tentativa") -> {
                throw CardBlockedException("Cadastro de cartão bloqueado. Por questões de segurança, aguarde 24h para adicionar um novo cartão.")
            }
            // This branch and the next both throw InternalServerErrorException, each with its
            // matched text as the message.
            body.contains("Desculpe ocorreu um problema em nosso sistema.") -> {
                throw InternalServerErrorException(
                    "Desculpe ocorreu um problema em nosso sistema."
                )
            }
            body.contains("N\u00e3o foi poss\u00edvel buscar os dados.") -> {
                throw InternalServerErrorException("Não foi possível buscar os dados.")

            }
            // The thrown message is a different, longer text than the pattern that selects it.
            body.contains("Voc\u00ea atingiu a quantidade m\u00e1xima desse cart\u00e3o em sua carteira. Exclua um cart\u00e3o e aguarde 24h para realizar um novo cadastro") -> {
                throw MaxCardThreeAddedException(
                    "Muitos cartões por aqui; Você já possui o número máximo de cartões cadastrados por produto, para adicionar mais um, você precisa remover algum outro da carteira"
                )
            }

            body.contains("Ocorreu um erro, tente novamente. Dados Inv\u00e1lidos. Status code 00026") -> {
                throw InvalidPasswordBlockCardException("Ocorreu um erro, tente novamente. Dados Inv\u00e1lidos. Status code 00026")
            }

            body.contains("O nome do usu\u00e1rio n\u00e3o confere com o nome do portador do cart\u00e3o.") -> {
                throw InvalidNameException("O nome do usu\u00e1rio n\u00e3o confere com o nome do portador do cart\u00e3o.")
            }

            body.contains("O portador do cart\u00e3o n\u00e3o possui CPF cadastrado e a matr\u00edcula do usu\u00e1rio n\u00e3o confere com a matr\u00edcula do portador do cart\u00e3o.") -> {
                throw InvalidCpfForRecoverCardPasswordException("O portador do cart\u00e3o n\u00e3o possui CPF cadastrado e a matr\u00edcula do usu\u00e1rio n\u00e3o confere com a matr\u00edcula do portador do cart\u00e3o.")
            }

            // This is the third route into AccountNotExistsException; its message is fixed and
            // does not repeat the matched text.
            body.contains("Usuário não encontrado.") -> {
                throw  AccountNotExistsException("O e-mail informado não tem uma conta cadastrada válida.")
            }

            body.contains("Senha e/ou CVV inválido.") -> {
                throw  InvalidPasswordForTransfer("Senha e/ou CVV inválido.")
            }

            // This is the broadest pattern and sits last, so a body that also holds any earlier
            // text has already thrown a more specific exception. A body with "Not Found" in
            // capitals does not match and passes through without a throw.
            body.contains("Not found") -> {
                throw  NotFoundException("Not Found")
            }
        }
    }

    class FacebookSignOutError(message: String) : CustomError(message)

    class InvalidSignInException(message: String) : CustomError(message)

    class  SignInAttemptsExceeded(message: String) : CustomError(message)

    class PromotionAlreadyBooked(message: String) : CustomError(message)

    class AccountAlreadyExistsException(message: String) : CustomError(message)

    class AccountNotExistsException(message: String) : CustomError(message)

    class ErrorToAddCardException(message: String) : CustomError(message)

    class ErrorAddCarCardException(message: String) : CustomError(message)

    class ErrorNoCardWasFoundException(message: String) : CustomError(message)

    class InvalidPasswordAddCardException(message: String) : CustomError(message)

    class InvalidDataException(message: String) : CustomError(message)

    class InvalidCpfException(message: String) : CustomError(message)

    class CardNotFoundAddCardException(message: String) : CustomError(message)

    class InvalidCardNumberAddCardException(message: String) : CustomError(message)

    class CardHasAlreadyBeenAdded(message: String) : CustomError(message)

    class GetPlusCardInformationAddCardException(message: String) : CustomError(message)

    class AccessLockedFor24Hours(message: String) : CustomError(message)

    class ReissueNotAllowed(message: String) : CustomError(message)

    class ReissueEmptyReturn(message: String) : CustomError(message)

    /**
     * This is the base of every nested exception here, and it is open so they can extend it.
     * Catching CustomError therefore covers any exception the initializer can throw, and it still
     * falls under a general Exception catch.
     */
    open class CustomError(message: String) : Exception(message)

    /**
     * Unauthorized is the only type whose message parameter has a default, so it can be built
     * without arguments; the initializer always passes one.
     */
    class Unauthorized(message: String = "") : CustomError(message)

    class CardBlockedException(message: String) : CustomError(message)

    class  InternalServerErrorException(message: String) : CustomError(message)

    /**
     * Thrown only for the maximum-cards server text, with the longer replacement message chosen in
     * the initializer.
     */
    class MaxCardThreeAddedException(message: String) : CustomError(message)

    class InvalidPasswordBlockCardException(message: String) : CustomError(message)

    class InvalidNameException(message: String) : CustomError(message)

    class InvalidCpfForRecoverCardPasswordException(message: String) : CustomError(message)

    /**
     * Carries "Not Found" with a capital F, even though the pattern that selects it is "Not
     * found".
     */
    class NotFoundException(message: String) : CustomError(message)

    /**
     * Thrown for the password-or-CVV text, with that same text as its message.
     */
    class InvalidPasswordForTransfer(message: String) : CustomError(message)
}

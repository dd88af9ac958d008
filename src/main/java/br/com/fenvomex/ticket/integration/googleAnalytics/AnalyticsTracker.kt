/*
 * Holds the string names for analytics events and event parameter keys, grouped into regions by
 * app area such as the tab bar, login, menu, cards and coupons. Every entry sits on the companion
 * object, so callers read them as AnalyticsTracker.TAB_CARDS without making an instance, and
 * nothing here holds mutable state. Entries mix const val, which the compiler inlines into each
 * caller, with plain val, which stays a property read at run time.
 */
package br.com.fenvomex.ticket.integration.googleAnalytics

/**
 * Marked internal, so only code in the same module can reference these names.
 */
internal class AnalyticsTracker {
    /**
     * The companion holds every member. From Java, const entries appear as static fields on
     * AnalyticsTracker, while plain val entries are reached through getters on
     * AnalyticsTracker.Companion.
     */
    companion object {

        //region Tab bar menu
        const val TAB_CARDS = "Tab_Cartoes"
        const val TAB_PROMOTIONS = "Tab_Promocoes"
        const val TAB_PLACES = "Tab_Onde_Aceita"
        const val TAB_MORE = "Tab_Mais"
        const val TAB_DELIVERY = "Tab_Delivery"
        /**
         * Renaming a Kotlin constant leaves its string unchanged; editing the string changes the
         * name that any consumer receives.
         */
        const val TAB_ADVANTAGES = "tab_vantagens"
        //endregion


        //region Registry
        const val REGISTRY_UPDATE_EXISTING_EMAIL_ERROR = "AtualizacaoCadastral_Confirmar_Email_Existente_Erro"
        const val REGISTRY_UPDATE_ERROR = "AtualizacaoCadastral_Confirmar_Erro"
        const val REGISTRY_CREATE_EXISTING_EMAIL_ERROR = "NovoCadastro_Confirmar_Email_Existente_Erro"
        const val REGISTRY_CREATE_ERROR = "NovoCadastro_Confirmar_Erro"
        //endregion

        //region Login
        const val LOGIN_NORMAL_CLICK = "Login_Entrar_Clique"
        const val SIGN_IN_USER_SUCCESS = "Login_Usuario"
        const val SIGN_IN_USER_ERROR = "Erro_Login_Usuario"
        const val SIGN_UP_USER_ERROR = "Erro_Cadastro_Usuario"
        const val APP_ROOT_DETECTED = "app_android_root_detected"
        /**
         * From here the values use hyphen-separated lowercase words rather than the capitalized
         * underscore style above; the value is what is sent, whatever the constant is called.
         */
        const val LOGIN_SUCESSO_EMAIL = "login-sucesso-email"
        const val LOGIN_CLICK_EMAIL = "login-clique-email"
        const val LOGIN_CLICK_FACEBOOK = "login-clique-faceboook"
        const val LOGIN_SUCESSO_FACEBOOK = "login-sucesso-faceboook"
        const val LOGIN_CLICK_NEW_ACCOUNT = "login-clique-criar_conta"
        const val LOGIN_FORGOT_PASSWORD = " login_recuperacao-clique-nova_senha"
        const val LOGIN_NEW_ACCOUNT = "login_nova_conta-clique-criar"
        const val LOGIN_SUCCESS_NEW_ACCOUNT = "login-sucesso-nova_conta"
        const val LOGIN_SUCCESS_NEW_ACCOUNT_NEXT_STEP = "nova_conta-clique-continuar_sucesso"
        const val LOGIN_EMAIL_CLICK_ANOTHER_EMAIL = "nova_conta-clique-trocar_email"
        const val LOGIN_FORGOT_PASSWORD_ERROR = "Login_EsqueciSenha_Erro"
        const val ONBOARDING_FINISH_STEP = "bem_vindo-clique-pular"
        //endregion

        //region menu
        const val MENU_MY_ACCOUNT_CLICK = "Menu_Minha_Conta_Clique"
        const val MENU_RATING_APP_CLICK = "Menu_Avaliar_Aplicativo_Clique"



        const val MENU_TERMS_CLICK = "Menu_Termos_Clique"
        const val MENU_TERMS_OF_USE_CLICK = "Menu_Terms_Of_Use_Clique"
        const val MENU_LOGOUT_CLICK = "Menu_Logout_Clique"
        const val MENU_ADD_CARD_CLICK = "Menu_Adicionar_Cartao_Clique"
        const val MENU_TICKET_AT_HOME_CLICK = "Menu_Ticket_Em_Casa_Clique"
        const val MENU_SUGGEST_PLACE_CLICK = "Menu_Indique_Um_Estabelecimento_Clique"
        const val MENU_MESSAGES_CLICK = "Menu_Mensagens_Clique"
        /**
         * The entries from here to the end of the region are plain val, so they are not
         * compile-time constants and cannot be used where one is required, such as annotation
         * arguments.
         */
        val MY_CARDS: String = "Menu_MeusCartoes_Clique"
        val INDICATE_ESTABLISHMENT: String = "Menu_IndiqueEC_Clique"
        val INDICATE_FRIEND: String = "Menu_IndiqueAmigo_Clique"
        val APPS_TICKET: String = "Menu_AppsTicket_Clique"
        val ABOUT: String = "Menu_Sobre_Clique"
        val TERMS_AND_CONDITIONS: String = "Menu_TermoseCondicoes_Clique"
        //endregion

        //region Permission
        const val PERMISSION_ADD_CARD_CLICK = "Opc_Adicionar_Cartao_Clique"
        const val PERMISSION_DAILY_AVERAGE_CLICK = "Opc_Sugestao_Gasto_Diario_Clique"
        const val PERMISSION_PAY_QRCODE_CLICK = "Opc_Pagar_Qrcode_Clique"
        const val PERMISSION_EXTRACT_CLICK = "Opc_Extrato_Clique"
        const val PERMISSION_REISSUE_CARD_CLICK = "Opc_2avia_Clique"
        const val PERMISSION_LOCK_CARD_CLICK = "Opc_Bloquear_Clique"
        const val PERMISSION_UNLOCK_CARD_CLICK = "Opc_Desbloquear_Clique"
        const val PERMISSION_CHANGE_CARD_NICKNAME_CLICK = "Opc_Alterar_Apelido_Clique"
        const val PERMISSION_CAR_AVAILABLE_SERVICES_CLICK = "Opc_Servicos_Disp_Clique"
        const val PERMISSION_CHANGE_CARD_PASSWORD_CLICK = "Opc_Trocar_Senha_Clique"
        const val PERMISSION_EXAM_SCHEDULING_CLICK = "Opc_Agendar_Consulta_Clique"
        const val PERMISSION_PLACES_CLICK = "Opc_onde_aceita_clique"
        const val PERMISSION_CREDENTIALED_NETWORK = "Opc_Rede_Credenciada_Clique"
        const val PERMISSION_PROMOTIONS_CLICK = "Opc_Promocoes_Restaurantes_Clique"
        const val PERMISSION_SHOPPING_LIST_CLICK = "Opc_Lista_Compras"
        //endregion

        //region AuthCard
        const val GET_CARDS_ERROR = "Erro_Get_Cartoes_Simplificados"

        /**
         * This is a parameter key, not an event name. DETAIL_CARD_TYPE_PARAMS and
         * HOME_CARD_TYPE_PARAMS hold the same string, so all three address one key and must change
         * together to stay aligned.
         */
        val CARD_TYPE_PARAMS: String = "tipo_de_cartao"
        val CARD_TAB_EMPTY: String = "tab_cartoes-impressao-vazio"
        val CARD_TAB_ADD_NEW_CARD: String = "tab_cartoes-clique-adicionar"
        val CARD_ADD_NEW: String = "novo_cartao-clique"
        val CARD_TAB_SHOW_CARD: String = "tab_cartoes-impressao"
        val CARD_CLICKED_SHOW_EXTRACT: String = "tab_cartoes-clique-extrato"

        /**
         * These name the steps of adding a card: the button press, the nickname help, failure,
         * success and the wrong-password error, each as its own event.
         */
        val ADD_NEW_CARD_BTN: String = "novo_cartao-clique-adicionar"
        val ADD_NEW_CARD_WHAT_IS_SURNAME: String = "novo_cartao-clique-apelido"
        val ADD_NEW_CARD_FAILED: String = "novo_cartao-falha"
        val ADD_NEW_CARD_SUCCESS: String = "novo_cartao-sucesso"
        val ADD_NEW_CARD_WRONG_PASSWORD: String = "novo_cartao-erro-senha"
        //endregion

        //region DetailCard
        val DETAIL_CARD_STATEMENT: String = "Detalhes_Extrato_Clique"

        /**
         * This holds the same string as CARD_TYPE_PARAMS; DETAIL_CARD_STATEMENT_PARAMS below is a
         * second key used in this region.
         */
        val DETAIL_CARD_TYPE_PARAMS: String = "tipo_de_cartao"
        val DETAIL_CARD_STATEMENT_PARAMS: String = "dias"
        //endregion

        //region Home
        val HOME_CARD_TYPE_PARAMS: String = "tipo_de_cartao"
        val HOME_CARD_ACCESS_DETAILS: String = "Home_Cartao_AcessoDetalhes"
        //endregion

        //region Coupon
        val COUPON_TAB_MY_REFRESH: String = "Cupom_MeusCupons_Refresh"
        val COUPON_TAB_MY_FIND: String = "Cupom_MeusCupons_ProcurarCupom"

        /**
         * The nearby tab has its own refresh name, separate from COUPON_TAB_MY_REFRESH, so
         * refreshes on the two tabs are counted apart.
         */
        val COUPON_TAB_NEAR_REFRESH: String = "Cupom_PorPerto_Refresh"
        val COUPON_TAB_NEAR_ALREADY_RESERVED: String = "Cupom_PorPerto_ErroReservar_JaAgendado"

        val COUPON_HOME_MENU: String = "Menu_Cupons_Clique"
        val COUPON_HOME_TOOLTIP: String = "Cupom_Home_Tooltip"
        //endregion

        //REGION TICKET AT HOME
        val TICKET_AT_HOME_FILTER: String = "Tela_Ticket_Em_Casa_Filtro"
        val TICKET_AT_HOME_RESULT: String = "Tela_Ticket_Em_Casa_Resultado"
        const val TICKET_DISCOUNTS = "Tela_Ticket_Descontos"
    }
}

/*
 * Starts a Flutter engine that opens at the barcode scanner route and answers that screen's
 * requests over a method channel. setup must run first, because it fills the lateinit engine,
 * messenger and context that setChannel reads. It also caches the engine under engineName, so a
 * Flutter screen can attach to the already running engine by that key. setChannel then installs a
 * handler that returns card JSON, the access value or a fixed environment, or opens a native
 * password-change activity.
 */
package br.com.fenvomex.ticket.utility.flutterEngine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.utility.model.FlutterPaymentModel

import com.google.gson.Gson

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

import java.io.Serializable

class PaymentEngine {
    var engineName: String = "FLUTTER_ENGINE_PAYMENT"
    var channelName: String = "my_payment_channel"

    lateinit var flutterEngine: FlutterEngine
    lateinit var binaryMessenger: BinaryMessenger
    lateinit var context : Context

    fun setup(context: Context) {
        this.context = context
        flutterEngine = FlutterEngine(context)
        binaryMessenger = flutterEngine.dartExecutor.binaryMessenger
        // The route is set before the Dart entrypoint runs, because the initial route is read only
        // when the Dart app starts.
        flutterEngine.navigationChannel.setInitialRoute("/barcodeScanner")
        flutterEngine.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint.createDefault()
        )
        FlutterEngineCache
            .getInstance()
            .put(engineName, flutterEngine)
    }

    fun setChannel(selectedCard: FlutterPaymentModel, access: String?, card: Card) {
        // Calling setChannel again on the same channel name replaces the earlier handler, so the
        // most recent arguments are the ones served.
        MethodChannel(binaryMessenger, channelName)
            .setMethodCallHandler { call, result ->
                if (call.method == "getBalance") {
                    val json = Gson().toJson(selectedCard)
                    Log.println(Log.DEBUG, "BalanceJSON", json);
                    result.success(json)
                } else if(call.method == "forgotPassword"){
                    // The activity class name comes from the model at runtime; a name that
                    // resolves to no class makes Class.forName throw.
                    val routeTo = Class.forName(selectedCard.routeTo.changePassord.toString())
                    Log.println(Log.DEBUG, "FORGOTPASSWORD", routeTo.toString());
                    val bundle = Bundle()
                    // The cast throws if the Card instance is not Serializable; the opened
                    // activity reads the card back under the key cardSelected.
                    bundle.putSerializable("cardSelected", card as Serializable)
                    val intent = Intent(context, routeTo)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                    result.success(true)
                } else if(call.method == "getAccess"){
                    result.success(access)
                } else if(call.method == "getEnvironment"){
                    Log.println(Log.DEBUG, "BuildEnvironment", "prod");
                    result.success("prod")
                }
            }
    }

}

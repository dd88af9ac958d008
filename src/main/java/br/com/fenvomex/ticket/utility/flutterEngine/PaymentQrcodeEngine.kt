/*
 * Boots a Flutter engine that opens at the QR code scanner route and links it to native code
 * through a method channel. Call setup before setChannel: it creates the engine, stores the
 * context and messenger, and caches the engine under engineName so a Flutter view can reuse it
 * instead of starting a new one. The handler that setChannel installs returns the selected card as
 * JSON, the access value or the fixed environment. For forgotPassword it starts the native
 * activity named in the model, passing the card along.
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

class PaymentQrcodeEngine {
    var engineName: String = "FLUTTER_QRCODE_ENGINE"
    var channelName: String = "my_qrcode_channel"

    lateinit var flutterEngine: FlutterEngine
    lateinit var binaryMessenger: BinaryMessenger
    lateinit var context : Context

    fun setup(context: Context) {
        this.context = context
        flutterEngine = FlutterEngine(context)
        binaryMessenger = flutterEngine.dartExecutor.binaryMessenger
        // The route must be set before executeDartEntrypoint, since Flutter reads it only at Dart
        // startup.
        flutterEngine.navigationChannel.setInitialRoute("/qrCodeScanner")
        flutterEngine.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint.createDefault()
        )
        FlutterEngineCache
            .getInstance()
            .put(engineName, flutterEngine)
    }

    fun setChannel(selectedCard: FlutterPaymentModel, access: String?, card: Card) {
        // Each call creates a new handler on the same channel name, and it replaces any earlier
        // one.
        MethodChannel(binaryMessenger, channelName)
            .setMethodCallHandler { call, result ->
                if (call.method == "getBalance") {
                    val json = Gson().toJson(selectedCard)
                    Log.println(Log.DEBUG, "BalanceJSON", json);
                    result.success(json)
                } else if(call.method == "forgotPassword"){
                    // The target class is looked up by the name stored in the model, so a name
                    // with no matching class throws here.
                    val routeTo = Class.forName(selectedCard.routeTo.changePassord.toString())
                    Log.println(Log.DEBUG, "FORGOTPASSWORD", routeTo.toString());
                    val bundle = Bundle()
                    // The cast throws when the Card instance is not Serializable; the target
                    // activity reads it under the key cardSelected.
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

/*
 * Starts a Flutter engine at the receipt history route, caches it under engineName, and serves
 * that screen's card and access requests over a method channel. setup must run before setChannel,
 * which uses the lateinit messenger that setup fills.
 */
package br.com.fenvomex.ticket.utility.flutterEngine

import android.content.Context
import android.util.Log

import br.com.fenvomex.ticket.utility.model.FlutterPaymentModel

import com.google.gson.Gson

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

class PaymentExtractEngine {
    var engineName: String = "FLUTTER_ENGINE_RECEIPT"
    var channelName: String = "my_receipt_channel"

    lateinit var flutterEngine: FlutterEngine
    lateinit var binaryMessenger: BinaryMessenger
    lateinit var context : Context

    fun setup(context: Context) {
        this.context = context
        flutterEngine = FlutterEngine(context)
        binaryMessenger = flutterEngine.dartExecutor.binaryMessenger
        // Set before executing the entrypoint, because the initial route is only read when Dart
        // starts.
        flutterEngine.navigationChannel.setInitialRoute("/receipt_history")
        flutterEngine.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint.createDefault()
        )
        FlutterEngineCache
            .getInstance()
            .put(engineName, flutterEngine)
    }

    fun setChannel(selectedCard: FlutterPaymentModel, access: String?) {
        MethodChannel(binaryMessenger, channelName)
            .setMethodCallHandler { call, result ->
                if (call.method == "getBalance") {
                    // The whole model goes over as one JSON string, which the Dart side must
                    // decode itself.
                    val json = Gson().toJson(selectedCard)
                    Log.println(Log.DEBUG, "BalanceJSON", json);
                    result.success(json)
                } else if(call.method == "getAccess"){
                    // access may be null, and in that case Dart receives null.
                    result.success(access)
                } else if(call.method == "getEnvironment"){
                    Log.println(Log.DEBUG, "BuildEnvironment", "prod");
                    // The environment is always reported as prod, whatever build is running.
                    result.success("prod")
                }
            }
    }

}

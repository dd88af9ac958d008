// Stand-in for the Flutter method channel, which no registry serves: the handler is kept by the
// messenger under the channel's name, where the Dart side's calls reach it.
package io.flutter.plugin.common

/** A call from Dart: the method's name. */
class MethodCall(val method: String)

class MethodChannel(private val messenger: BinaryMessenger, val name: String) {

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        messenger.setMessageHandler(name, handler)
    }

    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    /** The reply to a call. */
    fun interface Result {
        /**
         * Flutter's Result also has error, notImplemented.
         */
        fun success(result: Any?)
    }
}

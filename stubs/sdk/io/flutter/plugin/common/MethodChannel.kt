// Stand-in for the Flutter method channel, which no registry serves: with no Dart side, no call
// arrives, so the handler is kept and never called.
package io.flutter.plugin.common

/** A call from Dart: the method's name. */
class MethodCall(val method: String)

class MethodChannel(messenger: BinaryMessenger, val name: String) {
    private var handler: MethodCallHandler? = null

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        this.handler = handler
    }

    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    /** The reply to a call. */
    interface Result {
        fun success(result: Any?)
    }
}

// Stand-in for the Flutter embedding's Dart executor, which no registry serves: there is no Dart
// code to run, so an entrypoint is only recorded; as the engine's messenger it holds the handler
// set on each channel name and hands each call sent there to it.
package io.flutter.embedding.engine.dart

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class DartExecutor : BinaryMessenger {
    var entrypoint: DartEntrypoint? = null
        private set

    private val handlers = mutableMapOf<String, MethodChannel.MethodCallHandler>()

    val binaryMessenger: BinaryMessenger get() = this

    /**
     * A second call replaces the entrypoint; Flutter's ignores it.
     */
    fun executeDartEntrypoint(entrypoint: DartEntrypoint) {
        this.entrypoint = entrypoint
    }

    override fun setMessageHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    override fun send(channel: String, call: MethodCall, reply: MethodChannel.Result) {
        handlers[channel]?.onMethodCall(call, reply)
    }

    /** Where Dart execution would start. */
    class DartEntrypoint(val dartEntrypointFunctionName: String) {
        companion object {
            fun createDefault() = DartEntrypoint("main")
        }
    }
}

// Stand-in for the Flutter embedding's messenger between the app and Dart, which no registry
// serves: with no Dart side and no codec, it carries method calls as they are, to the handler that
// the app set on each channel name.
package io.flutter.plugin.common

interface BinaryMessenger {
    fun setMessageHandler(channel: String, handler: MethodChannel.MethodCallHandler?)

    /** Delivers [call], as the Dart side sends it, to the handler of [channel], which answers through [reply]. */
    fun send(channel: String, call: MethodCall, reply: MethodChannel.Result)
}

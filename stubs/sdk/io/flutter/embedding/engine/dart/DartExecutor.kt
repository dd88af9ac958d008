// Stand-in for the Flutter embedding's Dart executor, which no registry serves: there is no Dart
// code to run, so an entrypoint is only recorded.
package io.flutter.embedding.engine.dart

import io.flutter.plugin.common.BinaryMessenger

class DartExecutor : BinaryMessenger {
    var entrypoint: DartEntrypoint? = null
        private set

    val binaryMessenger: BinaryMessenger get() = this

    fun executeDartEntrypoint(entrypoint: DartEntrypoint) {
        this.entrypoint = entrypoint
    }

    /** Where Dart execution would start. */
    class DartEntrypoint(val dartEntrypointFunctionName: String) {
        companion object {
            fun createDefault() = DartEntrypoint("main")
        }
    }
}

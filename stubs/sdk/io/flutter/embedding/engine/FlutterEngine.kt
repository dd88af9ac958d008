// Stand-in for the Flutter embedding's engine, which no registry serves: it runs no Dart code; its
// Dart executor carries the calls sent on its channels to the app's handlers.
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.systemchannels.NavigationChannel

/**
 * Context is unused; Flutter's engine starts its native runtime.
 */
class FlutterEngine(context: Context) {
    val dartExecutor = DartExecutor()
    val navigationChannel = NavigationChannel()
}

/** Engines kept by id, for a FlutterActivity to attach to. */
class FlutterEngineCache private constructor() {
    private val engines = mutableMapOf<String, FlutterEngine>()

    @Synchronized
    fun put(engineId: String, engine: FlutterEngine) {
        engines[engineId] = engine
    }

    @Synchronized
    fun get(engineId: String): FlutterEngine? = engines[engineId]

    companion object {
        private val instance = FlutterEngineCache()

        fun getInstance() = instance
    }
}

// Stand-in for the Flutter embedding's activity, which no registry serves: with no engine to
// draw, it shows an empty view.
package io.flutter.embedding.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

class FlutterActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(View(this))
    }

    /** Builds the intent that opens a FlutterActivity on a cached engine. */
    class CachedEngineIntentBuilder(private val engineId: String) {
        /**
         * Only the engine id; Flutter's adds more extras.
         */
        fun build(context: Context): Intent =
            Intent(context, FlutterActivity::class.java).putExtra(EXTRA_CACHED_ENGINE_ID, engineId)
    }

    companion object {
        const val EXTRA_CACHED_ENGINE_ID = "cached_engine_id"

        fun withCachedEngine(engineId: String) = CachedEngineIntentBuilder(engineId)
    }
}

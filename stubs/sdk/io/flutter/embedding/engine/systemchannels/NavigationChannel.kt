// Stand-in for the Flutter embedding's navigation channel, which no registry serves.
package io.flutter.embedding.engine.systemchannels

class NavigationChannel {
    var initialRoute: String? = null
        private set

    /**
     * Only recorded; Flutter's sends it to Dart.
     */
    fun setInitialRoute(route: String) {
        initialRoute = route
    }
}

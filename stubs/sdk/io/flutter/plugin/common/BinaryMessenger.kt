// Stand-in for the Flutter embedding's messenger between the app and Dart, which no registry
// serves: with no Dart side, nothing passes through it.
package io.flutter.plugin.common

interface BinaryMessenger

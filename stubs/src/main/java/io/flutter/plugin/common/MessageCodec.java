// Stand-in for the Flutter embedding (the Flutter engine is native code, not loadable on the JVM): no Dart runs here.
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}

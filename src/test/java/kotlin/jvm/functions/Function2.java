/* Test helper: a generic interface under the prefix that LambdaContinuation.toString strips. */
package kotlin.jvm.functions;

public interface Function2<P1, P2, R> {
}

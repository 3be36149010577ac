/*
 * Declares one accessor that returns the signals as a FunctionConsumer.
 */
package app.media.support;

public interface SignalSource {
    FunctionConsumer getSignals();
}

/*
 * Abstract base for send outcomes; FailedSendResult is one subclass.
 */
package app.chat2;

public abstract class SendResult {
}

/*
 * Checked exception that carries only a message string, with no cause or extra fields.
 */
package app.push;

public final class WorkflowException extends Exception {
    public WorkflowException(String message) {
        super(message);
    }
}

/*
 * Abstract root for operation outcomes; Succeeded extends it to carry an OperationOutput.
 */
package async.result;

public abstract class Outcome
{
}

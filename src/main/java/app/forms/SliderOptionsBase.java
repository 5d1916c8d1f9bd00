/*
 * Abstract layer under SliderOptionsRoot that adds no members of its own.
 */
package app.forms;

public abstract class SliderOptionsBase extends SliderOptionsRoot
{
}

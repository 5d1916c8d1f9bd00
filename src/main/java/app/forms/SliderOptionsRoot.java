/*
 * Abstract base that implements HoursSpec without adding any members.
 */
package app.forms;

public abstract class SliderOptionsRoot implements HoursSpec
{
}

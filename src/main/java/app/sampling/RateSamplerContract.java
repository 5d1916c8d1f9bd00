/*
 * Declares no members of its own and only extends Sampler.
 */
package app.sampling;

public interface RateSamplerContract extends Sampler {
}

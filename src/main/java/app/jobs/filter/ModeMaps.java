package app.jobs.filter;

/**
 * Holds no members.
 */
public abstract class ModeMaps {}

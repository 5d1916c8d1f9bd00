package app.home.ui2;

import announcements.RangeHolder;

/** A data holder class that stores and exposes a [RangeHolder] instance. */
public final class ConfigHolder {
  /**
   * Stored as given; may be null if the caller passes null.
   */
  public final RangeHolder config;

  public ConfigHolder(final RangeHolder config) {
    super();
    this.config = config;
  }
}

package app.net.request;

import media.Format;

import datasource.DataSource;
import datasource.DataSpec;

/** A timed request. */
public abstract class TimedRequest extends AbstractRequest {

  /**
   * Stored as given and never checked against endTimeUs minus startTimeUs.
   */
  public final long durationUs;

  /**
   * Creates a timed request.
   *
   * @param dataSource Source wrapped in {@link #body}.
   * @param dataSpec See {@link #dataSpec}.
   * @param format See {@link #format}.
   * @param selectionReason See {@link #selectionReason}.
   * @param trackData See {@link #trackData}.
   * @param startTimeUs See {@link #startTimeUs}.
   * @param endTimeUs See {@link #endTimeUs}.
   * @param durationUs See {@link #durationUs}.
   */
  public TimedRequest(
          DataSource dataSource,
          DataSpec dataSpec,
          Format format,
          int selectionReason,
          Object trackData,
          long startTimeUs,
          long endTimeUs,
          long durationUs) {
    // super() must run first, so a null format is caught only after the base constructor has
    // already consumed a sequence number.
    super(dataSource, dataSpec, 1, format, selectionReason, trackData, startTimeUs, endTimeUs);

    // Fails early on a null format.
    format.getClass();
    this.durationUs = durationUs;
  }

}

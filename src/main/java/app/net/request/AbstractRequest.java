package app.net.request;

import loader.Loadable;

import media.Format;

import datasource.DataSource;
import datasource.DataSpec;
import datasource.RequestBody;

import playback.RequestIds;

/**
 * Abstract base {@link Loadable} implementation.
 */
public abstract class AbstractRequest implements Loadable {

  /**
   * Taken from a shared counter, so request numbers increase in construction order across all
   * subclasses.
   */
  public final long sequenceNumber;
  public final RequestBody body;

  public final DataSpec dataSpec;
  /**
   * Chosen by the subclass; TimedRequest always passes 1.
   */
  public final int type;
  public final Format format;
  public final int selectionReason;
  public final Object trackData;
  public final long startTimeUs;
  /**
   * Both times are in microseconds; the constructor does not check that end comes after start.
   */
  public final long endTimeUs;

  /**
   * Creates an abstract Request.
   *
   * @param dataSource Source wrapped in {@link #body}.
   * @param dataSpec See {@link #dataSpec}.
   * @param type See {@link #type}.
   * @param format See {@link #format}.
   * @param selectionReason See {@link #selectionReason}.
   * @param trackData See {@link #trackData}.
   * @param startTimeUs See {@link #startTimeUs}.
   * @param endTimeUs See {@link #endTimeUs}.
   */
  public AbstractRequest(
          DataSource dataSource,
          DataSpec dataSpec,
          int type,
          Format format,
          int selectionReason,
          Object trackData,
          long startTimeUs,
          long endTimeUs) {
    // Only the wrapper is stored; the raw data source is not kept as a field.
    this.body = new RequestBody(dataSource);

    this.dataSpec = dataSpec;

    this.type = type;
    this.format = format;
    this.selectionReason = selectionReason;
    this.trackData = trackData;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
    // Each request takes the next number from a shared counter.
    this.sequenceNumber = RequestIds.counter.getAndIncrement();
  }

}

/*
 * Stepping cursor contract reporting position and length, plus one shared factory instance.
 */
package app.net.request;

import common.SequenceFactory;

public interface Sequence {
  SequenceFactory FACTORY = new SequenceFactory(14);

  boolean next();

  long getPosition();

  long getLength();

}

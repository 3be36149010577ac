/*
 * Abstract sequence type that adds no members to base.BaseSequence.
 */
package app.sequences;

public abstract class SequenceBase extends base.BaseSequence {}

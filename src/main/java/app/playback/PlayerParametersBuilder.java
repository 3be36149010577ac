/*
 * Fluent setup for making PlayableSource objects from PlayableItem; each setter returns a builder
 * for chaining, and getSupportedTypes returns an int array of type codes.
 */
package app.playback;

import app.media.PlayableItem;
import app.text.ParserFactory;
import app.upstream.ConfigurationFactory;

public interface PlayerParametersBuilder {
    PlayerParametersBuilder setConfigurationFactory(ConfigurationFactory region);

    PlayerParametersBuilder setParseDuringExtraction(boolean condition);

    PlayerParametersBuilder withDefaults();

    int[] getSupportedTypes();

    PlayerParametersBuilder setParserFactory(ParserFactory result);

    PlayableSource createSource(PlayableItem playback);
}

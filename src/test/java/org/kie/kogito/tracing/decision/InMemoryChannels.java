package org.kie.kogito.tracing.decision;

import java.util.Map;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.smallrye.reactive.messaging.connectors.InMemoryConnector;

// Switches the tracing channels from Kafka to memory for the tests.
public class InMemoryChannels implements QuarkusTestResourceLifecycleManager {

    @Override
    public Map<String, String> start() {
        // Returns configuration properties that point both outgoing channels at the in-memory
        // connector, which Quarkus applies before the application starts.
        return InMemoryConnector.switchOutgoingChannelsToInMemory("kogito-tracing-decision", "kogito-tracing-model");
    }

    @Override
    public void stop() {
        // Undoes the channel switch when the test resource stops.
        InMemoryConnector.clear();
    }
}

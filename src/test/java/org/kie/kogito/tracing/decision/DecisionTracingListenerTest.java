/*
 * Evaluates the Traffic Violation model over HTTP and reads the JSON events written to two
 * in-memory channels, which InMemoryChannels puts in place of the configured connectors. One test
 * checks that a single evaluation produces exactly one TraceEvent carrying its inputs and decision
 * results. The other checks the ModelEvent published when the application started.
 */
package org.kie.kogito.tracing.decision;

import java.util.List;

import javax.enterprise.inject.Any;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.smallrye.reactive.messaging.connectors.InMemoryConnector;
import io.smallrye.reactive.messaging.connectors.InMemorySink;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.app.TrafficViolationTest.request;

@QuarkusTest
@QuarkusTestResource(InMemoryChannels.class)
public class DecisionTracingListenerTest {

    @Inject
    @Any
    InMemoryConnector connector;

    @Inject
    ObjectMapper mapper;

    @Test
    public void tracesEachEvaluation() throws Exception {
        InMemorySink<String> traces = connector.sink("kogito-tracing-decision");
        // Other tests evaluate the model in the same running application, so earlier trace
        // messages are cleared first; without this the expected count of one would fail.
        traces.clear();
        given().contentType("application/json").body(request(2, 115))
                .when().post("/Traffic Violation")
                .then().statusCode(200);

        List<? extends Message<String>> received = traces.received();
        assertEquals(1, received.size());
        JsonNode event = mapper.readTree(received.get(0).getPayload());
        assertEquals("TraceEvent", event.get("type").asText());
        assertEquals("Traffic Violation", event.at("/data/modelName").asText());
        assertEquals(2, event.at("/data/inputs/Driver/Points").asInt());
        // Only Driver and Violation are expected among the inputs, so decision outputs must be
        // kept out of them.
        assertEquals(2, event.at("/data/inputs").size());
        JsonNode fine = event.at("/data/decisions/0");
        assertEquals("Fine", fine.get("name").asText());
        assertEquals("SUCCEEDED", fine.get("status").asText());
        assertEquals(500, fine.at("/result/Amount").asInt());
        // The second decision's result is the suspension answer, a plain string rather than an
        // object.
        assertEquals("No", event.at("/data/decisions/1/result").asText());
    }

    @Test
    public void publishesModelsAtStartup() throws Exception {
        // The model event is sent once at start-up, so this sink is never cleared, and exactly one
        // message is expected for the single deployed model.
        List<? extends Message<String>> received = connector.<String> sink("kogito-tracing-model").received();
        assertEquals(1, received.size());
        JsonNode event = mapper.readTree(received.get(0).getPayload());
        assertEquals("ModelEvent", event.get("type").asText());
        assertEquals("Traffic Violation", event.at("/data/name").asText());
        assertEquals("DMN", event.at("/data/type").asText());
        // The definition is the model's XML text, checked here for the Fine decision element.
        assertTrue(event.at("/data/definition").asText().contains("<dmn:decision id=\"_Fine\" name=\"Fine\">"));
    }
}

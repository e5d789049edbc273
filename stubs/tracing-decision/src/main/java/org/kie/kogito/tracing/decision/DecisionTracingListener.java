// Stand-in for Kogito 1.5's tracing-decision addon (org.kie.kogito:tracing-decision-quarkus-addon), which is not
// served: sends a JSON CloudEvent of each whole DMN evaluation to the channel kogito-tracing-decision, and one of
// each decision model that the application's DecisionModelResourcesProvider gives, at start-up, to kogito-tracing-model.
package org.kie.kogito.tracing.decision;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.runtime.StartupEvent;
import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.kie.dmn.api.core.DMNDecisionResult;
import org.kie.dmn.api.core.DMNResult;
import org.kie.dmn.api.core.event.AfterEvaluateAllEvent;
import org.kie.dmn.api.core.event.DMNRuntimeEventListener;
import org.kie.kogito.decision.DecisionModelResource;
import org.kie.kogito.decision.DecisionModelResourcesProvider;

@ApplicationScoped
public class DecisionTracingListener implements DMNRuntimeEventListener {

    private static final String SOURCE = "urn:kogito:tracing-decision";

    @Inject
    ObjectMapper mapper;

    @Inject
    DecisionModelResourcesProvider modelResourcesProvider;

    @Inject
    @Channel("kogito-tracing-decision")
    Emitter<String> traceEmitter;

    @Inject
    @Channel("kogito-tracing-model")
    Emitter<String> modelEmitter;

    void sendModels(@Observes StartupEvent startup) {
        for (DecisionModelResource resource : modelResourcesProvider.get()) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("gav", Map.of("groupId", resource.getGav().getGroupId(),
                    "artifactId", resource.getGav().getArtifactId(), "version", resource.getGav().getVersion()));
            data.put("namespace", resource.getNamespace());
            data.put("name", resource.getModelName());
            data.put("type", resource.getModelMetadata().getType());
            data.put("definition", resource.get());
            modelEmitter.send(cloudEvent("ModelEvent", data));
        }
    }

    @Override
    public void afterEvaluateAll(AfterEvaluateAllEvent event) {
        DMNResult result = event.getResult();
        Map<String, Object> inputs = new LinkedHashMap<>(result.getContext().getAll());
        List<Map<String, Object>> decisions = new ArrayList<>();
        for (DMNDecisionResult decision : result.getDecisionResults()) {
            inputs.remove(decision.getDecisionName());
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("name", decision.getDecisionName());
            entry.put("status", decision.getEvaluationStatus());
            entry.put("result", decision.getResult());
            decisions.add(entry);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("modelNamespace", event.getModelNamespace());
        data.put("modelName", event.getModelName());
        data.put("inputs", inputs);
        data.put("decisions", decisions);
        traceEmitter.send(cloudEvent("TraceEvent", data));
    }

    private String cloudEvent(String type, Map<String, Object> data) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("specversion", "1.0");
        event.put("id", UUID.randomUUID().toString());
        event.put("source", SOURCE);
        event.put("type", type);
        event.put("datacontenttype", "application/json");
        event.put("data", data);
        try {
            return mapper.writeValueAsString(event);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("Cannot write the " + type + " as JSON", e);
        }
    }
}
